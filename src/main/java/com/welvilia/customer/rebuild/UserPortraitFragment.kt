/*
 * Shows a web page for one customer: newInstance packs the page URL and an optional customer uuid
 * into the fragment arguments, and initViews reads them back, giving the uuid to the view model
 * and loading the URL.
 */
package com.welvilia.customer.rebuild

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.welvilia.core.base.BaseFragment
import com.welvilia.customer.R
import com.welvilia.customer.databinding.FragmentUserPortraitBinding

/**
 * 用户画像：在客源详情中以网页展示画像地址
 */
class UserPortraitFragment : BaseFragment<FragmentUserPortraitBinding, UserPortraitVM>() {

    companion object {
        private const val URL = "url"
        private const val CUSTOMER_UUID = "customer_uuid"

        fun newInstance(url: String, customerUuid: String?) = UserPortraitFragment().apply {
            arguments = Bundle().apply {
                putString(URL, url)
                putString(CUSTOMER_UUID, customerUuid)
            }
        }
    }

    override fun getLayoutID(): Int = R.layout.fragment_user_portrait

    override fun getViewModel(): UserPortraitVM = ViewModelProviders.of(this).get(UserPortraitVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        mViewModel.customerUuid = arguments?.getString(CUSTOMER_UUID)
        // JavaScript is turned on before the page loads so scripts run from the start.
        mBinding.portrait.settings.javaScriptEnabled = true
        // Without a url argument nothing is loaded.
        arguments?.getString(URL)?.let { mBinding.portrait.loadUrl(it) }
    }
}
