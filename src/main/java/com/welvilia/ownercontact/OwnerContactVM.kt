/*
 * Holds the owner-contact screen's state and sends its requests through ContactDP, TelephoneDP and
 * FollowDP. Each request is subscribed with an EventAdapter whose onCallBack writes the resulting
 * EventBean into a LiveData that the UI observes. The uuid and type given through Factory feed
 * into most of these requests. Loading and deleting share loadEvent, while call config, calls and
 * follow saves each publish to their own LiveData. call() must have stored its config before
 * callContact() will do anything, because callContact reads that config from callConfigEvent.
 */
package com.welvilia.ownercontact

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.crashlytics.android.Crashlytics
import com.welvilia.Injector
import com.welvilia.business.contact.CallContactParam
import com.welvilia.business.contact.ContactDP
import com.welvilia.business.contact.ContactParam
import com.welvilia.business.contact.FollowInfoBean
import com.welvilia.business.contact.OwnerContactBean
import com.welvilia.business.follow.AddFollowParam
import com.welvilia.business.follow.FollowDP
import com.welvilia.business.system.SystemConfigKey
import com.welvilia.business.system.SystemDP
import com.welvilia.business.telephone.TelephoneDP
import com.welvilia.business.telephone.bean.CallConfigBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.tagsave.TagItem
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.bean.EventStep

class OwnerContactVM(var uuid: String?, var type: String) : BaseViewModel() {

    /**
     * The factory exists so the ViewModel can receive uuid and type at construction. A request for
     * any class that OwnerContactVM cannot be assigned to throws instead of returning.
     */
    class Factory(private val uuid: String?, private val type: String) :
            ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(OwnerContactVM::class.java)) {
                return OwnerContactVM(uuid, type) as T
            }
            throw RuntimeException("Cannot create an instance of $modelClass, can only create OwnerContactVM")
        }
    }

    var isNotConcerned: Boolean = false

    /**
     * Each successful load replaces the whole list rather than appending to it.
     */
    val contactList: MutableLiveData<List<OwnerContactBean>> = MutableLiveData()

    /**
     * Both getAllContact and delete write here, so a delete whose latest event is at the SUBSCRIBE
     * step also blocks a new load.
     */
    val loadEvent: MutableLiveData<EventBean<Any>> = MutableLiveData()

    val callConfigEvent: MutableLiveData<EventBean<CallConfigBean>> = MutableLiveData()

    val callContactEvent: MutableLiveData<EventBean<FollowInfoBean>> = MutableLiveData()

    val deleteEvent: MutableLiveData<EventBean<Any>> = MutableLiveData()

    val saveEvent: MutableLiveData<EventBean<Any>> = MutableLiveData()

    /**
     * Only ever set to true, and only after a load requested with showPhone succeeds. Nothing here
     * resets it to false.
     */
    val showPhoneSuccess: MutableLiveData<Boolean> = MutableLiveData()

    val viewPhonePermission: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Starts at false so observers see a defined value before anything else changes it.
     */
    val isCallbackOpen: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     *  @param showPhone :是否带手机号 一次调用区分带不带手机号查询业主联系人
     */
    fun getAllContact(showPhone: Boolean, customerType: String, addFollow: TagItem? = null) {
        // Returns early while the latest loadEvent is still at the SUBSCRIBE step, so a second
        // load is not stacked on a pending one.
        if (loadEvent.value?.step == EventStep.SUBSCRIBE) return
        // The same uuid fills both of the first two ContactParam fields, followed by this screen's
        // type.
        val contactParams = ContactParam(uuid, uuid, type, showPhone, customerType)
        ContactDP.getAllContact(contactParams)
                .subscribe(object : EventAdapter<List<OwnerContactBean>>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {

                    override fun onNext(list: List<OwnerContactBean>) {
                        super.onNext(list)
                        // The phone flag is raised only for loads that asked for phone numbers. A
                        // load with showPhone false leaves the flag untouched.
                        if (showPhone) {
                            showPhoneSuccess.value = true
                        }
                        contactList.value = list
                        // addFollow is handed on only after contactList has been updated. It is
                        // null when the caller passed nothing.
                        showAddFollow.value = addFollow
                    }

                    override fun onCallBack(eventBean: EventBean<List<OwnerContactBean>>) {
                        // Every EventBean given to onCallBack is mirrored into loadEvent, and this
                        // is the value the guard at the top of the method checks.
                        loadEvent.value = eventBean
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        ToastUtils.showShort(e.message)
                        Crashlytics.logException(e)
                    }
                })
    }

    fun call() {
        // Uses the same SUBSCRIBE-step guard as getAllContact, applied to the call-config request.
        if (callConfigEvent.value?.step == EventStep.SUBSCRIBE) return

        // When there is no user or no employee uuid, an empty string is sent in its place.
        TelephoneDP.getCallConfigByEmpUUID(Injector.provideUser()?.employeeUuid ?: "")
                .subscribe(object : EventAdapter<CallConfigBean>() {
                    override fun onCallBack(eventBean: EventBean<CallConfigBean>) {
                        callConfigEvent.value = eventBean
                    }
                })
    }

    /**
     * Although it is declared below getAllContact, it is initialised with the instance, before any
     * method can run.
     */
    val showAddFollow: MutableLiveData<TagItem> = MutableLiveData()

    fun getReasonTagList(): List<TagItem> {
        // For example, type "house" reads PROPERTY_FOLLOW_PURPOSE. Any other type, such as
        // "customer", reads KE_FOLLOW_PURPOSE.
        val key = if (type == "house") SystemConfigKey.PROPERTY_FOLLOW_PURPOSE else SystemConfigKey.KE_FOLLOW_PURPOSE
        // Each config entry becomes a TagItem built from its configValue and sysConfigUuid. A null
        // config yields an empty list.
        return SystemDP.getLocalSystemConfig(key)?.map { TagItem(it.configValue, it.sysConfigUuid) }
                ?: listOf()
    }

    /**
     * @param contactId 拨打电话 联系人_id或goHouseUuid
     * @param phoneIndex 第几个联系人
     */
    fun callContact(contactId: String, phoneIndex: Int, callType: String, phoneNumber: String, hisName: String, operationCode: String?) {
        // Returns early while a previous call request is still at the SUBSCRIBE step.
        if (callContactEvent.value?.step == EventStep.SUBSCRIBE) return
        val user = Injector.provideUser()
        // Nothing happens unless call() has already stored config data with both callType and
        // phoneNumber non-null. In that case no event is posted either.
        callConfigEvent.value?.data?.let { callConfigBean ->
            if (callConfigBean.callType != null && callConfigBean.phoneNumber != null) {
                // The parameter combines this screen's type and uuid with the current user's
                // employee, department and name fields.
                ContactDP.callContact(CallContactParam(contactId, phoneIndex, type,
                        uuid.toString(),
                        callType,
                        user?.employeeUuid.toString(), phoneNumber, hisName,
                        user?.deptUuid.toString(),
                        user?.deptName.toString(),
                        user?.name.toString(), operationCode))
                        .subscribe(object : EventAdapter<FollowInfoBean>() {
                            override fun onCallBack(eventBean: EventBean<FollowInfoBean>) {
                                if (eventBean.data != null) {
                                    // Stamps the returned bean with the callType this call was
                                    // placed with, so observers see the value the caller chose.
                                    eventBean.data?.callType = callType
                                }
                                callContactEvent.value = eventBean
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                ToastUtils.showShort(e.message)
                                Crashlytics.logException(e)
                            }
                        })
            }
        }
    }

    fun delete(item: OwnerContactBean) {
        // Only beans with a contactUuid are deleted. A null contactUuid makes this method a silent
        // no-op.
        item.contactUuid?.let {
            ContactDP.deleteContact(it)
                    .subscribe(object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                        override fun onCallBack(eventBean: EventBean<Any>) {
                            // loadEvent is written first, so the load guard also reflects the
                            // delete's progress.
                            loadEvent.value = eventBean
                            deleteEvent.value = eventBean
                        }
                    })
        }
    }

    fun checkViewPhonePermission() {
        viewPhonePermission.value = true
    }

    override fun initData() {
    }

    //新增查看手机号跟进事件
    fun addViewPhoneFollow(followPurposeUuid: String?, content: String?) {
        // Chooses one of three values per type. For "house" they are "propertyType",
        // "propertyFollowTitle-viewPhoneNo-0000" and "propertyFollowCategory-addFollow-000". For
        // "customer" they are "customerType", "keFollowTitle-viewPhoneNo" and
        // "keFollowCategory-addFollow". Any other type gets three empty strings.
        var followSource = when (type) {
            "house" -> {
                "propertyType"
            }
            "customer" -> {
                "customerType"
            }
            else -> ""
        }
        var followFrom = when (type) {
            "house" -> {
                "propertyFollowTitle-viewPhoneNo-0000"
            }
            "customer" -> {
                "keFollowTitle-viewPhoneNo"
            }
            else -> ""
        }
        var writeTypeCfgUuid = when (type) {
            "house" -> {
                "propertyFollowCategory-addFollow-000"
            }
            "customer" -> {
                "keFollowCategory-addFollow"
            }
            else -> ""
        }

        // Source, content, this screen's uuid and the follow title go into the constructor. The
        // category and the chosen purpose uuid are set afterwards.
        var list = AddFollowParam(followSource, content, uuid, followFrom).apply {
            this.writeTypeCfgUuid = writeTypeCfgUuid
            this.followPurpose = followPurposeUuid
        }

        FollowDP.addFollow(list)
                .subscribe(object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {

                    override fun onCallBack(eventBean: EventBean<Any>) {
                        saveEvent.value = eventBean
                    }

                    // Unlike the other requests, a failure here is only logged to Crashlytics and
                    // is not toasted.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        Crashlytics.logException(e)
                    }
                })
    }
}
