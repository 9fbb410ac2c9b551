package com.welvilia.core.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/**
 * Each getValue passes the cached extra to getExtra and returns defaultValue when the result is
 * null, so a stored null reads back as defaultValue.
 */
class ExtrasDelegate<out T>(private val extraName: String, private val defaultValue: T) {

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
