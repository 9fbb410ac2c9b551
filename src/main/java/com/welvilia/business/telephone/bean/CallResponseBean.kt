/*
 * Holds a mutable call outcome; callRecordUuid defaults to null when omitted.
 */
package com.welvilia.business.telephone.bean

data class CallResponseBean(var needCall: Boolean, var calledPhone: String?, var callRecordUuid: String? = null)
