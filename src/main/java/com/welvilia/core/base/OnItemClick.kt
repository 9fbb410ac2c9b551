/*
 * Callback that receives the clicked item of type T.
 */
package com.welvilia.core.base

interface OnItemClick<T> {
    fun onClick(item: T)
}
