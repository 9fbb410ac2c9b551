/*
 * Holds the inputs for calling a contact as one mutable data value.
 */
package com.welvilia.business.contact

/**
 * Only operationCode may be null.
 */
data class CallContactParam(

    var contactUuid: String,
    var phoneIndex: Int,
    var contactType: String,
    var uuid: String,
    var callType: String,
    var emplUuid: String,
    var callerPhone: String,
    var calledName: String,
    var deptUuid: String,
    var deptName: String,
    var userName: String,
    var operationCode: String?

)
