/*
 * Picks the "scene" entry from the response map, or an empty string when it is absent.
 */
package com.welvilia.business.usedHouse.dp

import io.reactivex.functions.Function

object SceneQrCodeMapper : Function<Map<String, String>, String> {
    override fun apply(it: Map<String, String>): String = it["scene"] ?: ""
}
