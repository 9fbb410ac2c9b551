/*
 * Holds the form state for the first step of adding or editing a customer: the pending request in
 * customerParamsLv, tag lists for status, usage, grade and source built from local system config,
 * the contact rows, the custom fields and the default stakeholders. The constructor fills default
 * tag lists; initCustomerDetail (when customerDetailBean is set) or initCallRecordParams (when
 * markCallRecordParam is set) then replaces those lists with preselected tags and copies the
 * matching values into the request through changeParam. Server calls go through CustomerDP, and
 * each EventAdapter observer posts every EventBean to eventBeanLv, then stores the result or hands
 * it to a caller callback on completion. The regex LiveData live in the companion object, so they
 * are shared by all instances, and edit mode widens them to accept masked values.
 */
package com.welvilia.customer.add

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.Injector
import com.welvilia.business.customer.bean.CustomerBean
import com.welvilia.business.customer.bean.CustomerStakeHolderBean
import com.welvilia.business.customer.bean.CustomerStakeHolderListBean
import com.welvilia.business.customer.bean.CustomizedFieldValueAppBean
import com.welvilia.business.customer.bean.CustomizedFieldValueResultDTO
import com.welvilia.business.customer.bean.DuplicateCustomerBean
import com.welvilia.business.customer.bean.PrivateCustomerLimitBean
import com.welvilia.business.customer.bean.UpdateResultBean
import com.welvilia.business.customer.dp.CustomerDP
import com.welvilia.business.customer.params.AssociateRecordDTO
import com.welvilia.business.customer.params.CheckDuplicateParam
import com.welvilia.business.customer.params.CheckPermissionParam
import com.welvilia.business.customer.params.CustomerAddParam
import com.welvilia.business.customer.params.CustomerContactDTO
import com.welvilia.business.customer.params.CustomerDTO
import com.welvilia.business.customer.params.CustomizedFieldValueDTO
import com.welvilia.business.customer.params.UpdateCustomerParam
import com.welvilia.business.marketing.params.AddCustomerParams
import com.welvilia.business.oa.bean.UserBean
import com.welvilia.business.system.mapToTagBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick
import com.welvilia.uicomponent.widget.tagLayout.TagBean

/**
 * Each list or flag the form binds to is a LiveData field, and every request change goes through
 * changeParam so observers see a new CustomerAddParam each time.
 */
class FirstStepVM : BaseViewModel() {
    /**
     * When non-null the screen edits this customer: its customerUuid feeds getCustomizedField and
     * updateCustomer, and getRelatedEmployee skips its request.
     */
    var customerDetailBean: CustomerBean? = null

    /**
     * Read by initCallRecordParams, which overwrites its source field in place with the mapped
     * channel uuid.
     */
    var markCallRecordParam: AddCustomerParams? = null

    /**
     * Starts as a CustomerAddParam with an empty CustomerDTO; changeParam uses !!, so the value
     * must never be set to null.
     */
    val customerParamsLv: MutableLiveData<CustomerAddParam> by lazy { customerParamsLvInit() }

    val eventBeanLv: MutableLiveData<EventBean<Any>> by lazy { eventBeanLvInit() }

    /**
     * Read once when the view model is built; checkDuplicateCustomer dereferences it with !!, so a
     * null user throws there.
     */
    val user: UserBean? = Injector.provideUser()

    val title: MutableLiveData<String> = MutableLiveData<String>().apply { this.value = "新增客源" }

    val bottomBtn: MutableLiveData<String> = MutableLiveData<String>().apply { this.value = "下一步" }

    var statusList: MutableLiveData<List<TagBean>>

    var usageList: MutableLiveData<List<TagBean>>

    var gradeList: MutableLiveData<List<TagBean>>

    /**
     * True only when the management option exists and its paraValue is exactly "1"; a missing
     * option gives false.
     */
    val gradeRequired: Boolean

    var sourceList: MutableLiveData<List<TagBean>>

    val sourceRequired:Boolean

    /**
     * Inside this class the name refers to this LiveData, not to the Boolean of the same name in
     * the companion object.
     */
    val isEditFlag: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Starts with one blank contact of type "keContact-customer"; contactItemClick removes rows
     * and updateCustomer reads the rows from here.
     */
    val contactItems = MutableLiveData<MutableList<CustomerContactDTO>>()

    /**
     * Built during construction, but the listener reads contactItems only when a row is clicked.
     */
    val contactItemClick: OnRecyclerViewItemClick = this.contactItemClickListener()

    val customizeFieldList: MutableLiveData<List<CustomizedFieldValueAppBean>> by lazy {
        customizeFieldListInit()
    }

    /**
     * Starts empty so observers never get null; filled by getRelatedEmployee for new customers
     * only.
     */
    val relatedEmployeeList: MutableLiveData<List<CustomerStakeHolderBean>> = MutableLiveData(emptyList())

    val firstEnterStakeholder: MutableLiveData<CustomerStakeHolderBean> by lazy { firstEnterStakeholderInit() }

    val ascriptionStakeholder: MutableLiveData<CustomerStakeHolderBean> by lazy { ascriptionStakeholderInit() }

    /**
     * Runs after the property initializers above it; when a config key has no local entries the
     * matching list value stays null.
     */
    init {
        statusList = MutableLiveData<List<TagBean>>().apply {
            this.value = com.welvilia.business.system.SystemDP.getLocalSystemConfig(com.welvilia.business.system.SystemConfigKey.KE_STATUS)
                    ?.filter {
                        // Keeps only the buy, rent and rent-buy statuses.
                        it.sysConfigUuid.let {
                            it == "keStatus-buy"
                                    || it == "keStatus-rent"
                                    || it == "keStatus-rentBuy"
                        }
                    }
                    ?.mapToTagBean()
        }

        usageList = MutableLiveData<List<TagBean>>().apply {
            this.value = com.welvilia.business.system.SystemDP.getLocalSystemConfig(com.welvilia.business.system.SystemConfigKey.KE_USAGE)
                    ?.mapToTagBean()
        }

        gradeList = MutableLiveData<List<TagBean>>().apply {
            this.value = com.welvilia.business.system.SystemDP.getLocalSystemConfig(com.welvilia.business.system.SystemConfigKey.KE_GRADE)
                    ?.mapToTagBean()
        }

        gradeRequired = com.welvilia.business.system.SystemDP.getLocalManagementOption(
            com.welvilia.business.system.ManagementOptionKey.INQ_MustGrade)?.paraValue == "1"

        sourceList = MutableLiveData<List<TagBean>>().apply {
            this.value = com.welvilia.business.system.SystemDP.getLocalSystemConfig(com.welvilia.business.system.SystemConfigKey.KE_SOURCE_CHANNEL)
                    ?.filter {
                        it.sysConfigUuid.let {
                            // Drops the same seven channels that checkSource rejects, so a new
                            // customer can only pick from the remaining channels.
                            it != "keSourceChannel-marketingAJK"
                                    && it != "keSourceChannel-marketingGJW"
                                    && it != "keSourceChannel-marketing58"
                                    && it != "keSourceChannel-import"
                                    && it != "keSourceChannel-wmd"
                                    && it != "keSourceChannel-marketingUnknown"
                                    && it != "keSourceChannel-marketingMicroChat"
                        }
                    }
                    ?.mapToTagBean()
        }

        sourceRequired = com.welvilia.business.system.SystemDP.getLocalManagementOption(
            com.welvilia.business.system.ManagementOptionKey.INQ_MustSource)?.paraValue == "1"

        // Any caller that needs edit mode must set this after construction.
        isEditFlag.value = false

        contactItems.value = mutableListOf(
                CustomerContactDTO("keContact-customer")
        )
    }

    override fun initData() {}

    /**
     * Reads the current request, applies the caller's copy lambda and writes the result back;
     * setValue means this must run on the main thread. Example: changeParam {
     * it.copy(associateRecordDTO = dto) } keeps every other field and swaps one.
     */
    fun changeParam(copy: (CustomerAddParam) -> CustomerAddParam) {
        customerParamsLv.value = copy(customerParamsLv.value!!)
    }

    fun getCustomizedField() {
        // A new customer has no uuid, so an empty string is sent; the result is stored by
        // customizedFieldObserver.
        CustomerDP.searchCustomizedFieldValue(this.customerDetailBean?.customerUuid ?: "")
            .subscribe(customizedFieldObserver())
    }

    /**
     * 获取干系人列表
     */
    fun getRelatedEmployee() {
        // Only a new customer fetches stakeholders; in edit mode relatedEmployeeList stays at its
        // current value.
        if(customerDetailBean == null) {
            CustomerDP.searchStakeholder().subscribe(relatedEmployeeObserver(
                behavior = EventBehavior(EventBehaviorType.SHOW_LOTTIE_ANIMATION)))
        }
    }

    /**
     * 检查是否有更改干系人权限
     */
    fun checkCustomerPermission(deptUuid: String?, empUuid: String?, callback: (flag: Boolean) -> Unit) {
        // Null ids become "" inside single-element lists; the answer reaches the caller as a
        // Boolean through customerPermissionObserver.
        CustomerDP.checkCustomerPermission(CheckPermissionParam(
                ownerDeptUUids = listOf(deptUuid ?: ""),
                ownerUuids = listOf(empUuid ?: ""),
                permissionCode = "cus_modify_customer_holder")).subscribe(
                customerPermissionObserver(callback,
                        EventBehavior(EventBehaviorType.SHOW_LOTTIE_ANIMATION))
        )
    }

    fun checkMaxPriCustomerCount(callback: (flag: Boolean) -> Unit) {
        // The callback gets true only when the server reports limitResult true; an error or a
        // missing result gives false.
        CustomerDP.checkMaxPriCustomerCount().subscribe(maxPriCustomerCountObserver(callback,
                EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)))
    }

    fun checkDuplicateCustomer(callback: (DuplicateCustomerBean?) -> Unit) {
        val params = customerParamsLv.value
        // Phones come from the request's contact list, not from contactItems, and empty strings
        // are skipped.
        val phone1List = params?.customerContactDTOList?.mapNotNull {
            it.phone1?.takeIf { it.isNotEmpty() }
        }
        val phone2List = params?.customerContactDTOList?.mapNotNull {
            it.phone2?.takeIf { it.isNotEmpty() }
        }

        // phone1 values come first, then phone2. Example: contacts (phone1 "13800000000", phone2
        // "") and (phone1 null, phone2 "13900000000") give ["13800000000", "13900000000"].
        val phoneList = phone1List?.plus(phone2List ?: emptyList())
        if (phoneList.isNullOrEmpty()) {
            // With no phone the request is not sent and the callback is not invoked.
            return
        }

        CustomerDP.checkDuplicateCustomer(CheckDuplicateParam(user!!.employeeUuid, phoneList))
                .subscribe(object : EventAdapter<DuplicateCustomerBean>(EventBehavior(startBehavior = EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                    override fun onCallBack(eventBean: EventBean<DuplicateCustomerBean>) {
                        eventBeanLv.value = eventBean
                    }
                    override fun onComplete() {
                        super.onComplete()
                        // t holds the parsed result; it may be null when the server returned none.
                        callback.invoke(this.t)
                    }
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // On failure the error message is shown and the caller gets null.
                        ToastUtils.showShort(e.message)
                        callback.invoke(null)
                    }
                })
    }

    fun updateCustomer(callback: (UpdateResultBean?) -> Unit) {
        val params = customerParamsLv.value
        // Only uuid and value of each custom field are sent.
        val customizedFields = params?.customizedFieldValueDTOList?.map {
            CustomizedFieldValueDTO(
                customizedFieldUuid = it.customizedFieldUuid,
                fieldValue = it.fieldValue
            )
        }
        val customerContacts = contactItems.value?.map {
            // A value containing '*' is sent as null, and so is a null value, because null ==
            // false is false. Example: phone1 "138****0000" becomes null, "13800000000" is kept.
            // The selected gender tag becomes genderCfgUuid and the tag list itself is cleared.
            it.copy(
                genderCfgUuid = it.gender?.find { it.select }?.value,
                phone1 = it.phone1.takeIf { it?.contains("*") == false },
                phone2 = it.phone2.takeIf { it?.contains("*") == false },
                qq = it.qq.takeIf { it?.contains("*") == false },
                weixin = it.weixin.takeIf { it?.contains("*") == false },
                gender = null
            )
        }
        val customerDTO = customerParamsLv.value?.customerDTO
        // Only the four config uuids are taken from the request; the customer uuid comes from
        // customerDetailBean, which initCustomerDetail leaves out of the request.
        val customer = CustomerDTO(
            customerUuid = customerDetailBean?.customerUuid,
            statusCfgUuid = customerDTO?.statusCfgUuid,
            usageTypeCfgUuid = customerDTO?.usageTypeCfgUuid,
            gradeCfgUuid = customerDTO?.gradeCfgUuid,
            sourceChannelCfgUuid = customerDTO?.sourceChannelCfgUuid
        )
        val updateParam = UpdateCustomerParam(customizedFields = customizedFields,
                customerContactDTOList = customerContacts,
                customerDTO = customer)

        CustomerDP.updateCustomer(updateParam).subscribe(object : EventAdapter<UpdateResultBean>(
                EventBehavior(startBehavior = EventBehaviorType.SHOW_VIEW_INDICATOR)) {
            override fun onCallBack(eventBean: EventBean<UpdateResultBean>) {
                eventBeanLv.value = eventBean
            }

            override fun onComplete() {
                super.onComplete()
                // The caller gets the update result, or null when the server returned none.
                callback.invoke(this.t)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // On failure the caller gets null, so it can tell failure from success.
                callback.invoke(null)
            }
        })
    }

    /**
     * 根据通话记录获取用户画像
     */
    fun getUserPortraitByCallRecordUuid(callUuid: String?) {
        // Without a call record there is nothing to look up, so no request is made.
        if (callUuid == null) return
        CustomerDP.getUserPortraitByCallRecordUuid(callUuid).subscribe(userPortraitObserver(
                behavior = EventBehavior(EventBehaviorType.SHOW_LOTTIE_ANIMATION)))
    }

    /**
     * 回显客源详情
     */
    fun initCustomerDetail() {
        //回显客源相关参数
        customerDetailBean?.let { customerBean ->
            //客源状态
            statusList.value = com.welvilia.business.system.SystemDP.getLocalSystemConfig(com.welvilia.business.system.SystemConfigKey.KE_STATUS)
                    ?.filter {
                        it.sysConfigUuid.let {
                            it == "keStatus-buy"
                                    || it == "keStatus-rent"
                                    || it == "keStatus-rentBuy"
                        }
                    }
                    ?.map {
                        // The third argument marks the tag matching the customer's current status
                        // as selected.
                        TagBean(it.configValue, it.sysConfigUuid, customerBean.statusCfgUuid == it.sysConfigUuid)
                    }

            //物业用途
            usageList.value = com.welvilia.business.system.SystemDP.getLocalSystemConfig(com.welvilia.business.system.SystemConfigKey.KE_USAGE)
                    ?.map {
                        TagBean(
                                it.configValue,
                                it.sysConfigUuid, customerBean.usageTypeCfgUuid == it.sysConfigUuid
                        )
                    }

            //客源等级
            gradeList.value = com.welvilia.business.system.SystemDP.getLocalSystemConfig(com.welvilia.business.system.SystemConfigKey.KE_GRADE)
                    ?.map {
                        TagBean(
                                it.configValue,
                                it.sysConfigUuid, customerBean.gradeCfgUuid == it.sysConfigUuid
                        )
                    }

            //客源渠道 这个会根据是否为网络客源渠道切换
            val netMarketing = isNetMarketing(customerBean.sourceChannelCfgUuid)

            // A net marketing customer only sees the five net marketing channels, with false as
            // the fourth TagBean argument.
            if (netMarketing) {
                sourceList.value = com.welvilia.business.system.SystemDP.getLocalSystemConfig(com.welvilia.business.system.SystemConfigKey.KE_SOURCE_CHANNEL)
                        ?.filter { isNetMarketing(it.sysConfigUuid) }
                        ?.map {
                            TagBean(
                                    it.configValue,
                                    it.sysConfigUuid,
                                    customerBean.sourceChannelCfgUuid == it.sysConfigUuid ,
                                    false
                            )
                        }
            } else {
                // Other customers see the channels checkSource allows. Inside this branch
                // netMarketing is false, so the fourth argument is checkSource of the customer's
                // own channel. Example: a customer on "keSourceChannel-import" is not net
                // marketing, so this branch runs, no tag is selected and the fourth argument is
                // false.
                sourceList.value = com.welvilia.business.system.SystemDP.getLocalSystemConfig(com.welvilia.business.system.SystemConfigKey.KE_SOURCE_CHANNEL)
                        ?.filter { it.sysConfigUuid.let(::checkSource) }
                        ?.map {
                            TagBean(
                                    it.configValue,
                                    it.sysConfigUuid,
                                    customerBean.sourceChannelCfgUuid == it.sysConfigUuid,
                                    if (netMarketing) false else customerBean.sourceChannelCfgUuid.let(::checkSource)
                            )
                        }
            }

            // Shows the custom fields stored with the customer without another server call.
            customizeFieldList.value = customerBean.customizedFields

            //添加参数
            changeParam {
                // Mirrors the shown custom fields into the request so updateCustomer sends them
                // even if the user changes nothing.
                it.copy(customizedFieldValueDTOList = customerBean.customizedFields?.map {
                    CustomizedFieldValueDTO(
                            customizedFieldUuid = it.customizedFieldUuid,
                            fieldValue = it.fieldValue
                    )
                })
            }

            // Nested config beans are flattened to their sysConfigUuid, and the gender tags are
            // rebuilt with the customer's gender selected. When the customer has no contact list,
            // contactItems keeps its current rows.
            customerBean.customerContactDTOList?.map {
                val genderCfgUuid = it.genderCfgUuid?.sysConfigUuid
                val customerContactType = it.customerContactTypeCfgUuid?.sysConfigUuid
                CustomerContactDTO(
                        customerContactType,
                        it.customerContactUuid,
                        genderCfgUuid,
                        it.name,
                        it.phone1,
                        it.phone2,
                        it.qq,
                        it.remark,
                        it.weixin,
                        com.welvilia.business.system.SystemDP.getLocalSystemConfig(com.welvilia.business.system.SystemConfigKey.GENDER)?.map {
                            TagBean(it.configValue, it.sysConfigUuid, it.sysConfigUuid == genderCfgUuid)
                        }
                )
            }?.toMutableList()?.let { contactItemsList ->
                contactItems.value = contactItemsList
            }

            //添加参数
            changeParam {
                // Replaces the whole CustomerDTO, dropping any earlier selection in the request;
                // customerUuid is not set here.
                it.copy(customerDTO = CustomerDTO(
                        statusCfgUuid = customerBean.statusCfgUuid,
                        usageTypeCfgUuid = customerBean.usageTypeCfgUuid,
                        gradeCfgUuid = customerBean.gradeCfgUuid,
                        sourceChannelCfgUuid = customerBean.sourceChannelCfgUuid
                ))
            }

            // Each pattern gains an alternative that accepts any text containing '(', '*' or ')',
            // so masked values loaded from the server pass validation. These are companion
            // LiveData, so the wider patterns stay in effect for later instances.
            phoneRegular.value = "(^[1]{1}\\d{10}\$|^([2-9]|[0]){1}(,|-|\\d){0,19}\$|^.*[(*)].*\$)"
            QQRegular.value = "(^\\d{0,30}\$|^.*[(*)].*\$)"
            wechatRegular.value = "(^.{0,30}\$|^.*[(*)].*\$)"
        }
    }

    /**
     * 回显通话记录相关参数
     */
    fun initCallRecordParams() {
        //回显通话相关参数
        markCallRecordParam?.let { callParam ->
            val sourceChannelCfgUuid = when (callParam.source) {
                "source-gjw" -> "keSourceChannel-marketingGJW"
                "source-ajk" -> "keSourceChannel-marketingAJK"
                "source-58" -> "keSourceChannel-marketing58"
                else -> "keSourceChannel-marketingUnknown"
            }
            // Storing the channel uuid lets the source tag comparison below match it directly.
            callParam.source = sourceChannelCfgUuid
            //只有客源状态为空才进行赋值
            if (customerParamsLv.value?.customerDTO?.statusCfgUuid.isNullOrEmpty()) {
                //客源状态
                statusList.value = com.welvilia.business.system.SystemDP.getLocalSystemConfig(com.welvilia.business.system.SystemConfigKey.KE_STATUS)
                        ?.filter {
                            it.sysConfigUuid.let {
                                it == "keStatus-buy"
                                        || it == "keStatus-rent"
                                        || it == "keStatus-rentBuy"
                            }
                        }
                        ?.map { TagBean(it.configValue, it.sysConfigUuid, callParam.customerStatus == it.sysConfigUuid) }
            }

            //客源渠道
            sourceList.value = com.welvilia.business.system.SystemDP.getLocalSystemConfig(com.welvilia.business.system.SystemConfigKey.KE_SOURCE_CHANNEL)
                    ?.filter { it.sysConfigUuid == "keSourceChannel-marketingAJK"
                            || it.sysConfigUuid == "keSourceChannel-marketingGJW"
                            || it.sysConfigUuid == "keSourceChannel-marketing58" || it.sysConfigUuid == "keSourceChannel-marketingUnknown"}
                    ?.map { TagBean(it.configValue, it.sysConfigUuid, callParam.source == it.sysConfigUuid,false) }

            //客源联系方式只有为空才进行赋值
            if (customerParamsLv.value?.customerContactDTOList.isNullOrEmpty() || customerParamsLv.value?.customerContactDTOList!![0].phone1.isNullOrEmpty()) {
                contactItems.value = mutableListOf(CustomerContactDTO("keContact-customer",
                        null,
                        null,
                        null,
                        callParam.customerPhone,
                        null,
                        null,
                        null,
                        null,
                        com.welvilia.business.system.SystemDP.getLocalSystemConfig(com.welvilia.business.system.SystemConfigKey.GENDER)?.map {
                            TagBean(it.configValue, it.sysConfigUuid)
                        },
                        false))
            }

            //关联通话
            AssociateRecordDTO(callParam.callRecordUuid,
                    callParam.customerPhone,
                    callParam.customerUuid,
                    user?.employeeUuid).let {
                changeParam { dp ->
                    dp.copy(associateRecordDTO = it)
                }
            }
        }
    }

    private fun customerParamsLvInit() = MutableLiveData<CustomerAddParam>().apply {
        value = CustomerAddParam(customerDTO = CustomerDTO())
    }

    private fun eventBeanLvInit() = MutableLiveData<EventBean<Any>>().apply { value = EventBean() }

    /**
     * The delete icon of a contact row removes that contact.
     */
    private fun contactItemClickListener() = object : OnRecyclerViewItemClick {
        override fun onClick(item: Any, position: Int, view: View) {
            // Removes from a copy so LiveData receives a new list instance; a position outside the
            // list throws.
            contactItems.value = contactItems.value?.toMutableList()?.apply { removeAt(position) }
        }
    }

    private fun customizeFieldListInit() = MutableLiveData<List<CustomizedFieldValueAppBean>>()

    /**
     * The current user is the first recorder and the belonger of a new customer.
     */
    private fun firstEnterStakeholderInit() = MutableLiveData(currentUserStakeholder("keStakeholder-firstRecorder"))

    private fun ascriptionStakeholderInit() = MutableLiveData(currentUserStakeholder("keStakeholder-belonger"))

    /**
     * Built positionally from the current user; with no user every field is null except the
     * stakeholder uuid.
     */
    private fun currentUserStakeholder(stakeholderUuid: String) = CustomerStakeHolderBean(
            null, null, user?.deptName, user?.deptUuid, user?.name, user?.employeeUuid,
            user?.gender, null, null, user?.photoUrl, null, stakeholderUuid)

    /**
     * Uses the default EventAdapter behavior, unlike the other observers, which get a behavior
     * from the caller.
     */
    private fun customizedFieldObserver() = object : EventAdapter<CustomizedFieldValueResultDTO>() {
        override fun onCallBack(eventBean: EventBean<CustomizedFieldValueResultDTO>) {
            eventBeanLv.value = eventBean
        }

        override fun onComplete() {
            super.onComplete()
            // A null result clears both the shown fields and the request's field list.
            val fields = t?.customizedFieldValueList
            customizeFieldList.value = fields
            changeParam {
                it.copy(customizedFieldValueDTOList = fields?.map { field ->
                    CustomizedFieldValueDTO(field.customizedFieldUuid, field.fieldValue)
                })
            }
        }
    }

    private fun relatedEmployeeObserver(behavior: EventBehavior) = object : EventAdapter<CustomerStakeHolderListBean>(behavior) {
        override fun onCallBack(eventBean: EventBean<CustomerStakeHolderListBean>) {
            eventBeanLv.value = eventBean
        }

        override fun onComplete() {
            super.onComplete()
            // A missing list is stored as empty, keeping relatedEmployeeList non-null.
            relatedEmployeeList.value = t?.list ?: emptyList()
        }
    }

    private fun customerPermissionObserver(callback: (flag: Boolean) -> Unit, behavior: EventBehavior) = object : EventAdapter<Boolean>(behavior) {
        override fun onCallBack(eventBean: EventBean<Boolean>) {
            eventBeanLv.value = eventBean
        }

        override fun onComplete() {
            super.onComplete()
            // Only an explicit true grants the permission; null counts as false.
            callback.invoke(t == true)
        }
    }

    private fun maxPriCustomerCountObserver(callback: (flag: Boolean) -> Unit, behavior: EventBehavior) = object : EventAdapter<PrivateCustomerLimitBean>(behavior) {
        override fun onCallBack(eventBean: EventBean<PrivateCustomerLimitBean>) {
            eventBeanLv.value = eventBean
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            callback.invoke(false)
        }

        override fun onComplete() {
            super.onComplete()
            callback.invoke(t?.limitResult ?: false)
        }
    }

    /**
     * The callback receives this view model together with the behavior.
     */
    private fun userPortraitObserver(behavior: EventBehavior) = UserPortraitCallback(this, behavior)

    /**
     * True for every value outside the seven excluded channels, null included. Example:
     * "keSourceChannel-import" gives false, an ordinary channel uuid gives true.
     */
    private fun checkSource(it: String?): Boolean {
        return it !="keSourceChannel-marketingAJK"
                && it !="keSourceChannel-marketingGJW"
                && it !="keSourceChannel-marketing58"
                && it !="keSourceChannel-import"
                && it !="keSourceChannel-wmd"
                && it !="keSourceChannel-marketingUnknown"
                && it !="keSourceChannel-marketingMicroChat"
    }

    /**
     * 是否为网络客源渠道
     */
    private fun isNetMarketing(sysConfigUuid: String?): Boolean {
        // Import and wmd are excluded by checkSource but are not net marketing, and null gives
        // false.
        return sysConfigUuid == "keSourceChannel-marketingAJK"
                || sysConfigUuid == "keSourceChannel-marketingGJW"
                || sysConfigUuid == "keSourceChannel-marketing58"
                || sysConfigUuid == "keSourceChannel-marketingUnknown"
                || sysConfigUuid == "keSourceChannel-marketingMicroChat"
    }

    companion object {
        /**
         * 客源电话正则表达式
         */
        @JvmStatic
        val phoneRegular = MutableLiveData<String>().apply {
            // Accepts 1 followed by ten digits, or a leading 0 or 2-9 followed by up to 19 digits,
            // commas or hyphens. Example: "13800000000" matches the first part and "021-1234" the
            // second.
            this.value = "(^[1]{1}\\d{10}\$|^([2-9]|[0]){1}(,|-|\\d){0,19}\$)"
        }

        /**
         * QQ 正则表达式
         */
        @JvmStatic
        val QQRegular = MutableLiveData<String>().apply {
            // Digits only, at most 30; the empty string also matches.
            this.value = "(^\\d{0,30}\$)"
        }

        /**
         * 微信号 正则表达式
         */
        @JvmStatic
        val wechatRegular = MutableLiveData<String>().apply {
            // Any text of at most 30 characters, including empty.
            this.value = "(^.{0,30}\$)"
        }

        /**
         * A plain static flag, separate from the instance LiveData of the same name.
         */
        var isEditFlag: Boolean = false
    }
}
