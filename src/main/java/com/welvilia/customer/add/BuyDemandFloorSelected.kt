/*
 * Ignores both callback arguments and hands any parent view model a new floor updater.
 */
package com.welvilia.customer.add

class BuyDemandFloorSelected(val fragment: BuyDemandFragment) : Function2<Int, List<Int>, Unit> {
    override fun invoke(p1: Int, list: List<Int>) {
        fragment.mParentVm?.changeParam(BuyDemandFloorParamUpdater(this))
    }

}
