package com.welvilia.business.usedHouse.bean

/**
 * <pre>
 *     desc   : 带看信息
 * </pre>
 */
data class SurveyBean(
    val surveyUuid: String,//带看UUID
    val propertyUuid: String,//房源UUID
    val surveyNo: String,//带看单号
    val surveyStatus: String,//带看状态
    val remark: String,//带看描述
    val surveyLng: Double,//带看坐标经度
    val surveyLat: Double,//带看坐标纬度
    val surveyAddress: String,//带看地点
    val surveyTime: Long,//带看时间
    val empUuid: String,//带看人
    val deptUuid: String,//带看人部门UUID
    val auditTime: Any,//审核时间
    val auditRemark: Any,//审核备注
    val auditEmpName: Any,//审核人
    val auditDeptName: Any,//审核人部门名称
    val surveyPhotoAppDTOs: List<Any>,
    val surveyStatusName: String,//带看状态名称
    val empDeptName: String,//带看人部门名称
    val empName: String,//带看人
    val photoCount: Int//带看照片数
)
