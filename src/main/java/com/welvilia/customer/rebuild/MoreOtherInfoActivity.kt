/*
 * Displays the same CustomerBean extra as MoreCustomerDetailActivity. It reads it with the shared
 * CUSTOMER_DETAIL key and binds it straight to the layout, keeping no state in a ViewModel.
 */
package com.welvilia.customer.rebuild

import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.business.customer.bean.CustomerBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.EmptyViewModel
import com.welvilia.customer.R
import com.welvilia.customer.databinding.ActivityMoreOtherInfoBinding

@Route(path = "/customer/more_other")
class MoreOtherInfoActivity : BaseActivity<ActivityMoreOtherInfoBinding,EmptyViewModel>(){

    override fun getLayoutID(): Int = R.layout.activity_more_other_info

    override fun getViewModel(): EmptyViewModel {
        return ViewModelProviders.of(this).get(EmptyViewModel::class.java)
    }

    override fun getToolBar(): Toolbar? = mBinding.toolbar.toolbar

    override fun initViews(savedInstanceState: Bundle?) {
        // Because of as?, a missing extra or a Parcelable of another type binds null instead of
        // throwing.
        mBinding.customer = intent.getParcelableExtra<Parcelable>(CUSTOMER_DETAIL) as? CustomerBean
    }
}
