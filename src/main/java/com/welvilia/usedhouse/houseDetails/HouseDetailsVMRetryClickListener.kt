/*
 * Any click reloads the house details by calling initData on the factory's view model.
 */
package com.welvilia.usedhouse.houseDetails

import android.view.View

class HouseDetailsVMRetryClickListener(private val factory: HouseDetailsVMRetryListenerFactory) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        factory.vm.initData()
    }
}
