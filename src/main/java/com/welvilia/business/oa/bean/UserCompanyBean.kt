/*
 * Pairs a list of UserCompany entries with a temporary token string.
 */
package com.welvilia.business.oa.bean

data class UserCompanyBean (
        val companyUserDTOS: List<UserCompany>,
        val tempToken: String
)
