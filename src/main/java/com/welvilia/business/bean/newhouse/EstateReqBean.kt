/*
 * Wraps the single newHouseUuid string that identifies one new house.
 */
package com.welvilia.business.bean.newhouse

data class EstateReqBean(val newHouseUuid : String)
