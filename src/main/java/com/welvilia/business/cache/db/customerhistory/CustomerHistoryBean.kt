/*
 * Room row for one customer search-history entry, stored per employee, keyword and customer type.
 */
package com.welvilia.business.cache.db.customerhistory

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.TypeConverters

import com.welvilia.business.customer.params.CustomerType

/**
 * The composite key lets the same keyword appear once per employee and type.
 */
@Entity(tableName = "tb_customer_history", primaryKeys = ["empid", "keyword", "type"])
@TypeConverters(CustomerHistoryConverter::class)
data class CustomerHistoryBean
(
        @NonNull val empid:String,
        @NonNull val keyword: String,
        @NonNull val customerUuid:String,
        @NonNull val type: CustomerType,
        @NonNull val updateTime: Long
)
{
    // Gives text like "keyword-typeName" for display.
    override fun toString(): String {
        return "$keyword-${type.typeName}"
    }
}
