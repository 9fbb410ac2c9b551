/*
 * Loads and holds everything a customer detail screen shows, and handles that screen's click
 * actions. initData starts several independent requests, and their callbacks may arrive in any
 * order. It also calls loadCustomer, whose completion sets customerType and only then starts the
 * requests that depend on the customer. Results go into LiveData and observable fields for the
 * bound views. Handlers read that state to navigate with ARouter. When indexLv holds a page index,
 * they start the activity from the matching CustomerDetailFragment so that fragment gets the
 * result. customerUUID must be assigned before initData, because every request and route reads it.
 */
package com.welvilia.customer.detail

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.welvilia.Injector
import com.welvilia.business.customer.bean.CustomerBean
import com.welvilia.business.customer.bean.CustomerContactBean
import com.welvilia.business.customer.bean.CustomerStakeHolderBean
import com.welvilia.business.customer.bean.InspectBean
import com.welvilia.business.customer.bean.MergeCustomerBean
import com.welvilia.business.customer.bean.TransactionRecord
import com.welvilia.business.customer.dp.ApprovalRecordInfo
import com.welvilia.business.customer.dp.FollowRecordInfo
import com.welvilia.business.customer.dp.InspectInfo
import com.welvilia.business.customer.params.CustomerUUIDParam
import com.welvilia.business.follow.FollowType
import com.welvilia.business.inspect.bean.InspectDetails
import com.welvilia.business.oa.bean.ContactBean
import com.welvilia.business.oa.bean.ContactInfoBean
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.permissions.bean.SimplePermission
import com.welvilia.business.telephone.params.CheckViewPhoneParam
import com.welvilia.common.CallRouter
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.firebase.Analytic
import com.welvilia.core.utils.createRNBundle
import com.welvilia.core.utils.event.Event
import com.welvilia.reactnative.ReactNativeActivity
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.utils.BiConsumer
import com.welvilia.uicomponent.widget.BottomChooseSheet

/**
 * Keeps no reference to a view or activity. Handlers that need a context take it from the clicked
 * View, and those that cast it to AppCompatActivity or Activity throw if it is anything else.
 */
class CustomerDetailViewModel : BaseViewModel() {

    companion object {
        /**
         * Request codes passed with startActivityForResult or ARouter navigation, so the receiving
         * onActivityResult can tell which screen returned.
         */
        const val REQUEST_CODE_MERGE_CUSTOMER = 1234
        const val REQUEST_CODE_MENU_MODIFY_GRADE = 888
        const val REQUEST_CODE_MENU_CONVERT_PRIVATE = 818
        const val REQUEST_CODE_MENU_CONVERT_PUBLIC = 828
        const val REQUEST_CODE_MENU_AGAIN_RENT_SELL = 130
        const val REQUEST_CODE_MENU_MODIFY_STATUS = 120
        const val REQUEST_CODE_MENU_EDIT = 1112
        const val REQUEST_CODE_WRITE_FOLLOW = 111
        const val REQUEST_CODE_REQUIREMENT = 150
    }

    val customerLiveData = MutableLiveData<CustomerBean>()
    val inspectInfoLiveData = MutableLiveData<InspectInfo>()
    val customerContactLiveData = MutableLiveData<CustomerContactBean>()
    val mergedCustomers = MutableLiveData<List<MergeCustomerBean>>()
    val followRecordsLiveData = MutableLiveData<FollowRecordInfo>()
    val approvalRecordsLiveData = MutableLiveData<ApprovalRecordInfo>()
    val transactionRecordsLiveData = MutableLiveData<List<TransactionRecord>>()
    /**
     * Read by every request, route and React Native prop built below, so it has to be set before
     * initData or any handler runs.
     */
    var customerUUID: String = ""
    /**
     * Becomes true only after a view-phone check completes in onShowPhoneNumber. From then on
     * further reveal requests are skipped, and the value is forwarded to the contacts page.
     */
    var isViewPhone: Boolean = false

    /**
     * Stays -1 until loadCustomer completes. It is then 4 for merged, 3 for a transaction status,
     * 2 for private and 1 for public. The duplicate, stakeholder and phone-button logic branch on
     * it.
     */
    val customerType = ObservableInt(-1)
    /**
     * Set only after the customer loads, and true only when the type is 2 or 3 and the duplicate
     * check answers true.
     */
    val hasDuplicatePublicCustomers = ObservableBoolean(false)
    val hasCustomerInAudit = ObservableBoolean(false)

    /**
     * A plain field, not observable. It is read when the inspect sheet is built, so if the config
     * answer has not arrived yet, the supplement item is left out.
     */
    var supplementInspectEnable: Boolean = false

    /**
     * Seeded with an empty EventBean so observers see a non-null value before the first event. It
     * then carries every event of loadCustomer and onShowPhoneNumber, which drive the indicator,
     * error view or toast.
     */
    val eventBeanLiveData: MutableLiveData<EventBean<Any>> =
        MutableLiveData<EventBean<Any>>().apply { value = EventBean() }

    /**
     * A retry re-runs the whole of initData, so every request is issued again, not only the failed
     * customer load.
     */
    val onRetry: View.OnClickListener = View.OnClickListener {
        initData()
    }

    //抢夺菜单
    val private2PublicEnable = MutableLiveData<Boolean>().apply { value = false }
    //抢夺菜单
    val public2PrivateEnable = MutableLiveData<Boolean>().apply { value = false }
    //添加看房
    val addInspectEnable = MutableLiveData<Boolean>().apply { value = false }
    //修改公客状态
    val modifyPublicCustomerStatusEnable = MutableLiveData<Boolean>().apply { value = false }
    //编辑公客
    val editPublicCustomerEnable = MutableLiveData<Boolean>().apply { value = false }
    //忽略接触频率
    val ignorePublicFrequency = MutableLiveData<Boolean>().apply { value = false }
    //拨打电话
    val callUpEnable = MutableLiveData<Boolean>().apply { value = false }
    //新房报备权限
    val newHouseEnalbe = MutableLiveData<Boolean>().apply { value = false }
    /**
     * -1 means the screen stands alone. Any other value is the page index used to find the
     * fragment tagged "f_<index>" that should receive activity results.
     */
    val indexLv = MutableLiveData<Int>().apply { value = -1 }
    val showViewPhoneBtn = ObservableBoolean(false)
    //菜单是否无效
    val menuInvalidLv = MutableLiveData<Event<Boolean>>()
    /**
     * Holds the trader stakeholder for type 3 customers and the belonger for all other types. It
     * is null when none matches.
     */
    val stakeHolderLv = MutableLiveData<CustomerStakeHolderBean>()

    /**
     * Opens the merged customer's detail with type 4. In paged mode an explicit intent is started
     * from the owning fragment, and if no fragment matches, nothing opens. Otherwise ARouter
     * starts it for a result on the activity.
     */
    val onClickMergedCustomer = BiConsumer<View, MergeCustomerBean> { view, t ->
        if (indexLv.value != -1) {
            val intent = Intent(view.context, CustomerDetailActivity::class.java)
            intent.putExtra("customer_type", 4)
            intent.putExtra("customer_uuid", t.customerUuid)
            findFragment(view.context as AppCompatActivity)?.startActivityForResult(intent, REQUEST_CODE_MERGE_CUSTOMER)
        } else {
            ARouter.getInstance()
                .build("/customer/detail")
                .withString("customer_uuid", t.customerUuid)
                .withInt("customer_type", 4)
                .navigation(view.context as AppCompatActivity, REQUEST_CODE_MERGE_CUSTOMER)
        }
    }

    /**
     * The requests below are fired together and are not ordered among themselves. Only the
     * requests made inside loadCustomer wait for the customer.
     */
    override fun initData() {
        // A null answer counts as not in audit.
        Injector.provideCustomerDP().checkCustomerInAudit(customerUUID)
            .subscribe(object : EventAdapter<Boolean>() {
                override fun onCallBack(eventBean: EventBean<Boolean>) {
                    hasCustomerInAudit.set(eventBean.data ?: false)
                }
            })

        //交易记录
        Injector.provideCustomerDP()
            .getTransactionRecords(
                customerUUID,
                Injector.provideUser()!!.employeeUuid
            )
            .subscribe(object : EventAdapter<List<TransactionRecord>>() {

                // Replaces the list with whatever data the event carries, null included.
                override fun onCallBack(eventBean: EventBean<List<TransactionRecord>>) {
                    transactionRecordsLiveData.value = eventBean.data
                }
            })
        // A missing or null config value disables the supplement-inspect choice in
        // onRecordInspect.
        Injector.provideSystemDP().searchConfigByName("INQ_SupplementInspect")
            .subscribe(object: EventAdapter<Boolean>(){
                override fun onCallBack(eventBean: EventBean<Boolean>) {
                    supplementInspectEnable = eventBean.data ?: false
                }
            })

        // One request for six permission codes. The answer is a map from code to granted flag.
        Injector.providePermissionDP().hasPermissionByCodes(
            listOf(
                "cus_ignore_public_frequency_permission",
                "cus_modify_public_customer_demand",
                "cus_modify_public_customer_status",
                "cus_add_inspect",
                "cus_customer_private_to_public",
                "cus_customer_public_to_private"))
                .subscribe(object : EventAdapter<Map<String, Boolean>>() {
                    override fun onCallBack(eventBean: EventBean<Map<String, Boolean>>) {
                        // A null map leaves all six flags at their false defaults and sends no
                        // menu refresh.
                        if (eventBean.data == null) {
                            return
                        }

                        // A code absent from the map counts as not granted.
                        addInspectEnable.value = eventBean.data?.get("cus_add_inspect") ?: false
                        private2PublicEnable.value = eventBean.data?.get("cus_customer_private_to_public") ?: false
                        public2PrivateEnable.value = eventBean.data?.get("cus_customer_public_to_private") ?: false
                        modifyPublicCustomerStatusEnable.value = eventBean.data?.get("cus_modify_public_customer_status") ?: false
                        editPublicCustomerEnable.value = eventBean.data?.get("cus_modify_public_customer_demand") ?: false
                        ignorePublicFrequency.value = eventBean.data?.get("cus_ignore_public_frequency_permission") ?: false
                        // Tells the screen to rebuild its menu now that the permission flags are
                        // set.
                        menuInvalidLv.value = Event(true)
                    }
                })

        //新房报备权限
        Injector.provideSystemDP().searchConfigByName("newhouse_enable_view")
            .subscribe(object : EventAdapter<Boolean>() {
                // Intermediate events are ignored. The flag is assigned only in onComplete.
                override fun onCallBack(eventBean: EventBean<Boolean>) {

                }

                override fun onComplete() {
                    super.onComplete()
                    // Together with the new-house permissions, this gates the two new-house items
                    // of the inspect sheet.
                    newHouseEnalbe.value = t
                }
            })

        // loadCustomer requests the follow records again once a customer has loaded, so the list
        // may be refreshed twice.
        loadMergedCustomers()
        loadFollowRecords()
        loadCustomer()
    }

    /**
     * An exact match on two status keys. For example, "keStatus-rentSelf" gives true, and any
     * other value, blank included, gives false.
     */
    fun isTransactionCustomer(status: String): Boolean =
        status == "keStatus-buySelf" || status == "keStatus-rentSelf"

    /**
     * Every event goes to eventBeanLiveData so the screen can show its indicator or error view.
     * The customer state and the dependent requests are handled only in onComplete.
     */
    fun loadCustomer() {
        Injector.provideCustomerDP()
            .getCustomer(customerUUID)
            .subscribe(object : EventAdapter<CustomerBean>(EventBehavior(EventBehaviorType.INDICATOR, EventBehaviorType.ERROR_VIEW)) {
                override fun onCallBack(eventBean: EventBean<CustomerBean>) {
                    this@CustomerDetailViewModel.eventBeanLiveData.value = eventBean
                }

                override fun onComplete() {
                    super.onComplete()
                    val customer = t
                    // With no customer, nothing below runs, and customerType keeps its earlier
                    // value.
                    if (customer != null) {
                        //了解客户信息
                        customerLiveData.value = t


                        // The first entry of the contact list becomes the shown contact. A null
                        // list gives a null contact.
                        customerContactLiveData.value = t?.customerContactDTOList?.get(0)
                        // Stores the requested uuid on the bean, which onAddReportInspect later
                        // reads.
                        customerLiveData.value?.customerUuid = customerUUID
                        menuInvalidLv.value = Event(true)
                        val inspectType: Int
                        // Merged takes priority, then the transaction status. For example, a
                        // private customer with "keStatus-buySelf" gets type 3 and inspect type 2,
                        // and a public customer with any other status gets type 1 and inspect type
                        // 3.
                        when {
                            customer.mergedFlag -> {
                                customerType.set(4)
                                // Leaves onComplete for merged customers. No stakeholder,
                                // duplicate, phone, inspect or approval request is made for them,
                                // and follow records are not reloaded.
                                return
                            }
                            customer.privateflg -> {
                                when {
                                    !isTransactionCustomer(customer.statusCfgUuid) -> {
                                        customerType.set(2)
                                        inspectType = 1
                                    }
                                    else -> {
                                        customerType.set(3)
                                        inspectType = 2
                                    }
                                }
                            }
                            else -> {
                                when {
                                    !isTransactionCustomer(customer.statusCfgUuid) -> {
                                        customerType.set(1)
                                        inspectType = 3
                                    }
                                    else -> {
                                        customerType.set(3)
                                        inspectType = 2
                                    }
                                }
                            }
                        }

                        Injector.provideCustomerDP()
                            .getCustomerStakeholderByUuid(customer.customerUuid)
                            .subscribe(object : EventAdapter<List<CustomerStakeHolderBean>>() {
                                override fun onCallBack(eventBean: EventBean<List<CustomerStakeHolderBean>>) {
                                }

                                override fun onComplete() {
                                    super.onComplete()
                                    // Picks the trader for transaction customers and the belonger
                                    // for all others. find gives null if no stakeholder matches.
                                    if (customerType.get() == 3) {
                                        stakeHolderLv.value = t?.find { it.stakeholderUuid == "keStakeholder-trader" }
                                    } else {
                                        stakeHolderLv.value = t?.find { it.stakeholderUuid == "keStakeholder-belonger" }
                                    }
                                }
                            })

                        //查找重名客户
                        Injector.provideCustomerDP().checkDuplicatePublicCustomer(customerUUID)
                            .subscribe(object : EventAdapter<Boolean>() {
                                override fun onCallBack(eventBean: EventBean<Boolean>) {
                                    // Relies on customerType having been set above. For types 1
                                    // and 4 it is false whatever the server answers.
                                    hasDuplicatePublicCustomers.set((customerType.get() == 2 || customerType.get() == 3) && (eventBean.data ?: false))
                                }
                            })

                        Injector.provideTelephoneService()
                            .checkCustomerPhone(CheckViewPhoneParam(
                            customerUuid = customerUUID, privateFlag = customer.privateflg))
                            .compose(ioMainAndConvert())
                            .subscribe(object: EventAdapter<Boolean>() {
                                override fun onCallBack(eventBean: EventBean<Boolean>) {
                                    // A false value here, together with granted ignore-frequency
                                    // permission, makes the contact handlers refuse to dial.
                                    callUpEnable.value = eventBean.data ?: false
                                    // The view-phone button shows only for non-merged customers
                                    // whose phone check answered true.
                                    showViewPhoneBtn.set(customerType.get() != 4 && (eventBean.data ?: false))
                                }
                            })

                        // inspectType, chosen in the branch above, selects which inspect data is
                        // fetched.
                        Injector.provideCustomerDP()
                            .getInspectInfo(customerUUID, inspectType)
                            .subscribe(object : EventAdapter<InspectInfo>() {
                                override fun onCallBack(eventBean: EventBean<InspectInfo>) {
                                    inspectInfoLiveData.value = eventBean.data

                                }
                            })

                        Injector.provideCustomerDP()
                            .getApprovalRecords(customerUUID)
                            .subscribe(object : EventAdapter<ApprovalRecordInfo>() {
                                override fun onCallBack(eventBean: EventBean<ApprovalRecordInfo>) {
                                    approvalRecordsLiveData.value = eventBean.data
                                }
                            })

                        // Refreshes the follow records now that the customer has loaded.
                        loadFollowRecords()
                    }
                }
            })
    }

    /**
     * Any data that arrives, null included, replaces the merged list.
     */
    fun loadMergedCustomers() {
        Injector.provideCustomerDP()
            .getMergedCustomers(customerUUID)
            .subscribe(object : EventAdapter<List<MergeCustomerBean>>() {
                override fun onCallBack(eventBean: EventBean<List<MergeCustomerBean>>) {
                    mergedCustomers.value = eventBean.data
                }
            })
    }

    /**
     * Also called from initData and after a customer loads, so the latest answer overwrites the
     * earlier one.
     */
    fun loadFollowRecords() {
        Injector.provideCustomerDP()
            .getCustomerFollowRecords(customerUUID)
            .subscribe(object : EventAdapter<FollowRecordInfo>() {
                override fun onCallBack(eventBean: EventBean<FollowRecordInfo>) {
                    followRecordsLiveData.value = eventBean.data
                }
            })
    }

    /**
     * Opens the duplicate public customer list for the current uuid.
     */
    fun onEnterDuplicatePublicCustomers() {
        ARouter.getInstance().build("/customer/duplicate_public_customer").withString("customer_uuid", customerUUID).navigation()
    }

    fun onMoreRelatedStaff(view: View) {
        // Types 1 and 2 are swapped for the RN page; all others pass through
        val type = when(customerType.get()) {
            1 -> {
                2
            }
            2 -> {
                1
            }
            else -> {
                customerType.get()
            }
        }

        // The props are JSON text built by hand. For example, type 1 with uuid "abc" gives
        // {"uuid":"abc","customerType":2}.
        ARouter.getInstance()
            .build("/reactnative/index/activity")
            .with(createRNBundle("CustomerRelatedEmpListView",
                " {\"uuid\":\"$customerUUID\",\"customerType\":$type}"))
            .navigation()
    }

    /**
     * Follows the same fragment-or-activity split as onClickMergedCustomer. The whole customer
     * bean is passed as props, and it is null if no customer has loaded yet.
     */
    fun onMoreRequirement(view: View) {
        if (indexLv.value != -1) {
            val intent = Intent(view.context, ReactNativeActivity::class.java)
            intent.putExtras(createRNBundle("NeedDetailView", customerLiveData.value))
            findFragment(view.context as AppCompatActivity)?.startActivityForResult(intent, REQUEST_CODE_REQUIREMENT)
        } else {
            ARouter.getInstance()
                .build("/reactnative/index/activity")
                .with(createRNBundle("NeedDetailView", customerLiveData.value))
                .navigation(view.context as Activity, REQUEST_CODE_REQUIREMENT)
        }
    }

    /**
     * Opens the shared follow list, filtered to this customer by the customer follow type.
     */
    fun onMoreFollowRecords() {
        ARouter.getInstance().build("/usedhouse/follow_list")
            .withString("uuid", customerUUID)
            .withInt("type", FollowType.CUSTOMER.type)
            .withString("title", "客源跟进")
            .navigation()
    }

    /**
     * The props are the uuid wrapped in CustomerUUIDParam rather than hand-built JSON.
     */
    fun onMoreApprovalRecords(view: View) {
        ARouter.getInstance()
            .build("/reactnative/index/activity")
            .with(createRNBundle("ApprovalList", CustomerUUIDParam(customerUUID)))
            .navigation()
    }

    /**
     * 更多客户联系人
     */
    fun onMoreCustomerContacts() {
        // Uses the same 1↔2 swap as onMoreRelatedStaff. privateFlag is sent as a quoted string, so
        // it reads "null" before the customer loads.
        val type = when(customerType.get()) {
            1 -> {
                2
            }
            2 -> {
                1
            }
            else -> {
                customerType.get()
            }
        }
        ARouter.getInstance()
            .build("/reactnative/index/activity")
            .with(createRNBundle(
                "CustomerOwnerListView", " {\"uuid\":\"$customerUUID\",\"customerType\":$type,\"privateFlag\":\"${customerLiveData.value?.privateflg}\",\"isViewPhone\":$isViewPhone} "))
            .navigation()
    }

    /**
     * The customized fields are serialized with Gson and passed as one string extra.
     */
    fun onMoreCustomizeFields(view: View) {
        ARouter.getInstance()
            .build("/customer/detail/customize_fields")
            .withString(CustomizeFieldsActivity.DATA, Gson().toJson(customerLiveData.value?.customizedFields))
            .navigation()
    }

    fun onMoreTransactionHistory(view: View) {
        ARouter.getInstance()
            .build("/customer/transaction_history")
            .withString("customer_uuid", customerUUID)
            .navigation()
    }

    /**
     * Finds the CustomerDetailFragment whose tag is "f_" plus the index, so index 2 matches "f_2".
     * It returns null in standalone mode or when no fragment matches, and callers then start
     * nothing.
     */
    private fun findFragment(activity: AppCompatActivity): Fragment? {
        return if (indexLv.value != -1) {
            activity.supportFragmentManager.fragments.filterIsInstance(CustomerDetailFragment::class.java).firstOrNull { it.fragmentTag == "f_${indexLv.value}" }
        } else {
            null
        }
    }

    /**
     * The three permissions are read at tap time. The sheet is built from the flags as they stand
     * at that moment.
     */
    fun onRecordInspect(view: View) {
        val newHouseListPermission = PermissionDP.getSimplePermission(SimplePermission.PRO_NEWHOUSE_LIST)
        val addReportPermission = PermissionDP.getSimplePermission(SimplePermission.PRO_NEWHOUSE_REPORT_VIEW)
        val takeLookPermission = PermissionDP.getSimplePermission(SimplePermission.PRO_NEWHOUSE_REPORT_ADD_PRI)

        BottomChooseSheet().apply {
            // Offered only if the config answer from initData has already arrived and was true.
            if (supplementInspectEnable) {
                addItem("补录带看") {
                    onReplenishInspect()
                }
            }
            addItem("直接带看") {
                onDirectInspect()
            }
            // New-house report needs both the list and report-view permissions plus the config
            // flag.
            if (newHouseListPermission && addReportPermission && newHouseEnalbe.value == true) {
                addItem("新房报备") {
                    onAddReportInspect()
                }
            }
            // New-house take-look needs the report-view and add permissions plus the config flag.
            if (addReportPermission && newHouseEnalbe.value == true && takeLookPermission) {
                addItem("新房带看") {
                    onTakeLookInspect()
                }
            }
        }.show(view.context)
    }

    /**
     * Sends the whole loaded customer as JSON. It is "null" if nothing has loaded.
     */
    private fun onDirectInspect() {
        val customer = Gson().toJson(customerLiveData.value)
        ARouter.getInstance()
            .build("/inspect/map")
            .withString("customer", customer)
            .navigation()
    }

    private fun onReplenishInspect() {
        // Pre-fills the form with the customer and the supplement tag, so the edit screen opens as
        // a supplement record.
        val inspectDetails = InspectDetails(customerName = customerLiveData.value?.customerName, customerUuid = customerUUID, inspectTagCfgUuid = "keInspectTag-supplement")

        ARouter.getInstance()
            .build("/inspect/edit")
            .withString("inspect_form", Gson().toJson(inspectDetails))
            .navigation()
    }

    /**
     * Reads the uuid from the bean, which loadCustomer overwrote with customerUUID.
     */
    private fun onAddReportInspect() {
        ARouter.getInstance()
            .build("/newhouse/add_report")
            .withString("customerUuid", customerLiveData.value?.customerUuid)
            .navigation()
    }

    /**
     * Passes no customer data to the order picker.
     */
    private fun onTakeLookInspect() {
        ARouter.getInstance()
            .build("/newhouse/select_prepare_order")
            .navigation()
    }

    /**
     * Uses the same fragment-or-activity split as the other result-returning handlers. The props
     * mark the follow as type 1 for this uuid.
     */
    fun onWriteFollow(view: View) {
        if (indexLv.value != -1) {
            val intent = Intent(view.context, ReactNativeActivity::class.java)
            intent.putExtras(createRNBundle("WriteFollowView", " {\"uuid\":\"$customerUUID\",\"type\":1}"))
            findFragment(view.context as AppCompatActivity)?.startActivityForResult(intent, REQUEST_CODE_WRITE_FOLLOW)
        } else {
            ARouter.getInstance()
                .build("/reactnative/index/activity")
                .with(createRNBundle("WriteFollowView", " {\"uuid\":\"$customerUUID\",\"type\":1}"))
                .navigation(view.context as Activity, REQUEST_CODE_WRITE_FOLLOW)
        }
    }

    /**
     * Skipped once a reveal has already succeeded. Errors are shown as a toast rather than on the
     * page.
     */
    fun onShowPhoneNumber(customerContactBean: CustomerContactBean) {
        if (isViewPhone) return

        Injector.provideTelephoneDP()
            .checkViewPhone(customerContactBean.customerUuid, customerLiveData.value?.privateflg ?: false)
            .subscribe(object : EventAdapter<CustomerContactBean>(
                EventBehavior(EventBehaviorType.NOTHING, EventBehaviorType.TOAST)) {
                override fun onCallBack(eventBean: EventBean<CustomerContactBean>) {
                    eventBeanLiveData.value = eventBean
                    // Only a completed check replaces the shown contact and sets isViewPhone.
                    // Other steps are just forwarded.
                    if (eventBean.step == EventStep.COMPLETE) {
                        customerContactLiveData.value = eventBean.data
                        isViewPhone = true
                    }
                }
            })
    }

    /**
     * Status 1 is sent for private and 2 for public. The !! requires that a customer has loaded.
     */
    fun onMoreInspects() {
        ARouter.getInstance()
            .build("/reactnative/index/activity")
            .with(createRNBundle("CustomerList", " {\"uuid\":\"$customerUUID\",\"status\":${if (customerLiveData.value!!.privateflg) 1 else 2}}"))
            .navigation()
    }

    /**
     * The !! requires that a customer has loaded before an inspect item is tapped.
     */
    fun onClickInspectItem(inspectBean: InspectBean) {
        ARouter.getInstance()
            .build("/inspect/detail")
            .withString("customer_name", customerLiveData.value!!.customerName)
            .withString("inspect_uuid", inspectBean.inspectUuid)
            .navigation()
    }

    /**
     * Dialing is refused only when the phone check denied calls and the ignore-frequency
     * permission is granted. Any other combination goes ahead.
     */
    fun onContactOwner(view: View) {
        if (callUpEnable.value == false && ignorePublicFrequency.value == true) {
            ToastUtils.showShort("无拨打电话权限")
            return
        }
        val value = customerLiveData.value
        if (value != null) {
            // Builds the contact from the first entry of the contact list. The number dialled is
            // the customer bean's phone1.
            val bean = value.customerContactDTOList[0]
            val contactBean = ContactBean(
                bean.createdUserId, bean.customerContactTypeCfgUuid.configValue, bean.customerContactUuid, bean.customerUuid, bean.genderCfgUuid.configValue, bean.lastCallTime, bean.name, bean.phone1, bean.phone1Invalid, bean.phone2, bean.phone2Invalid, bean.qq, bean.remark, bean.weixin, bean.customerContactTypeCfgUuid.sysConfigUuid
            )

            // The analytics event is logged before routing, so it counts attempts and not
            // completed calls.
            Analytic.getInstance(view.context).firebaseAnalytics.logEvent("customer_call_up", null)

            CallRouter.callRoute(
                view.context, REQUEST_CODE_WRITE_FOLLOW, value.phone1, customerUUID, true,
                value.customerName,
                customerLiveData.value?.customerNo ?: "",
                contactBean, true).subscribe({

            }, {
                // A routing failure is shown as a toast of its message. Success does nothing here.
                ToastUtils.showShort(it.message)
            })
        }

    }

    /**
     * Dials the staff member's first listed phone after the contact lookup completes. No
     * ContactBean is passed, and the last flag is false, unlike customer calls.
     */
    fun onContactRelatedStaff(view: View, relatedStaff: CustomerStakeHolderBean?) {
        if (relatedStaff == null) return

        if (callUpEnable.value == false && ignorePublicFrequency.value == true) {
            ToastUtils.showShort("无拨打电话权限")
            return
        }
        Injector.provideEmployeeDP()
            .getContactInfo(relatedStaff.empUuid)
            .subscribe(object : EventAdapter<ContactInfoBean>() {
                override fun onCallBack(eventBean: EventBean<ContactInfoBean>) {
                    when (eventBean.step) {
                        EventStep.COMPLETE -> {
                            CallRouter.callRoute(view.context, REQUEST_CODE_WRITE_FOLLOW, eventBean.data!!.contactList[0].phone, customerUUID, true
                                ,
                                relatedStaff.empName,
                                customerLiveData.value?.customerNo ?: "",
                                null, false).subscribe({

                            }, {
                                ToastUtils.showShort(it.message)
                            })
                        }
                        else -> {/* ignored */}
                    }
                }
            })
    }


    /**
     * 新接触电话客户联系人
     */
    fun onContactCustomers(view: View, customerContactBean: CustomerContactBean) {

        // Uses the same call gate as onContactOwner.
        if (callUpEnable.value == false && ignorePublicFrequency.value == true) {
            ToastUtils.showShort("无拨打电话权限")
            return
        }
        //判断是否可以可以查看联系人电话
        //如果可以 则直接打电话
        Injector.provideTelephoneDP()
            .checkViewPhone(customerUUID, customerLiveData.value?.privateflg ?: false)
            .subscribe(object : EventAdapter<CustomerContactBean>(
                EventBehavior(EventBehaviorType.NOTHING, EventBehaviorType.TOAST)) {
                // Dials only after the view-phone check completes. The returned contact supplies
                // both the ContactBean and the number, phone1.
                override fun onCallBack(eventBean: EventBean<CustomerContactBean>) {
                    when (eventBean.step) {
                        EventStep.COMPLETE -> {
                            val bean = eventBean.data!!
                            val contactBean = ContactBean(
                                bean.createdUserId, bean.customerContactTypeCfgUuid.configValue, bean.customerContactUuid, bean.customerUuid, bean.genderCfgUuid.configValue, bean.lastCallTime, bean.name, bean.phone1, bean.phone1Invalid, bean.phone2, bean.phone2Invalid, bean.qq, bean.remark, bean.weixin, bean.customerContactTypeCfgUuid.sysConfigUuid
                            )
                            CallRouter.callRoute(view.context, REQUEST_CODE_WRITE_FOLLOW, eventBean.data!!.phone1, customerUUID, true,
                                bean.name,
                                customerLiveData.value?.customerNo ?: "",
                                contactBean, true).subscribe({

                            }, {
                                ToastUtils.showShort(it.message)
                            })
                        }
                        else -> {/* ignored */}
                    }
                }
            })
    }


}
