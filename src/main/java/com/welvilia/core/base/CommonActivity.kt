/*
 * Base activity that locks portrait orientation, draws content under a transparent status bar, and
 * reports page start and end to TCAgent on resume and pause. ARouter arguments are injected only
 * after window setup. Touches can first hide the soft keyboard when a subclass opts in, and
 * exceptions thrown during dispatch are swallowed. Back presses go to each BaseFragment first, and
 * handleBackPress runs only when none of them intercepted.
 */
package com.welvilia.core.base

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.welvilia.core.utils.ScreenUtil
import com.tendcloud.tenddata.TCAgent

/**
 * 基础类，做了软键盘和其他配置
 */
open class CommonActivity : AppCompatActivity() {

    /**
     *判断当前的activity是否活动
     */
    var isActive: Boolean = false
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        // On API 26 only, a translucent or floating activity gets ScreenUtil.fixOrientation before
        // super.onCreate runs.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (ScreenUtil.isTranslucentOrFloating(this)) {
                ScreenUtil.fixOrientation(this)
            }
        }
        super.onCreate(savedInstanceState)

        // This assignment goes through the overridden setRequestedOrientation, so on API 26 a
        // translucent or floating activity skips it.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // 沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
            )
            val decorView = window.decorView
            // Fullscreen plus stable layout lets content extend under the status bar, which is
            // made transparent below while the navigation bar is black.
            val option = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            decorView.systemUiVisibility  = option
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.BLACK
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        ARouter.getInstance().inject(this)
    }

    /**
     * 设置模拟器顶部状态栏字体颜色
     * @param dark （字体是否是深色。因为背后图片的颜色不一样，当背后的色值不够深时需设置其改为亮色显示）
     */
    @SuppressLint("ObsoleteSdkInt")
    protected fun setStatusBar(dark: Boolean) {
        val decorView: View = window.decorView
        // On API 23+, dark=true adds the light-status-bar flag, which gives dark icons; below 23
        // only fullscreen layout is set. Each branch replaces the whole systemUiVisibility value,
        // so dark mode drops the LAYOUT_STABLE flag set in onCreate.
        if (dark) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        } else {
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }


    override fun onResume() {
        super.onResume()
        // isActive is true only between onResume and onPause; TCAgent start and end are paired by
        // the simple class name.
        isActive = true
        TCAgent.onPageStart(this, javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        isActive = false
        TCAgent.onPageEnd(this, javaClass.simpleName)
    }

    /**
     * 透明 Activity 在 android 8.0 上不设置方向
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && ScreenUtil.isTranslucentOrFloating(this)) {
            return
        }
        super.setRequestedOrientation(requestedOrientation)
    }

    /**
     * Dispatch incoming touch events.
     *
     * 分发时抛出的异常会被捕获，此时返回 false
     *
     * @param ev The motion event being dispatched.
     *
     * @return Return true if the event was handled, false otherwise.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Runs before every dispatched touch, including moves, when a subclass returns true.
        if (hideSoftInputTouchOutside()) {
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return try {
            super.dispatchTouchEvent(ev)
        } catch (exception: Exception) {
            false
        }
    }

    /**
     * 控制Activity点击时是否隐藏软键盘
     * 默认 return false 不隐藏，如果想在某个页面开启点击隐藏软键盘的功能，重写该方法，return true
     */
    open fun hideSoftInputTouchOutside(): Boolean {
        return false
    }

    override fun onBackPressed() {
        // Every BaseFragment's interceptBackPress is called, even after one returns true; the flag
        // only latches the first true. For example, with A false, B true and C false, all three
        // run, the flag ends true and handleBackPress is skipped.
        var iLastIntercepted = false
        supportFragmentManager.fragments.forEach {
            if (it is BaseFragment<*, *>) {
                when (iLastIntercepted) {
                    false -> iLastIntercepted = it.interceptBackPress()
                    true -> it.interceptBackPress()
                }
            }
        }
        if (!iLastIntercepted) handleBackPress()
    }

    /**
     * Override to replace the default back behaviour, which here is super.onBackPressed.
     */
    open fun handleBackPress() {
        super.onBackPressed()
    }
}
