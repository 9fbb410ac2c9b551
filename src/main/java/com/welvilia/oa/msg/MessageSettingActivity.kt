/*
 * Hosts the push notification settings page. It gives the base activity its layout and
 * MessageSettingVM and wires the toolbar's back button to finish(), leaving the switches to the
 * view model and its binding.
 */
package com.welvilia.oa.msg

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.oa.R
import com.welvilia.oa.databinding.ActivityMessageSettingBinding

/**
 * 消息推送设置: one switch per kind of push notification, shown and saved by MessageSettingVM.
 */
@Route(path = "/msg/setting")
class MessageSettingActivity : BaseActivity<ActivityMessageSettingBinding, MessageSettingVM>() {

    override fun getLayoutID(): Int = R.layout.activity_message_setting

    override fun getViewModel(): MessageSettingVM = ViewModelProviders.of(this).get(MessageSettingVM::class.java)

    override fun initImmersionBar() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.toolbar.setOnBackClick { finish() }
    }
}
