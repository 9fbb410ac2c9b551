/*
 * Pairs one district name with its area names; either may be null.
 */
package com.welvilia.business.bean.newhouse

data class NewHouseDistrictBean(var district: String?, var areaList: List<String>?)
