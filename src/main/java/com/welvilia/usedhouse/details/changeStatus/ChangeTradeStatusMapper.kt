/*
 * Function object that copies an update request, replacing only newTradeStatusCfgUuid with the
 * constructor value; its shape matches the argument changeParam takes.
 */
package com.welvilia.usedhouse.details.changeStatus

import com.welvilia.business.usedHouse.params.HouseUpdateStatusParam

internal class ChangeTradeStatusMapper(private val newTradeStatusCfgUuid: String) : (HouseUpdateStatusParam) -> HouseUpdateStatusParam {
    override fun invoke(it: HouseUpdateStatusParam) = it.copy(newTradeStatusCfgUuid = newTradeStatusCfgUuid)
}
