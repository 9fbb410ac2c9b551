/*
 * An RxJava Function that reduces a ViewPropertyPhoneBean to its allowView flag and returns that
 * flag unchanged.
 */
package com.welvilia.business.usedHouse.dp

import com.welvilia.business.telephone.bean.ViewPropertyPhoneBean

import io.reactivex.functions.Function

internal object PropertyPhoneEnableFilter : Function<ViewPropertyPhoneBean, Boolean> {

    override fun apply(it: ViewPropertyPhoneBean): Boolean {
        return it.allowView
    }

}
