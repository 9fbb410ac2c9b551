/*
 * Bundles three string-keyed maps: category configs, affix lists, and modify-permission flags.
 */
package com.welvilia.business.usedHouse.dp

import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.business.usedHouse.bean.HouseAffix

/**
 * Only the affix map is a read-only Map, though each list inside it is mutable.
 */
data class LoadAffixData(val categoryMap: MutableMap<String, ConfigBean>, val affixMap: Map<String, MutableList<HouseAffix>>, val modifyAffixPermissionMap: MutableMap<String, Boolean>)
