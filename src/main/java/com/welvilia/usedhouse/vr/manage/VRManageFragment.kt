/*
 * Shows three child pages in a ViewPager, with a tab navigator bound to it, and starts or stops
 * VRUploadService according to the "vr_upload_wifi_limit" preference, which defaults to true. With
 * the limit off, initViews starts the service once. With the limit on, a connectivity receiver is
 * registered in onStart and unregistered in onStop. It runs the service only on a connected Wi-Fi
 * network and only while isFront is true. onStart and onStop each read the preference themselves,
 * so register and unregister pair up only if the value stays the same between the two calls.
 */
package com.welvilia.usedhouse.vr.manage

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.welvilia.core.GlobalManager
import com.welvilia.core.base.BaseFragment
import com.welvilia.uicomponent.adapters.QfTextNavigatorAdapter
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.FragmentVrmanageBinding
import com.welvilia.usedhouse.upload.vr.VRUploadService
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class VRManageFragment : BaseFragment<FragmentVrmanageBinding, VRManageVM>() {

    /**
     * A single receiver instance, created with the fragment, is reused for every onStart/onStop
     * registration cycle.
     */
    private val mNetworkReceiver = NetworkReceiver()

    /**
     * The pages are built once, with the host fragment. Their order must match mTitles by index.
     * The two local pages differ only in the "type" argument, 0 or -1.
     */
    private val mFragments = listOf(UploadedVRFragment(),
            VRLocalManageFragment().apply { arguments = Bundle().apply { putInt("type", 0) } },
            VRLocalManageFragment().apply { arguments = Bundle().apply { putInt("type", -1) } })
    private val mTitles = listOf("已上传", "待上传", "上传失败")


    override fun getLayoutID(): Int {
        return R.layout.fragment_vrmanage
    }

    override fun initViews(savedInstanceState: Bundle?) {

        mBinding.vp.adapter = Adapter(childFragmentManager, mFragments, mTitles)
        // There are three pages and the limit is 2, so from any page both other pages stay alive.
        mBinding.vp.offscreenPageLimit = 2

        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = true
        // A tab click moves the indicator to that index with zero scroll offset and then switches
        // the pager. ViewPagerHelper carries pager swipes back to the indicator.
        commonNavigator.adapter = QfTextNavigatorAdapter(mTitles) { _, anchorIndex ->
            commonNavigator.onPageSelected(anchorIndex)
            commonNavigator.onPageScrolled(anchorIndex, 0f, 0)
            mBinding.vp.currentItem = anchorIndex
        }

        mBinding.tabLayout.navigator = commonNavigator

        ViewPagerHelper.bind(mBinding.tabLayout, mBinding.vp)

        // The default is true, so the service starts here only when the preference has been
        // explicitly set to false.
        if (!SPUtils.getInstance().getBoolean("vr_upload_wifi_limit", true)) {
            activity?.startService(Intent(context, VRUploadService::class.java))
        }
    }

    override fun getViewModel(): VRManageVM {
        return ViewModelProviders.of(this).get(VRManageVM::class.java)
    }

    /**
     * getItem hands back the prebuilt instances from the list instead of creating a new fragment
     * for each position.
     */
    inner class Adapter(fm: FragmentManager, private val fragments: List<Fragment>, private val titles: List<String>) : FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }
    }

    /**
     * 拍摄VR
     */
    fun shootVR() {
        ARouter.getInstance().build("/usedhouse/vr_detail").navigation()
    }

    /**
     * The receiver reads this to ignore broadcasts that arrive after onStop.
     */
    var isFront: Boolean = true
    override fun onStart() {
        super.onStart()
        isFront = true
        // Registration depends on the same preference that initViews checks: the receiver is used
        // only when Wi-Fi limiting is on.
        if (SPUtils.getInstance().getBoolean("vr_upload_wifi_limit", true)) {
            context?.registerReceiver(mNetworkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }
    }

    override fun onStop() {
        super.onStop()
        isFront = false
        if (SPUtils.getInstance().getBoolean("vr_upload_wifi_limit", true)) {
            context?.unregisterReceiver(mNetworkReceiver)
        }
    }

    inner class NetworkReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == ConnectivityManager.CONNECTIVITY_ACTION) {
                if (!isFront) return
                val connectivityManager = GlobalManager.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                //获取联网状态的NetworkInfo对象
                val networkInfo = connectivityManager.activeNetworkInfo
                // Any state other than connected Wi-Fi stops the service. For example, switching
                // to mobile data or losing the network stops the upload.
                if (networkInfo != null && networkInfo.isConnected && networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                    context?.startService(Intent(context, VRUploadService::class.java))
                } else {
                    context?.stopService(Intent(context, VRUploadService::class.java))
                }
            }
        }
    }

}
