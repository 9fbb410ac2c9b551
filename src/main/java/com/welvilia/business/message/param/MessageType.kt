/*
 * Maps each message category to its wire string, the same values as the constants in Params.kt.
 */
package com.welvilia.business.message.param

enum class MessageType(val type:String) {
    SYSTEM_MSG("SYS_MESSAGE"),
    EMAIL_NOTIFICATION("EMAIL_NOTIFICATION"),
    BUSINESS_MSG("BUSINESS_MESSAGE"),
    EMAIL_WARNING("EMAIL_WARNING"),
}
