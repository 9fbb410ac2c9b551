/*
 * Receives the Int result of a page switch.
 */
package com.welvilia.core.base

interface PageSwitchResultCallback {
    fun onPageSwitchResult(success: Int)
}
