/*
 * Describes one related-person reassignment: the stakeholder, its new employee and department, and
 * the previous employee and department; every field is nullable and defaults to null.
 */
package com.welvilia.business.relatedperson

data class UpdateRelatedPersonItem(
    var uuid: String? = null,
    var stakeholderUuid: String? = null,
    var stakeholderName: String? = null,
    var empUuid: String? = null,
    var empName: String? = null,
    var deptUuid: String? = null,
    var previousEmpUuid: String? = null,
    var previousEmpName: String? = null,
    var previousDeptUuid: String? = null
)
