/*
 * Splits a project's house types, passed in through the intent, into room-count pages shown in a
 * view pager with a tab strip above it. Types are grouped by room count, sorted, and preceded by
 * an "all" page, which builds parallel title and page lists whose indices must match. Tab clicks
 * and pager swipes are kept in sync, and a contact area opens the project's member page.
 */
package com.welvilia.newhouse.housetype

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.business.bean.newhouse.HouseTypeBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.numberToChinese
import com.welvilia.newhouse.R
import com.welvilia.newhouse.adapter.HouseTypePagerAdapter
import com.welvilia.newhouse.databinding.ActivityNewHouseTypeListBinding
import com.welvilia.uicomponent.adapters.QfTextNavigatorAdapter
import com.tendcloud.dot.DotOnclickListener
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/newhouse/type_list")
class NewHouseTypeListActivity : BaseActivity<ActivityNewHouseTypeListBinding, HouseTypePagerVM>() {

    private lateinit var navigator: CommonNavigator

    override fun getLayoutID(): Int = R.layout.activity_new_house_type_list

    override fun getViewModel(): HouseTypePagerVM = ViewModelProviders.of(this).get(HouseTypePagerVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        // The array extra must be present, because toList on a missing one throws.
        val houseTypeList = (intent.getParcelableArrayExtra("new_house_type_list").toList() as List<HouseTypeBean>)
        val uuid = intent.getStringExtra("n_h_uuid")
        val estate = intent.getStringExtra("new_house_title")
        mViewModel.houseTypeData.value = houseTypeList
        val titleList = ArrayList<String>()
        val dataList = ArrayList<List<HouseTypeBean>>()
        with(houseTypeList) {
            groupBy {
                // countRoom must be non-null or !! throws. Types with more than four rooms are
                // keyed by their estate uuid instead of a count, so they collect into one bucket
                // per estate.
                if (it.countRoom!! > 4) {
                    it.newHouseEstateUuid
                } else {
                    it.countRoom.toString()
                }
            }.filter {
                it.value.isNotEmpty() || it.key == null
            }.toSortedMap(Comparator { o1, o2 ->
                when {
                    // Keys that do not parse as integers sort last. Numeric keys are compared as
                    // strings, which orders single digits correctly: for example, keys "3", "1",
                    // uuid, "2" become "1", "2", "3", uuid.
                    o1!!.toIntOrNull() == null -> 1
                    o2!!.toIntOrNull() == null -> -1
                    o1 > o2 -> 1
                    else -> -1
                }
            }).apply {
                // apply runs once before forEach, so the "all" tab and the whole list take index
                // 0, and every group's title then lines up with its page.
                titleList.add("全部(${houseTypeList.size})")
                dataList.add(houseTypeList)
            }.forEach {
                dataList.add(it.value)
                // Non-numeric keys get the five-or-more title. Other keys use numberToChinese of
                // the room count. Each title is followed by the group size in brackets.
                titleList.add("${if (it.key!!.toIntOrNull() == null) "五室及以上(" else "${numberToChinese(it.key!!.toInt())}室("}${it.value.size})")
            }
            mBinding.houseTypeList.adapter = HouseTypePagerAdapter(supportFragmentManager, dataList)
        }

        navigator = CommonNavigator(this).apply {
            // Tapping a tab selects the pager page at the same index.
            adapter = QfTextNavigatorAdapter(titleList.distinct()) { _, index ->
                mBinding.houseTypeList.currentItem = index
            }
        }

        mBinding.houseTypeTab.navigator = navigator

        // Keeps the tab indicator following pager scrolls and page changes.
        ViewPagerHelper.bind(mBinding.houseTypeTab, mBinding.houseTypeList)

        // Opens the project member route with the uuid taken from the intent extra.
        mBinding.contactLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            ARouter.getInstance()
                .build("/newhouse/project/member")
                .withString("uuid", uuid)
                .navigation()
        })
    }

    override fun getToolBar(): Toolbar? = mBinding.toolbar.toolbar

}
