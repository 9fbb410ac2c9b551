/*
 * Holds one customer contact as an immutable data class; every property is nullable, so a record
 * with missing values can still be built and callers must null-check each value.
 */
package com.welvilia.business.newhouse.bean

/**
 * Generated equals, hashCode and copy cover all twenty properties, comparing the two
 * PropertyParameters fields through their own equals.
 */
data class CustomerContactBean(
        val createTime: Long?,
        val createdUserId: String?,
        val customerContactTypeCfgUuid: PropertyParameters?,
        val customerContactUuid: String?,
        val customerUuid: String?,
        val genderCfgUuid: PropertyParameters?,
        val hidenPhone1: String?,
        val hidenPhone2: String?,
        val id: Int?,
        val lastCallTime: Long?,
        val name: String?,
        val phone1: String?,
        val phone1Invalid: Boolean?,
        val phone2: String?,
        val phone2Invalid: Boolean?,
        val qq: String?,
        val remark: String?,
        val updateTime: Long?,
        val updateUserId: String?,
        val weixin: String?
)
