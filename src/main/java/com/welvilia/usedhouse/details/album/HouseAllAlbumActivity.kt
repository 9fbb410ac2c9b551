/*
 * Shows three pager pages (pictures, video, panorama) under a tab indicator for one house, reading
 * the house id, start page and add flag from the launching intent. initViews fills houseUuid and
 * addAlbum before initPager copies them into each fragment's arguments, so that order must hold.
 * The options menu is rebuilt from the view model's showMenu and menuMode and from the picture
 * fragment's permission flags. Menu taps, back presses and activity results all go to whichever
 * fragment the pager is showing now.
 */
package com.welvilia.usedhouse.details.album

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.uicomponent.adapters.QfTextNavigatorAdapter
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityHouseAllAlbumBinding
import com.welvilia.usedhouse.video.VideoDetailFragment
import com.welvilia.usedhouse.vr.detail.VRDetailFragment

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/usedhouse/album")
class HouseAllAlbumActivity : BaseActivity<ActivityHouseAllAlbumBinding, AllAlbumVM>() {

    /**
     * Reuses a HouseAlbumFragment that the fragment manager already holds, as after recreation,
     * instead of adding a duplicate. Being lazy, the lookup runs on first use, inside initPager.
     */
    private val houseAlbumFragment by lazy {
        supportFragmentManager.fragments.filterIsInstance<HouseAlbumFragment>().firstOrNull() ?: HouseAlbumFragment()
    }
    private val videoDetailFragment by lazy {
        supportFragmentManager.fragments.filterIsInstance<VideoDetailFragment>().firstOrNull() ?: VideoDetailFragment()
    }

    /**
     * Titles are matched to mFragments by position, so both lists must keep the same order.
     */
    private val mTabs = listOf("图片", "视频", "全景")
    private var mFragments: List<Fragment> = listOf()
    lateinit var houseUuid: String
    var addAlbum: Boolean = false
    var mMenu: Menu? = null

    inner class Adapter(fm: FragmentManager,
                        private val list: List<Fragment>,
                        private val titles: List<String>) : FragmentStatePagerAdapter(fm) {
        /**
         * Positions index list and titles directly, so titles must be at least as long as list.
         */
        override fun getItem(position: Int) = list[position]
        override fun getCount() = list.size
        override fun getPageTitle(position: Int) = titles[position]
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_house_all_album
    }

    override fun getViewModel(): AllAlbumVM {
        return ViewModelProviders.of(this).get(AllAlbumVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The !! throws if the extra is absent, so every caller must pass propertyUuid.
        houseUuid = intent.getStringExtra("propertyUuid")!!
        val index = intent.getIntExtra("property_album_index", 0)
        addAlbum = intent.getBooleanExtra("property_album_add", false)
        initPager(index)
    }

    private fun initPager(index: Int) {

        mBinding.houseAllAlbumPager.setPagingEnabled(false)
        // A limit of 2 keeps all three pages alive, so switching tabs never destroys a page's
        // state.
        mBinding.houseAllAlbumPager.offscreenPageLimit = 2

        houseAlbumFragment.arguments = Bundle().apply {
            putString("propertyUuid", houseUuid)
            putBoolean("property_album_add", addAlbum)
        }
        videoDetailFragment.arguments = Bundle().apply {
            putString("propertyUuid", houseUuid)
        }

        // Found the same way as the two lazy fragments but not kept in a field, so only mFragments
        // reaches it afterwards.
        val vrDetailFragment = supportFragmentManager.fragments.filterIsInstance<VRDetailFragment>().firstOrNull() ?: VRDetailFragment()
        vrDetailFragment.arguments = Bundle().apply {
            putString("propertyUuid", houseUuid)
            putString("propertyName", intent.getStringExtra("propertyName"))
        }

        mFragments = listOf(houseAlbumFragment, videoDetailFragment, vrDetailFragment)

        mBinding.houseAllAlbumPager.adapter = Adapter(supportFragmentManager, mFragments, mTabs)


        val mNavigator = CommonNavigator(this)
        mNavigator.isAdjustMode = true
        // A tab click moves the indicator and the pager to the chosen page
        mNavigator.adapter = QfTextNavigatorAdapter(mTabs) { view, i ->
            mNavigator.onPageSelected(i)
            // An offset of 0 snaps the indicator onto tab i with no partial scroll.
            mNavigator.onPageScrolled(i, 0.0f, 0)
            mBinding.houseAllAlbumPager.currentItem = i
        }

        mBinding.houseAllAlbumTab.navigator = mNavigator
        // The binding forwards pager page changes to the indicator, so setting currentItem in code
        // also moves the tab highlight.
        ViewPagerHelper.bind(mBinding.houseAllAlbumTab, mBinding.houseAllAlbumPager)

        // ViewPager clamps the start index to the page range, so 5 opens the last page, index 2.
        mBinding.houseAllAlbumPager.currentItem = index
    }

    override fun getToolBar(): Toolbar? {
        return mBinding.toolbar
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        mMenu = menu
        // Unless the picture page is visible and showMenu is true, the menu is emptied.
        if (mViewModel.showMenu.value == true && houseAlbumFragment.isVisible) {
            // In details mode, add alone gives the add menu, set alone the settings menu and
            // delete alone the delete menu. Any other mix, such as add plus delete or a null flag,
            // falls through to the edit menu.
            if (mViewModel.menuMode.value == "details") {
                if (houseAlbumFragment.mViewModel.addPermission
                        && houseAlbumFragment.mViewModel.setPermission.value == false
                        && houseAlbumFragment.mViewModel.deletePermission.value == false
                ) {
                    menuInflater.inflate(R.menu.menu_house_photo_add, menu)
                } else if (!houseAlbumFragment.mViewModel.addPermission
                        && houseAlbumFragment.mViewModel.setPermission.value == true
                        && houseAlbumFragment.mViewModel.deletePermission.value == false
                ) {
                    menuInflater.inflate(R.menu.menu_house_annex_setting, menu)
                } else if (!houseAlbumFragment.mViewModel.addPermission
                        && houseAlbumFragment.mViewModel.setPermission.value == false
                        && houseAlbumFragment.mViewModel.deletePermission.value == true
                ) {
                    menuInflater.inflate(R.menu.menu_house_photo_delete, menu)
                } else {
                    menuInflater.inflate(R.menu.menu_edit, menu)
                }
            } else {
                // Any other menuMode, null included, shows the completion menu.
                menuInflater.inflate(R.menu.menu_complete, menu)
            }
        } else {
            menu?.clear()
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow goes through onBackPressed so the current page can still supply a result.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        } else {
            (mFragments[mBinding.houseAllAlbumPager.currentItem] as HouseAlbum).menuClick(item.itemId)
        }
        return true
    }

    override fun onBackPressed() {
        // The page now showing must implement HouseAlbum, because it is cast before its result is
        // read.
        val resultIntent = (mFragments[mBinding.houseAllAlbumPager.currentItem] as HouseAlbum).onBackPressed()
        // With a null result nothing is set and the caller gets the default canceled code. finish
        // runs either way.
        if (resultIntent != null)
            setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the page now showing gets the result, even if another page started the request.
        mFragments[mBinding.houseAllAlbumPager.currentItem].onActivityResult(requestCode, resultCode, data)
    }
}
