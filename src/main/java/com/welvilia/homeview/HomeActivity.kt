/*
 * Hosts a five-page tab screen whose fragments are looked up by route path and shown in a
 * ViewPager tied to a TabLayout. initViews builds the pages and custom tab views, lets two
 * home-page clicks jump to the house and customer pages, and requests app update info. A local
 * broadcast receiver, registered in onStart and unregistered in onDestroy, shows or hides the
 * message tab's badge through the binding kept as that tab's tag. Back presses are counted so that
 * the first only warns and a second within three seconds leaves, with a main-thread handler
 * resetting the count.
 */
package com.welvilia.homeview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.system.SystemDP
import com.welvilia.business.system.bean.AppVersionBean
import com.welvilia.common.apkUpdate.ApkDownloadHelper
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.EmptyViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.homeview.databinding.ActivityHomeBinding
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.databinding.ItemTabIconBinding
import com.welvilia.uicomponent.widget.tab.BasePageAdapter

@Route(path = "/home/HomeActivity")
@Deprecated("使用HomeContainerActivity")
class HomeActivity : BaseActivity<ActivityHomeBinding, EmptyViewModel>() {

    /**
     * Counts back presses; an odd value means a warning is already pending, so the next press
     * exits.
     */
    private var backCount = 0

    override fun getLayoutID(): Int = R.layout.activity_home

    override fun getViewModel(): EmptyViewModel =
        ViewModelProviders.of(this).get(EmptyViewModel::class.java)

    /**
     * Each page fragment is created once, on first access, through its route; initViews touches
     * all five, so later uses such as onActivityResult reuse the same instances.
     */
    private val houseFragment: Fragment by lazy {
        ARouter.getInstance()
                .build("/usedhouse/list/UsedHouseMainFragment")
                .navigation() as Fragment
    }
    private val customerFragment: Fragment by lazy {
        ARouter.getInstance()
                .build("/customer/main/list")
                .navigation() as Fragment
    }
    private val userCenterFragment: Fragment by lazy {
        ARouter.getInstance()
                .build("/user/center")
                .navigation() as Fragment
    }
    private val homePageFragment: HomePageFragment by lazy {
        ARouter.getInstance()
                .build("/home/homepage")
                .navigation() as HomePageFragment
    }

    private val msgPageFragment: Fragment by lazy {
        ARouter.getInstance()
                .build("/msg/main_page")
                .navigation() as Fragment
    }

    /**
     * Icons per tab, indexed in step with tabTitles and the fragments list.
     */
    private var tabImageResID = intArrayOf(
            R.drawable.ic_home_page, R.drawable.ic_house_page, R.drawable.ic_customer_page,
            R.drawable.ic_message, R.drawable.ic_mine_page
    )

    var tabTitles = listOf("首页", "房源", "客源", "消息", "我的")

    override fun initViews(savedInstanceState: Bundle?) {

        // List order fixes the tab positions (1 house, 2 customer, 3 messages), which the click
        // callbacks and the receiver rely on.
        val fragments = listOf(homePageFragment, houseFragment, customerFragment, msgPageFragment, userCenterFragment)
        val adapter = BasePageAdapter(fragments, supportFragmentManager, tabTitles)
        mBinding.vp.adapter = adapter
        mBinding.fragments = fragments
        // Tabs are created from the adapter here, so getTabAt below returns non-null only after
        // this call.
        mBinding.tabLayout.setupWithViewPager(mBinding.vp)
        // With five pages the limit is 4, which keeps every page alive off screen.
        mBinding.vp.offscreenPageLimit = fragments.size - 1

        homePageFragment.onClickHouse = object : View.OnClickListener {
            override fun onClick(view: View?) {
                mBinding.vp.setCurrentItem(1, true)
            }

        }

        homePageFragment.onClickCustomer = object : View.OnClickListener {
            override fun onClick(view: View?) {
                mBinding.vp.setCurrentItem(2, true)
            }

        }

        tabTitles.forEachIndexed { index, s ->
            val binding = DataBindingUtil.inflate<ItemTabIconBinding>(
                    LayoutInflater.from(this), R.layout.item_tab_icon, null, false)

            // The inflated binding is stored as the tab's tag so the receiver can reach its
            // msgCount badge later.
            mBinding.tabLayout.getTabAt(index)!!.customView = binding.root
            mBinding.tabLayout.getTabAt(index)!!.tag = binding

            val customView = mBinding.tabLayout.getTabAt(index)!!.customView!!
            val imgView = customView.findViewById<ImageView>(R.id.bottom_tab_item_img)
            val textView = customView.findViewById<TextView>(R.id.bottom_tab_item_txt)

            imgView.setImageResource(tabImageResID[index])
            textView.text = s
        }

        SystemDP.searchAppUpdateInfo()
                .subscribe(object : EventAdapter<AppVersionBean>() {
                    override fun onNext(t: AppVersionBean) {
                        super.onNext(t)
                        val updateIgnored = SPUtils.getInstance().getBoolean("ignoreUpdate")
                        // The update dialog appears only when the reported build number exceeds 26
                        // and no ignoreUpdate flag is stored; a missing flag reads as false.
                        if (t.build > 26 && !updateIgnored) {
                            ApkDownloadHelper(this@HomeActivity).showUpdateDialog(t)
                        }
                    }

                    override fun onCallBack(eventBean: EventBean<AppVersionBean>) {
                    }
                })

    }

    override fun onStart() {
        super.onStart()
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        val filter = IntentFilter(ACTION_UPDATE_MSG_COUNT)
        localBroadcastManager.registerReceiver(mFragmentMsgReceiver, filter)
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mFragmentMsgReceiver)
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the customer and house pages, whatever the request code.
        customerFragment.onActivityResult(requestCode, resultCode, data)
        houseFragment.onActivityResult(requestCode, resultCode, data)
    }


    // A second back press within 3 seconds exits
    override fun onBackPressed() {
        // Example: the first press with the count at 0 is even, so it shows the toast and
        // schedules a reset; the count becomes 1, so a press within 3000 ms takes the odd branch
        // and exits, while after the reset the next press only warns again.
        if (backCount % 2 == 1) {
            super.onBackPressed()
        } else {
            ToastUtils.showShort("再按一次退出程序")
            mHandler.postDelayed({
                backCount = 0
            }, 3000)
        }
        backCount++
    }

    /**
     * The reset task posts to this main-looper handler; onDestroy clears its pending callbacks so
     * no reset runs after the activity is gone.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    private val mFragmentMsgReceiver = MessageBroadcastReceiver()

    inner class MessageBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null) {
                when (intent.action) {
                    ACTION_UPDATE_MSG_COUNT -> {
                        // Index 3 is the message tab, and initViews set its tag, so this cast
                        // holds once the tabs exist.
                        val tab = mBinding.tabLayout.getTabAt(3)!!
                        val itemTabBinding = tab.tag as ItemTabIconBinding
                        // A missing msgCount extra defaults to 0 and hides the badge; any other
                        // value, negative included, shows it.
                        val mGouns = intent.getIntExtra("msgCount", 0)
                        itemTabBinding.msgCount.visibility = if (mGouns == 0) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    }
                }
            }

        }
    }

}
