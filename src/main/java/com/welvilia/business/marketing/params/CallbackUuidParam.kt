package com.welvilia.business.marketing.params

/**
 * 回拨请求
 */
data class CallbackUuidParam(
  //uuid  (string)
    var param: String
)
