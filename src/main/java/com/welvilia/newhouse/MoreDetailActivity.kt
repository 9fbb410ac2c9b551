/*
 * Shows a new-house detail page whose scroll container holds sections linked both ways to a
 * three-label tab strip. Tapping a tab scrolls to the top of the matching child. Scrolling selects
 * the tab whose range contains scrollY, using child tops recorded by a global layout listener.
 * Before binding, the view model gets the uuid and title from the intent. The click listener
 * either reloads data or opens the project member route with that uuid.
 */
package com.welvilia.newhouse

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.core.base.BaseActivity
import com.welvilia.newhouse.databinding.ActivityMoreDetailBinding
import com.welvilia.uicomponent.adapters.QfTextNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/newhouse/more_info")
class MoreDetailActivity : BaseActivity<ActivityMoreDetailBinding, MoreDetailVM>() {
    /**
     * Entry i is the top of container child i. The scroll listener reads entries 0 to 2.
     */
    val childViewHeights = arrayListOf<Int>()

    override fun getLayoutID(): Int = R.layout.activity_more_detail

    override fun getViewModel(): MoreDetailVM =
        ViewModelProviders.of(this).get(MoreDetailVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        // The !! throws if the intent lacks this extra, so callers must pass it.
        mViewModel.newHouseUuid = intent.getStringExtra("n_h_uuid")!!
        mViewModel.title.value = intent.getStringExtra("new_house_title")
        mBinding.viewModel = mViewModel
        mBinding.viewClick = viewClick
        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true
        // Label order must match the child order in scrollContainer, because the tab index is used
        // directly as the child index.
        navigator.adapter = QfTextNavigatorAdapter(listOf("基本信息", "销售信息", "小区信息")) { _, i ->
            navigator.onPageSelected(i)
            // Both calls move the indicator straight to tab i, with no partial offset.
            navigator.onPageScrolled(i, 0F, 0)
            val layout = mBinding.scrollLayout
            val child: View = mBinding.scrollContainer.getChildAt(i)
            // Jumps to the section top without animation.
            layout.scrollTo(0, child.top)
        }
        mBinding.moreInfoTab.setNavigator(navigator)
        mBinding.scrollLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                childViewHeights.clear()
                for (i in 0 until mBinding.scrollContainer.childCount) {
                    val child: View = mBinding.scrollContainer.getChildAt(i)
                    childViewHeights.add(child.top)
                }
                // The listener stays registered, so offsets are refreshed on every layout and
                // follow sections that resize later.
            }

        })
        mBinding.scrollLayout.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener
        { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (childViewHeights[0] <= scrollY && childViewHeights[1] > scrollY) {
                navigator.onPageSelected(0)
                navigator.onPageScrolled(0, 0F, 0)
            } else if (childViewHeights[1] <= scrollY && childViewHeights[2] > scrollY) {
                navigator.onPageSelected(1)
                navigator.onPageScrolled(1, 0F, 0)
            } else {
                navigator.onPageSelected(2)
                navigator.onPageScrolled(2, 0F, 0)
            }
        })
    }

    override fun getToolBar(): Toolbar? {
        return mBinding.toolbar.toolbar
    }

    val viewClick = View.OnClickListener {
        when (it.id) {
            R.id.refreshButton -> {
                // Refresh reruns the view model's data loading.
                mViewModel.initData()
            }
            R.id.contactLayout -> {
                // Opens the member page by route path, passing the uuid read in initViews.
                ARouter.getInstance().build("/newhouse/project/member").withString("uuid", mViewModel.newHouseUuid).navigation()
            }
        }
    }
}
