package com.welvilia.business.telephone.params

/**
 * bindStatus defaults to true, so an instance built without it asks for a bind; every other field
 * defaults to null.
 */
data class BusinessPhoneParam(
    /**
     * 绑定关系 0:解绑 1:绑定
     */
    val bindStatus: Boolean? = true,
    /**
     * 绑定人部门UUID
     */
    val bindUserDeptUuid: String? = null,
    /**
     * 绑定人姓名
     */
    val bindUserName: String? = null,
    /**
     * 绑定人号码
     */
    val bindUserNumber: String? = null,
    /**
     * 绑定人状态 0:未在职1：在职
     */
    val bindUserStatus: String? = null,
    /**
     * 绑定人uuid
     */
    val bindUserUuid: String? = null,
    /**
     * 业务类型 new:新房 old:二手房 rent
     */
    val businessNumber: String? = null,
    /**
     * 业务表uuid
     */
    val businessUuid: String? = null
)
