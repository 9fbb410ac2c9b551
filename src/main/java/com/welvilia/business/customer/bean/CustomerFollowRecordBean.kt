package com.welvilia.business.customer.bean

/**
 * Every property is non-null, and data-class equality compares all fifteen, including
 * followCreatedTime, so records match only when every field agrees.
 */
data class CustomerFollowRecordBean(
    val callRecordUuid: String, // 通话记录uuid
    val contents: String, // 内容
    val customerFollowUuid: String,
    val customerUuid: String, // 客户uuid
    val deptName: String, // 部门名称
    val deptUuid: String, // 部门
    val empName: String, // 员工姓名
    val empUuid: String, // 员工编号
    val followCreatedTime: Long, // 跟进时间
    val followType: String, // 跟进方式
    val followTypeCfgUuid: String, // 跟进方式配置的uuid
    val positionName: String, // 岗位名称
    val positionUuid: String, // 岗位
    val writeType: String, // 汇报方式
    val writeTypeCfgUuid: String // 汇报方式配置uuid
)
