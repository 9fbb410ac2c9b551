/*
 * Loads the stakeholder list for one record, saves edited entries in a batch, and fetches call
 * settings and places phone calls. Each request is subscribed through an EventAdapter whose
 * EventBean is posted to a LiveData for observers to read. The type string decides both the
 * request's type field, through commitType, and the record label sent with a call.
 */
package com.welvilia.relatedperson

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welvilia.Injector
import com.welvilia.business.relatedperson.RelatedPersonDP
import com.welvilia.business.relatedperson.RelatedPersonParam
import com.welvilia.business.relatedperson.StakeHolderDataBean
import com.welvilia.business.relatedperson.UpdateRelatedPersonItem
import com.welvilia.business.relatedperson.UpdateRelatedPersonParam
import com.welvilia.business.telephone.TelephoneDP
import com.welvilia.business.telephone.bean.CallConfigBean
import com.welvilia.business.telephone.bean.CallResponseBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.bean.EventStep

/**
 * Values of type other than "house" or "customer" give a null type field and an empty call label.
 */
class RelatedPersonVM(var uuid: String?, var type: String, var customerTypeInt: String?): BaseViewModel(){
    var stakeHolderData: MutableLiveData<StakeHolderDataBean> = MutableLiveData()
    val callConfigEvent: MutableLiveData<EventBean<CallConfigBean>> =
        MutableLiveData()
    val callResponseEvent: MutableLiveData<EventBean<CallResponseBean>> =
        MutableLiveData()


    /**
     * Receives status events from both loadList and batchUpdateStakeholder, so a list load at the
     * SUBSCRIBE step also blocks a new save.
     */
    var saveEvent: MutableLiveData<EventBean<Any>> = MutableLiveData()
    fun loadList(){
        val params = RelatedPersonParam().also {
            it.uuid = uuid
            it.type = commitType
            it.customerType = customerTypeInt
            }
        // Status events go to saveEvent, while the loaded data is posted to stakeHolderData in
        // onNext.
        RelatedPersonDP.listStakeHolder(params).subscribe(object : EventAdapter<StakeHolderDataBean>(
            EventBehavior(
                EventBehaviorType.SHOW_VIEW_INDICATOR
            )
        ) {
            override fun onCallBack(eventBean: EventBean<StakeHolderDataBean>) {
                saveEvent.value = eventBean
            }
            override fun onNext(d: StakeHolderDataBean) {
                super.onNext(d)
                stakeHolderData.value = d
            }
        })

    }

    fun batchUpdateStakeholder( list :List<UpdateRelatedPersonItem>){
        // Drops the save while the last event on saveEvent is at the SUBSCRIBE step, so a repeated
        // call does not send the batch twice.
        if(saveEvent.value?.step == EventStep.SUBSCRIBE) {
            return
        }
        val updateRelatedPersonParam = UpdateRelatedPersonParam(commitType,list)
        RelatedPersonDP.batchUpdateStakeholder(updateRelatedPersonParam).subscribe(object : EventAdapter<Any>(
            EventBehavior(
                EventBehaviorType.SHOW_VIEW_INDICATOR
            )
        ) {
            override fun onCallBack(eventBean: EventBean<Any>) {
                saveEvent.value = eventBean
            }
        })
    }

    /**
     * For example, "house" gives "propertyType", "customer" gives "customerType", and anything
     * else gives null.
     */
    private val commitType: String? get(){
        return when(type) {
            "house"-> {
                "propertyType"
            }
            "customer"  -> {
                "customerType"
            }
            else -> null
        }
    }

    fun getCallType() {
        // Ignores the call while the last config event is still at the SUBSCRIBE step.
        if (callConfigEvent.value?.step == EventStep.SUBSCRIBE) return
        // Falls back to an empty string when the user or its employee uuid is null.
        TelephoneDP
            .getCallConfigByEmpUUID(Injector.provideUser()?.employeeUuid?:"")
            .subscribe(object : EventAdapter<CallConfigBean>() {
                override fun onCallBack(eventBean: EventBean<CallConfigBean>) {
                    callConfigEvent.value = eventBean
                }
            })
    }
    fun call(
        callType: String,
        phoneNumber: String,
        hisPhoneNo: String,
        hisName: String,
        operationCode: String
    ) {
        // Same guard as getCallType, applied to callResponseEvent.
        if (callResponseEvent.value?.step == EventStep.SUBSCRIBE) return

        // One fixed label for "house", another for "customer", and an empty string for any other
        // type.
        val hisType: String = when (type) {
            "house" -> "房源"

            "customer" -> "客源"

            else -> ""
        }
        // A null uuid is sent as an empty string, and the other arguments are passed through
        // unchanged.
        TelephoneDP
            .callUpWithCallType(
                callType,
                uuid.orEmpty(),
                hisType,
                phoneNumber,
                hisPhoneNo,
                hisName,
                operationCode
            )
            .subscribe(object : EventAdapter<CallResponseBean>() {
                override fun onCallBack(eventBean: EventBean<CallResponseBean>) {
                    callResponseEvent.value = eventBean
                }
            })
    }

    override fun initData() {


    }
    /**
     * Passes the three values to each new RelatedPersonVM, because its constructor takes
     * arguments.
     */
    class Factory(private var uuid: String?, private var type: String, var customerTypeInt: String?): ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(RelatedPersonVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return RelatedPersonVM(uuid, type, customerTypeInt) as T
            }else{
                // Any other requested class fails here with a RuntimeException.
                throw RuntimeException("Cannot create an instance of $modelClass, can only create OwnerContactVM")
            }

        }
    }
}
