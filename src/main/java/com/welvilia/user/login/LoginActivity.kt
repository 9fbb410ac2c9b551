/*
 * Runs the login screen: it fills the view model's title texts, shows a privacy-consent dialog on
 * first run and then asks for storage permission, offers to open notification settings, and slowly
 * pans the background image back and forth. A scan result delivered to onActivityResult is parsed
 * by handleScanUri into either an SSO login or a phone-binding check on LoginViewModel. When
 * loginSuccess turns true, the screen routes to the home container and finishes. The pan is a
 * Runnable that reposts itself on a shared Handler every 40 ms, and onDestroy removes it and
 * disposes the view model's countdown.
 */
package com.welvilia.user.login

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.zxing.integration.android.IntentIntegrator
import com.gyf.barlibrary.ImmersionBar
import com.welvilia.business.oa.parms.SSOLoginParam
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.openNotificationSetting
import com.welvilia.user.R
import com.welvilia.user.databinding.ActivityLoginBinding
import com.welvilia.userprivacy.UserPrivacyDialog
import com.tbruyelle.rxpermissions2.RxPermissions

import kotlinx.android.synthetic.main.activity_login.*

import org.jetbrains.anko.alert
import org.jetbrains.anko.noButton
import org.jetbrains.anko.yesButton

@Route(path = "/user/login")
class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {

    override fun getLayoutID(): Int {
        return R.layout.activity_login
    }

    override fun getViewModel(): LoginViewModel {
        return ViewModelProviders.of(this).get(LoginViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Only a true value navigates, so a null or false posted after a failed attempt leaves the
        // user on this screen.
        mViewModel.loginSuccess.observe(this, Observer {
            if (it == true) {
                ARouter.getInstance()
                        .build("/home/homeContainer")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()

                // Finishing removes the login screen, so it does not stay behind the home
                // container.
                finish()
            }
        })

        blurBackground()

        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            alert {
                title = "提示"
                message = "打开通知权限"
                yesButton {
                    openNotificationSetting(this@LoginActivity)
                }

                noButton { dialog ->
                    dialog.dismiss()
                }
            }.show()
        }

        mViewModel.titleStr.value = getString(R.string.login_title)
        mViewModel.subTitleStr.value = getString(R.string.login_slogan)

        // The flag is written only when the user accepts. Declining ends the process, so the
        // dialog appears on every launch until it is accepted.
        if (!SPUtils.getInstance().getBoolean("showUserPrivacy", false)) {
            val userPrivacyDialog = UserPrivacyDialog(this@LoginActivity, com.welvilia.uicomponent.R.style.qfDialogStyle)
            userPrivacyDialog.positiveClickListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog?.dismiss()
                requestPermission()
                SPUtils.getInstance().put("showUserPrivacy", true)
            }
            userPrivacyDialog.negativeClickListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog?.dismiss()
                System.exit(0)
            }

            userPrivacyDialog.show()
        } else {
            // Once consent was given on an earlier launch, the permission request runs straight
            // away with no dialog.
            requestPermission()
        }
    }

    @SuppressLint("CheckResult")
    private fun requestPermission() {
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe {
                    // A denial is only reported with a toast and does not block login.
                    if (!it) {
                        ToastUtils.showShort("未获取读写外部存储权限")
                    }
                }
    }

    private fun blurBackground() {

        // Returning true consumes every touch, so the user cannot scroll the background. Only
        // backGroundRunnable moves it.
        scrollView.setOnTouchListener { _, _ ->
            true
        }

        // post defers the work until after layout, so both widths are measured rather than zero.
        loginBackground.post {
            // Example: a 1400 px image in a 400 px scroll view gives a range of 1000 px.
            scrollRange = loginBackground.width - scrollView.width
            handler.post(backGroundRunnable)
        }
    }

    var scrolled: Int = 0
    var scrollRange: Int = 0
    val handler = Handler()

    var right = true

    val backGroundRunnable = object : Runnable {
        override fun run() {
            // If the image is no wider than the view, the runnable returns without reposting, so
            // the pan stops for good.
            if (scrollRange <= 0) return
            // The range is split into about 200 steps, with a minimum of 1 px. For a range of 1000
            // the step is 5 px, so one sweep takes about 200 ticks of 40 ms, roughly 8 s.
            var step = scrollRange / 200
            if (step == 0) step = 1
            if (!right) step = -step
            scrolled += step
            // With range 1000 and step 5, the direction flips once scrolled passes 995, at 1000.
            // On the way back the step is -5, so it flips again once scrolled drops below -5.
            if (scrolled > scrollRange - step) {
                right = false
            }
            if (scrolled < step) {
                right = true
            }
            scrollView.scrollBy(step, 0)
            //最后加上一个延迟 实现一个回调功能
            handler.postDelayed(this, 40)

        }
    }

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.init()
        this.immersionBar = immersionBar
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the callbacks stops the self-reposting runnable from touching scrollView after
        // the activity is gone.
        mViewModel.countDown?.dispose()
        handler.removeCallbacks(backGroundRunnable)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        // parseActivityResult yields null for request codes it does not own. Those, and cancelled
        // scans, go to super.
        if (result != null && resultCode == Activity.RESULT_OK) {
            if (result.contents != null) {
                val uri = Uri.parse(result.contents)
                handleScanUri(uri)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun handleScanUri(uri: Uri) {
        val sso = uri.getQueryParameter("sso")
        val companyUuid = uri.getQueryParameter("companyUuid")
        // user_company becomes true only when migrationStatus parses to a nonzero integer. A
        // missing, non-numeric or 0 value stores false.
        SPUtils.getInstance().put("user_company", !uri.getQueryParameter("migrationStatus")?.toIntOrNull().let { it == null || it == 0 })
        // SSO login takes user, timestamp, company and sign as they are, nulls included. Any other
        // sso value falls back to the temp-token path.
        if (sso == "1") {
            val userUuid = uri.getQueryParameter("userUuid")
            val timestamp = uri.getQueryParameter("timestamp")
            val sign = uri.getQueryParameter("sign")
            mViewModel.loginBySSO(SSOLoginParam(userUuid, timestamp, companyUuid, sign))
        } else {
            val tempToken = uri.getQueryParameter("tempToken")
            // Both values must be non-empty. Otherwise the user sees an alert asking them to scan
            // the correct code.
            if (!tempToken.isNullOrEmpty() && !companyUuid.isNullOrEmpty()) {
                mViewModel.checkPhoneBind(this,tempToken, companyUuid)
            } else {
                alert {
                    title = "提示"
                    message = "登录失败，请扫描正确的二维码（PC端晨光系统右上角个人中心旁边"
                    yesButton {
                        it.dismiss()
                    }
                }.show()
            }
        }
    }

}
