/*
 * Holds a required message, number and ids, with optional content.
 */
package com.welvilia.business.usedHouse.params

data class HouseCorrectionParams(

    var content: String? = null,

    val messageEnum: String,

    /**
     * 房屋编号
     * */
    val propertyNo: String,

    /**
     * 房屋id
     * */
    val propertyUuid: String,

    /**
     * 楼盘id
     * */
    val estateUuid: String
)
