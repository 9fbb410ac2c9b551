/*
 * Places a phone call to a CallUserBean. getCallType fetches the current employee's call
 * configuration and, when the configuration is complete, hands it to checkCall; otherwise it opens
 * the dial settings screen for a result. checkCall rejects missing data, repeat requests and
 * plain-number calls made without permission, then starts the call. When the call request
 * completes for a recognised call type, it records a marketing callback, and callPhoneBack runs
 * after that. callConfigEvent and callResponseEvent expose each request's progress and also act as
 * in-flight guards.
 */
package com.welvilia.marketing.callPhone

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.Injector
import com.welvilia.business.marketing.dp.MarketingDP
import com.welvilia.business.marketing.params.AddCallBackParam
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.permissions.bean.SimplePermission
import com.welvilia.business.telephone.TelephoneDP
import com.welvilia.business.telephone.bean.CallConfigBean
import com.welvilia.business.telephone.bean.CallResponseBean
import com.welvilia.core.RouterManager
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.marketing.CallType
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep

class CallbackVM : BaseViewModel() {
    /**
     * This is read once, when the view model is created. A permission change later is not seen by
     * checkCall.
     */
    val viewPhonePermission = PermissionDP.getSimplePermission(SimplePermission.KE_MARKETING_VIEW_PHONE_NUMBER)

    val callConfigEvent = MutableLiveData<EventBean<CallConfigBean>>()
    val callResponseEvent = MutableLiveData<EventBean<CallResponseBean>>()

    /**
     * This runs only after addMarketingCallBack completes. Call types other than plainStatus,
     * businessnum and callback never reach it.
     */
    var callPhoneBack: (() -> Unit)? = null

    /**
     * 获取拨打配置，配置完整时拨打，否则跳转到拨打设置
     */
    fun getCallType(context: Activity, callUser: CallUserBean) {
        // A stored SUBSCRIBE step is treated as a fetch still running, so a second tap is ignored
        // until a later step replaces it.
        if (callConfigEvent.value?.step == EventStep.SUBSCRIBE)
            return
        TelephoneDP.getCallConfigByEmpUUID(Injector.provideUser()?.employeeUuid
                ?: "").subscribe(object : EventAdapter<CallConfigBean>() {
            override fun onCallBack(eventBean: EventBean<CallConfigBean>) {
                // Every step is stored before branching, so observers and the guard above always
                // see the latest state.
                callConfigEvent.value = eventBean
                when (eventBean.step) {
                    EventStep.COMPLETE -> {
                        eventBean.data?.let {
                            // All three conditions must hold. For example, popStatus false with a
                            // valid type and number still opens the settings screen. A COMPLETE
                            // step with null data does nothing.
                            if (it.popStatus && it.callType.isNullOrEmpty().not() && it.phoneNumber != null) {
                                checkCall(it.callType, it.phoneNumber, callUser)
                            } else {
                                //需要跳转去设置
                                val postcard = ARouter.getInstance().build("/oa/dial_setting")
                                // This resolves the route's destination class so that an explicit
                                // Intent can be built and started with the request code.
                                LogisticsCenter.completion(postcard)
                                val destination = postcard.destination
                                val intent = Intent(context, destination)
                                context.startActivityForResult(intent, RouterManager.Marketing.REQUEST_CODE_SET_CODE_TYPE)
                            }
                        }
                    }
                    EventStep.ERROR -> {
                        ToastUtils.showShort(eventBean.error?.message.toString())
                    }
                    else -> {}
                }
            }
        })
    }

    fun checkCall(callType: String?, phoneNo: String?, callUser: CallUserBean) {
        if (callType == null || phoneNo == null) {
            ToastUtils.showShort("拨打失败")
            return
        }
        // This is the same in-flight guard as in getCallType, applied to the call request.
        if (callResponseEvent.value?.step == EventStep.SUBSCRIBE)
            return
        // Only plainStatus calls need the view-phone-number permission. Other call types go ahead
        // without it.
        if (callType == "plainStatus" && viewPhonePermission.not()) {
            ToastUtils.showShort("您无权限查看明码，请选择其他拨打方式")
            return
        }
        // phoneNo is the number taken from the employee's call configuration, while
        // callUser.PhoneNo is the customer's number.
        TelephoneDP.callUpWithCallType(callType, callUser.uuid, "来电通", phoneNo, callUser.PhoneNo, callUser.name, null)
                .subscribe(object : EventAdapter<CallResponseBean>() {
                    override fun onCallBack(eventBean: EventBean<CallResponseBean>) {
                        callResponseEvent.value = eventBean
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // plainStatus is recorded as CLEARCODE with no external id. businessnum
                        // and callback are recorded as CALLBACK_OUT. Any other type records
                        // nothing.
                        when (callType) {
                            "plainStatus" -> addMarketingCallBack(CallType.CLEARCODE.value, callUser.recordUuid, null)
                            "businessnum", "callback" -> addMarketingCallBack(CallType.CALLBACK_OUT.value, callUser.recordUuid, t?.callRecordUuid)
                        }
                    }
                })
    }

    /**
     * The request is tied to callUser.recordUuid. Its step events are discarded, so only
     * completion has an effect.
     */
    private fun addMarketingCallBack(callType: String, uuid: String, externalCallUuid: String?) {
        MarketingDP.addMarketingCallBack(AddCallBackParam(callType, uuid, externalCallUuid)).subscribe(object : EventAdapter<Any>() {
            override fun onCallBack(data: EventBean<Any>) {
            }

            override fun onComplete() {
                super.onComplete()
                callPhoneBack?.invoke()
            }
        })
    }

    override fun initData() {
    }
}
