/*
 * Backs the user centre screen with three live values: the user, the WeChat binding and the last
 * user-fetch event. Data-binding adapters render the binding state from a WeChatGlobalUser. A
 * completed user fetch stores the bean and toggles GlobalEvents.userInfoChange so observers
 * re-read the user. The WeChat click listener picks unbinding or authorizing from whether a
 * userUuid is present. Authorizing goes through ShareSDK to bindWechat, which refetches the
 * binding, while unbinding clears it when the server answers true.
 */
package com.welvilia.user.center

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.welvilia.Injector
import com.welvilia.business.oa.bean.UserBean
import com.welvilia.business.oa.bean.WechatBindInfo
import com.welvilia.business.oa.bean.WechatGlobalUser
import com.welvilia.business.oa.dp.UserDP
import com.welvilia.common.GlobalEvents
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.extensions.OnRefreshListener2
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.user.R
import org.jetbrains.anko.alert

/**
 * Only userUuid decides the text, so a null wechat_info shows the unbound label.
 */
@BindingAdapter("wechat_info")
fun wechatBindInfo(textView: TextView, wechat_info: WechatGlobalUser?) {
    if (wechat_info?.userUuid != null) {
        textView.text = "已绑定"
    } else {
        textView.text = "去绑定"
    }
}

/**
 * The WeChat nickname once bound; otherwise the invitation to bind.
 */
@BindingAdapter("wechat_nice_name")
fun wechatNiceName(textView: TextView, wechat_info: WechatGlobalUser?) {
    if (wechat_info?.userUuid != null) {
        textView.text = wechat_info.nickName
    } else {
        textView.setText(R.string.bind_wechat)
    }
}

class UserCenterViewModel : BaseViewModel() {
    /**
     * Starts with an empty EventBean so observers never see a null value.
     */
    val eventBeanLv = MutableLiveData<EventBean<Any>>().apply { value = EventBean<Any>() }
    val userLiveData = MediatorLiveData<UserBean>()
    /**
     * Starts null, so until getWeChatInfo returns, bindingWeChat takes the authorize branch and
     * the adapters show unbound.
     */
    val weChatUserData: MutableLiveData<WechatGlobalUser> by lazy {
        MutableLiveData<WechatGlobalUser>().apply { value = null }
    }

    override fun initData() {
        // Seeds the user from Injector's stored copy before any network fetch finishes.
        userLiveData.value = Injector.provideUser()
    }

    fun updateUserInfo() {
        getUserInfo()
        getWeChatInfo()
    }

    fun getWeChatInfo() {
        UserDP.getGlobalUserInfo(callback = object : EventAdapter<WechatGlobalUser>() {
            override fun onCallBack(eventBean: EventBean<WechatGlobalUser>) {
                // A null data value here makes the UI treat WeChat as unbound.
                weChatUserData.value = eventBean.data
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                ToastUtils.showShort(e.message)
            }
        })
    }

    /**
     * Pull to refresh fetches the user and the WeChat binding again; the indicator closes when the
     * user request ends.
     */
    val onRefreshListener = object : OnRefreshListener2 {
        override fun onRefresh(swl: SwipeRefreshLayout) {
            getWeChatInfo()
            getUserInfo { swl.isRefreshing = false }
        }
    }

    /**
     * type is handed to EventBehavior; the fragment's QR retry passes SHOW_VIEW_INDICATOR. loadEnd
     * runs from both onComplete and onError, so either ending stops the refresh spinner.
     */
    fun getUserInfo(type: EventBehaviorType = EventBehaviorType.NOTHING, loadEnd: (() -> Unit)? = null) {
        Injector.provideUserDP().fetchUserInfo()
            .subscribe(object : EventAdapter<UserBean>(EventBehavior(type)) {
                override fun onComplete() {
                    super.onComplete()
                    loadEnd?.invoke()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    loadEnd?.invoke()
                }

                override fun onCallBack(eventBean: EventBean<UserBean>) {
                    // Every step is posted to eventBeanLv, but only COMPLETE touches the user.
                    eventBeanLv.value = eventBean
                    when (eventBean.step) {
                        // Starting from null, the flag goes true, false, true on successive
                        // fetches; the value itself carries no meaning.
                        EventStep.COMPLETE -> {
                            userLiveData.value = eventBean.data
                            // flip the flag so that observers are notified of the change
                            GlobalEvents.userInfoChange.value = !(GlobalEvents.userInfoChange.value ?: false)
                        }
                        else -> {
                        }
                    }
                }
            })
    }

    /**
     *@des   entry:my uploaded
     */
    fun enterMyUpload() {
        ARouter.getInstance().build("/usedhouse/upload").withBoolean("extra_complete_finish", false)
            .navigation()
    }


    /**
     *@des   entry: setting
     */
    fun enterSetting() {
        ARouter.getInstance().build("/user/setting").navigation()
    }


    /**
     * The "interact group" row of the old user centre. No version in the tree says where it leads,
     * so a tap does nothing.
     */
    fun interactGroup(view: View) {
    }

    fun contactCustomService(view: View) {
        // Calling dismisses the dialog, asks for CALL_PHONE, and dials directly only if it is
        // granted. A denial does nothing.
        AlertDialog.Builder(view.context).setMessage("4000000000")
            .setPositiveButton("呼叫") { dialog, _ ->
                dialog.dismiss()
                // RxPermissions needs an Activity, so the view must sit in an Activity context.
                val activity = view.context as Activity
                RxPermissions(activity)
                    .request(Manifest.permission.CALL_PHONE)
                    .subscribe {
                        if (it) {
                            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:4000000000"))
                            view.context.startActivity(intent)
                        }
                    }

            }
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    val bindingWeChat = View.OnClickListener {
        // Bound means userUuid is non-null: it offers unbinding, otherwise it offers WeChat
        // authorization.
        if (weChatUserData.value != null && weChatUserData.value?.userUuid != null) {
            it.context.alert {
                messageResource = R.string.wechat_bind_tip
                positiveButton("解除") {
                    it.dismiss()
                    unBindWechat()
                }
                negativeButton("取消") {
                    it.dismiss()
                }
            }.show()
        } else {
            it.context.alert {
                messageResource = R.string.open_wechat_title
                positiveButton("打开") {
                    it.dismiss()
                    wechatAuth()
                }
                negativeButton("取消") { it.dismiss() }
            }.show()
        }
    }

    private fun wechatAuth() {
        val wechat = ShareSDK.getPlatform(Wechat.NAME)
        // Without a valid WeChat client it stops before any listener is set.
        if (!wechat.isClientValid) {
            ToastUtils.showShort("您还未安装微信客户端")
            return
        }

        // The listener is set before authorize(). On success it sends the userId and token stored
        // on the platform, and cancel or error is ignored.
        wechat.platformActionListener = object : cn.sharesdk.framework.PlatformActionListener {
            override fun onCancel(p0: Platform?, p1: Int) {
            }

            override fun onComplete(p: Platform?, p1: Int, p2: HashMap<String, Any>?) {
                bindWechat(wechat.db.userId, wechat.db.token)
            }

            override fun onError(p0: Platform?, p1: Int, p2: Throwable) {
            }

        }
        wechat.authorize()
    }

    private fun bindWechat(openId: String, token: String) {
        // The work happens in onNext, which refetches the binding, and onComplete, which shows the
        // success toast.
        UserDP.bindWechat(openId, token, object : EventAdapter<WechatBindInfo>() {
            override fun onCallBack(eventBean: EventBean<WechatBindInfo>) {
            }

            override fun onNext(t: WechatBindInfo) {
                super.onNext(t)
                getWeChatInfo()
            }

            override fun onComplete() {
                super.onComplete()
                ToastUtils.showShort("绑定成功")
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                ToastUtils.showShort(e.message)
            }
        })
    }

    private fun unBindWechat() {
        // Only a true result clears weChatUserData; false leaves the binding shown as is.
        UserDP.unBindWechat(object : EventAdapter<Boolean>() {
            override fun onCallBack(eventBean: EventBean<Boolean>) {
            }

            override fun onNext(t: Boolean) {
                super.onNext(t)
                if (t) {
                    weChatUserData.value = null
                    ToastUtils.showShort("解绑成功")
                }
            }
        })
    }
}
