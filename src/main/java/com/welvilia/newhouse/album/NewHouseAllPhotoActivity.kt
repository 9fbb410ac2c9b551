/*
 * Shows the photo groups passed in through the intent as a vertical list, with a tab navigator
 * kept in step with that list in both directions. The incoming parcelable array is stored in the
 * view model's photos LiveData. The observer on that LiveData builds the CommonNavigator, and
 * tapping a tab jumps the list to that group. A scroll listener moves the selected tab to the
 * first visible item, but only while the user is dragging. The scroll listener reads navigator, so
 * it relies on the observer having assigned it first.
 */
package com.welvilia.newhouse.album

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.business.bean.newhouse.PhotoList
import com.welvilia.core.base.BaseActivity
import com.welvilia.newhouse.NEW_HOUSE_ALL_PHOTO
import com.welvilia.newhouse.R
import com.welvilia.newhouse.adapter.NewHouseNavAdapter
import com.welvilia.newhouse.databinding.ActivityNewHouseAllPhotoBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/newhouse/all_album")
class NewHouseAllPhotoActivity : BaseActivity<ActivityNewHouseAllPhotoBinding,NewHouseAllPhotoVM>()
{
    /**
     * Assigned inside the photos observer and replaced whenever photos emits a non-null list; both
     * the tab click callback and the scroll listener drive it.
     */
    lateinit var navigator:CommonNavigator
    override fun getLayoutID(): Int
    {
        return R.layout.activity_new_house_all_photo
    }

    override fun getViewModel(): NewHouseAllPhotoVM
    {
        // ViewModelProviders.of(this) scopes the view model to this activity, so photos survives
        // configuration changes.
        return ViewModelProviders.of(this).get(NewHouseAllPhotoVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?)
    {
        //处理相册数据
        mViewModel.photos.value =
                intent.getParcelableArrayExtra(NEW_HOUSE_ALL_PHOTO).toList() as? List<PhotoList>
        //导航条初始化
        mViewModel.photos.observe(this, Observer {
            it?.apply {
                navigator = CommonNavigator(this@NewHouseAllPhotoActivity)
                // The callback receives the tapped tab's position: the indicator is moved at once
                // with zero scroll offset, then the list jumps to that group.
                navigator.adapter = NewHouseNavAdapter(it) {
                    _, position ->
                    navigator.onPageSelected(position)
                    navigator.onPageScrolled(position, 0F, 0)
                    // The layout manager is cast to LinearLayoutManager;
                    // scrollToPositionWithOffset with offset 0 places the group at the very top
                    // instead of just making it visible.
                    val layoutManager = mBinding.allNewHousePhoto.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPositionWithOffset(position, 0)
                }
                mBinding.albumTab.navigator = navigator
            }
        })
        //滑动以后的监听
        mBinding.allNewHousePhoto.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            // True only from the start of a user drag until idle, so a tab-driven
            // scrollToPositionWithOffset does not feed back into the navigator.
            var shouldChangeIndex = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
            {
                when (newState)
                {
                    RecyclerView.SCROLL_STATE_DRAGGING ->
                    {
                        shouldChangeIndex = true
                    }

                    // The flag is left unchanged while settling, so a fling that follows a drag
                    // keeps updating the tab.
                    RecyclerView.SCROLL_STATE_SETTLING ->
                    {

                    }
                    RecyclerView.SCROLL_STATE_IDLE ->
                    {
                        shouldChangeIndex = false
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
            {
                val firstVisibleItemPosition =
                        (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                // findFirstVisibleItemPosition returns -1 when nothing is laid out, which the >= 0
                // check skips; if item 2 is at the top during a drag, tab 2 is selected.
                if (firstVisibleItemPosition != null && firstVisibleItemPosition >= 0 && shouldChangeIndex){
                    navigator.onPageSelected(firstVisibleItemPosition)
                    navigator.onPageScrolled(firstVisibleItemPosition, 0F,0)
                }
            }
        })
    }

    override fun getToolBar(): Toolbar?
    {
        return mBinding.toolbar.toolbar
    }
}
