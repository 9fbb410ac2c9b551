/*
 * Hosts the unfinished-inspection list. It gives BaseActivity the layout id and a
 * NoCompleteViewModel, and makes the toolbar the action bar with an up arrow.
 */
package com.welvilia.inspect.nocomplete

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.inspect.R
import com.welvilia.inspect.databinding.ActivityNoCompleteInspectBinding

@Route(path = "/inspect/noComplete")
class NoCompleteInspectActivity
    : BaseActivity<ActivityNoCompleteInspectBinding, NoCompleteViewModel>() {
    override fun getLayoutID(): Int = R.layout.activity_no_complete_inspect

    // ViewModelProviders scopes the model to this activity, so the same instance survives
    // configuration changes.
    override fun getViewModel(): NoCompleteViewModel = ViewModelProviders.of(this).get(NoCompleteViewModel::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
