/*
 * Forwards the value returned by an Event's consume() to the callback, skipping null events and
 * null results.
 */
package com.welvilia.core.utils.event

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnconsumedContent: (T) -> Unit) : Observer<Event<out T>> {
    override fun onChanged(event: Event<out T>?) {
        event?.consume()?.let(onEventUnconsumedContent)
    }
}
