/*
 * Dial mode screen, opened by its route path, that sends the chosen mode back to its caller. An
 * optional JSON CallParam extra is decoded onto the view model. The screen then waits for saveType
 * to emit a pair and returns it as the callType and phoneNo extras with RESULT_OK.
 */
package com.welvilia.oa

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.welvilia.business.telephone.CallParam
import com.welvilia.core.base.BaseActivity
import com.welvilia.oa.databinding.ActivityDialModeBinding

@Route(path = "/oa/dial_setting")
class DialModeActivity : BaseActivity<ActivityDialModeBinding, DialModeVM>() {

    override fun getLayoutID(): Int = R.layout.activity_dial_mode

    override fun getViewModel(): DialModeVM = ViewModelProviders.of(this).get(DialModeVM::class.java)

    override fun initData() {
        // The param is set before super.initData() so it is already on the view model when the
        // base setup runs.
        if (intent.hasExtra("param")) {
            val param = Gson().fromJson(intent.getStringExtra("param"), CallParam::class.java)
            mViewModel.param = param
        }
        super.initData()
        // The first emission finishes the activity, so later emissions have no screen to return
        // to.
        mViewModel.saveType.observe(this, Observer {
            val intent = Intent()
            intent.putExtra("callType", it.first)
            intent.putExtra("phoneNo", it.second)
            setResult(Activity.RESULT_OK, intent)
            finish()
        })
    }

    override fun getToolBar(): Toolbar {
        return mBinding.toolbar.toolbar
    }

    override fun initImmersionBar() {}

    override fun initViews(savedInstanceState: Bundle?) {}
}
