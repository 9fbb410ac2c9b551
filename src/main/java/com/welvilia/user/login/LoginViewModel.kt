/*
 * Handles the login screen's clicks and the follow-up calls for WeChat and QR-code login. One
 * click listener picks an action by view id: it opens the code-input route with the typed phone
 * number, clears the phone, starts a barcode scan, or starts WeChat authorization. A completed
 * authorization passes the platform's user id and token to wechatLogin. That method either logs
 * straight into the single company or routes to code input with the company list and temp token.
 * checkPhoneBind stores the company UUID, then opens VerifyBindActivity in mode 0 or 1 or
 * continues with loginByQrCode; errors open dialogs that offer to request login permission or to
 * rescan.
 */
package com.welvilia.user.login

import android.app.Activity
import android.content.Context
import android.view.View
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.zxing.integration.android.IntentIntegrator
import com.welvilia.business.oa.bean.PhoneBindBean
import com.welvilia.business.oa.bean.UserCompanyBean
import com.welvilia.business.oa.dp.UserDP
import com.welvilia.business.oa.parms.AccountTypeEnum
import com.welvilia.business.oa.parms.CheckPhoneBindParams
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.ApiCodeType
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.user.R
import org.jetbrains.anko.alert

class LoginViewModel : BaseLoginViewModel()  {

    /**
     * A view id not listed in the when does nothing.
     */
    var loginClick = View.OnClickListener {
        when (it.id) {
            R.id.sendVerCode -> {
                ARouter.getInstance().build("/user/code_input").withString("user_phone", phoneNumber.value).navigation()
            }
            R.id.delete -> clearPhone()
            R.id.qr_login -> {
                // The view's context is cast to Activity because the scanner is launched from an
                // activity, and the scan result is delivered back to that activity rather than to
                // this listener.
                IntentIntegrator(it.context as Activity).apply { setOrientationLocked(false) }.initiateScan()
            }
            R.id.wechat_login -> {
                val wechat = ShareSDK.getPlatform(Wechat.NAME)
                // Returns early with a toast when no valid WeChat client is found, so authorize is
                // never reached.
                if (!wechat.isClientValid) {
                    ToastUtils.showShort("您还未安装微信客户端")
                    return@OnClickListener
                }
                // The listener is set before authorize below, and only onComplete carries the
                // login forward.
                wechat.setPlatformActionListener(object : PlatformActionListener{
                    override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
                        // The id and token are read from the platform's stored data, not from the
                        // callback map.
                        wechatLogin(wechat.db.userId, wechat.db.token,it.context)
                    }
                    override fun onError(p0: Platform?, p1: Int, p2: Throwable) { }
                    override fun onCancel(p0: Platform?, p1: Int) { }
                })
                wechat.authorize()
            }
        }
    }

    fun wechatLogin(openId: String, token: String,context: Context) {
        UserDP.wechatLogin(openId,token, object : EventAdapter<UserCompanyBean>() {
            override fun onCallBack(eventBean: EventBean<UserCompanyBean>) {}
            // The result is handled here and in onError; onCallBack does nothing.
            override fun onComplete() {
                super.onComplete()
                // Login goes ahead only with a non-empty temp token; otherwise a toast asks the
                // user to bind WeChat first. A null company list skips both inner branches.
                if (!t?.tempToken.isNullOrEmpty() && t!=null) {
                    if (t!!.companyUserDTOS!=null) {
                        // With exactly one company, its migration status is saved under
                        // user_company and login runs at once. Zero or several companies go to
                        // code input with the whole list; for example, two companies become a
                        // two-element array.
                        if (t!!.companyUserDTOS!!.size == 1){
                            SPUtils.getInstance().put("user_company",t!!.companyUserDTOS!![0].migrationStatus)
                            loginByPhone(context,t!!.companyUserDTOS!![0], t!!.tempToken!!,AccountTypeEnum.WECHAT)
                        }else{
                            val rSTempToken = t!!.tempToken
                            ARouter.getInstance().build("/user/code_input")
                                .withParcelableArray("companies", t!!.companyUserDTOS!!.toTypedArray())
                                .withString("user_tempToken", rSTempToken)
                                .navigation()
                        }
                    }
                } else {
                    ToastUtils.showShort("您的微信还未绑定示例账号，请先登录后绑定微信")
                }
            }

            // A failed request shows a dialog explaining that the WeChat account is not bound to
            // any staff account; the button only closes it.
            override fun onError(e: Throwable) {
                super.onError(e)
                context.alert {
                    title = "提示"
                    message = "该微信未绑定本公司任何员工账号，请先使用账号登录，然后在个人中心中绑定微信号，即可使用微信登录。"
                    positiveButton("确定") {  it.dismiss() }
                }.show()
            }
        })
    }


    fun checkPhoneBind(context: Context, tempToken: String, companyUUID: String) {
        // The UUID is saved before the request, so it is stored even if the check fails.
        SPUtils.getInstance().put("companyUuid",companyUUID)
        // The device's Android ID is sent with the temp token, and the reply's newDevice flag
        // drives the branch below.
        userDP.checkPhoneBind(CheckPhoneBindParams(DeviceUtils.getAndroidID(), tempToken), object : EventAdapter<PhoneBindBean>() {
            override fun onCallBack(eventBean: EventBean<PhoneBindBean>) {
                when (eventBean.step) {
                    EventStep.COMPLETE -> {
                        eventBean.data?.let {
                            // A false hasPhoneNumber always leads to mode 1, whatever newDevice
                            // is. Only a bound phone on a device that is not new reaches
                            // loginByQrCode, and null data does nothing.
                            if (it.hasPhoneNumber && it.newDevice) {
                                // phone bound, but this is a new device
                                VerifyBindActivity.startActivity(context, 0, tempToken, companyUUID)
                            } else if (!it.hasPhoneNumber) {
                                // no phone number bound yet
                                VerifyBindActivity.startActivity(context, 1, tempToken, companyUUID)
                            } else
                                loginByQrCode(context, tempToken, companyUUID)
                        }
                    }
                    EventStep.ERROR -> {
                        // A missing-permission error offers to apply for access, and the value
                        // returned by the apply call is shown in the toast as the approval number.
                        if (eventBean.error?.code == ApiCodeType.NO_MOBILE_LOGIN_PERMISSION.code) {
                            context.alert {
                                title = "提示"
                                message =  eventBean.error?.message.toString()
                                positiveButton("申请开通") {
                                    it.dismiss()
                                    userDP.applyForLogin(null,tempToken, companyUUID, null)
                                        .subscribe(object : EventAdapter<String>(){
                                            override fun onComplete() {
                                                super.onComplete()
                                                ToastUtils.showShort("您的申请已经提交,审批编号是${t}.您可以登录电脑客户端查阅审批进度.")
                                            }
                                            override fun onCallBack(eventBean: EventBean<String>) { }
                                        })
                                }
                                negativeButton(android.R.string.no) { it.dismiss() }
                            }.show()
                        }else{
                            // Any other error uses a fallback text when the server sent no
                            // message, and offers to rescan.
                            context.alert {
                                title = "提示"
                                message = eventBean.error?.message ?: "无法识别二维码"
                                positiveButton("重新扫描") {
                                    // The context is cast to Activity here, as in the scan click.
                                    IntentIntegrator(context as Activity).setOrientationLocked(false).initiateScan()
                                }
                                negativeButton(android.R.string.no) { }
                            }.show()
                        }
                    }
                    else -> Unit
                }
            }
        })
    }


}
