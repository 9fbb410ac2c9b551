/*
 * Stores CustomerType columns as the enum's name and reads them back.
 */
package com.welvilia.business.cache.db.customerhistory

import androidx.room.TypeConverter

import com.welvilia.business.customer.params.CustomerType

class CustomerHistoryConverter {
    @TypeConverter
    fun toCustomerType(str: String): CustomerType? {
        return CustomerType.valueOf(str)
    }

    @TypeConverter
    fun fromCustomerType(type: CustomerType): String {
        return type.name
    }
}
