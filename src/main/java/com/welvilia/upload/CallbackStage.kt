/*
 * Labels the stages an upload callback can be in.
 */
package com.welvilia.upload

enum class CallbackStage {
    SUBSCRIBE,
    COMPLETE,
    ERROR,
    NEXT,
    TIMEOUT
}
