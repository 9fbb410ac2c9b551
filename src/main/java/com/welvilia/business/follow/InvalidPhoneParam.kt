/*
 * Bundles a contact type, an optional owner contact and a follow-change parameter.
 */
package com.welvilia.business.follow

import com.welvilia.business.contact.OwnerContactBean

data class InvalidPhoneParam(
    var contactType: String,
    var contactDTO: OwnerContactBean?,
    var followDTO: ChangeFollowParam
)
