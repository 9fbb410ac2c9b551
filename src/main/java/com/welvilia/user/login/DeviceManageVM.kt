/*
 * Lists the user's bound devices and unbinds them. initData first asks the permission scope for a
 * rebind limit, which goes into unbindLimit, and then fetches the list into items. A tap on an
 * item's unbind control looks up the device by position. It asks for confirmation only when a
 * limit is set, then calls unbindDevice. When the unbind completes, the list is fetched again, or
 * the app goes to login if the removed device is this phone.
 */
package com.welvilia.user.login

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.oa.bean.DeviceBean
import com.welvilia.business.oa.dp.UserDP
import com.welvilia.business.oa.parms.DeviceUnBindParams
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.base.OnItemClickListener
import com.welvilia.core.bean.BaseListData
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.user.R
import org.jetbrains.anko.alert

class DeviceManageVM : BaseViewModel() {
    private val userDP by lazy {
        UserDP
    }
    val layoutId = R.layout.item_device
    /**
     * Stays "-1" until the permission call completes, and a null result maps back to "-1", so taps
     * before then unbind with no dialog.
     */
    val unbindLimit = MutableLiveData<String>().apply { value = "-1" }
    val items by lazy {
        // Holds the whole EventBean, step included, and every callback from getDeviceList replaces
        // it.
        MutableLiveData<EventBean<BaseListData<DeviceBean>>>().apply {
            value = EventBean()
        }
    }
    val onUnBindClickListener = object : OnItemClickListener {
        override fun onItemClick(view: View, position: Int) {
            // Requires a loaded list, because data is forced non-null; position indexes that list.
            val bean = items.value!!.data!!.list[position];
            // "-1" means no rebind limit, so unbind without asking
            if (unbindLimit.value != "-1")
                view.context.alert{
                    title = "提示"
                    message = "确定解绑此手机？解绑后${unbindLimit.value}天内不能再够再绑定咯~"
                    positiveButton("解除绑定") { unbindDevice(bean) }
                    negativeButton(android.R.string.no) {}
                }.show()
            else
                unbindDevice(bean)
        }

    }

    override fun initData() {
        checkPermission()
        getDeviceList()

    }

    private fun checkPermission() {
        PermissionDP.searchPermissionScope("mob_assistant_risk_control")
            .subscribe(object : EventAdapter<String>() {
                override fun onCallBack(eventBean: EventBean<String>) {
                    when (eventBean.step) {
                        // Only COMPLETE changes the limit; other steps keep the current value.
                        EventStep.COMPLETE -> unbindLimit.value = eventBean.data ?: "-1"
                        else -> {
                        }
                    }
                }
            })
    }

    private fun getDeviceList() {
        userDP.getDeviceList(object : EventAdapter<BaseListData<DeviceBean>>() {
            override fun onCallBack(eventBean: EventBean<BaseListData<DeviceBean>>) {
                items.value = eventBean
            }
        })
    }

    fun unbindDevice(deviceBean: DeviceBean) {
        userDP.unbindMobDevice(DeviceUnBindParams(deviceBean.deviceUuid), object : EventAdapter<Any>() {
            override fun onCallBack(eventBean: EventBean<Any>) {
                when (eventBean.step) {
                    EventStep.COMPLETE -> {
                        ToastUtils.showShort("解绑成功")
                        // If the Android ID equals the removed device's number, this phone lost
                        // its binding, so login opens with the task cleared; otherwise the list is
                        // refetched to drop that entry.
                        if (DeviceUtils.getAndroidID() == deviceBean.deviceNumber)
                            ARouter.getInstance().build("/user/login").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                        else getDeviceList()
                    }
                    else -> {
                    }
                }
            }

        })
    }
}
