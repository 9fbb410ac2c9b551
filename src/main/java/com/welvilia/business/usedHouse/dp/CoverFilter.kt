/*
 * An RxJava Function that ignores its input and always returns true.
 */
package com.welvilia.business.usedHouse.dp

import io.reactivex.functions.Function

// 默认true
internal object CoverFilter : Function<Any, Boolean> {
    override fun apply(it: Any): Boolean {
        return true
    }

}
