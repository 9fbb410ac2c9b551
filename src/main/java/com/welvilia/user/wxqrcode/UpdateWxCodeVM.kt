/*
 * Holds the LiveData the QR code screen binds to. Its texts start with the message for a user who
 * has not yet added a code. It also refreshes user info after an upload.
 */
package com.welvilia.user.wxqrcode

import android.text.Html

import androidx.lifecycle.MutableLiveData

import com.welvilia.Injector
import com.welvilia.business.oa.bean.UserBean
import com.welvilia.common.GlobalEvents
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean

class UpdateWxCodeVM : BaseViewModel() {
    override fun initData() {

    }

    val qrcodeUrl = MutableLiveData<String>()
    val statusTitle = MutableLiveData<CharSequence>().apply {
        value = "您暂未添加微信二维码"
    }
    val statusContent = MutableLiveData<CharSequence>().apply {
        value = Html.fromHtml("分享房源海报时，海报中展示您的微信二维码,<br>感兴趣的求租/购客可添加您的微信进行沟通。")
    }
    val updateStr = MutableLiveData<CharSequence>().apply {
        value = "立即添加"
    }


    /**
     * Per-event callbacks are ignored. When the fetch completes, GlobalEvents.userInfoChange is
     * flipped, with null counted as false so it becomes true. This way observers always get a
     * changed value.
     */
    fun changeUserInfo() {
        Injector.provideUserDP().fetchUserInfo().subscribe(object : EventAdapter<UserBean>() {
            override fun onComplete() {
                super.onComplete()
                GlobalEvents.userInfoChange.value = !(GlobalEvents.userInfoChange.value
                        ?: false)
            }

            override fun onCallBack(eventBean: EventBean<UserBean>) {

            }
        })
    }
}
