/*
 * Declares a callback for a rating change at an item position, with a flag for whether the user
 * caused it.
 */
package com.welvilia.inspect

interface OnRatingItemBarChangeListener {
    fun onRatingChanged(position: Int, rating: Float, fromUser: Boolean)
}
