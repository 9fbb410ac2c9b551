/*
 * Backs a customer detail screen by exposing LiveData fields that the view observes and filling
 * them through CustomerDP, InspectDP and PermissionDP requests keyed by customerUuid, so
 * customerUuid must be set before initData runs. Each request publishes its result only in
 * onComplete, reading the adapter's t. loadCustomerDetailInfo sets customerDetailLv last, and
 * getCustomerMenu and getCustomerInspectList do nothing while it is null, so they must be called
 * after that load finishes. Inspection and approval lists are capped at three rows plus a String
 * footer, and the class-keyed layout and click maps pick the row layout and handler by element
 * class.
 */
package com.welvilia.customer.rebuild

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.bean.oa.ApprovalRecordBean
import com.welvilia.business.customer.bean.CustomerBean
import com.welvilia.business.customer.bean.InspectBean
import com.welvilia.business.customer.bean.MergeCustomerBean
import com.welvilia.business.customer.bean.ProcessStatusBean
import com.welvilia.business.customer.bean.TransactionRecord
import com.welvilia.business.customer.dp.CustomerDP
import com.welvilia.business.customer.params.CustomerTypeParam
import com.welvilia.business.customer.params.CustomerUUIDParam
import com.welvilia.business.customer.params.InspectParam
import com.welvilia.business.customer.params.TransactionHistoryParam
import com.welvilia.business.customer.params.UserPortraitParam
import com.welvilia.business.customer.params.WorkflowRecordParam
import com.welvilia.business.inspect.InspectDP
import com.welvilia.business.inspect.bean.ReservationDetailBean
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.permissions.bean.SimplePermission
import com.welvilia.business.usedHouse.bean.HouseMenuBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseListData
import com.welvilia.core.extensions.ifNotNull
import com.welvilia.core.utils.createRNBundle
import com.welvilia.customer.R
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick
import java.io.Serializable

class CustomerDetailVM : BaseViewModel() {

    /**
     * Every request and both footer navigations read this value, so it must hold the customer's
     * uuid before initData or any load method is called.
     */
    var customerUuid = ""

    val indexLv = MutableLiveData<Int>().apply { value = -1 }

    val toolbarTitle by lazy { MutableLiveData<String>().apply { value = "私客详情" } }

    /**
     * Starts with an empty EventBean and then receives each event from the detail request, so the
     * view sees the Lottie loading behaviour and the request state.
     */
    val eventBeanLv by lazy { MutableLiveData<EventBean<Any>>().apply { value = EventBean() } }

    val customerDetailLv by lazy { MutableLiveData<CustomerBean>() }

    val menuList = MutableLiveData<List<HouseMenuBean>>()

    /**
     * Starts false so editing stays off until loadCustomerDetailInfo decides from the customer
     * attribute; a failed load leaves it false.
     */
    val editCustomerPermissionLv by lazy { MutableLiveData<Boolean>().apply { value = false } }

    /**
     * Starts false and becomes true only for a buy, rent or rentBuy status on a private customer,
     * or on a public customer when the permission is held.
     */
    val editDemandPermissionLv by lazy { MutableLiveData<Boolean>().apply { value = false } }

    /**
     * 私客，公客，成交客，合并客
     */
    val customerTypeLv = MutableLiveData<Int>().apply { value = 0 } // 0-初始值,1-私客,2-公客,3-成交,4-合并

    val customerTagListLv by lazy { MutableLiveData<List<String>>() }

    /**
     * 带看数量
     */
    val inspectTotalLv by lazy { MutableLiveData<Int>().apply { value = 0 } }

    /**
     * Typed as List<Any> because it mixes InspectBean rows with one trailing String footer when
     * more than three inspections exist.
     */
    val inspectListLv by lazy { MutableLiveData<List<Any>>().apply { value = emptyList() } }

    val transactionRecord by lazy { MutableLiveData<List<TransactionRecord>>().apply { value = emptyList() } }

    /**
     * 审批数量
     */
    val approvalTotalLv by lazy { MutableLiveData<Int>().apply { value = 0 } }

    val approvalRecordsLv by lazy { MutableLiveData<List<Any>>().apply { value = emptyList() } }

    val mergeList by lazy { MutableLiveData<List<MergeCustomerBean>>() }

    val reservationBeanLv by lazy { MutableLiveData<ReservationDetailBean>() }

    /**
     * The element class chooses the layout, so the String footer in inspectListLv gets the footer
     * layout and each InspectBean gets the item layout; a new element type needs an entry here.
     */
    val inspectMap = mutableMapOf<Class<out Serializable>, Int>(
            String::class.java to R.layout.layout_customer_detail_list_footer,
            InspectBean::class.java to R.layout.item_customer_inspect_list
    )

    /**
     * 带看
     */
    val inspectClickMap: Map<Class<out Serializable>, Any> = mapOf(
            InspectBean::class.java to object : OnRecyclerViewItemClick {
                // Routes by inspectTypeCode: buy and rent open the inspect detail with the
                // customer name and inspect uuid, newHouse opens the new-house report with
                // preparedUuid, and any other code does nothing.
                override fun onClick(item: Any, position: Int, view: View) {
                    if (item is InspectBean) {
                        if (item.inspectTypeCode == "keInspectType-buy" || item.inspectTypeCode == "keInspectType-rent") {
                            ARouter.getInstance().build("/inspect/detail")
                                    .withString("customer_name", customerDetailLv.value?.customerName)
                                    .withString("inspect_uuid", item.inspectUuid)
                                    .navigation()
                        } else if (item.inspectTypeCode == "keInspectType-newHouse") {
                            ARouter.getInstance()
                                    .build("/newhouse/inspect_detail")
                                    .withString("new_house_report_uuid", item.preparedUuid)
                                    .withString("new_house_report_role", "mgr")
                                    .navigation()
                        }
                    }
                }
            },
            String::class.java to object : View.OnClickListener {
                // Opens the React Native CustomerList screen with a hand-built JSON string; status
                // is 2 only when privateflg is exactly false, and 1 when it is true or the detail
                // is not loaded yet, e.g. uuid "c1" with privateflg false gives
                // {"uuid":"c1","status":2}.
                override fun onClick(p0: View?) {
                    ARouter.getInstance()
                            .build("/reactnative/index/activity")
                            .with(createRNBundle("CustomerList", " {\"uuid\":\"${customerUuid}\",\"status\":${if (customerDetailLv.value?.privateflg == false) 2 else 1}}"))
                            .navigation()
                }
            }
    )

    /**
     * Same class-to-layout rule as inspectMap, matched to the contents of approvalRecordsLv.
     */
    val approvalMap = mutableMapOf<Class<out Any>, Int>(
            String::class.java to R.layout.layout_customer_detail_approval_list_footer,
            ApprovalRecordBean::class.java to R.layout.item_customer_approval_record_list
    )
    /**
     * 审批
     */
    val approvalClickMap: Map<Class<out Any>, Any> = mapOf(
            ApprovalRecordBean::class.java to object : OnRecyclerViewItemClick {
                override fun onClick(item: Any, position: Int, view: View) {
                    if (item is ApprovalRecordBean) {
                    }
                }
            },
            String::class.java to object : View.OnClickListener {
                // The footer opens the React Native ApprovalList screen and passes the uuid
                // wrapped in CustomerUUIDParam instead of a JSON string.
                override fun onClick(p0: View?) {
                    ARouter.getInstance()
                            .build("/reactnative/index/activity")
                            .with(createRNBundle("ApprovalList", CustomerUUIDParam(customerUuid)))
                            .navigation()
                }
            }
    )

    /**
     * These five stages are shown until a loaded detail supplies processStatusList, which replaces
     * them completely.
     */
    val setp = MutableLiveData<List<ProcessStatusBean>>().apply {
        value = listOf(
                ProcessStatusBean("keInspectProcess-unInspect", "未看", true, false, true),
                ProcessStatusBean("keInspectProcess-firstInspect", "一看", true, false, true),
                ProcessStatusBean("keInspectProcess-secondInspect", "二看", true, true, true),
                ProcessStatusBean("keInspectProcess-reInspect", "复看", false, false, true),
                ProcessStatusBean("keInspectProcess-transaction", "成交", false, false, true)
        )
    }

    val stepDivider = MutableLiveData<Int>().apply { value = 5 }

    /**
     * 用户画像地址
     */
    val userPortraitUrl by lazy { MutableLiveData<String>() }

    /**
     * 是否开启客户回访预警
     */
    val isCallbackOpen by lazy { MutableLiveData<Boolean>().apply { value = false } }

    /**
     * Starts five independent requests whose results may arrive in any order; the menu and
     * inspection list are not requested here because both need customerDetailLv to be filled
     * first.
     */
    override fun initData() {
        loadCustomerDetailInfo()
        getApprovalRecordList()
        getUserPortraitUrl(customerUuid, false, null)
        getAppointmentByCustomerUuid()
        checkCustomerCallBackOpenFlag()
    }

    fun loadCustomerDetailInfo() {

        // The permission is read once before the request, and that captured value is used for both
        // edit flags when the response completes.
        val isSimplePermission = PermissionDP.getSimplePermission(SimplePermission.CUS_MODIFY_PUBLIC_CUSTOMER_DEMAND)

        CustomerDP.getCustomer(customerUuid)
                .subscribe(object : EventAdapter<CustomerBean>(EventBehavior(EventBehaviorType.SHOW_LOTTIE_ANIMATION)) {
                    override fun onCallBack(eventBean: EventBean<CustomerBean>) {
                        // Results of any type share the single eventBeanLv.
                        eventBeanLv.value = eventBean
                    }

                    // On failure the message is shown as a toast and the customer is treated as
                    // private (type 1), while toolbarTitle and both edit flags keep their earlier
                    // values.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        ToastUtils.showShort(e.message)
                        customerTypeLv.value = 1
                    }

                    // All derived state comes from t; if t is null, only customerTagListLv (set to
                    // an empty list) and customerDetailLv (set to null) change.
                    override fun onComplete() {
                        super.onComplete()
                        val list = ArrayList<String>()
                        t?.let {
                            it.currentAttribute?.let {
                                // Any attribute outside 1 to 4 is still stored here but leaves the
                                // title and the customer edit flag as they were.
                                customerTypeLv.value = it // 1-私客,2-公客,3-成交,4-合并
                                when (it) {
                                    1 -> {
                                        editCustomerPermissionLv.value = true
                                        toolbarTitle.value = "私客详情"
                                    }

                                    2 -> {
                                        editCustomerPermissionLv.value = isSimplePermission
                                        toolbarTitle.value = "公客详情"
                                    }

                                    3 -> {
                                        editCustomerPermissionLv.value = false
                                        toolbarTitle.value = "成交客详情"
                                    }

                                    4 -> {
                                        editCustomerPermissionLv.value = false
                                        toolbarTitle.value = "合并客详情"
                                    }
                                }
                            }
                        }

                        // This check must run after customerTypeLv is set above, e.g. a public
                        // customer with status keStatus-rent gets true only when
                        // isSimplePermission is true; with a null currentAttribute the type stays
                        // 0 and the flag becomes false.
                        t?.statusCfgUuid?.let {
                            when (it) {
                                "keStatus-buy",
                                "keStatus-rent",
                                "keStatus-rentBuy" -> {
                                    if (customerTypeLv.value == 1) {
                                        //私客
                                        editDemandPermissionLv.value = true
                                    } else if (customerTypeLv.value == 2 && isSimplePermission) {
                                        //公客
                                        editDemandPermissionLv.value = true
                                    } else {
                                        editDemandPermissionLv.value = false
                                    }
                                }
                                else -> editDemandPermissionLv.value = false
                            }
                        }

                        t?.let {
                            it.processStatusList?.let {
                                // A null processStatusList keeps the stages already in setp.
                                setp.value = it
                            }
                        }

                        // The grade, when present, is always the first tag.
                        t?.grade?.let {
                            list.add(it)
                        }

                        // The extra tag needs both values non-null, e.g. grade "A", intentionFlag
                        // true and attribute 1 give ["A","意向中"], while attribute 2 gives only
                        // ["A"].
                        ifNotNull(t?.intentionFlag, t?.currentAttribute) { f, a ->
                            if (a != 2 && f) {
                                list.add("意向中")
                            }
                        }

                        customerTagListLv.value = list
                        // Set last so observers of the detail see title, flags, stages and tags
                        // already updated, and so later calls to getCustomerMenu and
                        // getCustomerInspectList find a value.
                        customerDetailLv.value = t
                    }
                })
    }

    /**
     * Does nothing while the detail is null; a missing type falls back to 1, and a missing status,
     * dept or employee is sent as an empty string.
     */
    fun getCustomerMenu() {
        customerDetailLv.value?.let {
            CustomerDP.getCustomerMenu(CustomerTypeParam(customerTypeLv.value ?: 1, it.statusCfgUuid
                    ?: "", it.keTransaction, listOf(it.owner?.deptUuid ?: ""), listOf(it.owner?.employeeUuid
                    ?: "")))
                    .subscribe(object : EventAdapter<List<HouseMenuBean>>() {
                        override fun onCallBack(eventBean: EventBean<List<HouseMenuBean>>) {
                        }

                        override fun onComplete() {
                            super.onComplete()
                            menuList.value = t
                        }
                    })
        }

    }

    fun getCustomerInspectList() {

        customerDetailLv.value?.let {
            // The attribute picks the third InspectParam value: 2 sends 3, 3 sends 2, 4 sends the
            // customer's mergeCustomerType with the last flag true, and 1, null or any other value
            // sends 1.
            val param = when (it.currentAttribute) {
                2 -> {
                    InspectParam(customerUuid, true, 3, false)
                }
                3 -> {
                    InspectParam(customerUuid, true, 2, false)
                }
                4 -> {
                    InspectParam(customerUuid, true, it.mergeCustomerType, true)
                }
                else -> {
                    InspectParam(customerUuid, true, 1, false)
                }
            }

            CustomerDP.getCustomerInspectList(param)
                    .subscribe(object : EventAdapter<BaseListData<InspectBean>>() {
                        override fun onCallBack(eventBean: EventBean<BaseListData<InspectBean>>) {
                        }

                        override fun onComplete() {
                            super.onComplete()
                            // The count comes from totalCount, not from the list, so it can exceed
                            // the rows shown.
                            inspectTotalLv.value = t?.totalCount
                            t?.let {
                                // With five inspections the list becomes the first three plus the
                                // "查看更多" footer, four elements in all; with three or fewer the
                                // list is shown unchanged.
                                if (it.list.size > 3) {
                                    inspectListLv.value = it.list.subList(0, 3) + "查看更多"
                                } else {
                                    inspectListLv.value = it.list
                                }
                            }

                        }
                    })
        }
    }

    fun getTransactionHouse() {
        // The result is assigned as received, so a null t replaces the empty default.
        CustomerDP.getTransactionRecords(TransactionHistoryParam(0, 1, customerUuid = customerUuid))
                .subscribe(object : EventAdapter<List<TransactionRecord>>() {
                    override fun onCallBack(eventBean: EventBean<List<TransactionRecord>>) {
                    }

                    override fun onComplete() {
                        super.onComplete()
                        transactionRecord.value = t
                    }
                })
    }

    fun getMergedCustomers() {
        // The merged customers of this uuid are published as received, which may be null.
        CustomerDP.getMergedCustomers(customerUuid)
                .subscribe(object : EventAdapter<List<MergeCustomerBean>>() {
                    override fun onCallBack(eventBean: EventBean<List<MergeCustomerBean>>) {

                    }

                    override fun onComplete() {
                        super.onComplete()
                        mergeList.value = t
                    }
                })
    }

    private fun getApprovalRecordList() {
        // Only records whose workflow status code is "inAudit" are requested.
        CustomerDP.getCustomerApprovalRecords(WorkflowRecordParam(customerUuid = customerUuid, workflowStatusCode = "inAudit"))
                .subscribe(object : EventAdapter<BaseListData<ApprovalRecordBean>>() {
                    override fun onCallBack(eventBean: EventBean<BaseListData<ApprovalRecordBean>>) {
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // Same capping as the inspection list: totalCount is the badge, and more
                        // than three records become three plus the footer string; a null list
                        // leaves the previous value.
                        approvalTotalLv.value = t?.totalCount
                        t?.list?.let {
                            if (it.size > 3) {
                                approvalRecordsLv.value = it.subList(0, 3) + "查看更多"
                            } else {
                                approvalRecordsLv.value = it
                            }
                        }
                    }
                })
    }

    /**
     * The parameter shadows the property; initData passes the property with isDetail false and a
     * null pageType.
     */
    private fun getUserPortraitUrl(customerUuid: String, isDetail: Boolean, pageType: String?) {
        CustomerDP.getUserPortraitUrl(UserPortraitParam(customerUuid, isDetail, pageType))
                .subscribe(object : EventAdapter<String>() {
                    override fun onCallBack(eventBean: EventBean<String>) {
                    }

                    override fun onComplete() {
                        super.onComplete()
                        userPortraitUrl.value = t
                    }
                })
    }

    /**
     * 获取客户关联的预约记录
     */
    private fun getAppointmentByCustomerUuid() {
        // The reservation tied to this customer is published as received, including null.
        InspectDP.getAppointmentByCustomerUuid(customerUuid).subscribe(object :
                EventAdapter<ReservationDetailBean>() {
            override fun onCallBack(eventBean: EventBean<ReservationDetailBean>) {
            }

            override fun onComplete() {
                super.onComplete()
                reservationBeanLv.value = t
            }
        })
    }

    /**
     * 获取 是否开启客户回访预警
     */
    fun checkCustomerCallBackOpenFlag() {
        // Public so the screen can re-query the callback-warning flag; a null result overwrites
        // the false default.
        CustomerDP.checkCustomerCallBackOpenFlag(customerUuid).subscribe(object : EventAdapter<Boolean>() {
            override fun onCallBack(eventBean: EventBean<Boolean>) {
            }

            override fun onComplete() {
                super.onComplete()
                isCallbackOpen.value = t
            }
        })
    }
}
