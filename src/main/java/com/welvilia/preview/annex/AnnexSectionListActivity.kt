/*
 * Lists attachments grouped by section in one RecyclerView. The sections arrive as a parcelable
 * list extra. Each section becomes a header row followed by its attachments, and
 * SectionAnnexAdapter receives this mixed list through refreshData. The toolbar title comes from
 * another extra and falls back to a default label.
 */
package com.welvilia.preview.annex

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.EmptyViewModel
import com.welvilia.reactnative.R
import com.welvilia.reactnative.databinding.ActivityAnnexSectionListBinding
import com.welvilia.uicomponent.component.addDivideLine

import org.jetbrains.anko.dip

@Route(path = "/reactnative/section_annex")
class AnnexSectionListActivity : BaseActivity<ActivityAnnexSectionListBinding, EmptyViewModel>() {
    override fun getLayoutID() = R.layout.activity_annex_section_list

    override fun getToolBar(): Toolbar? = mBinding.toolbar.toolbar

    override fun getViewModel(): EmptyViewModel = ViewModelProviders.of(this).get(EmptyViewModel::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra("toolbarTitle") ?: "附件信息"
        mBinding.title = title
        val adapter = SectionAnnexAdapter()
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.addDivideLine(0, dip(16), 0, 0)
        val list = intent.getParcelableArrayListExtra<SectionAnnexBean>("sectionAnnexList")
        // If the extra is missing, refreshData is never called and the list stays empty.
        if (list != null) {
            // For example, sections holding 2 and 3 attachments give 7 rows: a header, 2 items, a
            // header and 3 items.
            val adapterList: MutableList<Any> = mutableListOf()
            list.forEach {
                adapterList.add(AnnexTitleBean(it.title, it.time))
                adapterList.addAll(it.annexList)
            }
            adapter.refreshData(adapterList)
        }
    }
}
