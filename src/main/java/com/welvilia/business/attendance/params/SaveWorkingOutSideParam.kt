/*
 * Carries outing fields and an attachment, and every constructor value may be null.
 */
package com.welvilia.business.attendance.params

import com.welvilia.business.attendance.bean.AffixDTO

data class SaveWorkingOutSideParam(
    val addAffixDTO: AffixDTO?,
    val latitude: String?,
    val longitude: String?,
    val outSideRemark: String?,
    val punchAddress: String?,
    val userUuid: String?
){
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var punchType : Int? = null
}
