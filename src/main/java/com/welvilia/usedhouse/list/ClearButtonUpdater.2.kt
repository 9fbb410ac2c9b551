package com.welvilia.usedhouse.list

class ClearButtonUpdater(private val handler: MoreFilterHandler) : (Int) -> Unit {
    /**
     * The index is ignored. Any change only re-evaluates the clear button.
     */
    override fun invoke(p1: Int) {
        handler.fragment.checkClearButtonEnable()
    }
}
