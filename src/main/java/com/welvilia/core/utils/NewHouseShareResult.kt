/*
 * Listens for the outcome of a share action and, for each of completion, cancellation and error,
 * shows a short toast and logs an analytics event. Each outcome puts its result into a fresh
 * bundle. shareBuriedPoint then adds the channel name and picks one of two event names according
 * to isShareProperty.
 */
package com.welvilia.core.utils

import android.os.Bundle

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener

import com.blankj.utilcode.util.ToastUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.welvilia.core.GlobalManager
import com.welvilia.core.firebase.Analytic

import java.util.HashMap

class NewHouseShareResult(
        val name: String,
        private val isShareProperty:Boolean
) : PlatformActionListener {

    /**
     * Fetched once per listener from the app-wide Analytic instance using the global application
     * context.
     */
    val firebaseAnalytics: FirebaseAnalytics = Analytic.getInstance(GlobalManager.appContext).firebaseAnalytics
    override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {
        ToastUtils.showShort("分享成功")
        val bundle = Bundle()
        bundle.putString("分享结果", "成功")
        shareBuriedPoint(bundle)
    }

    override fun onCancel(platform: Platform?, action: Int) {
        ToastUtils.showShort("取消分享")
        val bundle = Bundle()
        bundle.putString("分享结果", "取消")
        shareBuriedPoint(bundle)

    }

    override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
        val bundle = Bundle()
        bundle.putString("分享结果", "失败")
        shareBuriedPoint(bundle)
        ToastUtils.showShort("分享失败")
    }

    /**
     * The channel value is the name given at construction; true logs under the first event name
     * and false under the second.
     */
    private fun shareBuriedPoint(bundle: Bundle) {
        bundle.putString("分享渠道", name)
        if(isShareProperty){
            firebaseAnalytics.logEvent("新房预览分享结果", bundle)
        }else{
            firebaseAnalytics.logEvent("新房户型分享结果", bundle)
        }
    }
}
