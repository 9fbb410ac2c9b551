/*
 * Takes a Boolean result and ignores it, since accept has an empty body.
 */
package com.welvilia.usedhouse.houseDetails

import io.reactivex.functions.Consumer

object HouseDetailsVMOnCallRelatedStaffSuccessConsumer : Consumer<Boolean> {
    override fun accept(b: Boolean?) {

    }
}
