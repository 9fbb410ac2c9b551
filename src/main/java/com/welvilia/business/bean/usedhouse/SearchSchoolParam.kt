/*
 * Carries mutable school search filters and paging, starting at page 1 with 30 items.
 */
package com.welvilia.business.bean.usedhouse

data class SearchSchoolParam(
        var districtUuid: String? = null,
        var keyword: String? = null,
        var schoolName: String? = null,
        var desc: String? = null,
        var pageNum: Int = 1,
        var pageSize: Int = 30,
        var sortBy: String? = null
)
