package com.welvilia.usedhouse.vr.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvilia.business.inspect.bean.WrapHouseToInspect
import com.welvilia.business.usedHouse.services.db.VRPhotoBean
import com.welvilia.business.usedHouse.services.db.VRUploadItemBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityVrDetailBinding
import com.welvilia.usedhouse.vr.VRMode

/**
 * VR set-up of one house: the house, door direction, shooting height and floors, then one page of
 * room grids per floor (floorVRList, a RoomAdapter) whose shoot screens open over the page in
 * `container`. Opened three ways: with no extra to pick a house here, with "propertyUuid" for a
 * known house, or with "update" plus the saved "vrInfo" and "vrPhotoList" (JSON) to edit a
 * local VR record.
 */
@Route(path = "/usedhouse/vr_detail")
class VRDetailActivity : BaseActivity<ActivityVrDetailBinding, VRDetailVM>() {

    override fun getLayoutID(): Int = R.layout.activity_vr_detail

    override fun getViewModel(): VRDetailVM = ViewModelProviders.of(this).get(VRDetailVM::class.java)

    override fun getToolBar(): Toolbar? = mBinding.toolbar

    override fun initViews(savedInstanceState: Bundle?) {
        val vrInfo = intent.getStringExtra("vrInfo")
        val propertyUuid = intent.getStringExtra("propertyUuid")
        when {
            intent.getBooleanExtra("update", false) && vrInfo != null -> {
                mViewModel.VR_MODE = VRMode.MODIFY_BY_INFO
                val photos: List<VRPhotoBean> = intent.getStringExtra("vrPhotoList")?.let {
                    Gson().fromJson<List<VRPhotoBean>>(it, object : TypeToken<List<VRPhotoBean>>() {}.type)
                } ?: emptyList()
                mViewModel.restoreData(Gson().fromJson(vrInfo, VRUploadItemBean::class.java), photos)
            }
            !propertyUuid.isNullOrEmpty() -> {
                mViewModel.VR_MODE = VRMode.ADD_BY_ID
                mViewModel.houseUUID = propertyUuid
            }
            else -> mViewModel.VR_MODE = VRMode.ADD
        }
        mBinding.houseSelection.setOnClickListener {
            val postcard = ARouter.getInstance().build("/usedhouse/search_used_house")
            LogisticsCenter.completion(postcard)
            val search = Intent(this, postcard.destination)
            search.putExtra("selectMode", true)
            search.putExtra("maxSelectCount", 1)
            startActivityForResult(search, REQUEST_CODE_SELECT_HOUSE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SELECT_HOUSE && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("result")?.let {
                Gson().fromJson<List<WrapHouseToInspect>>(it, object : TypeToken<List<WrapHouseToInspect>>() {}.type)
            }?.firstOrNull()?.let { mViewModel.convertHouse(it) }
        }
    }

    companion object {
        private const val REQUEST_CODE_SELECT_HOUSE = 1112
    }
}
