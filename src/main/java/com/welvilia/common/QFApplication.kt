package com.welvilia.common

import android.annotation.SuppressLint
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.shell.MainReactPackage
import com.facebook.soloader.SoLoader
import com.welvilia.common.rn.CommonPackage
import com.welvilia.component.SmallComponent
import com.welvilia.core.GlobalManager

/**
 * The application: keeps the application context for the code that has no other (upload queue,
 * update download, Room databases through GlobalManager), starts ARouter, which every screen is
 * reached through, and creates the notification channel that pushes are posted on. It is also the
 * React Native host of the RN screens (ReactNativeActivity), with the app's native modules
 * (CommonPackage) registered. It also posts the ongoing notification with the shortcut buttons
 * (SmallComponent).
 */
class QFApplication : Application(), ReactApplication {

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
    }

    private val reactNativeHost = object : ReactNativeHost(this) {
        override fun getUseDeveloperSupport() = false

        override fun getPackages(): List<ReactPackage> = listOf(MainReactPackage(), CommonPackage())

        override fun getJSMainModuleName() = "index"
    }

    override fun getReactNativeHost(): ReactNativeHost = reactNativeHost

    override fun onCreate() {
        super.onCreate()
        context = this
        GlobalManager.injectApplicationContext(this)
        ARouter.init(this)
        SoLoader.init(this, false)
        createNotificationChannel()
        SmallComponent.init(this)
    }

    /**
     * 阿里云推送通知渠道: the channel exists only from API 26.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                    Constants.ALI_PUSH_COMMON_NOTIFICATION_CHANNEL_ID,
                    "通知",
                    NotificationManager.IMPORTANCE_DEFAULT
            )
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }
    }
}
