package com.welvilia.business.bean.newhouse

/**
 * 新房城市及其区域
 */
data class NewHouseCityBean(var city: String?, var districtList: List<NewHouseDistrictBean>?)
