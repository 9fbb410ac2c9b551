/*
 * Drives a screen that adds or updates a follow-up record for a house or for a customer, with
 * `type` choosing every key and category string. initData fills the purpose tags, which the view
 * reads back together with `content`. saveFollow and updateFollow check those inputs first. The
 * call-failure actions skip that check and send fixed category strings through
 * FollowDP.updateAutoFollow. Each request's events go to saveEvent and uiEvent, and the SUBSCRIBE
 * step held there blocks some repeat requests.
 */
package com.welvilia.follow.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welvilia.business.contact.FollowInfoBean
import com.welvilia.business.contact.OwnerContactBean
import com.welvilia.business.follow.AddFollowParam
import com.welvilia.business.follow.ChangeFollowParam
import com.welvilia.business.follow.FollowDP
import com.welvilia.business.oa.dp.EmployeeDP
import com.welvilia.business.system.SystemConfigKey
import com.welvilia.business.system.SystemDP
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.widget.tagLayout.TagBean

/**
 * `type` equal to "house" selects the property keys and strings; any other value selects the
 * keFollow ones.
 */
class AddFollowVM(
    var uuid: String?,
    var type: String
) : BaseViewModel() {
    /**
     * Hands the constructor arguments to the default provider mechanism; asking it for any class
     * that AddFollowVM cannot be assigned to throws.
     */
    class Factory(
        private var uuid: String?,
        private var type: String
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(AddFollowVM::class.java)) {
                return AddFollowVM(uuid, type) as T
            } else {
                throw RuntimeException("Cannot create an instance of $modelClass, can only create AddFollowVM")
            }
        }
    }

    /**
     * Purpose choices shown as tags; the value of the first selected tag becomes the follow type
     * sent to the server.
     */
    val tagList: MutableLiveData<List<TagBean>> = MutableLiveData()
    val content: MutableLiveData<String> = MutableLiveData()

    /**
     * Both fields receive the same follow-request events; uiEvent also receives the contact-lookup
     * events from invalidPhoneNo.
     */
    val saveEvent: MutableLiveData<EventBean<Any>> = MutableLiveData()
    val uiEvent: MutableLiveData<EventBean<Any>> = MutableLiveData()

    val aimErrorVisible: MutableLiveData<Boolean> = MutableLiveData()
    val followContentErrorVisible: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Must be set before initData runs, because initData reads it only once; a null value counts
     * as false.
     */
    val isCallbackOpen: MutableLiveData<Boolean> = MutableLiveData()

    override fun initData() {
        val key = if (type == "house") {
            SystemConfigKey.PROPERTY_FOLLOW_PURPOSE
        } else {
            SystemConfigKey.KE_FOLLOW_PURPOSE
        }
        if (isCallbackOpen.value == true) {
            // In callback mode the only choice is the callback purpose, built preselected.
            tagList.value = listOf(
                TagBean(
                    "带看回访",
                    "keFollowPurpose-inspectCallback",
                    true,
                    false
                )
            )
        } else {
            // When the local config for the key is null, tagList keeps its previous value; the
            // filter keeps the callback purpose out of the normal list.
            SystemDP.getLocalSystemConfig(key)?.map {
                TagBean(it.configValue, it.sysConfigUuid)
            }?.filter {
                it.value != "keFollowPurpose-inspectCallback"
            }?.apply {
                tagList.value = this
            }
        }
    }

    fun saveFollow() {
        // Null when no tag is selected, which makes checkInput fail and show the aim error.
        val followType = tagList.value?.firstOrNull { it.select }?.value
        val content = content.value
        val customerIds = if (type == "house") "propertyType" else "customerType"
        if (!checkInput(followType, content)) return
        // checkInput has already returned false for a null content, so the `!!` cannot throw here.
        FollowDP.addFollow(AddFollowParam(customerIds, content!!, uuid, followType))
            .subscribe(object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                override fun onCallBack(event: EventBean<Any>) {
                    saveEvent.value = event
                    uiEvent.value = event
                }
            })
    }

    fun updateFollow(followUuid: String?) {
        val content = content.value
        val followType = tagList.value?.firstOrNull { it.select }?.value
        if (!checkInput(followType, content)) return
        update(followUuid, followType, content, null, null)
    }

    /**
     * Sends whatever content is typed, without checkInput, so the content may be null or shorter
     * than six characters.
     */
    fun otherUnConnected(followUuid: String?) {
        val followCategory = if (type == "house") {
            "propertyFollowTitle-callUpAndFail-00"
        } else {
            "keFollowTitle-callUpAndFail"
        }
        val content = content.value
        update(followUuid, followCategory, content, "callFollowPurpose-nonConnected", "OTHER")
    }

    fun noOneHeard(followUuid: String?) {
        val followCategory = if (type == "house") {
            "propertyFollowTitle-callUpAndFail-00"
        } else {
            "keFollowTitle-callUpAndFail"
        }
        // Sends no content and marks the attempt as NO_ONE_HEARD.
        update(followUuid, followCategory, null, "callFollowPurpose-nonConnected", "NO_ONE_HEARD")
    }

    private fun update(
        followUuid: String?,
        followTypeUuid: String?,
        contents: String?,
        followPurpose: String?,
        unconnectedType: String?
    ) {
        // Drops the request while the last saveEvent is at the SUBSCRIBE step, so repeated taps do
        // not send duplicate updates.
        if (saveEvent.value?.step == EventStep.SUBSCRIBE) return
        val category =
            if (type == "house") "propertyFollowCategory-addFollow-000" else "keFollowCategory-addFollow"
        FollowDP.updateAutoFollow(
            ChangeFollowParam(
                type,
                contents,
                category,
                followTypeUuid,
                followUuid,
                uuid,
                followPurpose,
                unconnectedType
            )
        ).subscribe(object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                override fun onCallBack(event: EventBean<Any>) {
                    saveEvent.value = event
                    uiEvent.value = event
                }
            })
    }

    /**
     * Returns true only when a purpose is chosen and the content passes; for example, a null aim
     * with content "abc" sets both error flags and returns false.
     */
    private fun checkInput(aimUuid: String?, contents: String?): Boolean {
        var valid = if (aimUuid == null) {
            aimErrorVisible.value = true
            false
        } else {
            aimErrorVisible.value = false
            true
        }
        // The content check always runs so that both error hints are updated
        if (contents == null || contents.isBlank() || contents.length < 6) {
            followContentErrorVisible.value = true
            valid = false
        } else {
            followContentErrorVisible.value = false
        }
        return valid
    }

    /**
     * 1:主电话号码失效；2：次电话号码失效
     */
    fun invalidPhoneNo(info: FollowInfoBean?, contactBean: OwnerContactBean?, invalidIndex: Int) {
        // This guard checks uiEvent rather than saveEvent, so a contact lookup that is still
        // running also blocks the action.
        if (uiEvent.value?.step == EventStep.SUBSCRIBE) return
        // A null contactBean also takes this branch; the contact is fetched by uuid, and the
        // adapter's `t` is passed to invalid on completion instead of the original bean.
        if (contactBean?.callPhone1.isNullOrEmpty()) {
            EmployeeDP.getContactByUuid(contactBean?.contactUuid, type)
                .subscribe(object : EventAdapter<OwnerContactBean>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                    override fun onCallBack(event: EventBean<OwnerContactBean>) {
                        uiEvent.value = event
                    }

                    override fun onComplete() {
                        super.onComplete()
                        invalid(info, t, invalidIndex)
                    }
                })
        } else {
            invalid(info, contactBean, invalidIndex)
        }
    }

    private fun invalid(info: FollowInfoBean?, contactBean: OwnerContactBean?, invalidIndex: Int) {
        val newUuid =
            if (type == "house") "propertyFollowTitle-callUpAndMarkInvalid"
            else "keFollowTitle-callUpAndMarkInvalid"
        // Changes the caller's bean: any callPhone value that is present overwrites the matching
        // phone field before the invalid number is chosen.
        contactBean?.apply {
            contactBean?.callPhone1?.let { contactBean?.phone1 = contactBean?.callPhone1 }
            contactBean?.callPhone2?.let { contactBean?.phone2 = contactBean?.callPhone2 }
        }
        // An index of 1 or 2 marks that phone invalid on the bean and reports its number; any
        // other index sends a null phoneNo and leaves both flags as they were.
        val invalidPhone = when (invalidIndex) {
            1 -> {
                contactBean?.phone1Valid = false
                contactBean?.phone1
            }

            2 -> {
                contactBean?.phone2Valid = false
                contactBean?.phone2
            }

            else -> {
                null
            }
        }
        val category =
            if (type == "house") "propertyFollowCategory-addFollow-000" else "keFollowCategory-addFollow"
        FollowDP.updateAutoFollow(
            ChangeFollowParam(
                type,
                null,
                category,
                newUuid,
                info?.followUuid,
                uuid,
                "callFollowPurpose-nonConnected",
                "INVALID_PHONE"
            ).apply {
                this.contactUuid = contactBean?.contactUuid
                this.phoneNo = invalidPhone
                // Each flag is the inverse of the bean's valid flag, or null if that flag is null;
                // with index 2, phone2Invalid becomes true and phone1Invalid shows whatever
                // phone1Valid already held.
                this.phone1Invalid = contactBean?.phone1Valid?.not()
                this.phone2Invalid = contactBean?.phone2Valid?.not()
            }
        ).subscribe(object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                override fun onCallBack(event: EventBean<Any>) {
                    saveEvent.value = event
                    uiEvent.value = event
                }
            })
    }
}
