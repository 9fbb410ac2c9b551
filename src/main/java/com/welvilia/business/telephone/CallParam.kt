/*
 * Bundles seven read-only values into one data class, which gets equals, hashCode, copy and
 * toString from its properties.
 */
package com.welvilia.business.telephone

import com.welvilia.business.oa.bean.ContactBean

/**
 * Only contactBean is nullable; popForceWriteFollow is true whenever a caller omits it.
 */
data class CallParam constructor(val otherPhone: String,
                                 val uuid: String,
                                 val isCustomerSource: Boolean,
                                 val calledName: String,
                                 val operationCode: String,
                                 val contactBean: ContactBean?,
                                 val popForceWriteFollow: Boolean = true)
