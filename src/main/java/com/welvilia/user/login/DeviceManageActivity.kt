/*
 * Shows the device management screen reached at route "/user/device_manage", inflating
 * activity_device_manage and getting its DeviceManageVM through ViewModelProviders so the model
 * survives configuration changes.
 */
package com.welvilia.user.login

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.extensions.setStatusBarColor
import com.welvilia.user.R
import com.welvilia.user.databinding.ActivityDeviceManageBinding

@Route(path = "/user/device_manage")
class DeviceManageActivity : BaseActivity<ActivityDeviceManageBinding, DeviceManageVM>() {
    override fun initImmersionBar() {
        //禁用沉浸
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_device_manage
    }

    override fun getViewModel(): DeviceManageVM {
        return ViewModelProviders.of(this).get(DeviceManageVM::class.java);
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Immersion is left off above, so the status bar is coloured here instead.
        setStatusBarColor()
    }
}
