/*
 * Handles the result stream of a phone login for one company. Each event is first published to the
 * model's eventBeanLv. An error whose code is NO_MOBILE_LOGIN_PERMISSION opens a dialog that can
 * submit an application with the temporary token and the company's two uuids, and any other error
 * opens a plain dialog with the message. Completion with a user triggers statistics.
 */
package com.welvilia.user.login

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.oa.bean.UserBean
import com.welvilia.business.oa.bean.UserCompany
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.ApiCodeType
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventStep
import org.jetbrains.anko.alert

/**
 * 手机号登录回调
 */
class LoginByPhoneObserver(
    private val model: BaseLoginViewModel,
    private val context: Context,
    private val tempToken: String,
    private val company: UserCompany,
    behavior: EventBehavior
) : EventAdapter<UserBean>(behavior) {
    /**
     * Every event goes to the model before branching, so observers see all steps.
     */
    override fun onCallBack(eventBean: EventBean<UserBean>) {
        model.eventBeanLv.value = eventBean
        // Steps other than ERROR and COMPLETE need nothing beyond the publish above.
        when (eventBean.step) {
            EventStep.ERROR -> when {
                // Without mobile-login permission, the user may apply for it for this company.
                eventBean.error?.code == ApiCodeType.NO_MOBILE_LOGIN_PERMISSION.code -> context.alert {
                    title = "提示"
                    // A null error or message becomes the text "null" through Kotlin's nullable
                    // toString.
                    message = eventBean.error?.message.toString()
                    positiveButton("申请开通") {
                        it.dismiss()
                        // The application reuses the temporary token; only completion is reported,
                        // and failures stay silent.
                        model.userDP.applyForLogin(tempToken, null, company.companyUuid, company.userUuid)
                                .subscribe(object : EventAdapter<String>() {
                                    override fun onCallBack(eventBean: EventBean<String>) {
                                        when (eventBean.step) {
                                            // The returned eventBean.data is spliced into the
                                            // toast text.
                                            EventStep.COMPLETE -> ToastUtils.showShort("您的申请已经提交,审批编号是${eventBean.data}.您可以登录电脑客户端查阅审批进度.")
                                            else -> {
                                            }
                                        }
                                    }

                                })
                    }
                    // Cancelling just closes the dialog, and nothing is submitted.
                    negativeButton(android.R.string.no) { it.dismiss() }
                }.show()
                else -> context.alert {
                    title = "提示"
                    message = eventBean.error?.message.toString()
                    // Errors with any other code get a single button that only closes the dialog.
                    positiveButton(android.R.string.yes, { it.dismiss() })
                }.show()
            }
            // employeeUuid.toString() yields the text "null" when the user has no employee uuid,
            // and that text is what the statistics receive.
            EventStep.COMPLETE -> {
                // Statistics run only when a user came back.
                if (eventBean.data != null) model.statisticsUserInfo(context, company.companyUuid, eventBean.data?.employeeUuid.toString())
            }
            else -> {
            }
        }
    }
}
