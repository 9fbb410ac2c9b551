/*
 * Maps a favoriting result to true; any negative value throws, which errors the stream with the
 * limit message.
 */
package com.welvilia.business.usedHouse.dp

import io.reactivex.functions.Function

object FavoritePropertyResultCheck : Function<Int, Boolean> {
    override fun apply(it: Int): Boolean {
        if (it < 0) throw Exception("收藏失败，最多可收藏500套房源")
        return true
    }
}
