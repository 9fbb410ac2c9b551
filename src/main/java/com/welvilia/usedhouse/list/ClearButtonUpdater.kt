/*
 * Ignores the index argument and only rechecks the fragment's clear button.
 */
package com.welvilia.usedhouse.list

internal class ClearButtonUpdater(
    private val owner: MoreFilterBinder
)
    : (Int) -> Unit {

    override fun invoke(p1: Int) {
        owner.fragment.checkClearButtonEnable()
    }
}
