/*
 * Shows three VR-management pages as tabs over a view pager, with a toolbar whose capture item is
 * shown or hidden by the view model's edit permission. initViews links the tabs to the pager and
 * gives it an adapter over the fixed fragment and title lists. It also observes the permission
 * LiveData, and each change invalidates the menu. That makes onCreateOptionsMenu run again and
 * read the current permission value.
 */
package com.welvilia.usedhouse.vr.manage

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.core.base.BaseActivity
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityVrmanageBinding

@Route(path = "/usedhouse/vrmanage")
class VRManageActivity : BaseActivity<ActivityVrmanageBinding, VRManageVM>() {

    /**
     * Built once per activity; the two local-manage pages differ only by the "type" argument, 0 or
     * -1.
     */
    private val mFragments = listOf<Fragment>(UploadedVRFragment(), VRLocalManageFragment().apply {
        val bundle = Bundle()
        bundle.putInt("type", 0)
        arguments = bundle
    }, VRLocalManageFragment().apply {
        val bundle = Bundle()
        bundle.putInt("type", -1)
        arguments = bundle
    })
    /**
     * Index-matched to mFragments, so both lists must keep the same length or getPageTitle throws.
     */
    private val mTitles = listOf("已上传", "待上传", "上传失败")

    override fun getLayoutID(): Int = R.layout.activity_vrmanage

    override fun getViewModel(): VRManageVM = ViewModelProviders.of(this)[VRManageVM::class.java]

    override fun initViews(savedInstanceState: Bundle?) {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.tabLayout.setupWithViewPager(mBinding.vp)
        mBinding.vp.adapter = Adapter(supportFragmentManager, mFragments, mTitles)
        // With three pages, a limit of 2 keeps every page alive from any position, so none is
        // rebuilt when swiping.
        mBinding.vp.offscreenPageLimit = 2
        mViewModel.hasEditVRPermission.observe(this, Observer {
            invalidateOptionsMenu()
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_vr_manage, menu)
        menu?.run {
            val add = findItem(R.id.vrCapture)
            add?.run {
                // A null value, before the permission has been set, leaves the capture item
                // visible.
                isVisible = mViewModel.hasEditVRPermission.value ?: true
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.vrCapture) {
            ARouter.getInstance().build("/usedhouse/vr_detail").navigation()
        }
        // The base result is returned even after navigating, so this override never reports the
        // item as consumed itself.
        return super.onOptionsItemSelected(item)
    }

    inner class Adapter(fm: FragmentManager, private val fragments: List<Fragment>, private val titles: List<String>) : FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            // Returns the same pre-built instance each time rather than creating a new fragment.
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }
    }
}
