package com.welvilia.business.oa.bean

/**
 * Both flags are non-null. Unlike HouseApprovalStatusBean, this class is not Serializable.
 */
data class PhoneBindBean(

        //是否绑定过手机号码，true 是 false 否
        val hasPhoneNumber: Boolean,

        //是否是新设备登陆，true 是 false 否
        val newDevice: Boolean

)
