/*
 * An RxJava error Consumer that shows each Throwable's message, as is, in a short toast.
 */
package com.welvilia.usedhouse.houseDetails

import com.blankj.utilcode.util.ToastUtils
import io.reactivex.functions.Consumer

internal object HouseDetailsVMOnCallOwnerError : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        ToastUtils.showShort(it.message)
    }
}
