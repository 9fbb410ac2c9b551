/*
 * Holds one school's location, district and classification fields, all nullable, so readers must
 * handle missing values.
 */
package com.welvilia.business.bean.usedhouse

data class SearchSchoolResult(
        val cityName: String?,
        val districtName: String?,
        val districtUuid: String?,
        val schoolAddress: String?,
        val schoolGrade: String?,
        val schoolName: String?,
        val schoolProperty: String?,
        val schoolType: String?,
        val schoolUuid: String?
)
