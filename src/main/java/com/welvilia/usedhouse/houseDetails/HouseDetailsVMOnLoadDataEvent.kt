/*
 * Turns a loaded house-details result into values on the view model's LiveData fields. It fixes
 * sell or rent mode once and formats the price for that mode. It drops the photo tag, keeps at
 * most three attachments, and publishes the event and the map location. It picks the first photo
 * tab only when the result's property uuid matches the uuid this event was built with, then sets
 * the three key-operation flags.
 */
package com.welvilia.usedhouse.houseDetails

import com.baidu.mapapi.model.LatLng
import com.welvilia.business.dp.house.HouseDetailsModule
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior

class HouseDetailsVMOnLoadDataEvent(
    private val vm: HouseDetailsVM,
    private val uuid: String,
    behavior: EventBehavior
) :
    EventAdapter<HouseDetailsModule>(behavior) {
    override fun onCallBack(eventBean: EventBean<HouseDetailsModule>) {
        eventBean.data?.let {
            // An isSell of 0 means no mode is set yet, so it is decided only then: 2 when
            // includeSell is true, else 1; any other value already set is kept.
            if (vm.isSell == 0) {
                vm.isSell = if (it.houseModule!!.includeSell) 2 else 1
            }
            // Mode 1 shows the rent price string, and every other mode shows uiPrice.
            vm.priceStr.value = if (vm.isSell == 1) {
                it.houseModule!!.getRentPriceStr()
            } else {
                it.houseModule!!.uiPrice.toString()
            }
        }
        //过滤掉“有照片”标签
        val tagList = eventBean.data?.houseModule?.tagList?.filter {
            it.tagName != "有照片"
        }
        //附件只保留前3个
        val albumList = eventBean.data?.houseAffix?.list?.take(3)

        vm.eventHouse.value = eventBean
        // A missing tag or attachment list becomes an empty list rather than null.
        vm.eventHouse.value?.data?.houseModule?.tagList = tagList ?: emptyList()
        vm.eventHouse.value?.data?.houseAffix?.list = albumList ?: emptyList()
        vm.eventBeanLv.value = eventBean
        // This is false when the payload is null, so a failed load still signals that loading
        // ended.
        vm.loadDataOver.value = eventBean.data != null

        val lat = vm.eventHouse.value?.data?.houseModule?.estateLat
        val lng = vm.eventHouse.value?.data?.houseModule?.estateLng
        // A zero coordinate counts as missing, so for example (31.2, 0.0) gives a null location.
        vm.location.value = if (lat != null && lng != null && lat != 0.0 && lng != 0.0) {
            LatLng(lat, lng)
        } else {
            null
        }

        val uuid = eventBean.data?.houseModule?.propertyUuid

        // The check compares the returned propertyUuid with the uuid passed into this event. Tab
        // priority is video cover (0), then VR cover (1), then common cover (2), and -1 when no
        // cover has a non-empty URL.
        if (uuid == this.uuid) {
            vm.coversLv.value = eventBean.data?.bannerModule
            if (vm.coversLv.value?.videoInfo?.coverPhotoUrl.isNullOrEmpty().not()) {
                vm.selectedPhotoTab.set(0)
            } else if (vm.coversLv.value?.vrCover?.photoURL.isNullOrEmpty().not()) {
                vm.selectedPhotoTab.set(1)
            } else if (vm.coversLv.value?.commonCover?.photoURL.isNullOrEmpty().not()) {
                vm.selectedPhotoTab.set(2)
            } else {
                vm.selectedPhotoTab.set(-1)
            }
        }

        // The three flags match exact operation-name strings, so at most one of them is true and
        // an unknown name leaves all three false.
        vm.borrowKeyLv.value = vm.eventHouse.value?.data?.keyModule?.operationName == "借钥匙"
        vm.returnKeyLv.value = vm.eventHouse.value?.data?.keyModule?.operationName == "归还钥匙"
        vm.newKeyLv.value = vm.eventHouse.value?.data?.keyModule?.operationName == "新增钥匙"

    }

}
