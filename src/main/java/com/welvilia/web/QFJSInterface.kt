/*
 * Exposes a share method that page JavaScript can call once this object is added to a WebView.
 */
package com.welvilia.web

import android.webkit.JavascriptInterface

class QFJSInterface {

    @JavascriptInterface
    fun share() {

    }

}
