/*
 * An RxJava Consumer that takes a nullable Boolean and does nothing.
 */
package com.welvilia.usedhouse.houseDetails

import io.reactivex.functions.Consumer

internal object HouseDetailsVMOnCallOwnerSuccess : Consumer<Boolean?> {
    override fun accept(it: Boolean?) {
    }
}
