/*
 * Hosts a SearchFragment of ReportItemBean results and serves as its SearchController, supplying
 * the view model, result adapter, hint and cancel behaviour. The activity's view model is built
 * from the "customerUuid" intent extra and also acts as the search view model. Picking a result
 * opens the "/newhouse/add_inspect" route for that order's preparedUuid, then closes this screen.
 * Cancelling also closes it.
 */
package com.welvilia.newhouse.report.selectprepare

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.business.newhouse.bean.ReportItemBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.QfSearchResultAdapter
import com.welvilia.newhouse.R
import com.welvilia.newhouse.databinding.ActivitySelectPrepareOrderBinding
import com.welvilia.newhouse.report.search.PrepareSearchVM
import com.welvilia.newhouse.report.search.SearchController
import com.welvilia.newhouse.report.search.SearchFragment

@Route(path = "/newhouse/select_prepare_order")
class SelectPrepareOrderActivity : BaseActivity<ActivitySelectPrepareOrderBinding, SelectPrepareOrderVM>(), SearchController<ReportItemBean> {
    override fun neverShowCancel() = true
    override fun searchEmpty() = true

    override fun initViews(savedInstanceState: Bundle?) {
        // Adds the fragment only on a fresh start, because after recreation the fragment manager
        // restores the existing one and adding again would stack a second.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
                .add(R.id.containerFrame, SearchFragment<ReportItemBean>())
                .commitAllowingStateLoss()
    }

    override fun getLayoutID(): Int = R.layout.activity_select_prepare_order

    override fun getToolBar(): Toolbar = mBinding.toolbar.toolbar

    override fun getViewModel(): SelectPrepareOrderVM {
        // The factory receives the customerUuid extra, which is null when the caller did not pass
        // it.
        return ViewModelProviders.of(this, SelectPrepareOrderVM.Factory(intent.getStringExtra("customerUuid")))[SelectPrepareOrderVM::class.java]
    }

    override fun getResultAdapter(): QfSearchResultAdapter<ReportItemBean> {
        return SelectPrepareOrderAdapter {
            ARouter.getInstance().build("/newhouse/add_inspect")
                    .withString("new_house_report_uuid", it.preparedUuid)
                    .withString("new_house_report_role", "mgr")
                    .withBoolean("add_inspect_form_customer", true)
                    .navigation(this@SelectPrepareOrderActivity)
            // Finishing right after navigating means going back from the inspect screen skips this
            // picker.
            finish()
        }.apply {
            // The "uuid" extra marks which order is highlighted as already selected.
            selectUuid = intent.getStringExtra("uuid")
        }
    }


    override fun getSearchViewModel(): PrepareSearchVM<ReportItemBean> {
        // Returning mViewModel here requires SelectPrepareOrderVM to be a
        // PrepareSearchVM<ReportItemBean>, so one object serves both roles.
        return mViewModel
    }

    override fun getInputHint(): String = "新房推广名/楼盘名称"

    override fun hideSoftInputTouchOutside() = true

    override fun cancelSearch() {
        finish()
    }

}
