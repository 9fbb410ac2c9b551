/*
 * Immutable share parameters: houseTypeUuid defaults to null, while newHouseEstateUuid must be
 * supplied.
 */
package com.welvilia.business.bean.newhouse

data class ShareParam(
        /**
         * 分享的户型的uuid
         */
        val houseTypeUuid: String? = null,


        /**
         * 楼盘或者户型的uuid
         */
        val newHouseEstateUuid: String

)
