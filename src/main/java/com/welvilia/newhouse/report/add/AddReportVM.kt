/*
 * Holds the state of the screen that creates or edits a new-house report, and sends that report to
 * the new-house data provider. Each field is a lazily built LiveData. reportDetailBean is the
 * draft, and changeParams rewrites it through copy lambdas. The selection fields and broker fields
 * hold what the screen shows. initData reads reportUuid and role when it is called, so both must
 * be set first for a stored report to replace the draft. Every request pushes its EventBean into
 * eventBeanLv.
 */
package com.welvilia.newhouse.report.add

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.Injector
import com.welvilia.business.newhouse.bean.CustomerContactBean
import com.welvilia.business.newhouse.bean.ReportDetail
import com.welvilia.business.newhouse.bean.ReportRuleBean
import com.welvilia.business.newhouse.param.AddReportParams
import com.welvilia.business.newhouse.param.NewHouseUUidParams
import com.welvilia.business.newhouse.param.ReportDetailParams
import com.welvilia.business.oa.bean.UserBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.extensions.ifNotNull
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.widget.wheelview.WheelBean
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean
import java.util.Date

class AddReportVM : BaseViewModel() {

    /**
     * Empty for a new report. doAddOrUpdate sends an add while its value is null, and otherwise
     * sends an update that carries it as preparedUuid.
     */
    val reportUuid by lazy { reportUuidInit() }

    val role by lazy { roleInit() }

    /**
     * Shared sink for the EventBean of every request in this class, so one observer can follow all
     * of them.
     */
    val eventBeanLv = MutableLiveData<EventBean<Any>>()

    val reportDetailBean by lazy { reportDetailBeanInit() }

    val selectedEstateUuid by lazy { selectedEstateUuidInit() }

    val selectedCustomerUuid by lazy { selectedCustomerUuidInit() }

    /**
     * Holds only the first rule returned for the chosen estate. It stays null when no rule has
     * arrived.
     */
    val reportRuleBean by lazy { reportRuleBeanInit() }

    /**
     * Read once on first access. broker and brokerUuid build their defaults from it, so a null
     * user yields the text "null-null" and a pair of nulls.
     */
    val user by lazy { userInit() }

    // 报备经纪人
    val broker by lazy {
        // When a report is edited, initDataAction overwrites this with the department and user
        // names saved on the report.
        MutableLiveData<String>().apply {
            value = "${user?.deptName}-${user?.name}"
        }
    }

    // 报备经纪人
    val brokerUuid by lazy {
        MutableLiveData<Pair<String?, String?>>().apply {
            // first is the department uuid and second the employee uuid. doAddOrUpdate sends them
            // as preparedCreatedDeptUuid and preparedCreatedUserUuid.
            value = Pair(user?.deptUuid, user?.employeeUuid)
        }
    }

    // 报备时间
    val selectedTime by lazy { selectedTimeInit() }

    val submitEnable by lazy { submitEnableInit() }

    val numberOfVisitors by lazy { numberOfVisitorsInit() }

    val defaultSelect by lazy {
        MutableLiveData<Int>().apply {
            // Index into numberOfVisitors, so 1 selects "2人", which matches the draft's default
            // visitorNum of 2.
            value = 1
        }
    }

    init {
        eventBeanLv.value = EventBean()
    }


    override fun initData() {
        ifNotNull(reportUuid.value, role.value, initDataAction(this))
    }

    // 获取新房报备规则
    fun getEstateReportRule() {
        // Does nothing until an estate has been chosen.
        selectedEstateUuid.value?.also {
            Injector.provideNewHouseDP().getListReportRule(uuidParams = NewHouseUUidParams(it))
                .subscribe(
                    object :
                        EventAdapter<Any>(EventBehavior(startBehavior = EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                        override fun onCallBack(eventBean: EventBean<Any>) {
                            eventBeanLv.value = eventBean
                        }

                        override fun onComplete() {
                            super.onComplete()
                            // A null or empty result means the estate cannot be reported. The
                            // choice is cleared and the draft's newhouseResult is dropped, so the
                            // screen has to pick again.
                            if ((t as Collection<*>?).isNullOrEmpty()) {
                                ToastUtils.showShort("选择的新房没有报备规则，无法添加报备，请重新选择")
                                selectedEstateUuid.value = null
                                changeParams(resetReportDetail())
                            } else {
                                // Keeps only element 0; for example, a list of three rules stores
                                // the first one.
                                reportRuleBean.value = (t as List<ReportRuleBean>?)?.get(0)
                            }
                        }
                    }
                )
        }
    }

    /**
     * selectedCustomerUuid and the draft change only when at least one contact comes back. An
     * empty or null list leaves both as they were.
     */
    fun searchCustomerContact(customerUuid: String) {
        Injector.provideNewHouseDP().searchCustomerContactByCustomerUuid(customerUuid).subscribe(object : EventAdapter<Any>(
            EventBehavior(EventBehaviorType.SHOW_LOTTIE_ANIMATION)){
            override fun onCallBack(eventBean: EventBean<Any>) {
                eventBeanLv.value = eventBean
            }

            // The first contact of the customer fills the customer of the report.
            override fun onComplete() {
                super.onComplete()
                (t as List<CustomerContactBean>?)?.firstOrNull()?.let { contact ->
                    changeParams { copy(customerUuid = customerUuid, customerName = contact.name, customerPhone = contact.phone1, customerHiddenPhone = contact.hidenPhone1) }
                    // Set after the draft is updated, so observers of the selection see a draft
                    // that already holds this customer.
                    selectedCustomerUuid.value = customerUuid
                }
            }
        })
    }

    /**
     * Does nothing while the draft is null. As a precondition, the customer name, phone, uuid and
     * visitorTime must be non-null, and an add also needs a selected estate; otherwise a !! throws
     * before any request is made. A missing remark is sent as "" and a missing visitor count as 2.
     */
    fun doAddOrUpdate(callback: (String) -> Unit) {
        reportDetailBean.value?.also {
            when {
                reportUuid.value == null -> {
                    Injector.provideNewHouseDP().addReportPrepared(
                        param = AddReportParams(
                            customerName = it.customerName!!,
                            customerPhone = it.customerPhone!!,
                            customerUuid = it.customerUuid!!,
                            newHouseEstateUuid = selectedEstateUuid.value!!,
                            preparedCreatedDeptUuid = brokerUuid.value?.first,
                            preparedCreatedUserUuid = brokerUuid.value?.second,
                            remark = it.remark ?: "",
                            visitorNum = it.visitorNum ?: 2, visitorTime = it.visitorTime!!
                        )
                    )
                }
                else -> {
                    // The update leaves newHouseEstateUuid out and names the report by
                    // preparedUuid instead.
                    Injector.provideNewHouseDP().updateReportPrepared(
                        param = AddReportParams(
                            customerName = it.customerName!!,
                            customerPhone = it.customerPhone!!,
                            customerUuid = it.customerUuid!!,
                            preparedUuid = reportUuid.value,
                            preparedCreatedDeptUuid = brokerUuid.value?.first,
                            preparedCreatedUserUuid = brokerUuid.value?.second,
                            remark = it.remark ?: "",
                            visitorNum = it.visitorNum ?: 2, visitorTime = it.visitorTime!!
                        )
                    )
                }
            }.subscribe(object :
                    EventAdapter<Any>(EventBehavior(startBehavior = EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                    override fun onCallBack(eventBean: EventBean<Any>) {
                        eventBeanLv.value = eventBean
                    }

                    override fun onComplete() {
                        super.onComplete()
                        submitEnable.value = true
                        // A String result goes to callback as it is. Any other result passes
                        // reportUuid instead, which becomes "" when adding.
                        when (val t = t) {
                            is String -> {
                                callback(t)
                            }
                            else -> {
                                callback(reportUuid.value ?: "")
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Re-enabled on failure too, so the user can submit again.
                        submitEnable.value = true
                    }
                }
                )
        }
    }

    fun changeParams(copy: ReportDetail.() -> ReportDetail) {
        // Applies the lambda to the current draft and stores what it returns. It relies on
        // reportDetailBean holding a value, which its initialiser sets from the start.
        reportDetailBean.value = copy(reportDetailBean.value!!)
    }

    /**
     * Editing a report: loads it with the role it was opened with, then shows its estate, customer,
     * visit time and broker.
     */
    private fun initDataAction(addReportVM: AddReportVM): (String, String) -> Unit {
        // The returned lambda takes the report uuid first and the role second, matching the order
        // initData passes them in.
        return { uuid, role ->
            Injector.provideNewHouseDP().getReportDetail(ReportDetailParams(role, uuid))
                .subscribe(object : EventAdapter<ReportDetail>(EventBehavior(EventBehaviorType.SHOW_LOTTIE_ANIMATION)) {
                    override fun onCallBack(eventBean: EventBean<ReportDetail>) {
                        addReportVM.eventBeanLv.value = eventBean
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // A null detail leaves the draft and every selection untouched.
                        t?.let { detail ->
                            addReportVM.reportDetailBean.value = detail
                            addReportVM.selectedEstateUuid.value = detail.newHouseEstateUuid
                            addReportVM.selectedCustomerUuid.value = detail.customerUuid
                            // Only a stored visit time replaces the current-time default of
                            // selectedTime.
                            detail.visitorTime?.let { addReportVM.selectedTime.value = it.yyyyMMddHHMMSSOrNull1() }
                            addReportVM.broker.value = "${detail.preparedCreatedDeptUuidName}-${detail.preparedCreatedUserUuidName}"
                            addReportVM.brokerUuid.value = Pair(detail.preparedCreatedDeptUuid, detail.preparedCreatedUserUuid)
                        }
                    }
                })
        }
    }

    private fun reportUuidInit() = MutableLiveData<String>()

    private fun roleInit() = MutableLiveData<String>()

    private fun userInit(): UserBean? = Injector.provideUser()

    /**
     * Used when the chosen estate has no rules. Only newhouseResult is cleared, and the customer,
     * time and visitor fields stay.
     */
    private fun resetReportDetail(): ReportDetail.() -> ReportDetail = { copy(newhouseResult = null) }

    private fun selectedEstateUuidInit() =
        MutableLiveData<String>()

    private fun selectedCustomerUuidInit() =
        MutableLiveData<String>()

    // A new report starts empty, with the visit time shown in selectedTime and the visitor count
    // of defaultSelect ("2人"), the count that is sent when none is chosen.
    private fun reportDetailBeanInit() = MutableLiveData<ReportDetail>().apply { value = ReportDetail(visitorTime = Date().time, visitorNum = 2) }

    private fun reportRuleBeanInit() = MutableLiveData<ReportRuleBean>()

    /**
     * Stores the wheel entry's numeric value; for example, "3人" sets visitorNum to 3.
     */
    private fun visitorsChange(bean: WheelViewBean): ReportDetail.() -> ReportDetail = { copy(visitorNum = bean.value) }

    // 报备时间
    private fun selectedTimeInit() =
        MutableLiveData<String>().apply {
            // Takes its own Date(), separate from the one that sets the draft's visitorTime
            // default.
            value = Date().time.yyyyMMddHHMMSSOrNull1()
        }


    private fun submitEnableInit() = MutableLiveData<Boolean>().apply {
        value = true
    }

    /**
     * Ten entries, "1人" to "10人", whose values run from 1 to 10. Index i therefore holds the value
     * i + 1.
     */
    private fun numberOfVisitorsInit() = (1..10).map { WheelViewBean("${it}人", it) }

    /**
     * Ignores null input and any entry that is not a WheelViewBean. For "3人" (value 3),
     * defaultSelect becomes index 2 and the draft's visitorNum becomes 3.
     */
    val visitorsCallback: (wheelBean: WheelBean?) -> Unit? =
        { wheelBean ->
            wheelBean?.let {
                when (it) {
                    is WheelViewBean -> {
                        // The index is looked up by value rather than by identity, so an
                        // equal-valued bean from elsewhere still selects the matching row; a value
                        // outside 1 to 10 gives -1.
                        defaultSelect.value =
                            numberOfVisitors.map { bean -> bean.value }.indexOf(it.value)
                        changeParams(visitorsChange(it))
                    }
                }
                // Makes the let block return Unit, which fits the lambda's declared Unit? result.
                Unit
            }
        }

}
