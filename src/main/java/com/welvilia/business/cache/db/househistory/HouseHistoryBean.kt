/*
 * Room row for one house-search history entry, stored in tb_house_history with QueryType saved as
 * text through HouseHistoryConverter.
 */
package com.welvilia.business.cache.db.househistory

import androidx.room.Entity
import androidx.room.TypeConverters

import com.welvilia.business.bean.usedhouse.QueryType

/**
 * The composite key keeps one row per user, estate and query type, so repeating that trio
 * overwrites its keyword and updateTime.
 */
@Entity(tableName = "tb_house_history",
        primaryKeys = ["empid", "estateUuid", "type"])
@TypeConverters(HouseHistoryConverter::class)
data class HouseHistoryBean(val empid: String,
                            val keyWord: String,
                            val type: QueryType,
                            val estateUuid: String, //小区id
                            val areaName: String?,
                            val districtName: String?,
                            val updateTime: Long) {
    /**
     * Joins the keyword and the type's typeName with a hyphen.
     */
    override fun toString(): String {
        return keyWord + "-" + type.typeName
    }
}
