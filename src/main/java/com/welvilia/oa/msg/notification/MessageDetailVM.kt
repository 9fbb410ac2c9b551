/*
 * Loads one notification message by its UUID for the current employee, shows its bracketed type
 * and title as HTML, marks the message read, and routes a button tap to the screen that matches
 * the message's business type. initData must run after msgUUID is set. It wires title to msgLv,
 * then fetches the message; on completion it fills msgLv, reports the read, and decides whether
 * the button is shown and what it says. onEnterBusinessDetail later reads msgLv to choose a route
 * and closes the current activity after navigating. Events from both network lookups are pushed
 * into eventBeanLv for the view to observe.
 */
package com.welvilia.oa.msg.notification

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.Injector
import com.welvilia.business.message.bean.MessageBean
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.permissions.bean.SimplePermission
import com.welvilia.business.system.SystemDP
import com.welvilia.business.system.params.CollectionUrlParams
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.utils.createRNBundle
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType

/**
 * State lives in LiveData fields so the bound view updates as each asynchronous step finishes;
 * msgLv is the one source that the title, the button's visibility and the routing all read from.
 */
class MessageDetailVM : BaseViewModel() {
    val msgLv = MutableLiveData<MessageBean>()
    /**
     * Must be set by the caller before initData; it is force-unwrapped there, and a null throws
     * NullPointerException before any request is sent.
     */
    var msgUUID: String? = null
    /**
     * Fed only from msgLv through the source added in initData, so it stays empty until the
     * message arrives.
     */
    val title = MediatorLiveData<CharSequence>()
    /**
     * Starts with an empty EventBean so observers see a value at once; the message fetch and the
     * URL lookup both overwrite it with their events.
     */
    val eventBeanLv = MutableLiveData<EventBean<Any>>().apply { value = EventBean() }
    /**
     * False until the fetch completes, so the button stays hidden while loading, and also if the
     * fetch never completes.
     */
    val showEnterBusinessDetailBtn = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Created on first access with the default label; initData replaces it only for frozen_detail
     * messages.
     */
    val btnStr: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            value = "查看详情"
        }
    }

    /**
     * Used directly as a Boolean in the newHouse branches and evaluated once when the view model
     * is built, so a permission change after that is not seen by this instance.
     */
    private val reportPermissionLv = PermissionDP.getSimplePermission(SimplePermission.PRO_NEWHOUSE_REPORT_VIEW)

    override fun initData() {
        /**
         * 标题
         */
        title.apply {
            // MediatorLiveData throws if the same source is added again with a different observer,
            // so removing it first lets initData run more than once on this instance.
            removeSource(msgLv)
            // The regex is anchored at both ends, so subMessageType must consist only of ASCII
            // letters, e.g. "Notice", for subTitle to appear in the brackets. A label with any
            // other character is shown as it is. A null or empty subMessageType fails the match
            // and is used itself.
            addSource(msgLv) { msgBean ->
                val type = if (Regex("^[A-Za-z]+$").containsMatchIn(msgBean.subMessageType ?: "")) {
                    msgBean.subTitle
                } else {
                    msgBean.subMessageType
                }
                // Flag 0 is the legacy HTML mode. With updateFlag true, two non-breaking spaces
                // and a red modification notice on a colored background follow the title; a false
                // or null flag appends nothing. Example: type "Notice" and title "Holiday" give
                // "[Notice]Holiday".
                value = HtmlCompat.fromHtml(
                        "[$type]${msgBean.messageTitle}${if (msgBean.updateFlag == true) {
                            "&nbsp;&nbsp;<span style=\"background:#F0BED0\"><font color=red>此公告已被修改</font></span>"
                        } else {
                            ""
                        }}", 0)

            }
        }

        // The user is read once here and reused in onComplete; its employeeUuid is
        // force-unwrapped, so a missing user or employee UUID throws before the request.
        val bean = Injector.provideUser()
        Injector.provideMessageDP().getMessageByUUID(bean?.employeeUuid!!, msgUUID!!)
                .subscribe(object : EventAdapter<MessageBean>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                    // Each event of the fetch, including the indicator state requested by
                    // SHOW_VIEW_INDICATOR, is forwarded to eventBeanLv for the view.
                    override fun onCallBack(eventBean: EventBean<MessageBean>) {
                        this@MessageDetailVM.eventBeanLv.value = eventBean
                    }

                    // The later steps all depend on the fetched message, so they run here rather
                    // than in onCallBack.
                    override fun onComplete() {
                        super.onComplete()
                        // Reads the adapter's t as the fetched message. Setting msgLv triggers the
                        // title source above, so the title is built from the same message that the
                        // button logic below reads.
                        msgLv.value = t
                        // The empty onCallBack drops this call's events, so the read report never
                        // touches eventBeanLv. The t?. fields are passed on as they are, possibly
                        // null.
                        Injector.provideMessageDP().setMessageRead(t?.businessType,
                                t?.businessUuid,
                                bean.employeeUuid,
                                t?.messageReceiverUuid)
                                .subscribe(object : EventAdapter<Any>() {
                                    override fun onCallBack(eventBean: EventBean<Any>) {
                                    }
                                })
                        // Each type listed here has a matching branch in onEnterBusinessDetail. A
                        // type added in one place must be added in the other; otherwise the button
                        // is hidden for a routable type, or shown for a type that only gives the
                        // PC-only toast.
                        showEnterBusinessDetailBtn.value = (
                                msgLv.value?.businessType == "approval_detail"
                                        || msgLv.value?.businessType == "custom_approval_detail"
                                        || msgLv.value?.businessType == "property_detail"
                                        || msgLv.value?.businessType == "microshop_detail"
                                        || msgLv.value?.businessType == "frozen_detail"
                                        || msgLv.value?.businessType == "customer_detail"
                                        || msgLv.value?.businessType == "redirect_jump"
                                        || msgLv.value?.businessType == "newHouseReport"
                                        || msgLv.value?.businessType == "newHouseInspect"
                                        || msgLv.value?.businessType == "newHouseReportProject"
                                        || msgLv.value?.businessType == "marketingcustomer_kanban"
                                        || msgLv.value?.businessType == "appointment_detail"
                                        || msgLv.value?.businessType == "txw_sign"
                                        || msgLv.value?.businessType == "txw_conversion"
                                        || msgLv.value?.businessType == "txw_intention"
                                        || msgLv.value?.businessType == "txw_newhouse_sign"
                                        || msgLv.value?.businessType == "txw_rent_sign"
                                        || msgLv.value?.businessType == "txw_identify_chips"
                                        || msgLv.value?.businessType == "txw_subscription"
                                        || msgLv.value?.businessType == "txw_recipient"
                                        || msgLv.value?.businessType == "txw_payment"
                                        || msgLv.value?.businessType == "txw_divide"
                                        || msgLv.value?.businessType == "txw_archievement"
                                        || msgLv.value?.businessType == "txw_close_case")
                        // Only frozen_detail gets its own label; every other type, including those
                        // whose button is hidden, gets the default.
                        btnStr.value = if (msgLv.value?.businessType == "frozen_detail") {
                            "冻结账号"
                        } else {
                            "查看详情"
                        }
                    }
                })

    }


    /**
     * 进入业务详情
     */
    fun onEnterBusinessDetail(view: View) {
        // Read once for the switch, but the branches below re-read msgLv.value for businessUuid
        // and messageTitle.
        val businessType = msgLv.value?.businessType
        if (businessType != null) {
            // Every branch that navigates also finishes the host activity. That requires
            // view.context to be the AppCompatActivity itself; a wrapped context makes the cast
            // throw ClassCastException.
            when (businessType) {
                //审批的详情
                "approval_detail" -> {
                    // businessUuid "p1" gives {"procInstId":"p1","type":"native"}, which is passed
                    // with the screen name to createRNBundle for the React Native activity.
                    // custom_approval_detail below sends the same payload.
                    val message = "{\"procInstId\":\"${msgLv.value?.businessUuid}\",\"type\":\"native\"}"
                    ARouter.getInstance().build("/reactnative/index/activity").with(createRNBundle("ProcessDetailView", message)).navigation()
                    (view.context as AppCompatActivity).finish()
                }
                "custom_approval_detail" -> {
                    val message = "{\"procInstId\":\"${msgLv.value?.businessUuid}\",\"type\":\"native\"}"
                    ARouter.getInstance().build("/reactnative/index/activity").with(createRNBundle("ProcessDetailView", message)).navigation()
                    (view.context as AppCompatActivity).finish()
                }
                //二手房房源详情
                "property_detail" -> {
                    // A null businessUuid is sent as an empty string rather than left out.
                    ARouter.getInstance().build("/usedhouse/detail").withString("uuid", msgLv.value?.businessUuid ?: "").navigation()
                    (view.context as AppCompatActivity).finish()
                }
                //客户详情
                "customer_detail" -> {
                    ARouter.getInstance().build("/customer/detail").withString("customer_uuid", msgLv.value?.businessUuid
                            ?: "").navigation()
                    (view.context as AppCompatActivity).finish()
                }
                //微页面详情
                "microshop_detail" -> {
                    // The \$ escapes Kotlin's template sign, so uuid "m1" gives the key
                    // "MICROSHOP_MOBILE_GUEST_DETAIL$m1". Navigation and finish happen inside the
                    // callback, so the screen stays open until the URL lookup completes.
                    searchFunctionSetting("MICROSHOP_MOBILE_GUEST_DETAIL\$${msgLv.value?.businessUuid}"){
                        ARouter.getInstance().build("/reactnative/webView").withString("link", it).withString("title", "微门店").navigation()
                        (view.context as AppCompatActivity).finish()
                    }
                }
                //冻结账号详情
                "frozen_detail" -> {
                    ARouter.getInstance().build("/msg/freeze_account").withString("account", msgLv.value?.businessUuid ?: "").navigation()
                    (view.context as AppCompatActivity).finish()
                }
                "redirect_jump" -> {
                    // Unlike microshop_detail, businessUuid itself is the lookup key, with no
                    // prefix; the same web view title is used.
                    val message = msgLv.value?.businessUuid ?: ""
                    searchFunctionSetting(message){
                        ARouter.getInstance().build("/reactnative/webView").withString("link", it).withString("title", "微门店").navigation()
                        (view.context as AppCompatActivity).finish()
                    }
                }
                "txw_sign", "txw_newhouse_sign", "txw_rent_sign" -> {
                    // The three sign types share tradeNode 2. The other single-id trade types
                    // differ only in tradeNode: intention 0, conversion 1, identify_chips 3,
                    // subscription 4, and close_case 5 below.
                    ARouter.getInstance().build("/reactnative/index/activity").with(createRNBundle("TradeSubDetail", "{\"transactionUuid\":\"${msgLv.value?.businessUuid}\",\"tradeNode\":2}"))
                            .navigation()
                    (view.context as AppCompatActivity).finish()
                }
                "txw_conversion" -> {
                    ARouter.getInstance().build("/reactnative/index/activity").with(createRNBundle("TradeSubDetail", "{\"transactionUuid\":\"${msgLv.value?.businessUuid}\",\"tradeNode\":1}"))
                            .navigation()
                    (view.context as AppCompatActivity).finish()
                }
                "txw_intention" -> {
                    ARouter.getInstance().build("/reactnative/index/activity").with(createRNBundle("TradeSubDetail", "{\"transactionUuid\":\"${msgLv.value?.businessUuid}\",\"tradeNode\":0}"))
                            .navigation()
                    (view.context as AppCompatActivity).finish()
                }
                "txw_identify_chips" -> {
                    ARouter.getInstance().build("/reactnative/index/activity").with(createRNBundle("TradeSubDetail", "{\"transactionUuid\":\"${msgLv.value?.businessUuid}\",\"tradeNode\":3}"))
                            .navigation()
                    (view.context as AppCompatActivity).finish()
                }
                "txw_subscription" -> {
                    ARouter.getInstance().build("/reactnative/index/activity").with(createRNBundle("TradeSubDetail", "{\"transactionUuid\":\"${msgLv.value?.businessUuid}\",\"tradeNode\":4}"))
                            .navigation()
                    (view.context as AppCompatActivity).finish()
                }
                "txw_recipient" -> {
                    // A null businessUuid skips the whole block, so nothing happens and no toast
                    // is shown; the same holds for the trade branches below that use let.
                    msgLv.value?.businessUuid?.let {
                        val params = if(it.contains("/")){
                            // The contains check ensures split returns at least two parts. "t1/c1"
                            // gives transactionUuid t1 and capitalRecordUuid c1; "t1" alone gives
                            // only transactionUuid; in "t1/c1/x" the third part is ignored.
                            // txw_payment below builds the same params for PaymentDetail.
                            val businessUuidParams = it.split("/")
                            "{\"transactionUuid\":\"${businessUuidParams[0]}\",\"capitalRecordUuid\":\"${businessUuidParams[1]}\"}"
                        } else{
                            "{\"transactionUuid\":\"${it}\"}"
                        }
                        ARouter.getInstance().build("/reactnative/index/activity").with(createRNBundle("CollectMoneyDetail", params))
                                .navigation()
                        (view.context as AppCompatActivity).finish()
                    }
                }
                "txw_payment" -> {
                    msgLv.value?.businessUuid?.let {
                        val params = if(it.contains("/")){
                            val businessUuidParams = it.split("/")
                            "{\"transactionUuid\":\"${businessUuidParams[0]}\",\"capitalRecordUuid\":\"${businessUuidParams[1]}\"}"
                        } else{
                            "{\"transactionUuid\":\"${it}\"}"
                        }
                        ARouter.getInstance().build("/reactnative/index/activity").with(createRNBundle("PaymentDetail", params))
                                .navigation()
                        (view.context as AppCompatActivity).finish()
                    }
                }
                "txw_divide" -> {
                    msgLv.value?.businessUuid?.let {
                        // The two branches differ only in which id is sent: the part before the
                        // first slash, or the whole value. Anything after the slash is dropped,
                        // and isBeDividedModel is true in both.
                        val params = if(it.contains("/")){
                            val businessUuidParams = it.split("/")
                            "{\"transactionUuid\":\"${businessUuidParams[0]}\",\"isBeDividedModel\":true}"
                        } else{
                            "{\"transactionUuid\":\"${it}\",\"isBeDividedModel\":true}"
                        }
                        ARouter.getInstance().build("/reactnative/index/activity").with(createRNBundle("DistributionPlanDetail", params))
                                .navigation()
                        (view.context as AppCompatActivity).finish()
                    }
                }
                "txw_archievement" -> {
                    msgLv.value?.businessUuid?.let {
                        // Same as txw_divide without the extra flag: "t1/x" and "t1" both give
                        // transactionUuid t1.
                        val params = if(it.contains("/")){
                            val businessUuidParams = it.split("/")
                            "{\"transactionUuid\":\"${businessUuidParams[0]}\"}"
                        } else{
                            "{\"transactionUuid\":\"${it}\"}"
                        }
                        ARouter.getInstance().build("/reactnative/index/activity").with(createRNBundle("AchievementDetail", params))
                                .navigation()
                        (view.context as AppCompatActivity).finish()
                    }
                }
                "txw_close_case" -> {
                    msgLv.value?.businessUuid?.let {
                        val params = if(it.contains("/")){
                            // With a slash, the second part becomes phaseUuid and a fixed node
                            // name is added, e.g. "t1/p1" gives phaseUuid p1. Without a slash,
                            // only transactionUuid and tradeNode 5 are sent.
                            val businessUuidParams = it.split("/")
                            "{\"transactionUuid\":\"${businessUuidParams[0]}\",\"tradeNode\":5,\"phaseUuid\":\"${businessUuidParams[1]}\",\"tradeNodeName\":\"结案\"}"
                        } else{
                            "{\"transactionUuid\":\"${it}\",\"tradeNode\":5}"
                        }
                        ARouter.getInstance().build("/reactnative/index/activity").with(createRNBundle("TradeSubDetail", params))
                                .navigation()
                        (view.context as AppCompatActivity).finish()
                    }
                }
                //新房
                "newHouseReport", "newHouseReportProject" -> {
                    // Without the permission, the activity stays open and a toast naming the
                    // message title is shown instead. The role is fixed to "mgr". newHouseInspect
                    // below follows the same rule with a different route.
                    if (reportPermissionLv) {
                        ARouter.getInstance().build("/newhouse/report_detail")
                                .withString("new_house_report_uuid", msgLv.value?.businessUuid ?: "")
                                .withString("new_house_report_role", "mgr")
                                .navigation()
                        (view.context as AppCompatActivity).finish()
                    } else {
                        // A null title leaves an empty name in the toast text.
                        ToastUtils.showShort("您暂无权限查看${msgLv.value?.messageTitle
                                ?: ""}, 若有疑问请联系管理员")
                    }
                }
                "newHouseInspect" -> {
                    if (reportPermissionLv) {
                        ARouter.getInstance().build("/newhouse/inspect_detail")
                                .withString("new_house_report_uuid", msgLv.value?.businessUuid ?: "")
                                .withString("new_house_report_role", "mgr")
                                .navigation()
                        (view.context as AppCompatActivity).finish()
                    } else {
                        ToastUtils.showShort("您暂无权限查看${msgLv.value?.messageTitle
                                ?: ""}, 若有疑问请联系管理员")
                    }
                }
                "marketingcustomer_kanban" -> {
                    // 营销客户看板
                    ARouter.getInstance().build("/marketing/call_record").navigation()
                    (view.context as AppCompatActivity).finish()
                }
                "appointment_detail" -> {
                    // 约访记录
                    ARouter.getInstance().build("/inspect/reservation_detail")
                            .withString("reservation_uuid", msgLv.value?.businessUuid)
                            .navigation()
                    (view.context as AppCompatActivity).finish()
                }
                else -> {
                    // Reached for any type that has no branch here; it shows the same toast as a
                    // null type below.
                    ToastUtils.showShort("当前设备不支持查看，请在PC端中查看详情")
                }
            }
        } else {
            // Covers a null businessType, including when msgLv has no value yet because the fetch
            // has not completed.
            ToastUtils.showShort("当前设备不支持查看，请在PC端中查看详情")
        }
    }

    /**
     * Looks up a URL by key through SystemDP and forwards its events to eventBeanLv, so the
     * loading indicator is shared with the message fetch. callback runs only in onComplete.
     */
    private fun searchFunctionSetting(key: String, callback: (url: String) -> Unit) {
        SystemDP.searchSettingUrl(CollectionUrlParams(key))
                .subscribe(object : EventAdapter<String>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                    override fun onCallBack(eventBean: EventBean<String>) {
                        this@MessageDetailVM.eventBeanLv.value = eventBean
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // t is force-unwrapped, so a completion without a URL throws
                        // NullPointerException instead of calling back.
                        callback(t!!)
                    }
                })
    }
}
