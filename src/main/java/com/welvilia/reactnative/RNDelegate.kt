/*
 * Keeps a launch-options bundle set through setLaunchOptions and returns it from getLaunchOptions,
 * which gives null until one is set.
 */
package com.welvilia.reactnative

import android.app.Activity
import android.os.Bundle

import com.facebook.react.ReactActivityDelegate

class RNDelegate(context: Activity, string: String) : ReactActivityDelegate(context, string) {
    var bundle: Bundle? = null
    fun setLaunchOptions(bundle: Bundle?) {
        this.bundle = bundle
    }

    override fun getLaunchOptions(): Bundle? {
        return bundle
    }


}
