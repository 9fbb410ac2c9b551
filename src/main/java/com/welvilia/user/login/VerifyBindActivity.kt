/*
 * Hosts a screen that handles either new-device verification or phone binding. startActivity packs
 * a type, a temporary token and a company id into the intent, and initViews copies them into
 * VerifyBindVM's LiveData. It then sets the same title texts as the login screen and draws a
 * blurred background.
 */
package com.welvilia.user.login

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.gyf.barlibrary.ImmersionBar
import com.welvilia.core.base.BaseActivity
import com.welvilia.uicomponent.utils.BlurTransformation
import com.welvilia.user.R
import com.welvilia.user.databinding.ActivityVerifyBindBinding

import org.jetbrains.anko.startActivity

class VerifyBindActivity : BaseActivity<ActivityVerifyBindBinding, VerifyBindVM>(){

    companion object {

        /**
         * These two values are the possible contents of the TYPE extra.
         */
        const val NEW_DEVICE_VERIFY = 0

        const val BIND_PHONE = 1

        const val TYPE = "TYPE"

        const val TEMPTOKEN = "TEMPTOKEN"

        const val COMPANY_UUID = "company_uuid"

        /**
         * The extras are written under the keys that initViews reads back, so the keys must match
         * on both sides.
         */
        fun startActivity(context: Context, type: Int, tempToken: String, companyUUID: String) {
            context.startActivity<VerifyBindActivity>(
                    TYPE to type,
                    TEMPTOKEN to tempToken,
                    COMPANY_UUID to companyUUID
            )
        }

    }

    override fun getViewModel(): VerifyBindVM = ViewModelProviders.of(this).get(VerifyBindVM::class.java)

    override fun getLayoutID(): Int = R.layout.activity_verify_bind

    override fun initViews(savedInstanceState: Bundle?) {
        // If the TYPE extra is missing, the type defaults to 0, which is NEW_DEVICE_VERIFY.
        mViewModel.type.value = intent.getIntExtra(TYPE, 0)
        mViewModel.tempToken.value = intent.getStringExtra(TEMPTOKEN)
        mViewModel.companyUUID.value = intent.getStringExtra(COMPANY_UUID)
        blurBackground()

        mViewModel.titleStr.value = getString(R.string.login_title)
        mViewModel.subTitleStr.value = getString(R.string.login_slogan)
    }

    private fun blurBackground() {
        // The unblurred image serves as the placeholder until Glide has applied
        // BlurTransformation(10) to the same resource.
        Glide.with(this).load(R.mipmap.login_background)
                .apply(RequestOptions().transform(BlurTransformation(10)).placeholder(R.mipmap.login_background))
                .into(mBinding.loginBackground)
    }

    /**
     * The bar is kept in the base class field, so later code there can use the configured
     * instance.
     */
    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.init()
        this.immersionBar = immersionBar
    }
}
