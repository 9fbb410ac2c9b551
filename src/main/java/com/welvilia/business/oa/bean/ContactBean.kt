/*
 * Carries one contact's details, with up to two phones, each having its own invalid flag, and
 * optional chat, remark and config fields.
 */
package com.welvilia.business.oa.bean

/**
 * phone1 is the only var, and changing it alters equals and hashCode, which matters for instances
 * held in sets or map keys.
 */
data class ContactBean(
        val createdUserId: String?,
        val contactType: String,
        val contactUuid: String,
        val customerUuid: String,
        val gender: String,
        val lastCallTime: Long,
        val name: String,
        var phone1: String,
        val phone1Invalid: Boolean,
        val phone2: String?,
        val phone2Invalid: Boolean,
        val qq: String?,
        val remark: String?,
        val weixin: String?,

        val contactTypeCfgUuid: String? = null,

        val genderCfgUuid: String? = null,


        val callPhone1: String = ""
)
