/*
 * Immutable reservation request holding owner, department, companions, properties, start time,
 * type code, customer and appointment ids.
 */
package com.welvilia.business.inspect.params

/**
 * Every field is nullable and defaults to null, so callers may pass any subset.
 */
data class AddReservationParam(
    val appointmentAccompanyList: List<EmpUuidBean>? = null,
    //        预约部门id
    val appointmentDeptUuid: String? = null,
    //    预约员工id
    val appointmentOwnerUuid: String? = null,
    val appointmentPropertyList: List<PropertyUuidBean>? = null,
    val appointmentStartTime: Long? = null,
    val appointmentTypeCode: String? = null,
    val customerUuid: String? = null,
    //             预约uuid
    val appointmentUuid: String? = null
)
