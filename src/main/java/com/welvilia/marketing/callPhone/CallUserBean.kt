/*
 * Holds the person to be called and the record that the call belongs to.
 */
package com.welvilia.marketing.callPhone

data class CallUserBean(
    var uuid: String?,
    var PhoneNo: String,
    var name: String?,
    var recordUuid: String
)
