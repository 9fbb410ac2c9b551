/*
 * Converts list fields to and from JSON text so Room can store each list in one column. Each
 * to/from pair mirrors the other, and null maps to null in both directions.
 */
package com.welvilia.business

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvilia.business.inspect.bean.AccompanyAppDTO
import com.welvilia.business.inspect.bean.WrapHouseToInspect

class RomeTypeConverters {
    @TypeConverter
    fun toListHouse(data: String?): List<WrapHouseToInspect>? {
        // The TypeToken keeps the element type that generics erase, so Gson builds
        // WrapHouseToInspect objects rather than plain maps.
        val type = object : TypeToken<List<WrapHouseToInspect>?>() {}.type
        return data?.let {
            Gson().fromJson<List<WrapHouseToInspect>>(it, type)
        }
    }

    @TypeConverter
    fun fromListHouse(data: List<WrapHouseToInspect>?): String? {
        // A new Gson is built on each call, and its output must stay readable by toListHouse or
        // stored rows will not load.
        return data?.let { Gson().toJson(data) }
    }

    @TypeConverter // 验房同行人
    fun toAccompanyList(data: String?): List<AccompanyAppDTO>? {

        val type = object : TypeToken<List<AccompanyAppDTO>?>() {}.type
        return data?.let {
            if (data != null) {
                val gson = Gson().fromJson<List<AccompanyAppDTO>>(if (data == null) "" else data, type)
                gson
            }else null }
    }

    @TypeConverter
    fun fromListAccompany(data: List<AccompanyAppDTO>?): String? {
        return data?.let { Gson().toJson(data) }
    }

}
