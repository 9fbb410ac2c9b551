/*
 * Room stores QueryType as its enum constant name and reads it back with valueOf, which throws for
 * a stored name that is no longer a constant.
 */
package com.welvilia.business.cache.db.househistory

import androidx.room.TypeConverter

import com.welvilia.business.bean.usedhouse.QueryType

class HouseHistoryConverter {

    @TypeConverter
    fun toHouseType(str: String): QueryType? {
        return QueryType.valueOf(str)
    }

    @TypeConverter
    fun fromHouseType(type: QueryType): String {
        return type.name
    }
}
