/*
 * Ignores the position and selection list and only rechecks the clear button.
 */
package com.welvilia.usedhouse.list

class RefreshClearButtonOnSelect(private val outer: MoreFilterBinder) : (Int, List<Int>) -> Unit {
    override fun invoke(pos: Int, selected: List<Int>) {
        outer.fragment.checkClearButtonEnable()
    }
}
