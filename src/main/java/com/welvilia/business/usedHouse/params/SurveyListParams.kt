/*
 * Paging and filter input for one property's survey list, where only propertyUuid is required.
 */
package com.welvilia.business.usedHouse.params

data class SurveyListParams(
    val pageNum: Int? = null,
    val pageSize: Int? = null,
    val includePhoto: Boolean? = null,
    val propertyUuid: String,
    val surveyNo: String? = null,
    val surveyStatus: String? = null,
    var surveyTimeEnd: Long? = null,
    @Transient var surveyTimeEndName: String? = null,
    @Transient var surveyTimeStartName: String? = null,
    var surveyTimeStart: Long? = null
)
