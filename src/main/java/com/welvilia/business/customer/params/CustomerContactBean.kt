/*
 * Immutable customer contact record; all nine fields are non-null Strings, so each must be
 * supplied.
 */
package com.welvilia.business.customer.params

data class CustomerContactBean(
    val customerContactTypeCfgUuid: String,
    val customerContactUuid: String,
    val genderCfgUuid: String,
    val name: String,
    val phone1: String,
    val phone2: String,
    val qq: String,
    val remark: String,
    val weixin: String
)
