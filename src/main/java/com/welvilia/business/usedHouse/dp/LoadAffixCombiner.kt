/*
 * Zip combiner that indexes config beans by sysConfigUuid and bundles them with the affix map and
 * an empty mutable permission map into LoadAffixData. AffixPermissionLoader later fills that
 * permission map.
 */
package com.welvilia.business.usedHouse.dp

import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.business.usedHouse.bean.HouseAffix

import io.reactivex.functions.BiFunction

object LoadAffixCombiner : BiFunction<List<ConfigBean>, Map<String, MutableList<HouseAffix>>, LoadAffixData> {

    override fun apply(configBeans: List<ConfigBean>, affixMap: Map<String, MutableList<HouseAffix>>): LoadAffixData {
        val map = mutableMapOf<String, ConfigBean>()
        // Configs with duplicate UUIDs keep the last one, and a null UUID throws.
        configBeans.forEach { configBean ->
            map[configBean.sysConfigUuid!!] = configBean
        }
        // Left empty here; AffixPermissionApplier writes into it after the permission query.
        val modifyAffixPermissionMap = mutableMapOf<String, Boolean>()
        return LoadAffixData(map, affixMap, modifyAffixPermissionMap)
    }

}
