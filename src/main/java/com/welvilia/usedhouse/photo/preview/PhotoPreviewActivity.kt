/*
 * Shows a house's photos grouped by category, with one tab per category and a pager over all
 * photos joined in category order. Picking a tab jumps the pager to that category's first photo by
 * summing the sizes of the earlier categories. Changing the page does three things: it updates the
 * toolbar count, it stores the selected photo on the view model, and it scrolls the tab strip to
 * the category that holds the page. Both listeners read photosByCategoryLiveData, so their tab
 * indexes match only because every category gets a tab, even an empty one. The options menu opens
 * the album route for the same house.
 */
package com.welvilia.usedhouse.photo.preview

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.welvilia.business.usedHouse.bean.PhotoBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.uicomponent.adapters.OnPageChangeListenerAdapter
import com.welvilia.uicomponent.adapters.OnTabSelectedListenerAdapter
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityPhotoPreviewBinding

@kotlin.Deprecated("已废弃")
@Route(path = "/usedhouse/preview")
class PhotoPreviewActivity :
    BaseActivity<ActivityPhotoPreviewBinding, PhotoPreviewViewModel>() {

    companion object {
        /**
         * Intent extra key that initData copies into the view model's propertyUUID.
         */
        private const val EXTRA_HOUSE_UUID = "house_uuid"
    }

    override fun getLayoutID(): Int = R.layout.activity_photo_preview

    override fun getViewModel(): PhotoPreviewViewModel {
        return ViewModelProviders.of(this).get(PhotoPreviewViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Jump to the first photo of the selected category
        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerAdapter() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val position = it.position
                    // Sums the photo counts of all categories before the chosen tab. For sizes [3,
                    // 0, 2] and tab 2, total is 3 + 0 = 3, the index of the first photo of the
                    // third category.
                    var total = 0
                    for (i in 0 until position) {
                        // Skips indexes beyond the loaded list, which also covers the case where
                        // no data has arrived and the sum stays 0.
                        if ((mViewModel.photosByCategoryLiveData.value?.size ?: 0) > i) {
                            total += mViewModel.photosByCategoryLiveData.value?.get(i)?.photos?.size
                                ?: 0
                        }
                    }
                    mBinding.viewPager.setCurrentItem(total, false)
                }
            }
        })

        // Keep the title and the selected category tab in sync with the current page
        mBinding.viewPager.addOnPageChangeListener(object : OnPageChangeListenerAdapter() {
            override fun onPageSelected(position: Int) {
                val toolbar = mBinding.toolbar
                // The pager position is zero-based, so the shown count is position + 1 out of the
                // adapter's page count.
                toolbar.title = getString(R.string.count_and_total, position + 1, mBinding.viewPager.adapter?.count ?: 0)
                mViewModel.selectedPhotoLv.value = (mBinding.viewPager.adapter as ImagePagerAdapter).getPhoto(position)

                mViewModel.photosByCategoryLiveData.value?.let { all ->
                    var total = 0
                    for ((index, photos) in all.withIndex()) {
                        val oldTotal = total
                        total += photos.photos?.size ?: 0
                        // Each category owns the page range oldTotal to total - 1. For sizes [3,
                        // 0, 2] and page 3, category 0 covers 0..2 and the empty category 1
                        // matches no page. Category 2 covers 3..4, so tab 2 is scrolled to.
                        if (oldTotal <= position && total - 1 >= position) {
                            mBinding.tabLayout.setScrollPosition(index, 0f, true)
                            break
                        }
                    }
                }
            }
        })
    }

    override fun initData() {
        if (intent.hasExtra(EXTRA_HOUSE_UUID)) {
            // propertyUUID is set only when the extra is present and before super.initData runs.
            mViewModel.propertyUUID = intent.getStringExtra(EXTRA_HOUSE_UUID)
        }
        super.initData()

        mViewModel.photosByCategoryLiveData.observe(this, Observer { all ->
            val tabLayout = mBinding.tabLayout
            val photos = arrayListOf<PhotoBean>()
            var firstPos = -1
            all?.withIndex()?.forEach {
                // Each tab label shows the category's configValue followed by its photo count in
                // parentheses, with 0 when photos is null.
                tabLayout.addTab(tabLayout.newTab().setText("${it.value.category.configValue}(${it.value.photos?.size
                    ?: 0})"))
                if (!it.value.photos.isNullOrEmpty()) {
                    // Remembers the index of the first non-empty category so the tab strip can
                    // start on it. It stays -1 when every category is empty.
                    if (firstPos == -1) {
                        firstPos = it.index
                    }
                    photos.addAll(it.value.photos!!)
                }
            }

            // The adapter is created only when there is at least one photo. Otherwise the title
            // below shows 0 out of the existing adapter's count, or 0.
            if (photos.size > 0) {
                mBinding.viewPager.adapter = ImagePagerAdapter(this, photos, mViewModel)
                mBinding.viewPager.setCurrentItem(0, false)
                // Sets the first photo directly instead of waiting for onPageSelected to report
                // page 0.
                mViewModel.selectedPhotoLv.value = photos.firstOrNull()
            }
            val toolbar = mBinding.toolbar
            toolbar.title = (if (photos.size > 0) 1 else 0).let {
                getString(R.string.count_and_total, it, mBinding.viewPager.adapter?.count ?: 0)
            }
            tabLayout.setScrollPosition(firstPos, 0f, true)
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_photo_preview, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.seeAllPicture) {
            // The current photo is checked only when pages exist. With no adapter or no pages, the
            // album opens without an index.
            if (mBinding.viewPager.adapter != null && mBinding.viewPager.adapter!!.count > 0) {
                val photoBean = (mBinding.viewPager.adapter as ImagePagerAdapter).getPhoto(mBinding.viewPager.currentItem)
                // A VR photo opens the album with property_album_index 2. Any other photo opens it
                // with no index.
                if (photoBean?.isVR == true) {
                    ARouter.getInstance().build("/usedhouse/album")
                        .withString("propertyUuid", mViewModel.propertyUUID)
                        .withInt("property_album_index", 2)
                        .navigation()
                } else {
                    ARouter.getInstance().build("/usedhouse/album")
                        .withString("propertyUuid", mViewModel.propertyUUID)
                        .navigation()
                }
            } else {
                ARouter.getInstance().build("/usedhouse/album")
                    .withString("propertyUuid", mViewModel.propertyUUID)
                    .navigation()
            }
            // The album action consumes the click, so it never reaches the superclass handler.
            return true
        } else if (id == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

}
