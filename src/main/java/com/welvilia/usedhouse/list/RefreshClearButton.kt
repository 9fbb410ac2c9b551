/*
 * Ignores the position and only rechecks the fragment's clear button.
 */
package com.welvilia.usedhouse.list

class RefreshClearButton(private val outer: MoreFilterBinder) : (Int) -> Unit {
    override fun invoke(pos: Int) {
        outer.fragment.checkClearButtonEnable()
    }
}
