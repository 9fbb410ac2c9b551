package com.welvilia.business.telephone.params

/**
 * Every field is optional and defaults to null. Per the field notes, an omitted telType is taken
 * as phone, and calledStr takes comma-separated staff uuids.
 */
data class CallUpParam(
    /**
     * 小号业务类型 new:新房 old:二手房 rent:
     */
    val businessNumber: String? = null,
    /**
     * 被叫号码,被叫手机号码后5位
     */
    val calledPhone: String? = null,
    /**
     * 被叫号码,被叫绑号码时使用上传业务人员uuid,多个时逗号分隔
     */
    val calledStr: String? = null,
    /**
     * 主叫号码手机号
     */
    val callerPhone: String? = null,
    /**
     * 部门uuid
     */
    val deptUuid: String? = null,
    /**
     * 选填，operation_uuid, group_uuid
     */
    val operationCode: String? = null,
    /**
     * 选填，若operation_code为第一步填的值，请填operation_uuid,若为project_group，请填group_uuid
     */
    val operationUuid: String? = null,
    /**
     * 携带来源标识 house_detail-房源详情 client_detail-客源详情
     */
    val source: String? = null,
    /**
     * 呼出的类型 phone:呼出手机号 tel:呼出座机号,不传默认phone
     */
    val telType: String? = null,
    /**
     * 格式：上游应用系统ID_用户ID, 合起来就是云平台里面的一个用户名称
     */
    val userUuid: String? = null,
    val userUuidStr: String? = null
)
