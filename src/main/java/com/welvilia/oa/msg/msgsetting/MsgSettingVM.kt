/*
 * Loads the employee's message settings from MessageDP into msgSettingList and saves single
 * toggles back, reloading the full list after each save. disturbDescVisible tracks whether that
 * list has any items. askPopWindow holds a flag persisted through SPUtils. initData must run for
 * that tracking and the first load to happen; the constructor only seeds starting values.
 */
package com.welvilia.oa.msg.msgsetting

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.welvilia.business.message.bean.MsgSettingItem
import com.welvilia.business.message.dp.MessageDP
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean

class MsgSettingVM : BaseViewModel() {

    val askPopWindow: MutableLiveData<Boolean> = MutableLiveData()
    val msgSettingList: MutableLiveData<List<MsgSettingItem>> = MutableLiveData()

    val disturbDescVisible: MediatorLiveData<Boolean> = MediatorLiveData()

    init {
        // Defaults to true when the key has never been written; onPopWindowChanged writes the same
        // key.
        askPopWindow.value = SPUtils.getInstance().getBoolean("msgMaskPopWindow",true)
        disturbDescVisible.value = false
    }
    override fun initData() {
        // A null or empty list hides the description, and any non-empty list shows it.
        disturbDescVisible.addSource(msgSettingList, Observer {
            disturbDescVisible.value = !it.isNullOrEmpty()
        })
        requestList()
    }

    private fun requestList(){
        MessageDP.listConfigEmp().subscribe(object : EventAdapter<List<MsgSettingItem>>() {
            override fun onNext(t: List<MsgSettingItem>) {
                super.onNext(t)
                // postValue lets the result arrive from any thread; the observing activity then
                // rebuilds all rows.
                msgSettingList.postValue(t)
            }
            override fun onCallBack(eventBean: EventBean<List<MsgSettingItem>>) {

            }
        })
    }

    fun onPopWindowChanged(check: Boolean) {
        // Only stores the choice; askPopWindow is not updated here, so the new value is seen the
        // next time init reads the key.
        SPUtils.getInstance().put("msgMaskPopWindow",check)
    }

    //请求设置免打扰
    fun setDisturb(item:MsgSettingItem,checked:Boolean) {
        // Checked is sent as "1" and unchecked as "0", matching how the adapter reads
        // appConfigValue. doOnTerminate reloads the list whether the save completes or fails, so
        // the switches return to the server's state.
        MessageDP.saveAppConfigEmp(item.appConfigUuid,if(checked) "1" else "0").doOnTerminate {
            requestList()
        }.subscribe(object : EventAdapter<Any>() {
            override fun onCallBack(eventBean: EventBean<Any>) {

            }
        })
    }
}
