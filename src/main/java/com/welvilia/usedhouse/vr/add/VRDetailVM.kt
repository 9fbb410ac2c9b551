package com.welvilia.usedhouse.vr.add

import android.util.SparseArray

import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean

@BindingAdapter(value = ["floors", "typeRoomList"], requireAll = false)
fun setRoomPager(pager: ViewPager, floors: List<WheelViewBean>, roomList: SparseArray<List<Pair<String, Int>>>?) {
    pager.adapter = RoomAdapter((pager.context as FragmentActivity).supportFragmentManager, floors, roomList)
    // Keeps every floor's page alive, so switching floors never recreates its room fragments.
    pager.offscreenPageLimit = floors.size
}

@BindingAdapter("floors")
fun setTabs(tabLayout: TabLayout, floors: List<WheelViewBean>) {
    // Clears old tabs first so rebinding floors does not append duplicates.
    tabLayout.removeAllTabs()
    floors.forEach {
        tabLayout.addTab(tabLayout.newTab().setText(it.name))
    }
}
