/*
 * Shows the message of each received error in a short toast, with no other handling or retry.
 */
package com.welvilia.usedhouse.houseDetails

import com.blankj.utilcode.util.ToastUtils
import io.reactivex.functions.Consumer

object HouseDetailsVMOnCallRelatedStaffErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        ToastUtils.showShort(e.message)
    }

}
