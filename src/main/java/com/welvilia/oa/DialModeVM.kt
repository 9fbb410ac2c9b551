/*
 * Loads call settings for the current employee and exposes them as observable flags and a list of
 * callback numbers for a dial-mode screen to bind. initData combines three telephone sources,
 * decides which dial options are shown, and pre-checks the option matching the saved call type.
 * The check handlers share the business, plain and callback-row flags, and checking one option
 * clears the others. onConfirm reads those flags, saves the chosen type and number, and posts the
 * result to saveType when param is null.
 */
package com.welvilia.oa

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.crashlytics.android.Crashlytics
import com.welvilia.Injector
import com.welvilia.business.telephone.CallParam
import com.welvilia.business.telephone.bean.BusinessPhoneBean
import com.welvilia.business.telephone.bean.CallConfigBean
import com.welvilia.business.telephone.bean.CallTypeBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.bean.ObservableWrapperData
import com.welvilia.uicomponent.bean.wrapObservableData
import io.reactivex.Observable
import io.reactivex.functions.Function3

class DialModeVM : BaseViewModel() {
    var param: CallParam? = null
    val showCallback = ObservableBoolean(false)
    val showBusinessNumber = ObservableBoolean(false)
    val showPlainNumber = ObservableBoolean(false)
    val noPop = ObservableBoolean(false)
    val contactList = ObservableArrayList<ObservableWrapperData<String>>()

    val businessPhone = ObservableField<BusinessPhoneBean>()

    val checkDialBusinessNumber = ObservableBoolean(false)
    val checkDialPlainNumber = ObservableBoolean(false)

    val callTypeBean = ObservableField<CallTypeBean>()

    /**
     * Starts with an empty EventBean so onConfirm can read its step before any save, then holds
     * each event from the save call; while its step is SUBSCRIBE, further confirms are ignored.
     */
    val eventBeanLv = MutableLiveData<EventBean<Boolean>>().apply {
        value = EventBean()
    }

    /**
     * Holds the saved call type and number, posted only after a save completes while param is
     * null.
     */
    val saveType = MutableLiveData<Pair<String, String> >()

    /**
     * 获取业务号码
     * 获取虚拟号码列表
     * 获取当前选择类型
     */
    override fun initData() {
        // With no user the lookups run with an empty uuid.
        val employeeUUID = Injector.provideUser()?.employeeUuid?:""
        val callConfig =
            Injector.provideTelephoneDP().getCallConfigByEmpUUID(employeeUUID)
        val businessPhone = Injector.provideTelephoneDP().getBusinessPhone(employeeUUID)
        val callTypeList = Injector.provideTelephoneDP().getCallTypeList()
        // zip waits until all three sources have emitted and pairs their values into one
        // DialModeData; an error from any source goes to onError instead.
        Observable.zip(
            callConfig,
            businessPhone,
            callTypeList, Function3<CallConfigBean, BusinessPhoneBean, CallTypeBean, DialModeData> { t1, t2, t3 ->
                return@Function3 DialModeData(t1, t2, t3)
            }).subscribe(object : EventAdapter<DialModeData>() {
            override fun onCallBack(eventBean: EventBean<DialModeData>) {
                when (eventBean.step) {
                    EventStep.COMPLETE -> {
                        val data = eventBean.data
                        // Clearing first keeps a repeated load from duplicating rows; every phone
                        // is wrapped unchecked, and null phones give an empty list.
                        contactList.clear()
                        data?.callTypeBean?.let {
                            this@DialModeVM.callTypeBean.set(it)
                            contactList.addAll(wrapObservableData(it.phones ?: emptyList(), false))
                        }
                        // The business option needs both a bound number and "busNum" in the type
                        // list, e.g. bindStatus false hides it even when "busNum" is listed.
                        val bindStatus = data?.businessPhoneBean?.bindStatus ?: false
                        showCallback.set(data?.callTypeBean?.mobileCallTypeList?.contains("callback")?:false)
                        showBusinessNumber.set(bindStatus&&(data?.callTypeBean?.mobileCallTypeList?.contains("busNum")?:false))
                        showPlainNumber.set(data?.callTypeBean?.mobileCallTypeList?.contains("clearCode")?:false)
                        noPop.set(data?.callConfigBean?.popStatus?:false)
                        this@DialModeVM.businessPhone.set(data?.businessPhoneBean)
                        // The saved call type picks at most one option to pre-check: business, a
                        // matching callback row, or plain.
                        val callType = data?.callConfigBean?.callType
                        if (callType == CallType.BUSINESS_PHONE.type) {
                            this@DialModeVM.checkDialBusinessNumber.set(true)
                        } else {
                            if (callType == CallType.CALLBACK.type) {
                                // Only match the saved number when the old callback dial is used or a callback number is bound
                                val firstOrNull = contactList.firstOrNull {
                                    (callTypeBean.get()?.openNewCallbackDialFlag == false
                                            || callTypeBean.get()?.bindCallbackFlag == true)
                                            && it.backend == data!!.callConfigBean?.phoneNumber
                                }
                                firstOrNull?.checked?.set(true)
                            } else {
                                if (callType == CallType.PLAIN_PHONE.type) {
                                    this@DialModeVM.checkDialPlainNumber.set(true)
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }

            // After the base handling, the message is shown as a toast and the exception is logged
            // to Crashlytics.
            override fun onError(e: Throwable) {
                super.onError(e)
                ToastUtils.showShort(e.message)
                Crashlytics.logException(e)
            }
        })
    }

    fun onCheckDialBusinessPhone(check: Boolean) {
        // An unchanged value does nothing; checking clears plain and every callback row, while
        // unchecking leaves the other options as they are.
        if (checkDialBusinessNumber.get() != check) {
            checkDialBusinessNumber.set(check)
            if (check) {
                checkDialPlainNumber.set(false)
                contactList.forEach {
                    it.checked.set(false)
                }
            }
        }
    }

    fun onCheckDialPlainNumber(check: Boolean) {
        // Mirrors the business handler: checking plain clears business and every callback row.
        if (checkDialPlainNumber.get() != check) {
            checkDialPlainNumber.set(check)
            if (check) {
                checkDialBusinessNumber.set(false)
                contactList.forEach {
                    it.checked.set(false)
                }
            }
        }
    }

    fun onCheckCallbackNumber(item: ObservableWrapperData<String>, check: Boolean) {
        // Checking a row clears business, plain and every other row, leaving one callback number
        // selected; unchecking affects only this row.
        if (item.checked.get() != check) {
            item.checked.set(check)
            if (check) {
                checkDialBusinessNumber.set(false)
                checkDialPlainNumber.set(false)
                contactList.forEach {
                    if (it != item) {
                        it.checked.set(false)
                    }
                }
            }
        }
    }

    fun onNoPopCheckChanged(checked:Boolean){
        noPop.set(checked)
    }

    fun onConfirm(view: View){
        // Taps are ignored while a save is still in progress.
        if(eventBeanLv.value?.step == EventStep.SUBSCRIBE){
            return
        }
        // Throws if no user is present.
        val employeeUUID = Injector.provideUser()!!.employeeUuid
        var callType = ""
        var phoneNumber = ""
        // The three checks run in order, and each later match overwrites the earlier one, e.g.
        // business plus a checked row saves "callback", and plain always wins with number "-1".
        if(checkDialBusinessNumber.get()){
            callType = "businessnum"
            phoneNumber = businessPhone.get()?.bindUserNumber ?: ""
        }
        val firstConcat = contactList.firstOrNull {
            it.checked.get() ?: false
        }
        if(firstConcat!=null){
            callType = "callback"
            phoneNumber = firstConcat.backend
        }
        if(checkDialPlainNumber.get()){
            callType = "plainStatus"
            phoneNumber = "-1"
        }
        // With nothing selected, no save is made.
        if(callType.isEmpty()){
            return
        }
        // The plain flag and noPop are passed as well as the type and number.
        Injector.provideTelephoneDP().saveCallConfig(callType,employeeUUID,phoneNumber,checkDialPlainNumber.get(),noPop.get())
            .subscribe(object : EventAdapter<Boolean>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    ToastUtils.showShort(e.message)
                    Crashlytics.logException(e)
                }

                override fun onCallBack(eventBean: EventBean<Boolean>) {
                    // Every step is posted, which is what lets the SUBSCRIBE guard above block
                    // repeated taps.
                    eventBeanLv.value = eventBean
                    when (eventBean.step) {
                        EventStep.COMPLETE -> {
                            // saveType is posted only when param is null, and only on COMPLETE.
                            if(param == null){
                                saveType.value = Pair(callType, phoneNumber)
                            }
                        }
                        else -> {}
                    }
                }

            })    }
}
