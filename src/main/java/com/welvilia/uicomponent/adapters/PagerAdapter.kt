/*
 * Serves a fixed list of fragments to a view pager through FragmentStatePagerAdapter. Each page's
 * title is read from titles at the same index, so titles must have at least as many entries as
 * list.
 */
package com.welvilia.uicomponent.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class PagerAdapter(
    fm: FragmentManager,
    private val list: List<Fragment>,
    private val titles: List<String>

) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
