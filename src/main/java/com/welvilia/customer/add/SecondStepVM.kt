/*
 * Holds the form state for the second step of adding or editing a customer and sends it to the
 * server. The current CustomerAddParam lives in paramLv, and changes replace it as a whole through
 * changeParam. Each request method reads the param from there and subscribes to a CustomerDP call
 * through an EventAdapter. It forwards every adapter event to eventBeanLv and reports the result,
 * or null or false on error, to the caller's callback. The portrait lookup also merges its result
 * into the param's empty demand fields. The *Required flags are read once from local management
 * options when the view model is built and are true only when the option's paraValue is "1".
 */
package com.welvilia.customer.add

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.Injector
import com.welvilia.business.customer.bean.AddCustomerResult
import com.welvilia.business.customer.bean.CallUserPortraitBean
import com.welvilia.business.customer.bean.CustomerBean
import com.welvilia.business.customer.bean.DuplicateCustomerBean
import com.welvilia.business.customer.bean.PrivateCustomerLimitBean
import com.welvilia.business.customer.bean.UpdateResultBean
import com.welvilia.business.customer.dp.CustomerDP
import com.welvilia.business.customer.params.CheckDuplicateParam
import com.welvilia.business.customer.params.CustomerAddParam
import com.welvilia.business.customer.params.UpdateCustomerParam
import com.welvilia.business.oa.bean.UserBean
import com.welvilia.business.system.ManagementOptionKey
import com.welvilia.business.system.SystemDP
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType

class SecondStepVM : BaseViewModel() {

    /**
     * Tab labels in fixed order: the purchase demand tab first, the rental demand tab second.
     */
    val tabs = listOf("求购需求", "求租需求")

    /**
     * Starts with the add-customer title; observers see any later value set from outside.
     */
    val titleLv = MutableLiveData<String>().apply { value = "新增客源" }

    var dynamicType = 1

    /**
     * Shared sink for the EventBean of every request below, so the view can observe all calls
     * through one LiveData; it is created on first access.
     */
    val eventBeanLv: MutableLiveData<EventBean<Any>> by lazy {
        MutableLiveData<EventBean<Any>>()
    }

    /**
     * Read once at construction. checkDuplicateCustomer dereferences it with !!, so that call
     * needs it to be non-null.
     */
    val user: UserBean? = Injector.provideUser()

    /**
     * Stays empty until a param is set from outside; changeParam and every request read it from
     * here.
     */
    val paramLv: MutableLiveData<CustomerAddParam> by lazy {
        MutableLiveData<CustomerAddParam>()
    }

    val customerDetailBean: MutableLiveData<CustomerBean?> by lazy {
        MutableLiveData<CustomerBean?>().apply { value = null }
    }

    //需求信息添加是否必填

    /**
     * 是否必填室数
     */
    val roomCountRequired =
        SystemDP.getLocalManagementOption(ManagementOptionKey.INQ_MustRoomCount)?.paraValue == "1"

    /**
     * 是否必填需求面积
     */
    val areaRequired =
        SystemDP.getLocalManagementOption(ManagementOptionKey.INQ_MustIntentArea)?.paraValue == "1"

    /**
     * 是否必填需求楼盘
     */
    val estateRequired =
        SystemDP.getLocalManagementOption(ManagementOptionKey.INQ_MustIntentEstate)?.paraValue == "1"

    /**
     * 是否必填意向售价
     */
    val buyPriceRequired =
        SystemDP.getLocalManagementOption(ManagementOptionKey.INQ_MustSellPrice)?.paraValue == "1"

    /**
     * 是否必填意向租金
     */
    val rentPriceRequired =
        SystemDP.getLocalManagementOption(ManagementOptionKey.INQ_MustRentPrice)?.paraValue == "1"

    /**
     * 是否必填面积
     */
    val acreageRequired =
        SystemDP.getLocalManagementOption(ManagementOptionKey.INQ_MustAcreage)?.paraValue == "1"

    val userPortraitBeanLv: MutableLiveData<CallUserPortraitBean> by lazy {
        MutableLiveData<CallUserPortraitBean>()
    }

    override fun initData() {

    }

    /**
     * Needs paramLv to already hold a value, since a null value throws NullPointerException at the
     * !!. The lambda receives the current param and must return the replacement, typically via
     * copy.
     */
    fun changeParam(copy: (param: CustomerAddParam) -> CustomerAddParam) {
        paramLv.value = copy(paramLv.value!!)
    }

    /**
     * 检查用户私客数量是否超限
     */
    fun checkMaxPriCustomerCount(callback: (Boolean) -> Unit) {
        // Reports true only when the result's limitResult is true. An error, a null result or a
        // null limitResult all report false, and no toast is shown here.
        CustomerDP.checkMaxPriCustomerCount().subscribe(object :
                EventAdapter<PrivateCustomerLimitBean>(
                        eventBehavior = EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)
                ) {

            override fun onCallBack(eventBean: EventBean<PrivateCustomerLimitBean>) {
                eventBeanLv.value = eventBean
            }


            override fun onError(e: Throwable) {
                super.onError(e)
                callback.invoke(false)
            }

            override fun onComplete() {
                super.onComplete()

                // t comes from the adapter; if it or its limitResult is null, the callback gets
                // false.
                callback.invoke(t?.limitResult ?: false)
            }

        })
    }

    fun checkDuplicateCustomer(callback: (DuplicateCustomerBean?) -> Unit) {
        // Collects each non-empty phone1 of the contacts, then appends each non-empty phone2. For
        // example, contacts (A, B) and (C, empty) give [A, C, B]. Duplicates are kept.
        val phoneList = paramLv.value?.customerContactDTOList
                ?.filter { !it.phone1.isNullOrEmpty() }
                ?.map { it.phone1!! }
                ?.plus(
                        paramLv.value?.customerContactDTOList
                                ?.filter { !it.phone2.isNullOrEmpty() }
                                ?.map { it.phone2!! } ?: emptyList())
        // If the param or its contact list is null, or no phone passes the filter, no request is
        // sent and the callback is not invoked at all.
        phoneList?.let {
            if (phoneList.isNullOrEmpty()) {
                return@checkDuplicateCustomer
            }
            CustomerDP.checkDuplicateCustomer(
                    CheckDuplicateParam(
                            empUuid = user!!.employeeUuid,
                            phoneList = phoneList
                    )
            ).subscribe(object :
                    EventAdapter<DuplicateCustomerBean>(
                            EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)
                    ) {
                override fun onCallBack(eventBean: EventBean<DuplicateCustomerBean>) {
                    eventBeanLv.value = eventBean
                }

                // On failure the server message is toasted and the caller gets null, so null means
                // either no result or an error.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    ToastUtils.showShort(e.message)
                    callback.invoke(null)
                }

                // Passes the adapter's t as is, which may itself be null.
                override fun onComplete() {
                    super.onComplete()
                    callback(t)
                }
            })
        }
    }

    /**
     * Sends the whole current param. Without a param nothing is sent and the callback is not
     * invoked.
     */
    fun addCustomer(callback: (AddCustomerResult?) -> Unit) {
        paramLv.value?.let {
            CustomerDP.addCustomer(it).subscribe(object :
                    EventAdapter<AddCustomerResult>(
                            EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)
                    ) {
                override fun onCallBack(eventBean: EventBean<AddCustomerResult>) {
                    eventBeanLv.value = eventBean
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    ToastUtils.showShort(e.message)
                    callback.invoke(null)
                }

                override fun onComplete() {
                    super.onComplete()
                    callback.invoke(t)
                }
            })
        }
    }

    /**
     * Builds the update request from only the customerDTO of the current param. As with
     * addCustomer, a missing param means no request and no callback.
     */
    fun updateCustomer(callback: (UpdateResultBean?) -> Unit) {
        paramLv.value?.let {
            CustomerDP.updateCustomer(
                    UpdateCustomerParam(
                            customerDTO = it.customerDTO
                    )
            ).subscribe(object : EventAdapter<UpdateResultBean>(
                    EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)
            ) {
                override fun onCallBack(eventBean: EventBean<UpdateResultBean>) {
                    eventBeanLv.value = eventBean
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    ToastUtils.showShort(e.message)
                    callback.invoke(null)
                }

                override fun onComplete() {
                    super.onComplete()
                    callback.invoke(t)
                }
            })
        }
    }

    /**
     * A null callUuid skips the request. This call uses the Lottie animation behaviour instead of
     * the view indicator, and it has no callback. On error it only toasts, leaving paramLv and
     * userPortraitBeanLv untouched.
     */
    fun getUserPortraitByCallRecordUuid(callUuid: String?) {
        callUuid?.let {
            CustomerDP.getUserPortraitByCallRecordUuid(callUuid)
                    .subscribe(object : EventAdapter<CallUserPortraitBean>(
                            EventBehavior(EventBehaviorType.SHOW_LOTTIE_ANIMATION)
                    ) {

                        override fun onCallBack(eventBean: EventBean<CallUserPortraitBean>) {
                            eventBeanLv.value = eventBean
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            ToastUtils.showShort(e.message)
                        }

                        override fun onComplete() {
                            super.onComplete()

                            // isBuy and isRent are taken from the param before the merge.
                            // "keStatus-rentBuy" sets both, so empty buy and rent fields are both
                            // filled. "keStatus-buy" fills only buy fields, and any empty rent
                            // field is written as null. Any other or null status fills nothing.
                            // For example, with status "keStatus-rent" and an empty
                            // rentIntentAreas, the portrait's rentIntentAreas is used, while a
                            // non-empty one the user entered is kept.
                            val paramBean = paramLv.value
                            val statusCfgUuid = paramBean?.customerDTO?.statusCfgUuid
                            val isBuy = statusCfgUuid == "keStatus-buy" || statusCfgUuid == "keStatus-rentBuy"
                            val isRent = statusCfgUuid == "keStatus-rent" || statusCfgUuid == "keStatus-rentBuy"

                            // Fields already filled by the user are kept; empty ones take the portrait's value
                            changeParam { param ->

                                val customerDTO = param.customerDTO?.copy(
                                        buyDecorationCfgUuids = if (param.customerDTO?.buyDecorationCfgUuids.isNullOrEmpty())
                                            (if (isBuy) t?.buyDecorationCfgUuids else null)
                                        else param.customerDTO?.buyDecorationCfgUuids,
                                        buyEstateAgeCfgUuids = if (param.customerDTO?.buyEstateAgeCfgUuids.isNullOrEmpty())
                                            (if (isBuy) t?.buyEstateAgeCfgUuids else null)
                                        else param.customerDTO?.buyEstateAgeCfgUuids,
                                        buyIntentAreas = if (param.customerDTO?.buyIntentAreas.isNullOrEmpty())
                                            (if (isBuy) t?.buyIntentAreas else null)
                                        else param.customerDTO?.buyIntentAreas,
                                        buyIntentEstates = if (param.customerDTO?.buyIntentEstates.isNullOrEmpty())
                                            (if (isBuy) t?.buyIntentEstates else null)
                                        else param.customerDTO?.buyIntentEstates,
                                        buyPurpose = if (param.customerDTO?.buyPurpose.isNullOrEmpty())
                                            (if (isBuy) t?.buyPurpose else null)
                                        else param.customerDTO?.buyPurpose,
                                        buyRoomCountCfgUuids = if (param.customerDTO?.buyRoomCountCfgUuids.isNullOrEmpty())
                                            (if (isBuy) t?.buyRoomCountCfgUuids else null)
                                        else param.customerDTO?.buyRoomCountCfgUuids,
                                        rentDecorationCfgUuids = if (param.customerDTO?.rentDecorationCfgUuids.isNullOrEmpty())
                                            (if (isRent) t?.rentDecorationCfgUuids else null)
                                        else param.customerDTO?.rentDecorationCfgUuids,
                                        rentIntentAreas = if (param.customerDTO?.rentIntentAreas.isNullOrEmpty())
                                            (if (isRent) t?.rentIntentAreas else null)
                                        else param.customerDTO?.rentIntentAreas,
                                        rentIntentEstates = if (param.customerDTO?.rentIntentEstates.isNullOrEmpty())
                                            (if (isRent) t?.rentIntentEstates else null)
                                        else param.customerDTO?.rentIntentEstates,
                                        rentRoomCountCfgUuids = if (param.customerDTO?.rentRoomCountCfgUuids.isNullOrEmpty())
                                            (if (isRent) t?.rentRoomCountCfgUuids else null)
                                        else param.customerDTO?.rentRoomCountCfgUuids,
                                        rentTypeCfgUuid = if (param.customerDTO?.rentTypeCfgUuid.isNullOrEmpty())
                                            (if (isRent) t?.rentTypeCfgUuid else null)
                                        else param.customerDTO?.rentTypeCfgUuid
                                )

                                // When customerDTO was null, the copy above is also null, so the
                                // param keeps a null customerDTO and no portrait data is merged.
                                param.copy(
                                        customerDTO = customerDTO
                                )
                            }
                            // Set after paramLv has been replaced, so observers of the portrait
                            // already see the merged param when they read paramLv.
                            userPortraitBeanLv.value = t
                        }
                    })
        }
    }

}
