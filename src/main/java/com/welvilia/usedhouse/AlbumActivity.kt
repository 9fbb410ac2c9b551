/*
 * Shows one property's photo, video and VR detail pages as tabs of a ViewPager, and each page gets
 * the property UUID taken from the launching intent. Selecting a page writes to AlbumVM's
 * showPhotoFragment flag, which the view model combines with the edit permission. The edit button
 * pushes an EditPhotosFragment over the pager. Video-picker results are passed to the video page,
 * so initViews must have run before any result arrives.
 */
package com.welvilia.usedhouse

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.welvilia.core.base.BaseActivity
import com.welvilia.usedhouse.databinding.ActivityAlbumBinding
import com.welvilia.usedhouse.photo.detail.EditPhotosFragment
import com.welvilia.usedhouse.photo.detail.PhotoDetailFragment
import com.welvilia.usedhouse.video.VideoDetailFragment
import com.welvilia.usedhouse.vr.detail.VRDetailFragment
import com.tendcloud.dot.DotOnclickListener

const val EXTRA_PROPERTY_UUID = "property_uuid"
/**
 * Index of the page to open first; defaults to 0, the photo page.
 */
const val EXTRA_INIT_TAB = "init_tab"
/**
 * Request code checked in onActivityResult to pick out results meant for the video page.
 */
const val SELECT_VIDEO = 2457

class AlbumActivity : BaseActivity<ActivityAlbumBinding, AlbumVM>() {

    /**
     * Serves the prebuilt fragments by position, so titles needs at least as many entries as list,
     * in the same order.
     */
    inner class Adapter(fm: FragmentManager, private val list: List<Fragment>, private val titles: List<String>) :
            FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return list[position]
        }

        override fun getCount(): Int {
            return list.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }
    }

    private lateinit var mPropertyUUID: String
    /**
     * Order matches mFragments: photo, video, VR.
     */
    val mTabs = listOf("图片", "视频", "VR")
    var mFragments: List<Fragment> = emptyList()
    /**
     * Kept separately so onActivityResult can reach it; it is lateinit, so accessing it before
     * initViews throws.
     */
    private lateinit var videoDetailFragment: VideoDetailFragment

    override fun getLayoutID(): Int = R.layout.activity_album

    override fun getViewModel(): AlbumVM = ViewModelProviders.of(this).get(AlbumVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing extra becomes an empty string, and that string is passed to all three pages.
        mPropertyUUID = intent.getStringExtra(EXTRA_PROPERTY_UUID) ?: ""

        val fragmentPhoto = PhotoDetailFragment().apply {
            arguments = Bundle().apply { putString(EXTRA_PROPERTY_UUID, mPropertyUUID) }
        }
        videoDetailFragment = VideoDetailFragment().apply {
            arguments = Bundle().apply { putString(EXTRA_PROPERTY_UUID, mPropertyUUID) }
        }
        val fragmentVr = VRDetailFragment().apply {
            arguments = Bundle().apply { putString(EXTRA_PROPERTY_UUID, mPropertyUUID) }
        }
        mFragments = listOf(fragmentPhoto, videoDetailFragment, fragmentVr)

        mBinding.vp.adapter = Adapter(supportFragmentManager, mFragments, mTabs)
        mBinding.tabLayout.setupWithViewPager(mBinding.vp)
        // With three pages, a limit of 2 keeps every page alive from any position, so switching
        // tabs does not recreate fragments.
        mBinding.vp.offscreenPageLimit = 2
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // For example, moving to the video tab (1) sets false, so showEditMenuItem becomes
                // false even with permission.
                mViewModel.showPhotoFragment.value = position == 0
            }
        })

        mBinding.edit.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            // Uses add instead of replace, so the pager stays underneath, and the back stack entry
            // lets Back remove the editor.
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container, EditPhotosFragment.newFragment(mPropertyUUID), "edit_fragment")
                .addToBackStack("edit_photos")
                .commit()
        }))

        val initTab = intent.getIntExtra(EXTRA_INIT_TAB, 0)
        // The page listener is registered above, so starting on tab 1 or 2 updates
        // showPhotoFragment; tab 0 keeps the view model's default of true.
        mBinding.vp.setCurrentItem(initTab)
    }

    /**
     * Depends on the photo page staying first in mFragments.
     */
    fun findPhotoDetailFragment(): Fragment {
        return mFragments[0]
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful picks are forwarded, and cancelled or failed results go nowhere.
        if (requestCode == SELECT_VIDEO && resultCode == Activity.RESULT_OK) {
            videoDetailFragment.onActivityResult(requestCode, resultCode, data)
        }
    }
}
