/*
 * Shows the QR card by binding the user held by Injector to the layout once, at initViews, with an
 * empty view model since nothing is fetched here.
 */
package com.welvilia.user.center

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders

import com.welvilia.Injector
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.EmptyViewModel
import com.welvilia.user.R
import com.welvilia.user.databinding.ActivityQrcardBinding

class QRCardActivity : BaseActivity<ActivityQrcardBinding, EmptyViewModel>() {
    override fun getViewModel(): EmptyViewModel {
        return ViewModelProviders.of(this).get(EmptyViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.user = Injector.provideUser()
    }

    override fun getLayoutID(): Int = R.layout.activity_qrcard

}
