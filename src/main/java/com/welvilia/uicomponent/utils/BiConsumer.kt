/*
 * Declares a two-argument callback that receives values of types T and R.
 */
package com.welvilia.uicomponent.utils

interface BiConsumer<T, R> {
    fun accept(t: T, r: R)
}
