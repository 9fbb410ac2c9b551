/*
 * Survey input whose room counts default to zero, while mode and surveyUuid default to null.
 */
package com.welvilia.business.usedHouse.params

data class SurveyParams(
    val countBathroom: Int? = 0,
    val countHall: Int? = 0,
    val countKitchen: Int? = 0,
    val countRoom: Int? = 0,
    val mode: String? = null,
    val surveyUuid: String? = null
)
