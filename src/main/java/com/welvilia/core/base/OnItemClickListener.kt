/*
 * Click callback given the clicked view and its position.
 */
package com.welvilia.core.base

import android.view.View

interface OnItemClickListener {
    fun onItemClick(view: View, position: Int)
}
