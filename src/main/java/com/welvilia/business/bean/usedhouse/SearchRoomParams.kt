/*
 * Holds four optional room search filters, each defaulting to null.
 */
package com.welvilia.business.bean.usedhouse

data class SearchRoomParams(
        val buildingUuid: String? = null,
        val estateUuid: String? = null,
        val roomNo: String? = null,
        val unitUuid: String? = null
)
