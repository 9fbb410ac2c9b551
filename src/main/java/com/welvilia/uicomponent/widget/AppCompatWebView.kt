/*
 * Supplies a WebView whose every constructor passes its context through getFixedContext before
 * reaching the superclass.
 */
package com.welvilia.uicomponent.widget

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

/**
 * 在 API 21 及以上使用以新 Configuration 创建的 Context 构造 WebView
 */
class AppCompatWebView : WebView {

    constructor(context: Context) : super(getFixedContext(context))

    constructor(context: Context, attrs: AttributeSet) : super(getFixedContext(context), attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(getFixedContext(context), attrs, defStyleAttr)

    /**
     * This four-argument superclass constructor exists only from API 21, hence the target
     * annotation.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(getFixedContext(context), attrs, defStyleAttr, defStyleRes)

    companion object {
        // On API 21 and above, returns a context built from the given one with a freshly
        // constructed default Configuration applied over it. On older versions, the original
        // context is returned unchanged.
        fun getFixedContext(context: Context): Context {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                return context.createConfigurationContext(Configuration())
            }
            return context
        }
    }

}
