/*
 * Holds one page of call records and their count, as returned by searchCallRecordList.
 */
package com.welvilia.business.marketing.bean

data class CallRecordData(val callRecordList: List<CallRecord>? = null, val count: Int? = null)
