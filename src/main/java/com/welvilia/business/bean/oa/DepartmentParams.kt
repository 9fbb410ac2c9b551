/*
 * Holds one nullable flag, showCloase, which is true unless the caller passes another value,
 * including null.
 */
package com.welvilia.business.bean.oa

data class DepartmentParams (
        val showCloase: Boolean? = true
)
