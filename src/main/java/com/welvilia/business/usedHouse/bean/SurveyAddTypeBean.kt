package com.welvilia.business.usedHouse.bean

/**
 * 是否有新增带看权限的返回结果bean
 */
data class SurveyAddTypeBean(
        val code: String,
        val message: String,
        val surveyUuid: String? = null
)
