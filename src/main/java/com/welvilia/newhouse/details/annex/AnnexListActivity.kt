/*
 * Shows a full list of attachments handed over by the opening screen, reached through the
 * "/newhouse/all_annex" route. initViews creates the adapter and attaches it with a divider inset
 * by 16dp. It then fills the adapter from the "annexList" parcelable extra.
 */
package com.welvilia.newhouse.details.annex

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.EmptyViewModel
import com.welvilia.newhouse.R
import com.welvilia.newhouse.databinding.ActivityAnnexListBinding
import com.welvilia.business.newhouse.bean.AnnexBean
import com.welvilia.uicomponent.component.addDivideLine
import org.jetbrains.anko.dip

@Route(path = "/newhouse/all_annex")
class AnnexListActivity : BaseActivity<ActivityAnnexListBinding, EmptyViewModel>() {

    override fun getLayoutID(): Int = R.layout.activity_annex_list
    override fun getViewModel(): EmptyViewModel = ViewModelProviders.of(this).get(EmptyViewModel::class.java)
    /**
     * Assigned only in initViews. Any earlier access throws because the property is still
     * uninitialised.
     */
    private lateinit var mAdapter: AnnexInfoAdapter
    override fun initViews(savedInstanceState: Bundle?) {
        mAdapter = AnnexInfoAdapter()
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.addDivideLine(beforeInset = dip(16))
        // If the caller sends no "annexList" extra, the result is null, setData is skipped, and
        // the list stays empty.
        val list = intent.getParcelableArrayListExtra<AnnexBean>("annexList")
        list?.let {
            mAdapter.setData(it)
        }
    }

    override fun getToolBar(): Toolbar? = mBinding.toolbar.toolbar

}
