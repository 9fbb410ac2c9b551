/*
 * Hosts a screen with two manager pages, VR and 3D, in a pager that cannot be swiped, a tab
 * navigator that drives it, and a popup menu opened from the toolbar to start a shoot. A menu
 * click passes through checks that read LiveData values from PanoramicVM. If the checks pass, it
 * calls shootVR or shoot3D on the fragment instances held in this activity's fields. initViews
 * must run before the toolbar click is used, because it builds the popup; until then the
 * null-checked call shows nothing.
 */
package com.welvilia.usedhouse.vr.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.assistant.view.widget.CustomPopWindow
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.BaseFragment
import com.welvilia.uicomponent.adapters.PagerAdapter
import com.welvilia.uicomponent.adapters.QfTextNavigatorAdapter
import com.welvilia.uicomponent.toast.QfCenterToast
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityPanoramicBinding
import com.welvilia.usedhouse.databinding.LayoutPanoramicMenuBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.jetbrains.anko.dip

/**
 * Route path used by ARouter to open this screen.
 */
@Route(path = "/usedhouse/panoramic_manage")
class PanoramicActivity : BaseActivity<ActivityPanoramicBinding, PanoramicVM>() {

    override fun getLayoutID(): Int = R.layout.activity_panoramic

    override fun getViewModel(): PanoramicVM {
        return ViewModelProviders.of(this).get(PanoramicVM::class.java)
    }

    /**
     * Created once per activity. The same instances go to the pager and are called from the menu,
     * so a shoot call reaches the page being shown.
     */
    private val vrManager = VRManageFragment()
    private val threeDManager = ThreeDimensionalManagerFragment()
    /**
     * Order must match the fragment list in initPager: index 0 is the VR page and index 1 is the
     * 3D page.
     */
    private val tabs = listOf("VR", "3D")

    override fun initViews(savedInstanceState: Bundle?) {

        mBinding.viewClick = viewClick
        // Inflated with no parent. Its root becomes the popup's content, and the !! below expects
        // inflate to have returned a binding.
        menuBind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_panoramic_menu, null, false)
        menuBind?.viewClick = menuItemClick
        menuWindow = CustomPopWindow.PopupWindowBuilder(this)
                .size(dip(150), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(menuBind!!.root)
                .create()

        initPager()
    }

    private fun initPager() {
        // Swiping is turned off, so pages change only through tab clicks.
        mBinding.panoramicViewpager.setPagingEnabled(false)
        mBinding.panoramicViewpager.adapter = PagerAdapter(supportFragmentManager, listOf<BaseFragment<*, *>>(vrManager, threeDManager), tabs)

        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true

        // On a tab click, the indicator is moved at once to the tapped position and then the pager
        // is set. ViewPagerHelper.bind also passes later pager events back to the indicator.
        commonNavigator.adapter = QfTextNavigatorAdapter(tabs) { _, position ->
            commonNavigator.onPageSelected(position)
            commonNavigator.onPageScrolled(position, 0f, 0)
            mBinding.panoramicViewpager.currentItem = position
        }
        mBinding.panoramicTab.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.panoramicTab, mBinding.panoramicViewpager)
    }

    override fun getToolBar(): Toolbar? = mBinding.toolbar

    val viewClick = View.OnClickListener {
        // Drops the menu below the toolbar, shifted right by the toolbar's width and up by 30dp.
        menuWindow?.showAsDropDown(mBinding.toolbar, mBinding.toolbar.width, -dip(30))
    }

    private var menuWindow: CustomPopWindow? = null
    private var menuBind: LayoutPanoramicMenuBinding? = null
    private val menuItemClick = View.OnClickListener {
        when (it.id) {
            R.id.VR_shoot -> {
                if (checkVR(true)) {
                    vrManager.shootVR()
                }
            }
            R.id.three_d_shoot -> {
                // A 3D shoot first runs the VR check with isVR false, so it also needs VR
                // permission and a VR status of 1. The && stops at the first failure, so only one
                // toast appears.
                if (checkVR(false) && check3D()) {
                    threeDManager.shoot3D()
                }
            }
        }
        // Runs after any click, including ids not matched above.
        menuWindow?.dissmiss()
    }

    /**
     * Only statuses 0, 2 and 3 block, each with its own toast. Any other value, null included,
     * returns true.
     */
    private fun check3D(): Boolean {
        when {
            mViewModel.threeDAccountStatus.value == 0 -> QfCenterToast.makeBigText("3D服务未开通/部门所绑门店号未分配3D套餐，请联系管理员处理", Toast.LENGTH_SHORT).show()
            mViewModel.threeDAccountStatus.value == 2 -> QfCenterToast.makeBigText("3D服务已到期，请联系管理员开通", Toast.LENGTH_SHORT).show()
            mViewModel.threeDAccountStatus.value == 3 -> QfCenterToast.makeBigText("3D套数不足，请联系管理员充值", Toast.LENGTH_SHORT).show()
            else -> return true
        }
        return false
    }

    private fun checkVR(isVR: Boolean): Boolean {
        // A null permission value counts as no permission.
        if (mViewModel.hasAddVRPermission.value != true) {
            QfCenterToast.makeBigText("您无权限拍摄全景", Toast.LENGTH_SHORT).show()
            return false
        }
        // Only status 1 passes. A null status also fails and falls to the generic message in else.
        if (mViewModel.vrAccountStatus.value != 1) {
            val msg:String = when(mViewModel.vrAccountStatus.value){
                -1 -> "公司不存在，请联系示例工作人员"
                -2 -> {
                    if (isVR) {
                        "VR服务未开通，请联系管理员开通"
                    } else {
                        "VR存储服务未开通，请联系管理员开通"
                    }
                }
                -3 -> {
                    if (isVR) {
                        "VR余额不足，请联系管理员充值"
                    } else {
                        "VR存储服务余额不足，请联系管理员充值"
                    }
                }
                -4 -> {
                    if (isVR) {
                        "VR服务已到期，请联系管理员续期"
                    } else {
                        "VR存储服务已到期，请联系管理员续期"
                    }
                }
                -5 -> {
                    if (isVR) {
                        "VR服务已关闭，请联系管理员开通"
                    } else {
                        "VR存储服务已关闭，请联系管理员开通"
                    }
                }
                -6 ->{
                    if (isVR) {
                        "VR服务未分配套餐，请联系示例工作人员处理"
                    } else {
                        "VR存储服务未分配套餐，请联系示例工作人员处理"
                    }
                }
                else -> "未知错误"
            }
            QfCenterToast.makeBigText(msg, Toast.LENGTH_SHORT).show()
            return false
        }
        // Builds the low-count message, inserting the storage-service words only when isVR is
        // false.
        val vrTitle = StringBuilder()
                .append("VR")
                .append(if (isVR) "" else "存储服务")
                .append("套数不足，请联系管理员充值")
                .toString()

        // A null count is taken as 0, so a missing count also blocks the shoot.
        if ((mViewModel.vrCount.value ?: 0) <= 0) {
            QfCenterToast.makeBigText(vrTitle).show()
            return false
        }
        return true
    }
}
