/*
 * Passes the chosen index, wrapped in a new updater, to any parent view model.
 */
package com.welvilia.customer.add

class BuyDemandPayTypeSelected(val fragment: BuyDemandFragment) : Function1<Int, Unit> {

    override fun invoke(index: Int) {
        fragment.mParentVm?.changeParam(BuyDemandPayTypeParamUpdater(this, index))
    }

}
