/*
 * Mutable share request where action type and property UUID are required, and phone number is
 * nullable but has no default.
 */
package com.welvilia.business.usedHouse.params

data class ShareContentParam (
        var actionType:String,
        var phoneNumber:String?,
        var propertyUuid:String
)
