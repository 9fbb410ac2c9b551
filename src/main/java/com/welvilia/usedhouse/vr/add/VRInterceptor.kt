/*
 * Intercepts ARouter navigation at priority 10 and checks only the shoot route. When
 * ConnectManager reports no camera connection, it opens the wifi connection page and interrupts
 * the navigation. Every other route continues unchanged.
 */
package com.welvilia.usedhouse.vr.add

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.coroutines.runBlocking

@Interceptor(name = "HouseVR", priority = 10)
class VRInterceptor : IInterceptor {
    private var mContext: Context? = null

    override fun init(context: Context) {
        mContext = context
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
       // runBlocking holds the interceptor thread until the connection check returns, so the
       // callback is answered before process returns.
       runBlocking {
            // Only the shoot route is gated. When not connected, the wifi page opens instead and
            // this route is interrupted.
            if (postcard.path == "/usedhouse/vr_shoot") {
                if (!ConnectManager.isoConnected()){
                    ARouter.getInstance().build("/usedhouse/vr_connect_wifi").navigation()
                    callback.onInterrupt(null)
                } else {
                    callback.onContinue(postcard)
                }
            } else {
                callback.onContinue(postcard)
            }
        }
    }
}
