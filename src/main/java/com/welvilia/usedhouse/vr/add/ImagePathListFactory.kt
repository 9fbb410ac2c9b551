/*
 * Creates a LiveData for image paths that starts as an empty list, so non-null reads work before
 * any paths are set.
 */
package com.welvilia.usedhouse.vr.add

import androidx.lifecycle.MutableLiveData

internal object ImagePathListFactory : () -> MutableLiveData<List<String>> {
    override fun invoke() = MutableLiveData<List<String>>().apply {
        value = emptyList()
    }
}
