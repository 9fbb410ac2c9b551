/*
 * Wraps a list of house types that defaults to null, not empty.
 */
package com.welvilia.business.bean.newhouse

data class HouseTypeList(val houseTypeList: List<HouseType>? = null)
