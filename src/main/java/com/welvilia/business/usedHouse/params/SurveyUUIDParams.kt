/*
 * Holds one non-null surveyUuid with no default, so it must be supplied.
 */
package com.welvilia.business.usedHouse.params

data class SurveyUUIDParams(

    val surveyUuid: String
)
