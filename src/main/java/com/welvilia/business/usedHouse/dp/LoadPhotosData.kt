/*
 * Bundles three string-keyed maps: category configs, photo lists, and modify-permission flags.
 */
package com.welvilia.business.usedHouse.dp

import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.business.usedHouse.bean.PhotoBean

/**
 * Only the photo map is a read-only Map, though each list inside it is mutable.
 */
data class LoadPhotosData(val categoryMap: MutableMap<String, ConfigBean>, val photoMap: Map<String, MutableList<PhotoBean>>, val modifyPhotosPermissionMap: MutableMap<String, Boolean>)
