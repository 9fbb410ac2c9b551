/*
 * Data holder for one survey photo and its category; photoUrl is the only required argument, and
 * numberLimit defaults to 0.
 */
package com.welvilia.business.usedHouse.bean

data class SurveyPhotoBean(
    var meta: String? = null,
    var photoCategoryCfgUuid: String? = null,
    val photoUrl: String,
    val surveyPhotoUuid: String? = null,
    var photoCategoryCfgName: String? = null,
    val thumbnailPhotoUrl: String? = null,
    @Transient
    var surveyType: Int? = null,
    val photoType: String? = null,
    /**
     * 图片设置数量限制
     */
    var numberLimit: Int = 0,

    var placeholder: String? = null
)
