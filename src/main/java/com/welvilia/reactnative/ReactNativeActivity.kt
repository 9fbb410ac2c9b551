package com.welvilia.reactnative

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.google.gson.Gson
import com.gyf.barlibrary.ImmersionBar
import com.welvilia.Injector
import com.welvilia.core.http.RetrofitFactory
import com.welvilia.core.utils.createURLByEnvironment
import okhttp3.HttpUrl

@Route(path = "/reactnative/index/activity")
class ReactNativeActivity : ReactActivity() {

    var immersionBar: ImmersionBar? = null
    lateinit var delegate: RNDelegate

    override fun createReactActivityDelegate(): ReactActivityDelegate {
        // Stored so onCreate can give launch options to the same delegate React uses.
        delegate = RNDelegate(this, mainComponentName)
        return delegate
    }

    /**
     * Returns the name of the main component registered from JavaScript.
     * This is used to schedule rendering of the component.
     */
    override fun getMainComponentName() = "welviliaRn"

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Keys are written into the intent's extras bundle (or an empty one), replacing any caller-supplied values
        // with the same names.
        val bundle = intent.extras ?: Bundle()
        // Must run before super.onCreate, which starts the React app and reads the launch options.
        delegate.setLaunchOptions(buildBundle(bundle))
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        immersionBar = ImmersionBar.with(this).apply {
            fitsSystemWindows(true)
            statusBarDarkFont(false)
            statusBarColor(R.color.primary)
            init()
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Adds the server, session and user values the React Native app reads from its launch options.
     */
    private fun buildBundle(bundle: Bundle): Bundle {
        // Both domains are the environment URL with a trailing slash, sent to the SERVER_ADDRESS
        // setting when it is set, as the app's own requests are (RetrofitFactory).
        bundle.putString(
            "serverDomain",
            domain(createURLByEnvironment("https://api.example"))
        )

        bundle.putString("openId", DeviceUtils.getAndroidID())
        bundle.putString(
            "uploadDomain",
            domain(createURLByEnvironment("https://api.example"))
        )

        bundle.putString(
            "token",
            SPUtils.getInstance().getString("KEY_TOKEN")
        )

        bundle.putString(
            "companyUuid",
            SPUtils.getInstance().getString("companyUuid")
        )

        bundle.putString(
            "user",
            Gson().toJson(Injector.provideUser())
        )

        // ssoId carries the stored loginType value.
        bundle.putString(
            "ssoId",
            SPUtils.getInstance().getString("loginType")
        )

        bundle.putInt("versioncode", 174)
        return bundle
    }

    private fun domain(url: String): String =
        RetrofitFactory.toServerAddress(HttpUrl.parse(url)!!)?.toString() ?: "$url/"

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val bundle = intent.extras
        // On the WriteFollowView route the back key is swallowed so it cannot leave the screen;
        // other keys and routes behave normally.
        return if ("WriteFollowView" == bundle?.getString("initialRouteName")) {
            if (KeyEvent.KEYCODE_BACK == keyCode) {
                true
            } else super.onKeyDown(keyCode, event)
        } else {
            super.onKeyDown(keyCode, event)
        }
    }
}
