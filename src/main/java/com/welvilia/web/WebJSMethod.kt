/*
 * Passes a string sent by page script to a subclass's openResult.
 */
package com.welvilia.web

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

/**
 * web 调用原生的方法
 * 通过主线程的 handler 回调结果
 */
abstract class WebJSMethod {
    @JavascriptInterface
    fun onTypeHouse(data: String) {
        // Bridge calls arrive off the main thread, hence this post.
        Handler(Looper.getMainLooper()).post { openResult(data) }
    }

    abstract fun openResult(result: String)
}
