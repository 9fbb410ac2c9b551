/*
 * Error processor for an EventError whose code is token-invalid or duplicate-logon: it shows a
 * non-cancellable dialog with the error message and returns true, so later processors are skipped.
 * Any other throwable returns false.
 */
package com.welvilia.core.base

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.welvilia.uicomponent.bean.ApiCodeType
import com.welvilia.uicomponent.component.EventError
import org.jetbrains.anko.alert

class ReLoginErrorProcessor(val activity: Activity) : ErrorProcessor {
    override fun process(eventBean: Throwable): Boolean {
        if (eventBean is EventError) {
            if (eventBean.code == ApiCodeType.TOKEN_INVALID.code || eventBean.code == ApiCodeType.DUPLICATE_LOGON.code) {
                activity.alert {
                    isCancelable = false
                    title = "提示"
                    message = eventBean.message as String
                    positiveButton("确定") {
                        // Confirming opens the login route in a new, cleared task, then clears all
                        // default SPUtils storage with a synchronous commit.
                        ARouter.getInstance().build("/user/login").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                        SPUtils.getInstance().clear(true)
                    }

                }.show()
                return true
            }
        }
        return false
    }
}
