package com.welvilia.usedhouse.vr.add

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.core.base.BaseViewModel

class RoomPageVM: BaseViewModel() {

    var typeRoomList : List<Pair<String , Int>>? = null

    /**
     * Parsed once on first access, so later changes to the stored "propertyParameters" string are
     * not picked up.
     */
    val roomMap : Map<String, List<ConfigBean>>? by lazy {
        Gson().fromJson<Map<String, List<ConfigBean>>>(SPUtils.getInstance().getString("propertyParameters"),
            object : TypeToken<Map<String, List<ConfigBean>>>() {}.type)
    }


    val mainRoomData : MutableLiveData<List<VRRoomItem>> by lazy {
        MutableLiveData<List<VRRoomItem>>().also {

            // typeRoomList is read only when this property is first touched, so it must be set
            // before then; a missing entry keeps one item. The other lists follow the same rule.
            val numIterator = typeRoomList?.find { it.first == "vrPhotoRoomCategory" }?.second ?: 1

            // The count must not exceed the category's list size, or subList throws.
            it.value = roomMap?.get("vrPhotoRoomCategory")?.subList(0,numIterator)?.map {
                VRRoomItem(it,"房间","vrPhotoCategory-room-000000000000000")
            }?.toMutableList() ?: mutableListOf<VRRoomItem>()
        }
    }
    val livingRoomData :MutableLiveData<List<VRRoomItem>> by lazy {
        MutableLiveData<List<VRRoomItem>>().also {
        val numIterator = typeRoomList?.find { it.first == "vrPhotoKetingCategory" }?.second ?: 1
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
     * Cuts every category back to its first entry. A missing category sets the value to null
     * rather than an empty list.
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
