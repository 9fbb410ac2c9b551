/*
 * Shows two reservation lists, the current user's and other people's, in a pager under a tab
 * indicator whose titles carry each list's count. Both fragments are built from the same intent
 * extras and differ only by the isMySelf flag. The fragments write their counts into this
 * activity's ListParentVM LiveData. Each count change rebuilds the tab titles with both current
 * counts. Tapping a tab moves the pager and syncs the indicator by hand.
 */
package com.welvilia.inspect.reservation

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.inspect.R
import com.welvilia.inspect.databinding.ActivityReservationListBinding
import com.welvilia.uicomponent.adapters.QfTextNavigatorAdapter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/inspect/reservation_list")
class ReservationListActivity : BaseActivity<ActivityReservationListBinding, ListParentVM>() {

    /**
     * Both are assigned in initViews, so reading them any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myReservationList: ReservationListFragment
    private lateinit var otherReservationList: ReservationListFragment

    override fun getViewModel(): ListParentVM =
            ViewModelProviders.of(this).get(ListParentVM::class.java)

    override fun getLayoutID(): Int = R.layout.activity_reservation_list

    override fun getToolBar(): Toolbar? = mBinding.toolbar.toolbar

    override fun initViews(savedInstanceState: Bundle?) {
        val customerNo = intent.getStringExtra("customerNo")
        // A missing extra gives false, and both extras pass unchanged to both fragments.
        val hasUnfinished = intent.getBooleanExtra("hasUnfinished", false)

        // true marks the current user's list, whose fragment reports into myListCount; the false
        // one reports into otherListCount.
        myReservationList = ReservationListFragment.newInstance(true, customerNo, hasUnfinished)
        otherReservationList = ReservationListFragment.newInstance(false, customerNo, hasUnfinished)

        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        // The tab click handler sets the pager item, then tells the navigator the page was
        // selected and scrolled at offset 0, so the indicator snaps to the tapped tab.
        val textClick: (View, Int) -> Unit = { _, position ->
            mBinding.recordListContainer.currentItem = position
            commonNavigator.onPageSelected(position)
            commonNavigator.onPageScrolled(position, 0f, 0)
        }

        mBinding.recordListContainer.setPagingEnabled(false)
        mBinding.recordListContainer.adapter = Adapter(supportFragmentManager,
                listOf(myReservationList, otherReservationList),
                listOf("我的预约", "其他人的预约"))

        // Tab titles show the item count of each list
        mViewModel.myListCount.observe(this, Observer {
            // Each observer rebuilds both titles, reading the other count's current value; a count
            // not yet set shows 0, for example my=3 with other unset gives "我的预约(3)" and
            // "其他人的预约(0)".
            val titles = listOf("我的预约(${it ?: 0})",
                    "其他人的预约(${mViewModel.otherListCount.value ?: 0})")
            // A fresh adapter is built and the navigator reassigned on every count change, rather
            // than updating the titles in place.
            commonNavigator.adapter = QfTextNavigatorAdapter(titles, textClick)
            mBinding.indicator.navigator = commonNavigator
        })

        mViewModel.otherListCount.observe(this, Observer {
            val titles = listOf("我的预约(${mViewModel.myListCount.value ?: 0})",
                    "其他人的预约(${it ?: 0})")
            commonNavigator.adapter = QfTextNavigatorAdapter(titles, textClick)
            mBinding.indicator.navigator = commonNavigator
        })

        // Links the pager's scroll and selection events to the indicator so it follows page
        // changes.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.recordListContainer)

    }

    /**
     * Returns the pre-built fragment instances by position; titles is indexed alongside list, so
     * both must have the same length.
     */
    inner class Adapter(fm: FragmentManager, private val list: List<Fragment>, private val titles: List<String>) : FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment = list[position]

        override fun getCount(): Int = list.size

        override fun getPageTitle(position: Int): CharSequence? = titles[position]
    }

}
