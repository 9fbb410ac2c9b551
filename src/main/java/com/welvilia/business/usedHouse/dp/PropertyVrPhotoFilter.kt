/*
 * Discards whatever value arrives and emits true in its place.
 */
package com.welvilia.business.usedHouse.dp

import io.reactivex.functions.Function

/**
 * 将删除房源VR图片的结果统一映射为 true
 */
object PropertyVrPhotoFilter : Function<Any, Boolean> {

    override fun apply(t: Any): Boolean {
        return true
    }

}
