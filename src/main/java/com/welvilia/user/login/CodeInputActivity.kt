/*
 * Runs the verification-code screen of the login flow and chooses its path from intent extras.
 * When a phone number is passed, it asks the view model for a code and watches the code field; at
 * six characters it either looks up the user's companies or logs in by QR code. Without a phone
 * number, it fills the view model's company list from a parcelable array and preselects the first
 * entry. The keyboard is requested one second after setup and again on every resume.
 */
package com.welvilia.user.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.EditText

import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.barlibrary.ImmersionBar
import com.jakewharton.rxbinding2.widget.RxTextView
import com.welvilia.business.oa.bean.UserCompany
import com.welvilia.core.base.BaseActivity
import com.welvilia.user.R
import com.welvilia.user.databinding.ActivityCodeInputBinding

@Route(path = "/user/code_input")
class CodeInputActivity : BaseActivity<ActivityCodeInputBinding, CodeViewModel>() {
    override fun getLayoutID(): Int = R.layout.activity_code_input

    override fun getViewModel(): CodeViewModel =
            ViewModelProviders.of(this).get(CodeViewModel::class.java)

    @SuppressLint("CheckResult")
    override fun initViews(savedInstanceState: Bundle?) {
        // Stored on the view model first, because its goHome handler reads userTempToken later,
        // whichever path runs.
        val tempToken = intent.getStringExtra(TEMP_TOKEN)
        mViewModel.userTempToken = tempToken
        val phone = intent.getStringExtra(USER_PHONE)
        // A non-empty phone number selects the code-entry path; otherwise the screen only offers a
        // choice from the companies extra.
        if (!phone.isNullOrEmpty()) {
            mViewModel.phoneNumber.value = intent.getStringExtra(USER_PHONE)
            val companyUUID = intent.getStringExtra(COMPANY_UUID)
            // Defaults to false when absent; the resend button in CodeViewModel reads the same
            // extra again.
            val isNewPhone = intent.getBooleanExtra(BIND_NEW_PHONE, false)
            mViewModel.getVerifyCode(isNewPhone)

            // Every change, including the current text that RxTextView emits on subscription, is
            // copied to authCode before the length check.
            RxTextView.textChanges(mBinding.codeEdt)
                    .subscribe {
                        mViewModel.authCode.value = it.toString()
                        // A complete six-digit code triggers the login
                        if (it.length == 6) {
                            KeyboardUtils.hideSoftInput(this@CodeInputActivity)
                            // The QR login needs both extras; if either is null or empty, the
                            // phone and code are used to fetch companies instead.
                            if (tempToken.isNullOrEmpty() || companyUUID.isNullOrEmpty()) {
                                mViewModel.getUserCompanies(this)
                            } else {
                                mViewModel.loginByQrCode(this, tempToken, companyUUID)
                            }
                        }
                    }
        } else {
            val companys = intent.getParcelableArrayExtra("companies")
            if (companys != null) {
                // Every element must be a UserCompany, or the cast throws. The first entry, if
                // any, is preselected.
                mViewModel.companys.value = companys.map { it as UserCompany }.toList()

                mViewModel.selected.value = mViewModel.companys.value?.firstOrNull()
            }
        }

        // After 1000 ms the field is clicked and the keyboard requested; onResume asks again, so
        // it also reappears when the user returns to the screen.
        findViewById<EditText>(R.id.codeEdt).postDelayed({
            findViewById<EditText>(R.id.codeEdt).performClick()
            KeyboardUtils.showSoftInput(this)
        }, 1000L)

        mViewModel.titleStr.value = getString(R.string.login_title)
        mViewModel.subTitleStr.value = getString(R.string.login_slogan)
    }

    override fun onResume() {
        super.onResume()

        KeyboardUtils.showSoftInput(mBinding.codeEdt)
    }

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.init()
        this.immersionBar = immersionBar
    }
}
