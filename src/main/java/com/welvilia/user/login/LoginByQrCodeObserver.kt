/*
 * Handles the result stream of a QR-code login. Every event sets the model's isEnableLogin back to
 * true. Completion opens the home container in a new task and finishes the current activity. An
 * error opens a dialog: for NO_MOBILE_LOGIN_PERMISSION, one that can submit an application with
 * the temporary token and the company uuid; for any other code, one that only shows the message.
 */
package com.welvilia.user.login

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.oa.bean.UserBean
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.ApiCodeType
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import org.jetbrains.anko.alert

/**
 * 扫码登录二维码回调
 */
class LoginByQrCodeObserver(
    private val model: BaseLoginViewModel,
    private val context: Context,
    private val tempToken: String,
    private val companyUUID: String
) : EventAdapter<UserBean>() {
    /**
     * Every callback re-enables login, whatever its step, including errors.
     */
    override fun onCallBack(eventBean: EventBean<UserBean>) {
        model.isEnableLogin.value = true
        // Steps other than COMPLETE and ERROR do nothing further.
        when (eventBean.step) {
            // The user data carried by the event is not read on this path.
            EventStep.COMPLETE -> {
                // Success opens home as a fresh task. The cast requires an AppCompatActivity
                // context, which is then finished.
                ARouter.getInstance().build("/home/homeContainer")
                        //清除所有activity栈
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation()
                (context as AppCompatActivity).finish()
            }
            EventStep.ERROR -> when {
                // The same permission code used in phone login triggers the application dialog
                // here.
                eventBean.error?.code == ApiCodeType.NO_MOBILE_LOGIN_PERMISSION.code -> context.alert {
                    title = "提示"
                    message = eventBean.error?.message.toString()
                    positiveButton("申请开通") {
                        it.dismiss()
                        // Unlike phone login, only the company uuid is passed; the user uuid is
                        // empty.
                        model.userDP.applyForLogin(tempToken, null, companyUUID, "")
                                .subscribe(object : EventAdapter<String>() {
                                    // Only COMPLETE produces a toast, with the returned data in
                                    // its text; other steps are dropped.
                                    override fun onCallBack(eventBean: EventBean<String>) {
                                        when (eventBean.step) {
                                            EventStep.COMPLETE -> ToastUtils.showShort("您的申请已经提交,审批编号是${eventBean.data}.您可以登录电脑客户端查阅审批进度.")
                                            else -> {
                                            }
                                        }
                                    }

                                })
                    }
                    // Declining just closes the dialog, without an application.
                    negativeButton(android.R.string.no) { it.dismiss() }
                }.show()
                else -> context.alert {
                    title = "提示"
                    // A null error or message is shown as the text "null".
                    message = eventBean.error?.message.toString()
                    // The button has no action of its own; the dialog still closes on tap.
                    positiveButton(android.R.string.yes, {})
                }.show()
            }
            else -> {
            }
        }
    }

}
