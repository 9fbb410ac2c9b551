/*
 * Holds the contact form state as LiveData for data binding and turns it into an add or update
 * request. fillData loads an existing contact into the fields and tag selections. save validates
 * identity, gender, name and the two phones and sets the error flags. It then builds an
 * AddContactParam and subscribes to the add or update call chosen by editType. Each request event
 * is posted to saveEvent, which the screen watches to close on completion, and the Factory
 * supplies the uuid and type the constructor needs.
 */
package com.welvilia.ownercontact.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.contact.AddContactParam
import com.welvilia.business.contact.ContactDP
import com.welvilia.business.contact.OwnerContactBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.widget.tagLayout.TagBean
import io.reactivex.Observable

/**
 * uuid is sent with every request; type is also sent and decides whether an identity tag must be
 * chosen.
 */
class EditContactVM(var uuid: String?, var type: String) : BaseViewModel() {

    /**
     * Null until fillData copies it from an existing contact, so add requests carry null here.
     */
    private var contactUuid: String? = null
    val idErrorVisible = MutableLiveData<Boolean>()
    val sexErrorVisible = MutableLiveData<Boolean>()
    val saveEvent = MutableLiveData<EventBean<Any>>()

    //section 1 tag
    val identityList: MutableLiveData<List<TagBean>> = MutableLiveData<List<TagBean>>().apply {
        // save sends the value of the first selected tag as the user type id, and fillData selects
        // a tag by matching this value.
        value = listOf(
                TagBean("业主", "fangContact-owner-000000000000000000"),
                TagBean("联系人", "fangContact-contact-0000000000000000"))
    }
    val sexList: MutableLiveData<List<TagBean>> = MutableLiveData<List<TagBean>>().apply {
        value = listOf(
                TagBean("男", "gender-male-000000000000000000000000"),
                TagBean("女", "gender-female-0000000000000000000000"))
    }

    //section 2 input
    val contactName = MutableLiveData<String>()
    val firstPhone = MutableLiveData<String>()
    val secondPhone = MutableLiveData<String>()
    val weChat = MutableLiveData<String>()
    val qq = MutableLiveData<String>()

    //section 3 input
    val remarks = MutableLiveData<String>()

    override fun initData() {

    }

    fun save(editType: Int, onlyCheck: Boolean = false) {
        // saveEvent is written only by the request callback below, so a SUBSCRIBE step means a
        // request is in flight and repeated taps return here.
        if (saveEvent.value?.step == EventStep.SUBSCRIBE) {
            return
        }
        var checkPass = true
        // A var because the add branch for non-house types replaces it below.
        var userTypeCfgUuid = identityList.value?.firstOrNull { it.select }?.value
        if (type == "house") {
            if (userTypeCfgUuid == null) {
                idErrorVisible.value = true
                checkPass = false
            }
        } else {
            // Only adds for non-house types use the fixed id; an edit keeps the tag fillData
            // selected, which is null if no tag matched.
            if (editType == 0) {
                userTypeCfgUuid = "keContact-contact"
            }
            idErrorVisible.value = false
        }
        val genderCfgUuid = sexList.value?.firstOrNull { it.select }
        if (genderCfgUuid == null) {
            sexErrorVisible.value = true
            checkPass = false
        } else {
            sexErrorVisible.value = false
        }
        if (contactName.value.isNullOrEmpty()) {
            checkPass = false
        }
        // Two null or empty phones pass; only a given phone repeated in both fields fails with the toast.
        if (!firstPhone.value.isNullOrEmpty() && firstPhone.value == secondPhone.value) {
            ToastUtils.showShort("电话1和电话2相同")
            checkPass = false
        }
        // With onlyCheck the error flags and toast above still take effect, but no request is
        // sent.
        if (checkPass && !onlyCheck) {
            // genderCfgUuid and contactName cannot be null here, since either one missing clears
            // checkPass; the value inside the gender tag is still asserted non-null.
            val addContactParam = AddContactParam(contactUuid,
                    type,
                    userTypeCfgUuid,
                    genderCfgUuid!!.value!!,
                    contactName.value!!,
                    null,
                    firstPhone.value,
                    secondPhone.value,
                    uuid,
                    qq.value,
                    null,
                    remarks.value,
                    weChat.value)
            // An editType other than 0 or 1 returns without sending any request.
            val observable: Observable<Any> = when (editType) {
                0 -> {
                    ContactDP.addContact(addContactParam)
                }
                1 -> {
                    ContactDP.updateContact(addContactParam)
                }
                else -> return
            }
            observable.subscribe(
                    object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                        override fun onCallBack(eventBean: EventBean<Any>) {
                            saveEvent.value = eventBean
                        }
                    })
        }
    }

    fun fillData(bean: OwnerContactBean, showPhone: Boolean) {
        contactUuid = bean.contactUuid
        // Tags are changed in place and the list is assigned again so LiveData observers are
        // notified; an unknown config id leaves every tag unselected.
        identityList.value = identityList.value?.map {
            it.select = it.value == bean.contactTypeCfgUuid
            it
        }
        sexList.value = sexList.value?.map {
            it.select = it.value == bean.genderCfgUuid
            it
        }
        contactName.value = bean.name
        // true copies the callPhone pair, false the plain phone pair.
        if (showPhone) {
            firstPhone.value = bean.callPhone1
            secondPhone.value = bean.callPhone2
        } else {
            firstPhone.value = bean.phone1
            secondPhone.value = bean.phone2
        }
        weChat.value = bean.weixin
        qq.value = bean.qq
        remarks.value = bean.remark
    }

    class Factory(private var uuid: String?, private var type: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Creation fails for any requested class that EditContactVM cannot be assigned to.
            if (!modelClass.isAssignableFrom(EditContactVM::class.java)) {
                throw RuntimeException("Cannot create an instance of $modelClass, can only create OwnerContactVM")
            }
            @Suppress("UNCHECKED_CAST")
            return EditContactVM(uuid, type) as T
        }
    }
}
