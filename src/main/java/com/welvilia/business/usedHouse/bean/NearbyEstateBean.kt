/*
 * Read-only estate record whose text form is just its name.
 */
package com.welvilia.business.usedHouse.bean

class NearbyEstateBean {
    //小区UUID
    var estateUuid: String? = null
        private set
    //小区名
    var estateName: String? = null
        private set
    //板块名
    var districtName: String? = null
        private set
    //区域名
    var areaName: String? = null
        private set

    override fun toString(): String {
        // A null name gives an empty string rather than the text null.
        return estateName ?: ""
    }
}
