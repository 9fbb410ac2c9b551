package com.welvilia.uicomponent.widget.tab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages are the given fragments, titled by titles in the same order; titles needs at least as many
 * entries as fragments.
 */
class BasePageAdapter(
    private val fragments: List<Fragment>,
    fm: FragmentManager,
    private val titles: List<String>
) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles[position]
}
