/*
 * Supplies the settings screen's actions. Each enter method opens one ARouter route, and
 * goToMarket passes the app's own package id to a market app. logout asks the user data provider
 * to log out and reopens login in a fresh task once the call completes with true.
 */
package com.welvilia.user.setting

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.Injector
import com.welvilia.core.GlobalManager
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep

class SettingViewModel : BaseViewModel() {
    // The "about" entry is shown only for the saas release
    val showAboutLv by lazy {
        MutableLiveData<Boolean>().apply { value = "saas" == "saas" }
    }

    fun enterDeviceManage() {
        ARouter.getInstance().build("/user/device_manage").navigation()
    }

    fun enterAbout() {
        ARouter.getInstance().build("/user/about").navigation()
    }

    fun enterDialModeSetting() {
        ARouter.getInstance().build("/oa/dial_setting").navigation()
    }

    fun enterMessageSetting() {
        ARouter.getInstance().build("/msg/setting").navigation()
    }

    fun goToMarket() {
        val uri = Uri.parse("market://details?id=${AppUtils.getAppPackageName()}")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            // NEW_TASK is required because the activity is started from the application context
            // rather than from an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            GlobalManager.appContext.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // If no app handles market links, a short toast says rating is not possible because no
            // app market is installed.
            ToastUtils.showShort("尚未安装应用市场，无法评分")
        }
    }

    fun gotoUserPrivacy() {
        ARouter.getInstance().build("/reactnative/user_privacy").navigation()
    }

    fun logout() {
        Injector.provideUserDP().logout()
                .subscribe(object : EventAdapter<Boolean>() {
                    override fun onCallBack(eventBean: EventBean<Boolean>) {
                        // Only a COMPLETE event whose data is true navigates, and every other step
                        // falls into the empty branch.
                        when (eventBean.step) {
                            EventStep.COMPLETE -> {
                                if (eventBean.data == true) {
                                    ARouter.getInstance()
                                            .build("/user/login")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or
                                                    Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                                }
                            }
                            else -> {
                            }
                        }
            }
        })
    }

    override fun initData() {

    }
}
