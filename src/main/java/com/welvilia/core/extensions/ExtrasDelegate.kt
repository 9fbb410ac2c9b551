/*
 * Property delegates that read a value by name from an activity's Intent extras or a fragment's
 * arguments, returning a default when it is absent. extraDelegate builds the delegate. Each
 * getValue reads through getExtra and caches a non-null result in the delegate, and setValue only
 * replaces that cache.
 */
package com.welvilia.core.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class ExtrasDelegate<out T>(private val extraName: String, private val defaultValue: T) {

    /**
     * Stays null until a non-null value is found, so a missing extra is looked up again on every
     * read.
     */
    private var extra: T? = null

    operator fun getValue(thisRef: AppCompatActivity, property: KProperty<*>): T {
        extra = getExtra(extra, extraName, thisRef)
        return extra ?: defaultValue
    }

    operator fun setValue(thisRef: AppCompatActivity, property: KProperty<*>, value: @UnsafeVariance T) {
        this.extra = value
    }


    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        extra = getExtra(extra, extraName, thisRef)
        return extra ?: defaultValue
    }

    operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: @UnsafeVariance T) {
        this.extra = value
    }

}

fun <T> extraDelegate(extra: String, o: T): ExtrasDelegate<T> {
    return ExtrasDelegate(extra, o)
}

fun extraDelegate(extra: String): ExtrasDelegate<Any?> {
    return extraDelegate(extra, null)
}

private fun <T> getExtra(oldExtra: T?, extraName: String, thisRef: AppCompatActivity): T? {
    var extra = oldExtra
    if (extra == null) {
        // The cast is unchecked, so a value of another type fails only where the caller uses it.
        extra = thisRef.intent?.extras?.get(extraName) as T?
    }
    return extra
}

private fun <T> getExtra(oldExtra: T?, extraName: String, thisRef: Fragment): T? {
    var extra = oldExtra
    if (extra == null) {
        extra = thisRef.arguments?.get(extraName) as T?
    }
    return extra
}
