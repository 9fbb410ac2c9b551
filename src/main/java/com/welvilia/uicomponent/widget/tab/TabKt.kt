/*
 * Binding adapter that sets a Tab's pager to a BasePageAdapter over the given fragments and titles
 * and then links the tab row to that pager.
 */
package com.welvilia.uicomponent.widget.tab

import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

@BindingAdapter("fragments", "fm", "tabTitles")
fun Tab.setTabAdapter(fragments: List<Fragment>?, fm: FragmentManager?, tabTitles: List<String>) {
    // While either value is still null, the Tab is left untouched.
    if (fragments == null || fm == null) return
    val basePageAdapter = BasePageAdapter(fragments, fm, tabTitles)
    mBinding.vp.adapter = basePageAdapter
    mBinding.titles = tabTitles
    mBinding.fragments = fragments
    this.fm = fm
    mBinding.tabLayout.setupWithViewPager(mBinding.vp)


}
