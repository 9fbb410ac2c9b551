/*
 * Hosts the settings screen at route /user/setting, binding activity_setting to a SettingViewModel
 * from ViewModelProviders, so the model is kept for this activity across configuration changes.
 */
package com.welvilia.user.setting

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.user.R
import com.welvilia.user.databinding.ActivitySettingBinding

@Route(path = "/user/setting")
class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>() {
    override fun getLayoutID() = R.layout.activity_setting

    override fun getViewModel(): SettingViewModel =
            ViewModelProviders.of(this@SettingActivity)
                    .get(SettingViewModel::class.java)

    override fun getToolBar(): Toolbar {
        // The toolbar sits in a nested binding, hence the double toolbar access.
        return mBinding.toolbar.toolbar
    }

    override fun initViews(savedInstanceState: Bundle?) {

    }

    override fun initImmersionBar() {
    }
}
