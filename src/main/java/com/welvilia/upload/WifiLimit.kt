/*
 * Upload network restrictions, each with an integer code: 1, 2 or 0.
 */
package com.welvilia.upload

enum class WifiLimit(val value: Int) {
    ONLY_WIFI(1),
    ACTIVE_NETWORK(2),
    NONE(0)
}
