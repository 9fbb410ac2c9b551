/*
 * Unchecked exception with a mutable string code, defaulting to "1", and a message.
 */
package com.welvilia.uicomponent.component

data class EventError(
    var code: String = "1",
    override var message: String? = ""
) : RuntimeException(message)
