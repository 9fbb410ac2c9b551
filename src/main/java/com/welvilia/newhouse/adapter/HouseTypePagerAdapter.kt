/*
 * Creates one HouseTypeListFragment per inner list of house types, so the page count equals the
 * outer list's size and page N shows datas[N].
 */
package com.welvilia.newhouse.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welvilia.business.bean.newhouse.HouseTypeBean
import com.welvilia.newhouse.housetype.HouseTypeListFragment

class HouseTypePagerAdapter(fm: FragmentManager, private val datas: List<List<HouseTypeBean>>) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment = HouseTypeListFragment.newInstance(datas[position])

    override fun getCount(): Int = datas.size
}
