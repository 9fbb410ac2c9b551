/*
 * Pages through floors with one RoomPageFragment per WheelViewBean. Each page gets its floor and
 * the room list stored under that floor's value. The adapter keeps the fragment currently shown
 * and makes every page rebuild on notifyDataSetChanged.
 */
package com.welvilia.usedhouse.vr.add

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean

class RoomAdapter(fm: FragmentManager, val floors: List<WheelViewBean>, val roomList: SparseArray<List<Pair<String,Int
        >>>
        ?) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        val it = floors[position]
        // The room list is null both when roomList is null and when no entry matches. For example,
        // a floor value of 3 with only key 2 stored gets null.
        return RoomPageFragment.newInstance(it,roomList?.get(it.value))
    }

    override fun getCount(): Int {
        return floors.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return floors[position].name
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        currentFragment = `object` as RoomPageFragment

        super.setPrimaryItem(container, position, `object`)
    }

    // Pages are always recreated when the data set changes
    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE
    /**
     * Set only in setPrimaryItem. Reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentFragment: RoomPageFragment
}
