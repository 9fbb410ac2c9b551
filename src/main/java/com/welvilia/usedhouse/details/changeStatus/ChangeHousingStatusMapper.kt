/*
 * Function object that returns a copy of an update request with only occupancyCfgUuid replaced by
 * the value given at construction.
 */
package com.welvilia.usedhouse.details.changeStatus

import com.welvilia.business.usedHouse.params.HouseUpdateStatusParam

internal class ChangeHousingStatusMapper(private val occupancyCfgUuid: String) : (HouseUpdateStatusParam) -> HouseUpdateStatusParam {
    override fun invoke(it: HouseUpdateStatusParam) = it.copy(occupancyCfgUuid = occupancyCfgUuid)
}
