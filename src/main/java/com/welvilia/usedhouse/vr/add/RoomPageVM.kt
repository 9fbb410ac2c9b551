/*
 * Holds four LiveData room lists for a VR photo screen, each built from config lists parsed lazily
 * out of the "propertyParameters" preference JSON. The number of entries in each list is taken
 * from typeRoomList. Photo records become list items through transform. The binding adapter pushes
 * a list and a floor into a three-column RecyclerView.
 */
package com.welvilia.usedhouse.vr.add

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.core.base.BaseViewModel
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.business.usedHouse.services.db.VRPhotoBean
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean

class RoomPageVM: BaseViewModel() {

    /**
     * Category key paired with how many config entries to show. It must be set before a room
     * LiveData is first read, because each one reads it only once when it is created.
     */
    var typeRoomList : List<Pair<String , Int>>? = null

    /**
     * Parsed once on first access and cached. It stays null if Gson yields null for the stored
     * string.
     */
    val roomMap : Map<String, List<ConfigBean>>? by lazy {
        Gson().fromJson<Map<String, List<ConfigBean>>>(SPUtils.getInstance().getString("propertyParameters"),
            object : TypeToken<Map<String, List<ConfigBean>>>() {}.type)
    }


    val mainRoomData : MutableLiveData<List<VRRoomItem>> by lazy {
        MutableLiveData<List<VRRoomItem>>().also {

            // A missing key or a null typeRoomList falls back to 1. subList needs the count to be
            // within 0 and the list size, so a count of 3 on a two-entry list throws.
            val numIterator = typeRoomList?.find { it.first == "vrPhotoRoomCategory" }?.second ?: 1

            it.value = roomMap?.get("vrPhotoRoomCategory")?.subList(0,numIterator)?.map {
                VRRoomItem(it,"房间","vrPhotoCategory-room-000000000000000")
            }?.toMutableList() ?: mutableListOf<VRRoomItem>()
        }
    }
    val livingRoomData :MutableLiveData<List<VRRoomItem>> by lazy {
        MutableLiveData<List<VRRoomItem>>().also {
        val numIterator = typeRoomList?.find { it.first == "vrPhotoKetingCategory" }?.second ?: 1
        // Unlike the main list, these items get null for the category name and uuid.
        it.value = roomMap?.get("vrPhotoKetingCategory")?.subList(0,numIterator)?.map { VRRoomItem(it, null, null) }?.toMutableList() ?: mutableListOf<VRRoomItem>()
        }
    }
    val kitchenRoomData :MutableLiveData<List<VRRoomItem>> by lazy {
        MutableLiveData<List<VRRoomItem>>().also {
            val numIterator = typeRoomList?.find { it.first == "vrPhotoChuweiCategory" }?.second ?: 1
            it.value = roomMap?.get("vrPhotoChuweiCategory")?.subList(0,numIterator)?.map { VRRoomItem(it, null, null) }?.toMutableList() ?: mutableListOf<VRRoomItem>()
        }
    }
    val otherRoomData :MutableLiveData<List<VRRoomItem>> by lazy {
        MutableLiveData<List<VRRoomItem>>().also {
            val numIterator = typeRoomList?.find { it.first == "vrPhotoOtherTypeCategory" }?.second ?: 1
            it.value = roomMap?.get("vrPhotoOtherTypeCategory")?.subList(0,numIterator)?.map { VRRoomItem(it, null, null) }?.toMutableList() ?: mutableListOf<VRRoomItem>()
        }
    }

    override fun initData() {
    }

    /**
     * Resets every list to just its first config entry, ignoring typeRoomList. A category missing
     * from roomMap sets that LiveData to null.
     */
    fun refreshRoomData() {
        if (roomMap != null) {
            mainRoomData.value = roomMap?.get("vrPhotoRoomCategory")?.subList(0, 1)?.map { VRRoomItem(it) }?.toMutableList()
            livingRoomData.value = roomMap?.get("vrPhotoKetingCategory")?.subList(0, 1)?.map { VRRoomItem(it) }?.toMutableList()
            kitchenRoomData.value = roomMap?.get("vrPhotoChuweiCategory")?.subList(0, 1)?.map { VRRoomItem(it) }?.toMutableList()
            otherRoomData.value = roomMap?.get("vrPhotoOtherTypeCategory")?.subList(0, 1)?.map { VRRoomItem(it) }?.toMutableList()
        }
    }


}

/**
 * Maps each category and sub-category uuid pair to configNo. Any category that matches no case
 * falls into the last branch.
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

    // configName is the sub-category uuid up to its first dash. For example,
    // "vrPhotoChuweiCategory-chufang-000000" gives "vrPhotoChuweiCategory". The uuid must contain
    // a dash, or substring gets an end of -1 and throws.
    return VRRoomItem(
        ConfigBean(
            configValue = photoSubCategoryCfgName,
            configName = photoSubCategoryCfgUuid.substring(0, photoSubCategoryCfgUuid.indexOf("-")),
            sysConfigUuid = photoSubCategoryCfgUuid,
            configNo = room
        ),
        photoCategoryCfgName,
        photoCategoryCfgUuid,
        thumbnailPhotoUrl,
        photoURL,
        photoUuid,
        floorName
    )
}

/**
 * With requireAll false, either attribute may be absent and arrive as null.
 */
@BindingAdapter(value = ["roomData", "floor"], requireAll = false)
fun setVRImageToList(recycler: RecyclerView, roomData: MutableList<VRRoomItem>?, floor: WheelViewBean?) {
    if (recycler.adapter == null) {
        if (recycler.layoutManager == null) {
            recycler.run { layoutManager = GridLayoutManager(context, 3) }
        }

        recycler.run {
            // The view's tag must be a String when the adapter is first created, or the cast
            // throws.
            adapter = RoomVRAdapter(roomData ?: mutableListOf(), id, tag as String)
        }
    } else if (!roomData.isNullOrEmpty()) {
        (recycler.adapter as RoomVRAdapter).vrImages = roomData
        // A null or empty roomData on later bindings leaves the shown list unchanged.
        recycler.adapter?.notifyDataSetChanged()
    }

    // The floor is applied on every binding once an adapter exists, including the first one.
    if (recycler.adapter != null && floor != null) {
        (recycler.adapter as RoomVRAdapter).floor = floor
    }
}
