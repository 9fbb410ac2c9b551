/*
 * Shows the message of each error it receives as a short toast, and does nothing else with it.
 */
package com.welvilia.usedhouse.houseDetails

import com.blankj.utilcode.util.ToastUtils
import io.reactivex.functions.Consumer

object HouseDetailsVMOnCallOwnerContactErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        ToastUtils.showShort(e.message)
    }
}
