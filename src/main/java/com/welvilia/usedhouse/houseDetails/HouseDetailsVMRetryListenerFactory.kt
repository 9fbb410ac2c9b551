/*
 * Holds the view model and, on each invocation, builds a new retry click listener bound to it.
 */
package com.welvilia.usedhouse.houseDetails

import android.view.View

class HouseDetailsVMRetryListenerFactory(val vm: HouseDetailsVM) :
    () -> View.OnClickListener {
    override fun invoke(): View.OnClickListener {
        return HouseDetailsVMRetryClickListener(this@HouseDetailsVMRetryListenerFactory)
    }

}
