/*
 * Forwards an Int callback to the activity's clear-button check and ignores the value it is given.
 */
package com.welvilia.newhouse.list

class CheckClearButtonListener(private val owner: MoreFilterBinder) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        owner.activity.checkClearButtonEnable()
    }
}
