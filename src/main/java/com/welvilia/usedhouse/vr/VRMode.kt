/*
 * Declares three modes whose ordinals, 0 to 2, follow this order.
 */
package com.welvilia.usedhouse.vr

enum class VRMode {
    ADD,

    ADD_BY_ID,

    MODIFY_BY_INFO
}
