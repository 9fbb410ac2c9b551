/*
 * Serves a caller-supplied list of fragments to a ViewPager, one page per fragment, in list order
 * and indexed by position.
 */
package com.welvilia.newhouse.report.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PreparePagerAdapter(var fm: FragmentManager, var list: List<Fragment>) :
    FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }
}
