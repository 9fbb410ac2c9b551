/*
 * Employee and department ids are required and non-null, and accompanyUuid is optional.
 */
package com.welvilia.business.inspect.params

data class EmpUuidBean(
    val empUuid: String,
    val deptUuid: String,
    val accompanyUuid: String? = null
)
