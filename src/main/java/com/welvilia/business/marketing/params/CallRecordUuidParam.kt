package com.welvilia.business.marketing.params

/**
 * Both fields are required; unlike the list params, this flag cannot be null.
 */
data class CallRecordUuidParam(
  //通话记录uuid  (string)
    var callRecordUuid: String,
  //    是否filter mobile flag  (boolean)
    var searchClearCodeFlag:Boolean
)
