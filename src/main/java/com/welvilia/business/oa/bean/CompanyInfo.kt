/*
 * Holds a company's user count and scale, both as nullable integers.
 */
package com.welvilia.business.oa.bean

data class CompanyInfo (
    val userCount:Int ?,
    val scale:Int ?
)
