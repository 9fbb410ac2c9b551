/*
 * Routed screen for freezing an account. It binds its layout to an AccountFreezeVM and hands that
 * view model the target employee's uuid from the launching intent.
 */
package com.welvilia.oa.msg.riskwarning

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.oa.R
import com.welvilia.oa.databinding.ActivityAccountFreezeBinding

@Route(path = "/msg/freeze_account")
class AccountFreezeActivity : BaseActivity<ActivityAccountFreezeBinding, AccountFreezeVM>() {

    override fun getLayoutID(): Int = R.layout.activity_account_freeze

    override fun getViewModel(): AccountFreezeVM = ViewModelProviders.of(this)[AccountFreezeVM::class.java]

    override fun initViews(savedInstanceState: Bundle?) {
        // employeeUuid is lateinit, so any view-model request that reads it before this assignment
        // runs would throw.
        mViewModel.employeeUuid = intent.getStringExtra("account")
    }
}
