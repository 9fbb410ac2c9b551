/*
 * Supplies a new MutableLiveData holding a fixed default tab title string, fresh on each call.
 */
package com.welvilia.customer.list

import androidx.lifecycle.MutableLiveData

internal object TabTitleInitializer : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData<String>().apply {
            value="\u4e0d\u9650"
        }
    }
}
