/*
 * Pairs a remark string with a survey UUID, and both fields are read-only.
 */
package com.welvilia.business.usedHouse.params

data class CorrectSurveyParams(
        val reportIncorrectRemark: String,
        val surveyUuid: String
)
