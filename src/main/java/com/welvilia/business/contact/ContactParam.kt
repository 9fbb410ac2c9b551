/*
 * Request body for getAllContact; only customerType must be given, and showPhone defaults to
 * false.
 */
package com.welvilia.business.contact

data class ContactParam(
    var propertyUuid: String? = null,
    var customerUuid: String? = null,
    var contactType: String? = null,
    var showPhone: Boolean = false,
    var customerType: String,
    var contents: String? = null
)
