/*
 * Lazy initializer giving a fresh, empty LiveData for the tip text.
 */
package com.welvilia.usedhouse.details.changeStatus

import androidx.lifecycle.MutableLiveData

internal object TipStringInitializer : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData<String>()
}
