package com.welvilia.core.utils.event

/**
 * A LiveData value that is meant to be handled once (see EventObserver): consume() hands the
 * content out the first time only, peek() always.
 */
class Event<T>(private val content: T) {

    var hasBeenConsumed = false
        private set

    fun consume(): T? {
        if (hasBeenConsumed) {
            return null
        }
        hasBeenConsumed = true
        return content
    }

    fun peek(): T = content
}
