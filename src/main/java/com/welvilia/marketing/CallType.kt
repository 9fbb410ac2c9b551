/*
 * Maps each call type to its string code.
 */
package com.welvilia.marketing

enum class CallType(val value: String) {
    CLEARCODE("callBack_out_clearCode"),
    CALLBACK_OUT("callBack_out")
}
