/*
 * Shows a live preview for shooting a VR image of one room tag, lets the user switch tags from a
 * drop-down list, and hands the result to the activity-scoped VRDetailVM before popping itself off
 * the back stack. The arguments supply the current item, a view id, the floor and the tag list;
 * together they build VRShootVM's tagBeanList, which the pop-up layout binds to. The stream starts
 * after the first layout, plays in onResume and stops in onPause. initViews must run before any
 * click, because the fields the listeners read are set there, while tagListLayout is only assigned
 * once tagLayout is tapped.
 */
package com.welvilia.usedhouse.vr.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.welvilia.assistant.view.widget.CustomPopWindow
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.base.OnItemClickListener
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.FragmentShootVrBinding
import com.welvilia.usedhouse.databinding.LayoutShootVrTagListBinding
import com.tendcloud.dot.DotOnclickListener
import java.io.File

@Route(path = "/usedhouse/vr_shoot")
class ShootVRFragment : BaseFragment<FragmentShootVrBinding, VRShootVM>() {

    private lateinit var tagBinding: LayoutShootVrTagListBinding
    private lateinit var tagListLayout: CustomPopWindow
    private var vrImg: VRRoomItem? = null
    private var tagList: List<VRRoomItem>? = null
    private var viewId: Int = 0
    private var floor: WheelViewBean? = null
    /**
     * Resolved on first read inside initViews, so the fragment must be attached to an activity by
     * then.
     */
    private val dir: File by lazy {
        activity!!.getExternalFilesDir("vrImage")
    }

    /**
     * Picking a row makes that tag the current vrImg and rebuilds every TagBean. Example: with A
     * (already shot, path set) and B (path null), picking B gives A enabled=false, selected=false
     * and B enabled=true, selected=true.
     */
    private val tagItemClick = object : OnItemClickListener {
        override fun onItemClick(view: View, position: Int) {
            vrImg = tagList?.get(position)
            mBinding.showAllTag.text = vrImg?.roomConfig?.configValue
            // Selection matches on configValue text, so tags with the same name would all be
            // marked selected.
            mViewModel.tagBeanList.value = tagList?.map {
                TagBean(
                        it.roomConfig.configValue,
                        it.path == null,
                        it.roomConfig.configValue == vrImg?.roomConfig?.configValue
                )
            }
            tagBinding.root.invalidate()
            tagListLayout.dissmiss()
            // Reassigning the view model makes the pop-up layout bind the new list again.
            tagBinding.viewModel = mViewModel
        }
    }

    override fun getLayoutID() = R.layout.fragment_shoot_vr

    override fun getViewModel(): VRShootVM = ViewModelProviders.of(this).get(VRShootVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.defineClick = defineClick
        mViewModel.fileDir = dir.path
        // Needs an arguments bundle; the `!!` throws when none was passed.
        vrImg = arguments!!["transfer_vr"] as VRRoomItem?
        viewId = arguments!!.getInt("Recyclerview_id", 0)
        floor = arguments!!.getParcelable("shoot_floor")
        // The non-null array cast throws unless vr_room_tag_list was supplied.
        tagList = (arguments!!.getParcelableArray("vr_room_tag_list") as Array<VRRoomItem>).toMutableList()
        mViewModel.tagBeanList.value = tagList?.map {
            TagBean(
                    it.roomConfig.configValue,
                    it.path == null,
                    it.roomConfig.configValue == vrImg?.roomConfig?.configValue
            )
        }
        mBinding.showAllTag.text = vrImg?.roomConfig?.configValue
        // Start the live stream once the preview has been laid out
        mBinding.shootView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
            // The listener removes itself, so the stream starts only once, after shootView has
            // been measured.
            override fun onGlobalLayout() {
                mViewModel.getLiveStream()
                mBinding.shootView.viewTreeObserver.removeOnGlobalLayoutListener(this);
            }

        })
        // Inflated once with no parent; every pop-up built on a tag tap reuses this same root.
        tagBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_shoot_vr_tag_list,
                null,
                false
        )
        tagBinding.bgView.setBackgroundColor(ContextCompat.getColor(context!!, R.color.alpha_50_black))
        tagBinding.bgView.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            tagListLayout.dissmiss()
        }))
        tagBinding.item1 = tagItemClick
        tagBinding.viewModel = mViewModel
        mBinding.tagLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            // Each tap builds a new pop-up and replaces tagListLayout, which tagItemClick and
            // bgView later dismiss.
            tagListLayout = CustomPopWindow.PopupWindowBuilder(it.context)
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setView(tagBinding.root)
                    .create()
                    .showAsDropDown(it, 0, 0)
        }))
        // Sends the same fixed remote image string as both image and thumbnail, not the shot
        // files, and then pops the fragment.
        mBinding.quiteTest.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            ViewModelProviders
                    .of(activity!!)
                    .get(VRDetailVM::class.java)
                    .imageSelected(
                            activity!!,
                            vrImg,
                            viewId,
                            "https://timgsa.baidu.com/timg?image&quality=80&size=b10000_10000" +
                                    "&sec=1555317206&di=bcaf4bc55c0824df613e85e87e2fd83d&src=http:" +
                                    "//pic26.nipic.com/20121225/6440111_111538500168_2.jpg",
                            "https://timgsa.baidu.com/timg?image&quality=80&size=b10000_10000" +
                                    "&sec=1555317206&di=bcaf4bc55c0824df613e85e87e2fd83d&src=http:" +
                                    "//pic26.nipic.com/20121225/6440111_111538500168_2.jpg", floor!!
                    )
            activity!!.supportFragmentManager.popBackStack()
        }))
        // Starts as the fragment's visibility at the moment initViews runs.
        mViewModel.shootable.value = isVisible
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("onResume")
        // The preview plays only while the fragment is resumed.
        mBinding.shootView.play()
    }

    override fun onPause() {
        super.onPause()
        LogUtils.d("onPause")
        mBinding.shootView.stopPlay()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.d("onHiddenChanged", hidden)
    }

    /**
     * Confirms the shot with the captured file path and thumbnail; vrImageFilePath must hold a
     * value and floor must have been passed, or the `!!` throws.
     */
    val defineClick = View.OnClickListener {
        ViewModelProviders
                .of(activity!!)
                .get(VRDetailVM::class.java)
                .imageSelected(
                        activity!!,
                        vrImg,
                        viewId,
                        mViewModel.vrImageFilePath.value!!,
                        mViewModel.thumbPath,
                        floor!!
                )
        activity!!.supportFragmentManager.popBackStack()
    }
}
