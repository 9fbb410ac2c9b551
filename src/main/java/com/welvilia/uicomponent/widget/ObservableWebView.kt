/*
 * A WebView that passes each scroll-offset change, after the default handling, to an optional
 * scrollCallback. When no callback is set it behaves as a plain WebView.
 */
package com.welvilia.uicomponent.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class ObservableWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {
    var scrollCallback: OnScrollChangedCallback? = null
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollCallback?.onWebScroll(l, t, oldl, oldt)
    }
}
