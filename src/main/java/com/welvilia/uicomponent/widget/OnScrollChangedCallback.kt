/*
 * Callback receiving a web view's new and old horizontal and vertical scroll offsets.
 */
package com.welvilia.uicomponent.widget

interface OnScrollChangedCallback {
    fun onWebScroll(l: Int, t: Int, oldl: Int, oldt: Int)
}
