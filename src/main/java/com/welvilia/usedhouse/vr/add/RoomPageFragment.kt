/*
 * Shows one floor's VR photos split into four category lists and gathers them back for saving.
 * newInstance stores the floor bean and a JSON room list in the arguments. onCreate reads them,
 * then either fills RoomPageVM's four LiveData lists from the activity-scoped VRDetailVM's photos
 * (MODIFY_BY_INFO mode with photos present) or asks RoomPageVM to refresh. initViews binds the
 * floor and passes the room list on. The four adapters on the binding hold the edited state that
 * getVRImageList and checkItemViewCorrespondence read, always in the same order.
 */
package com.welvilia.usedhouse.vr.add

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvilia.core.base.BaseFragment
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.FragmentVrAddDetailBinding
import com.welvilia.usedhouse.vr.VRMode

class RoomPageFragment : BaseFragment<FragmentVrAddDetailBinding, RoomPageVM>() {

    var floor: WheelViewBean? = null
    var roomList: List<Pair<String, Int>>? = null

    companion object {
        const val FLOOR = "floor"
        const val ROOMLIST = "room_list"
        fun newInstance(
            bean: WheelViewBean,
            roomList: List<Pair<String, Int>>?
        ): RoomPageFragment {
            val fragment = RoomPageFragment()
            val bundle = Bundle()
            bundle.putParcelable(FLOOR, bean)
            // The Pair list goes in as a JSON string, and onCreate turns it back into a list with
            // Gson.
            bundle.putString(ROOMLIST, Gson().toJson(roomList))
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutID() = R.layout.fragment_vr_add_detail

    override fun getViewModel(): RoomPageVM =
        ViewModelProviders.of(this).get(RoomPageVM::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The non-null cast throws if the floor argument is missing, so the fragment must be
            // built through newInstance.
            floor = it.getParcelable(FLOOR) as WheelViewBean
            // The TypeToken keeps the generic element type, so Gson rebuilds a List of Pair rather
            // than a raw list.
            roomList =
                Gson().fromJson<List<Pair<String, Int>>>(it.getString(ROOMLIST), object : TypeToken<List<Pair<String, Int>>>() {}.type)
        }
        // Scoped to the activity, so this VRDetailVM is shared with the host and other fragments
        // rather than owned by this page.
        ViewModelProviders.of(activity!!).get(VRDetailVM::class.java)
            .apply {
                // Each list keeps only photos of its category on this floor; photos of any other
                // category are dropped. If floor is null, only photos with a null floorName match.
                if (VR_MODE == VRMode.MODIFY_BY_INFO && vrPhotos != null) {
                    val main = vrPhotos!!
                        .filter { it.photoCategoryCfgName == "房间" && it.floorName == floor?.name }
                        .map { it.transform() }
                        .toMutableList()
                    val living = vrPhotos!!
                        .filter { it.photoCategoryCfgName == "客厅/餐厅" && it.floorName == floor?.name }
                        .map { it.transform() }
                        .toMutableList()
                    val kitchen = vrPhotos!!
                        .filter { it.photoCategoryCfgName == "厨卫" && it.floorName == floor?.name }
                        .map { it.transform() }
                        .toMutableList()
                    val other = vrPhotos!!
                        .filter { it.photoCategoryCfgName == "其他" && it.floorName == floor?.name }
                        .map { it.transform() }
                        .toMutableList()
                    mViewModel.apply {
                        mainRoomData.value = main
                        livingRoomData.value = living
                        kitchenRoomData.value = kitchen
                        otherRoomData.value = other
                    }
                } else mViewModel.refreshRoomData()
            }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.apply {
            // initViews relies on onCreate having set floor from the arguments.
            floor = this@RoomPageFragment.floor!!
        }
        mViewModel.apply {
            typeRoomList = roomList
        }
    }

    fun getVRImageList(): List<VRRoomItem> =
        arrayListOf<VRRoomItem>().apply {
            addAll((mBinding.mainRoom.adapter as RoomVRAdapter).vrImages.map { it.copy(parentRoomTypeName = "房间", parentRoomTypeUUid = "vrPhotoCategory-room-000000000000000") })
            addAll((mBinding.livingRoom.adapter as RoomVRAdapter).vrImages.map { it.copy(parentRoomTypeName = "客厅/餐厅", parentRoomTypeUUid = "vrPhotoCategory-keting-0000000000000") })
            addAll((mBinding.kitchen.adapter as RoomVRAdapter).vrImages.map { it.copy(parentRoomTypeName = "厨卫", parentRoomTypeUUid = "vrPhotoCategory-chuwei-0000000000000") })
            addAll((mBinding.otherRoom.adapter as RoomVRAdapter).vrImages.map { it.copy(parentRoomTypeName = "其他", parentRoomTypeUUid = "vrPhotoCategory-otherType-0000000000") })
        }

    /**
     * Returns the first adapter holding an item with the same roomConfig.configValue, searched in
     * the same four-list order, so a value in two lists resolves to the earlier one. A null item
     * matches items whose configValue is null, and null is returned when nothing matches.
     */
    fun checkItemViewCorrespondence(item: VRRoomItem?): RoomVRAdapter? {
        // main room
        (mBinding.mainRoom.adapter as RoomVRAdapter).apply {
            if (vrImages.any { it.roomConfig.configValue == item?.roomConfig?.configValue }) return this
        }
        // living room
        (mBinding.livingRoom.adapter as RoomVRAdapter).apply {
            if (vrImages.any { it.roomConfig.configValue == item?.roomConfig?.configValue }) return this
        }
        // kitchen room
        (mBinding.kitchen.adapter as RoomVRAdapter).apply {
            if (vrImages.any { it.roomConfig.configValue == item?.roomConfig?.configValue }) return this
        }
        // other room
        (mBinding.otherRoom.adapter as RoomVRAdapter).apply {
            if (vrImages.any { it.roomConfig.configValue == item?.roomConfig?.configValue }) return this
        }
        return null
    }

}
