/*
 * Keeps two lists of locally stored VR records, one waiting to upload and one whose upload failed,
 * and reports whether the list for the current tab is empty. Each record is wrapped with its
 * photos and a progress counter. initData connects each list to its data source, loads every
 * record's photos on the disk executor and posts the result. Item clicks either open the detail
 * route or show a popup menu. The menu's retry and delete actions change the stored records and
 * then call initData again. Photo clicks open a preview route for one uploaded photo.
 */
package com.welvilia.usedhouse.vr.manage

import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.welvilia.Injector
import com.welvilia.assistant.view.widget.CustomPopWindow
import com.welvilia.business.file.bean.SimplePhotoBean
import com.welvilia.business.usedHouse.services.db.VRPhotoBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.utils.AppExecutors
import com.welvilia.core.utils.toJson
import com.welvilia.uicomponent.dialog.qfDialog
import com.welvilia.uicomponent.utils.BiConsumer
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.LayoutVrEditMenuWindowBinding
import com.welvilia.usedhouse.upload.vr.VRUploadService

class VRLocalManangeVM : BaseViewModel() {

    // 0待上传 -1上传失败
    val typeLv: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = 0 }
    /**
     * Starts false and is read only when the popup menu is built, to set canEdit.
     */
    val hasEditVRPermission: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Filled only through initData from pendingSource, and stays null until the first load posts a
     * value.
     */
    val pendingUploadItemsLv = MediatorLiveData<List<VRUIItem>>()
    val failUploadItemsLv = MediatorLiveData<List<VRUIItem>>()

    /**
     * Lazy, so the same source instance is reused and initData can remove it and add it again.
     */
    private val pendingSource by lazy { Injector.provideUsedHouseDP().getPendingPropertyVRList() }
    private val failSource by lazy { Injector.provideUsedHouseDP().getFailPropertyVRList() }

    /**
     * Recomputed when the tab or either list changes, so switching tabs updates the empty state
     * without a reload.
     */
    val showEmptyView = MediatorLiveData<Boolean>().apply {

        addSource(typeLv) { this.value = checkListEmpty() }
        addSource(pendingUploadItemsLv) { this.value = checkListEmpty() }
        addSource(failUploadItemsLv) { this.value = checkListEmpty() }

    }

    /**
     * Any typeLv other than 0 selects the failed list, and a list not yet loaded counts as empty;
     * for example, typeLv -1 with the failed list still null gives true.
     */
    private fun checkListEmpty() =
            (if (typeLv.value == 0) pendingUploadItemsLv else failUploadItemsLv).value?.isEmpty() ?: true

    override fun initData() {

        // addSource rejects a source already added with a different observer, so removing it first
        // lets initData run again after retry or delete.
        pendingUploadItemsLv.removeSource(pendingSource)
        pendingUploadItemsLv.addSource(pendingSource) {
            // Photo lookups run per record on the disk executor, which is why postValue is used
            // instead of setValue.
            AppExecutors.diskIO().execute {
                // Progress starts at 0 for every item and is later changed through
                // VRManageAdapter.updateUploadItem.
                val items = it.map { i -> VRUIItem(ObservableInt(0), i, Injector.provideUploadDatabase().vrPhotoDao().getVRPhotos(i.id)) }
                pendingUploadItemsLv.postValue(items)
            }
        }

        failUploadItemsLv.removeSource(failSource)
        failUploadItemsLv.addSource(failSource) {
            AppExecutors.diskIO().execute {
                val items = it.map { i -> VRUIItem(ObservableInt(0), i, Injector.provideUploadDatabase().vrPhotoDao().getVRPhotos(i.id)) }
                failUploadItemsLv.postValue(items)
            }
        }

    }

    /**
     * Dispatches on the clicked view's id; any other id does nothing.
     */
    fun onClickItem(view: View, item: VRUIItem) {

        when (view.id) {
            R.id.item_local_vr_container -> editVR(item)

            R.id.edit_local_vr -> {

                val menuWindowBinding = DataBindingUtil.inflate<LayoutVrEditMenuWindowBinding>(
                        LayoutInflater.from(view.context), R.layout.layout_vr_edit_menu_window, null, false)
                menuWindowBinding.let {
                    // Retry is offered only on the failed tab (typeLv -1).
                    it.canRetry = typeLv.value == -1
                    it.canEdit = hasEditVRPermission.value
                    it.viewClick = View.OnClickListener { btnView ->
                        when (btnView.id) {
                            R.id.retryUpload -> {

                                // Sets every record with this item's property uuid back to state
                                // 0, then starts VRUploadService and reloads both lists.
                                Injector.provideUploadDatabase().propertyVRDao().apply {

                                    getPropertyVRByPropertyUuid(item.vrInfo.propertyUuid).apply {

                                        forEach { it.state = 0 }
                                        updatePropertyVRs(this)

                                    }
                                }

                                val startIntent = Intent(view.context, VRUploadService::class.java)
                                view.context?.startService(startIntent)

                                initData()

                            }

                            R.id.editVR -> editVR(item)

                            R.id.deleteVR -> {

                                // Records are deleted only on confirm, and the delete removes all
                                // records that share the item's property uuid before the lists are
                                // reloaded.
                                view.context.qfDialog {
                                    setMsg("是否删除？")
                                    setPositiveButton("确定", DialogInterface.OnClickListener { dialog, _ ->
                                        dialog.dismiss()
                                        Injector.provideUploadDatabase().propertyVRDao().apply {
                                            deletePropertyVRs(getPropertyVRByPropertyUuid(item.vrInfo.propertyUuid))
                                        }
                                        initData()
                                    })
                                    setNegativeButton("取消", DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
                                }.show()

                            }
                        }

                    }
                }

                // The popup is sized to its content and anchored below the clicked view.
                CustomPopWindow.PopupWindowBuilder(view.context)
                        .size(WRAP_CONTENT, WRAP_CONTENT)
                        .setView(menuWindowBinding.root)
                        .create().showAsDropDown(view)

            }
        }
    }

    private fun editVR(item: VRUIItem) {
        // Records in state 1 are not opened; any other state navigates with update=true and the
        // record and its photos passed as JSON.
        if (item.vrInfo.state == 1) return

        ARouter.getInstance().build("/usedhouse/vr_detail")
                .withBoolean("update", true)
                .withString("vrInfo", item.vrInfo.toJson)
                .withString("vrPhotoList", item.vrPhotoList.toJson)
                .navigation()
    }

    /**
     * Only photos with a non-empty photoURL open a preview, which gets a one-element list
     * serialized with Gson and has download hidden.
     */
    val onClickVRPhoto = object : BiConsumer<View, VRPhotoBean> {
        override fun accept(t: View, item: VRPhotoBean) {
            if (!item.photoURL.isNullOrEmpty()) {
                item.photoURL?.let {
                    val photos = listOf(SimplePhotoBean("文件名", item.photoUploadTime, it))
                    ARouter.getInstance().build("/usedhouse/simple_photo_preview")
                            .withBoolean("show_download", false)
                            .withString("photos", Gson().toJson(photos))
                            .navigation()
                }
            }
        }
    }

}
