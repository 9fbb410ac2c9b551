/*
 * Supplies a new MutableLiveData holding a fixed list of five tab titles; each invocation creates
 * an independent instance.
 */
package com.welvilia.customer.list

import androidx.lifecycle.MutableLiveData

internal object TabTitlesInitializer : () -> MutableLiveData<List<String>> {
    override fun invoke(): MutableLiveData<List<String>> {
        return MutableLiveData<List<String>>().apply {
            value=listOf("\u72b6\u6001", "\u4ef7\u683c", "\u7b49\u7ea7", "\u5c45\u5ba4", "\u6392\u5e8f")
        }
    }
}
