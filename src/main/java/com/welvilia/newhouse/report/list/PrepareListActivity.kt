/*
 * Shows a tabbed list screen whose pages and tab titles depend on the "roleType" intent extra.
 * Each page is a PrepareContainerFragment held in fragmentList and paged by the ViewPager. A
 * CommonNavigator draws the titles from navigatorList and is bound to that pager. updateCount
 * rewrites a title with a count, and a successful return from the add-report screen refreshes the
 * attached pages.
 */
package com.welvilia.newhouse.report.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.EmptyViewModel
import com.welvilia.newhouse.R
import com.welvilia.newhouse.databinding.ActivityNewhousePrepareListBinding
import com.tendcloud.dot.DotOnclickListener

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/newhouse/prepare_list")
class PrepareListActivity: BaseActivity<ActivityNewhousePrepareListBinding, EmptyViewModel>() {

    private lateinit var mNavigatorAdapter: PrepareNavigatorAdapter

    private lateinit var mPagerAdapter: PreparePagerAdapter

    private val navigatorList = ArrayList<String>()

    private val fragmentList = ArrayList<PrepareContainerFragment>()

    private lateinit var type:String

    override fun getViewModel(): EmptyViewModel {
        return ViewModelProviders.of(this).get(EmptyViewModel::class.java)
    }

    override fun hideSoftInputTouchOutside(): Boolean {
        return true
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // A missing extra falls back to "mgr", which shows the add button and gets no to-do page.
        type = intent.getStringExtra("roleType") ?: "mgr"
        with(mBinding) {
            if (type == "project") {
                setTitle("报备带看")
            } else {
                setTitle("我的报备")
            }
            if (type == "mgr") {
                addPrepareTxt.visibility = View.VISIBLE
                addPrepareTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
                    ARouter.getInstance().build("/newhouse/add_report").navigation(this@PrepareListActivity, 1478)
                }))
            } else {
                // For "project" this leading to-do page lines up with the extra "待办" title added
                // further down.
                fragmentList.add(PrepareContainerFragment.getInstance(type,"todoList"))
            }
            fragmentList.add(PrepareContainerFragment.getInstance(type,"prepared"))
            fragmentList.add(PrepareContainerFragment.getInstance(type,"inspect"))
            mPagerAdapter = PreparePagerAdapter(supportFragmentManager, fragmentList)
            // A limit of 3 keeps every page of this screen (at most three) alive when it is off
            // screen, so all of them stay attached for refreshData.
            viewPager.offscreenPageLimit = 3
            viewPager.adapter = mPagerAdapter
            if (type == "project") {
                navigatorList.add("待办")
            }
            navigatorList.add("报备")
            navigatorList.add("带看")

            // Clicking the title at position it moves the pager to the page at the same position.
            mNavigatorAdapter = PrepareNavigatorAdapter(navigatorList){
                mBinding.viewPager.setCurrentItem(it)
            }
            val commonNavigator = CommonNavigator(this@PrepareListActivity).apply {
                isAdjustMode = true
                adapter = mNavigatorAdapter
            }

            indicatorView.navigator = commonNavigator
            // The binding makes pager scrolling move the indicator, and the click callback above
            // covers the other direction.
            ViewPagerHelper.bind(indicatorView, viewPager)
        }
    }

    fun updateCount(listType:String,listCount: Int?){
        val updateText = { titlePre:String, integer:Int? ->
            if (integer != null && integer > 0) {
                "$titlePre($integer)"
            } else {
                titlePre
            }
        }
        // the "project" role has an extra leading to-do tab
        val index = if (type == "project") 1 else 0
        when (listType) {
            "todoList" -> {
                navigatorList[0] = updateText("待办", listCount)
            }
            "prepared" -> {
                navigatorList[index] = updateText("报备", listCount)
            }
            "inspect" -> {
                navigatorList[index+1] = updateText("带看", listCount)
            }
        }
        this.mNavigatorAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1478 is the request code passed when opening "/newhouse/add_report" from the add button.
        if (resultCode == Activity.RESULT_OK && requestCode == 1478) {
            // The isAdded check skips pages whose fragment is not attached to the activity.
            fragmentList.forEach { if (it.isAdded) it.refreshData() }
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_newhouse_prepare_list
    }

    override fun getToolBar(): Toolbar {
        return mBinding.toolbar.toolbar
    }
}
