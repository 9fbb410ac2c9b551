/*
 * Holds one bottom sheet menu entry with its key, message, permission and optional state list.
 */
package com.welvilia.business.usedHouse.bean

import com.welvilia.uicomponent.widget.BottomSheetMenu

data class HouseMenuBean(
    val menuKey: String,
    val message: String,
    val permission: Int,
    val stateList: List<String>?
) : BottomSheetMenu()
