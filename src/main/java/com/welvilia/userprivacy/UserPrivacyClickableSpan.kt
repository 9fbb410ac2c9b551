/*
 * Opens the "/reactnative/user_privacy" route through ARouter whenever the span's text is tapped.
 */
package com.welvilia.userprivacy

import android.text.style.ClickableSpan
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter

class UserPrivacyClickableSpan: ClickableSpan() {
    override fun onClick(widget: View) {
        ARouter.getInstance().build("/reactnative/user_privacy").navigation()
    }

}
