package com.welvilia.core.extensions

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Unlike SwipeRefreshLayout's own listener, this hands back the layout that triggered the refresh.
 */
interface OnRefreshListener2 {
    /**
     * Called when the user performs a swipe pull to refresh gesture
     */
    fun onRefresh(swl: SwipeRefreshLayout)
}
