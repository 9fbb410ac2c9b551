/*
 * Ignores both arguments and only asks the filter fragment to re-check whether its clear button
 * should be enabled.
 */
package com.welvilia.usedhouse.list

class ClearButtonUpdaterWithSelection(private val handler: MoreFilterBinder) : (Int, List<Int>) -> Unit {
    override fun invoke(p1: Int, p2: List<Int>) {
        handler.fragment.checkClearButtonEnable()
    }
}
