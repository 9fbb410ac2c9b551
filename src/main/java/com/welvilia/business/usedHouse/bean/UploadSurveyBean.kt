/*
 * Carries one survey's data: remark, photo list, survey and property uuids, coordinates, address,
 * audit and employee details, status, permission bean and platform.
 */
package com.welvilia.business.usedHouse.bean

/**
 * Every field is nullable and defaults to null, so the bean can be built with no arguments; only
 * remark, photos, both uuids and address are var and can be set later.
 */
data class UploadSurveyBean(
    var remark:String?=null,
    var surveyPhotoAppDTOs:MutableList<SurveyPhotoBean>?=null,
    var surveyUuid:String?=null,
    val surveyStatus:String?=null,
    var propertyUuid:String?=null,
    val surveyLat :Double?=null,
    val surveyLng :Double?=null,
    var surveyAddress :String?=null,
    val auditTime:Long?=null,
    val auditRemark:String?=null,
    val auditEmpName:String?=null,
    val auditDeptName:String?=null,
    val empName :String?=null,
    val empDeptName:String?=null,
    val surveyStatusName:String?=null,
    val surveyStatusUuid:String?=null,
    val empUuid:String?=null,
    val permissionBean: SurveyPermissionBean?=null,
    val platform: String?=null,
)
