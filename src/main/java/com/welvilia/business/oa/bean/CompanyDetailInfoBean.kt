/*
 * Carries a company's identifiers, name, city and province, every field nullable.
 */
package com.welvilia.business.oa.bean

data class CompanyDetailInfoBean(
        val companyUuid:String ? ,
        val companyCity:String ? ,
        val companyProvince:String ? ,
        val companyId:String ? ,
        val companyName:String ?
)
