/*
 * Shows a property's VR panorama and 3D floor-plan detail and lets the user shoot VR, shoot 3D or
 * delete the current item. All clicks go through viewClick, which uses checkVR and check3D to read
 * account-status LiveData on VRDetailVM before handing the action to the view model. initViews
 * must run before any click, because it binds the listener and copies the property uuid into the
 * view model. It also observes the status list to work out the spacing between steps, and onResume
 * re-queries the 3D status each time the fragment comes back to the foreground.
 */
package com.welvilia.usedhouse.vr.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bigkoo.convenientbanner.utils.ScreenUtil
import com.welvilia.Injector
import com.welvilia.business.usedHouse.params.PanoramicSchema
import com.welvilia.business.usedHouse.params.PanoramicSchemaParam
import com.welvilia.core.base.BaseFragment
import com.welvilia.uicomponent.dialog.qfDialog
import com.welvilia.uicomponent.toast.QfCenterToast
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.FragmentVrDetailBinding
import com.welvilia.usedhouse.details.album.HouseAlbum
import com.welvilia.usedhouse.details.album.HouseAllAlbumActivity
import org.jetbrains.anko.dip

class VRDetailFragment : BaseFragment<FragmentVrDetailBinding, VRDetailVM>(), HouseAlbum {

    /**
     * Bound to the layout in initViews and dispatched by view id, so each action runs only after
     * its checks pass.
     */
    val viewClick = View.OnClickListener {
        when (it.id) {
            R.id.shoot_vr -> {
                // Passing true makes checkVR word its messages for VR shooting rather than for VR
                // storage.
                if (!checkVR(true)) return@OnClickListener
                mViewModel.onEnterAddVR()
            }
            R.id.shoot_3d -> {
                // Shooting 3D needs the VR storage checks (false selects the storage wording) and
                // the 3D account checks. The && stops at the first failure, so only one toast is
                // shown.
                if (checkVR(false) && check3D()) {
                    // A missing house name or a missing logged-in user becomes an empty string, so
                    // the schema never gets null.
                    PanoramicSchemaParam(PanoramicSchema(houseName ?: "", mViewModel.mPropertyUuid, createUserUuid = Injector.provideUser()?.employeeUuid ?: "")).apply {
                        mViewModel.shoot3D(this, activity!!)
                    }
                }
            }
            R.id.delete -> {
                // When VR info is present the confirmation and deletion target the VR panorama.
                // Otherwise they target the 3D floor plan.
                if (mViewModel.vrInfo.value != null) {
                    context?.qfDialog {
                        setMsg("确定删除VR全景？")
                        setNegativeButton("取消") { dialog, _ ->
                            dialog.dismiss()
                        }
                        setPositiveButton("确定") { dialog, _ ->
                            dialog.dismiss()
                            mViewModel.removeVR()
                        }
                    }?.show()
                } else {
                    context?.qfDialog {
                        setMsg("确定删除3D户型图？")
                        setNegativeButton("取消") { dialog, _ ->
                            dialog.dismiss()
                        }
                        setPositiveButton("确定") { dialog, _ ->
                            dialog.dismiss()
                            mViewModel.remove3D()
                        }
                    }?.show()
                }
            }
        }
    }

    override fun getLayoutID() = R.layout.fragment_vr_detail

    override fun getViewModel() = ViewModelProviders.of(this).get(VRDetailVM::class.java)

    var houseName: String? = null
    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.viewClick = viewClick
        arguments?.apply {
            // A missing "propertyUuid" argument leaves an empty uuid rather than null.
            mViewModel.mPropertyUuid = getString("propertyUuid") ?: ""
            houseName = getString("propertyName")
        }
        mViewModel.statusLsit.observe(this, Observer { list ->
            if (list != null && list.isNotEmpty()) {
                context?.apply {
                    // Worked example: on a 1080 px screen at density 3, 1080 - 252 = 828 px. With
                    // 4 steps of 180 px each, (828 - 720) / 3 = 36 px, which converts to about 12
                    // dp.
                    val totalWidth = ScreenUtil.getScreenWidth(this) - dip(84)
                    val devider = (totalWidth - dip(60) * list.size) / (list.size - 1)
                    mViewModel.statusStepDivider.value = ScreenUtil.px2dip(this, devider)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so the status reflects changes made in other screens such as the
        // 3D shooting flow.
        mViewModel.search3DStatus()
    }

    private fun check3D(): Boolean {
        // Only status values 0, 2 and 3 block shooting. Any other value, including null, lets it
        // go ahead.
        if (mViewModel.threeDAccountStatus.value == 0) {
            QfCenterToast.makeBigText("3D服务未开通/部门所绑门店号未分配3D套餐，请联系管理员处理", Toast.LENGTH_SHORT).show()
            return false
        }
        if (mViewModel.threeDAccountStatus.value == 2) {
            QfCenterToast.makeBigText("3D服务已到期，请联系管理员开通", Toast.LENGTH_SHORT).show()
            return false
        }
        if (mViewModel.threeDAccountStatus.value == 3) {
            QfCenterToast.makeBigText("3D套数不足，请联系管理员充值", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Checks run in a fixed order: permission, then account status (1 is the only passing value),
     * then remaining count. The first failure shows a toast and returns false.
     */
    private fun checkVR(vr: Boolean): Boolean {
        if (!mViewModel.hasAddVRPermission.get()) {//新建 VR 权限
            QfCenterToast.makeBigText("您无权限拍摄全景", Toast.LENGTH_SHORT).show()
            return false
        }
        if (mViewModel.vrAccountStatus.value != 1) {
            val msg = when (mViewModel.vrAccountStatus.value) {
                -1 -> "公司不存在，请联系示例工作人员"
                -2 -> if (vr) "VR服务未开通，请联系管理员开通" else "VR存储服务未开通，请联系管理员开通"
                -3 -> if (vr) "VR余额不足，请联系管理员充值" else "VR存储服务余额不足，请联系管理员充值"
                -4 -> if (vr) "VR服务已到期，请联系管理员续期" else "VR存储服务已到期，请联系管理员续期"
                -5 -> if (vr) "VR服务已关闭，请联系管理员开通" else "VR存储服务已关闭，请联系管理员开通"
                -6 -> if (vr) "VR服务未分配套餐，请联系示例工作人员处理" else "VR存储服务未分配套餐，请联系示例工作人员处理"
                else -> "未知错误"
            }
            QfCenterToast.makeBigText(msg, Toast.LENGTH_SHORT).show()
            return false
        }
        // A null count is treated as 0 and blocks shooting.
        if ((mViewModel.vrCount.value ?: 0) <= 0) {
            QfCenterToast.makeBigText("VR${if (vr) "" else "存储服务"}套数不足，请联系管理员充值").show()
            return false
        }
        return true
    }

    override fun onBackPressed(): Intent? {
        return null
    }

    override fun menuClick(floatingActionBtnIconRes: Int) {
        if (floatingActionBtnIconRes == R.id.edit) {
        } else if (floatingActionBtnIconRes == R.id.complete) {
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // When this page becomes visible it hides the host activity's menu and rebuilds it. This
        // only happens when the host is a HouseAllAlbumActivity.
        if (isVisibleToUser) {
            (activity as? HouseAllAlbumActivity)?.mViewModel?.showMenu?.value = false
            (activity as? HouseAllAlbumActivity)?.invalidateOptionsMenu()
        }
    }
}
