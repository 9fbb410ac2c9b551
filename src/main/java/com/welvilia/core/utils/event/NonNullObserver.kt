/*
 * An observer that calls the callback only for non-null values and drops nulls.
 */
package com.welvilia.core.utils.event

import androidx.lifecycle.Observer

class NonNullObserver<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T?) {
        t?.let { callback(it) }
    }
}
