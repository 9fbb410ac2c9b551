/*
 * Response wrapper: payload, a trace id from "uber-trace-id", and code and message.
 */
package com.welvilia.core.bean

import com.google.gson.annotations.SerializedName

open class BaseBean<T> {
    var data: T? = null

    @SerializedName("uber-trace-id")
    var traceId: String? = null
    var responseCode: String = ""
    var responseMessage: String = ""
}
