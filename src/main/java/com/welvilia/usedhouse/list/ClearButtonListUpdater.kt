/*
 * Ignores both arguments and only asks the fragment to recheck its clear button.
 */
package com.welvilia.usedhouse.list

internal class ClearButtonListUpdater(
    private val owner: MoreFilterBinder
)
    : (Int, List<Int>) -> Unit {

    override fun invoke(p1: Int, p2: List<Int>) {
        owner.fragment.checkClearButtonEnable()
    }
}
