/*
 * Zip combiner for photo loading: splits every photo's URL in place via UsedHouseDP.splitPhotoUrl
 * and indexes configs by configValue, not UUID. It wraps both with an empty permission map into
 * LoadPhotosData.
 */
package com.welvilia.business.usedHouse.dp

import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.business.usedHouse.bean.PhotoBean

import io.reactivex.functions.BiFunction

object LoadPhotosCombiner : BiFunction<List<ConfigBean>, Map<String, MutableList<PhotoBean>>, LoadPhotosData> {

    override fun apply(configBeans: List<ConfigBean>, photoMap: Map<String, MutableList<PhotoBean>>): LoadPhotosData {
        val map = mutableMapOf<String, ConfigBean>()
        // 从该组数据中拿出来单独的图片并对其链接进行分割
        for ((_, value) in photoMap) for (photo in value) UsedHouseDP.splitPhotoUrl(photo)
        // Two configs sharing a configValue collapse to the later one.
        configBeans.forEach { config -> map[config.configValue] = config }
        // Filled later by PhotoPermissionApplier, or left empty when PhotoPermissionLoader sees no
        // photo groups.
        val modifyPhotosPermissionMap = mutableMapOf<String, Boolean>()
        return LoadPhotosData(map, photoMap, modifyPhotosPermissionMap)
    }

}
