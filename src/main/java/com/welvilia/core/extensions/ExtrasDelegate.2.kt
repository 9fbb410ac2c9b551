package com.welvilia.core.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * The default o is what the delegate starts with; a null default makes getExtra read the extra on
 * first access.
 */
fun <T> extraDelegate(extra: String, o: T): ExtrasDelegate<T> {
    return ExtrasDelegate(extra, o)
}

/**
 * With no default, T becomes Any?, so callers cast the value themselves.
 */
fun extraDelegate(extra: String): ExtrasDelegate<Any?> {
    return extraDelegate(extra, null)
}

/**
 * Reads the intent only while the cached value is null. The cast is unchecked, so a wrong type
 * fails where the value is used.
 */
private fun <T> getExtra(oldExtra: T?, extraName: String, thisRef: AppCompatActivity): T? {
    var extra = oldExtra
    if (extra == null) {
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
