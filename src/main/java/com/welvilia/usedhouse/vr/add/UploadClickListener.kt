/*
 * Validates the panorama photos taken on the VR detail screen against the house's room counts,
 * saves a VR record and its photos to the local upload database, and then asks the user how
 * uploading should proceed. On a click, counts and photos are read from the view model and from
 * every RoomPageFragment, and the click stops with a toast if any category or the total falls
 * short. The record is filled from view-model values and written on a background thread before the
 * photos, because each photo row needs the record's generated id. Only after both writes does a
 * dialog store the network preference, start VRUploadService and close the activity.
 */
package com.welvilia.usedhouse.vr.add

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.welvilia.Injector
import com.welvilia.business.usedHouse.services.db.VRPhotoBean
import com.welvilia.business.usedHouse.services.db.VRUploadItemBean
import com.welvilia.uicomponent.dialog.qfDialog
import com.welvilia.usedhouse.upload.vr.VRUploadService
import com.welvilia.usedhouse.vr.VRMode
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.info
import org.jetbrains.anko.onComplete

internal class UploadClickListener(private val vm: VRDetailVM) : View.OnClickListener {
    override fun onClick(v: View) {
        // In MODIFY_BY_INFO mode with a stored record, that record is edited in place; otherwise a
        // new bean is used.
        val vrInfo = (if(vm.VR_MODE == VRMode.MODIFY_BY_INFO && vm.initVrInfo != null) vm.initVrInfo else VRUploadItemBean())!!
        val houseInfo = vm.houseInfoLV.value
        // Order is room, hall, kitchen, bathroom, balcony; the category checks below index into it
        // by position. With no house info every count is zero, so only the three-photo minimum
        // applies.
        val counts = houseInfo?.run {
            Array(5) {
                when(it) {
                    0 -> countRoom
                    1 -> countHall
                    2 -> countKitchen
                    3 -> countBathroom
                    4 -> countBalcony
                    else -> 0
                }
            }
        } ?: arrayOf(0, 0, 0, 0, 0)
        val categories = arrayOf("vrPhotoRoomCategory", "vrPhotoKetingCategory", "vrPhotoChuweiCategory", "vrPhotoOtherTypeCategory")
        // The cast assumes the clicked view lives in a VRDetailActivity; any other host throws
        // ClassCastException.
        val fragments = (v.context as VRDetailActivity).supportFragmentManager.fragments
        val photos = ArrayList<VRRoomItem>().apply {
            fragments.forEach {
                if (it is RoomPageFragment) {
                    // Photos without a path are dropped, so shots not yet taken don't count toward
                    // any minimum.
                    addAll(it.getVRImageList().filter { !it.path.isNullOrEmpty() })
                }
            }

            for (i in 0 until categories.size) {
                // Photos are matched to a category by the config name of their room.
                val filter = filter { it.roomConfig.configName == categories[i] }
                // kitchens and bathrooms share one category, balconies are counted as "other"
                val required = when (i) {
                    2 -> counts[2] + counts[3]
                    3 -> counts[4]
                    else -> counts[i]
                }
                if (filter.size < required) {
                    when (i) {
                        0 -> {
                            ToastUtils.showShort("房间数量不足，请继续拍摄")
                            // Because apply is inline, this return leaves onClick itself, so
                            // nothing is saved.
                            return
                        }
                        1 -> {
                            ToastUtils.showShort("客厅/餐厅数量不足，请继续拍摄")
                            return
                        }
                        2 -> {
                            ToastUtils.showShort("厨卫数量不足，请继续拍摄")
                            return
                        }
                        3 -> {
                            ToastUtils.showShort("其他类型房间数量不足，请继续拍摄")
                            return
                        }
                    }
                }
            }

            // Runs after the category checks, so it only matters when those minimums add up to
            // fewer than three.
            if (size < 3) {
                ToastUtils.showShort("图片数量必须大于两张，请继续拍摄")
                return
            }
        }

        vrInfo.apply {
            this.propertyUuid = houseInfo?.propertyUuid
            propertyNo = houseInfo?.propertyNo
            countBalcony = counts[2]
            this.countBathroom = counts[3]
            this.countRoom = counts[0]
            this.countHall = counts[1]
            this.countOther = counts[4]
            buildingName = houseInfo?.buildingName
            roomName = houseInfo?.roomName
            roomNo = houseInfo?.roomNo
            unitName = houseInfo?.unitName
            estateName = houseInfo?.estateName
            buildingNameFlag = houseInfo?.buildingNameFlag ?: 2
            userUuid = Injector.provideUser()!!.employeeUuid
            state = 0
            // Throws if the floor list is null or empty; the first and last entries become the
            // bottom and top floors.
            val floors = vm.floors.value!!
            bottomFloor = floors[0].value
            topFloor = floors[floors.size - 1].value
            multiFloorFlag = vm.isShowFloorSelection.value ?: false
            direction = vm.districtSelected.value
            // Falls back to 148 when no height option's name matches the selected one.
            height = (vm.heightOptions.find { it.name == vm.heightSelected.value })?.value?.toFloat() ?: 148f
        }


        AnkoLogger("VRManager").info("房间信息：" + Gson().toJson(vrInfo))
        vm.doAsync {
            val database = Injector.provideUploadDatabase()
            database.beginTransaction()
            try {
                // Any existing record for the same propertyUuid is deleted first, so a property
                // keeps a single queued VR record.
                database.propertyVRDao().getPropertyVRByPropertyUuid(vrInfo.propertyUuid)?.run {
                    database.propertyVRDao().deletePropertyVRs(this)
                }
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
            // The insert runs after that transaction has committed, and the returned row id links
            // the photo rows to this record.
            val vrId = Injector.provideUploadDatabase().propertyVRDao().insertPropertyVR(vrInfo)
            vrInfo.id = vrId

            //将图片加入待上传队列
            val vrPhotos = ArrayList<VRPhotoBean>()
            photos.forEach {
                if(!it.path.isNullOrEmpty()) {
                    vrPhotos.add(VRPhotoBean().apply {
                        // Paths that are already http URLs get state 1; local files get state 0.
                        state = when(it.path!!.startsWith("http") || it.path!!.startsWith("https")){
                            true-> 1
                            false -> 0
                        }
                        propertyVRId = vrId
                        propertyUuid = vrInfo.propertyUuid
                        floorName = it.floor ?: "1层"
                        meta = "JPG"
                        /** 照片类别配置名称  */
                        photoCategoryCfgName = it.parentRoomTypeName
                        /** 照片类别配置  */
                        photoCategoryCfgUuid = it.parentRoomTypeUUid
                        /** 照片小类配置名称 ，室内和户型、室外所需 */
                        photoSubCategoryCfgName = it.roomConfig.configValue
                        /** 照片小类配置，室内和户型、室外所需  */
                        photoSubCategoryCfgUuid = it.roomConfig.sysConfigUuid
                        photoURL = it.path
                        thumbnailPhotoUrl = it.thumbPath
                        photoUploaderUuid = Injector.provideUser()?.employeeUuid
                        // Both ids are copied from the view model's earlier photo with the same
                        // URL and stay null for new photos.
                        foreignVrUuid = vm.vrPhotos?.find { it.photoURL == photoURL }?.foreignVrUuid
                        photoUuid = vm.vrPhotos?.find { it.photoURL == photoURL }?.photoUuid
                    })
                }
            }

            AnkoLogger("VRManager").info("照片信息：" + Gson().toJson(vrPhotos))
            val photoDatabase = Injector.provideUploadDatabase()
            photoDatabase.beginTransaction()
            try {
                val vrDao = photoDatabase.vrPhotoDao()
                // Old photo rows for this record id are removed and the new list is inserted in
                // the same transaction, so a failure leaves the previous set in place.
                vrDao.getVRPhotos(vrId).apply {
                    if(!isNullOrEmpty()) {
                        vrDao.deleteVRPhoto(this)
                    }
                }
                vrDao.insertVRPhotos(vrPhotos)
                photoDatabase.setTransactionSuccessful()
            } finally {
                photoDatabase.endTransaction()
            }
            // Runs on the main thread once both database writes have finished, since showing the
            // dialog needs the UI thread.
            onComplete {
                v.context.qfDialog {
                    setTitle("提示")
                    setMsg("是否在4G或Wifi环境下直接上传")
                    setPositiveButton("确定", DialogInterface.OnClickListener{d, w ->
                        ToastUtils.showLong("VR全景将4G和wifi环境下自动上传")
                        // The positive button stores false under vr_upload_wifi_limit and the
                        // negative button stores true. Either button then starts the upload
                        // service, opens the panoramic management page and finishes this activity.
                        SPUtils.getInstance().put("vr_upload_wifi_limit", false)
                        v.context.startService(Intent(v.context, VRUploadService::class.java))
                        ARouter.getInstance().build("/usedhouse/panoramic_manage").navigation()
                        (v.context as VRDetailActivity).finish()
                    })
                    setNegativeButton("Wifi下上传", DialogInterface.OnClickListener{d, w ->
                        ToastUtils.showLong("VR全景将在wifi环境下自动上传")
                        SPUtils.getInstance().put("vr_upload_wifi_limit", true)
                        v.context.startService(Intent(v.context, VRUploadService::class.java))
                        ARouter.getInstance().build("/usedhouse/panoramic_manage").navigation()
                        (v.context as VRDetailActivity).finish()
                    })
                }.show()
            }
        }
    }

}
