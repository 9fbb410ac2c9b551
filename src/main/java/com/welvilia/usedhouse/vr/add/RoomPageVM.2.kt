package com.welvilia.usedhouse.vr.add

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.business.usedHouse.services.db.VRPhotoBean
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean

/**
 * Room codes restart at 1 within each category, so roomType only means something together with the
 * category uuid; an unmatched sub-uuid takes that category's last code.
 */
fun VRPhotoBean.transform(): VRRoomItem {
    val subUuid = photoSubCategoryCfgUuid
    // Room type is derived from the category and sub-category config uuids
    val room = when (photoCategoryCfgUuid) {
        "vrPhotoCategory-chuwei-0000000000000" -> when (subUuid) {
            "vrPhotoChuweiCategory-chufang-000000" -> 1
            "vrPhotoChuweiCategory-zhuwei-000000" -> 2
            else -> 3
        }

        "vrPhotoCategory-keting-0000000000000" -> when (subUuid) {
            "vrPhotoKetingCategory-keting-0000000" -> 1
            else -> 2
        }

        "vrPhotoCategory-room-000000000000000" -> when (subUuid) {
            "vrPhotoRoomCategory-zhuwo-0000000000" -> 1
            "vrPhotoRoomCategory-ciwo-00000000000" -> 2
            "vrPhotoRoomCategory-ertongfang-00000000000" -> 5
            "vrPhotoRoomCategory-laorenfang-00000000000" -> 4
            "vrPhotoRoomCategory-shufang-00000000000" -> 6
            "vrPhotoRoomCategory-yimaojian-00000000000" -> 3
            else -> 7
        }

        else -> when (subUuid) {
            "vrPhotoOtherTypeCategory-guodao-0000" -> 1
            "vrPhotoOtherTypeCategory-xuanguan-0000" -> 2
            else -> 3
        }
    }

    // The category uuid is the sub-uuid's text before its first "-", e.g.
    // "vrPhotoRoomCategory-zhuwo-0000000000" gives "vrPhotoRoomCategory"; a sub-uuid without "-"
    // throws here.
    return VRRoomItem(
        ConfigBean(
            title = photoSubCategoryCfgName,
            photoCategoryCfgUuid = photoSubCategoryCfgUuid.substring(0, photoSubCategoryCfgUuid.indexOf("-")),
            photoSubCategoryCfgUuid = photoSubCategoryCfgUuid,
            roomType = room
        ),
        photoCategoryCfgName,
        photoCategoryCfgUuid,
        thumbnailPhotoUrl,
        photoURL,
        photoUuid,
        floorName
    )
}

@BindingAdapter(value = ["roomData", "floor"], requireAll = false)
fun setVRImageToList(recycler: RecyclerView, roomData: MutableList<VRRoomItem>, floor: WheelViewBean?) {
    // Only the first bind builds the adapter; later binds swap the images only when the list is
    // non-empty, so an empty list keeps the old images.
    if (recycler.adapter == null) {
        if (recycler.layoutManager == null) {
            recycler.run { layoutManager = GridLayoutManager(context, 3) }
        }

        recycler.run {
            // The view's tag must be a String; a null or other tag throws.
            adapter = RoomVRAdapter(roomData, id, tag as String)
        }
    } else if (roomData.isNotEmpty()) {
        (recycler.adapter as RoomVRAdapter).setVrImages(roomData)
        recycler.adapter?.notifyDataSetChanged()
    }

    // A null floor leaves the adapter's current floor unchanged.
    if (recycler.adapter != null && floor != null) {
        (recycler.adapter as RoomVRAdapter).setFloor(floor)
    }
}
