/*
 * Call target, identifiers and contact that TakePhoneModule parses from androidParams JSON.
 */
package com.welvilia.common.rn

import com.welvilia.business.oa.bean.ContactBean

data class RNCallParams(
    var calledPhone: String,
    var uuid: String,
    var operationNumber: String,
    var contactBean: ContactBean
)
