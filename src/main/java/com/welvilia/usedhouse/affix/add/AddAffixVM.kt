/*
 * Manages the list of photos waiting to be uploaded for a property. The list is held in
 * pendingUploadLv, and a shared placeholder entry always comes first. Photos come from the camera
 * or from a Matisse album picker. Both are launched with the request codes in the companion
 * object, and their results are added through addAffix. Users check items, give them categories
 * from categoryList, and can delete the checked ones. uploadAffix then passes every item with a
 * local path, plus propertyUUID, to UploadService. categoryList and propertyUUID are set from
 * outside and must be filled in before the category sheets or the upload are used.
 */
package com.welvilia.usedhouse.affix.add

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData

import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.utils.CustomizeGlideEngine
import com.welvilia.core.utils.FileType
import com.welvilia.uicomponent.bean.WrapperData
import com.welvilia.uicomponent.bean.wrapData
import com.welvilia.core.utils.takePicture
import com.welvilia.uicomponent.widget.BottomChooseSheet
import com.welvilia.uicomponent.widget.BottomSheet
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.upload.photo.PendingUploadItem
import com.welvilia.usedhouse.upload.photo.UploadPhotoActivity
import com.welvilia.usedhouse.upload.photo.UploadService
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

import java.io.File

class AddAffixVM : BaseViewModel() {

    companion object {
        /**
         * The two request codes differ, so a camera result and an album result can be told apart
         * when they come back.
         */
        const val REQUEST_CODE_TAKE_PICTURE = 1111
        const val REQUEST_CODE_SELECT_PIC_FROM_ALBUM = 222
    }

    var categoryList : List<ConfigBean>? = null
    var propertyUUID: String? = null
    val pendingUploadLv = MediatorLiveData<MutableList<WrapperData<PendingUploadItem>>>()
    // Always kept as the first entry of the list
    private val placeholder = WrapperData(PendingUploadItem("", ObservableField(""), "", 2))

    override fun initData() {
        val list = mutableListOf<WrapperData<PendingUploadItem>>()
        list.add(placeholder)
        // postValue delivers the list later on the main thread, so reading pendingUploadLv.value
        // straight after this may still return null.
        pendingUploadLv.postValue(list)
    }

    fun onAddAffix(view: View) {
        val activity = view.context as AppCompatActivity
        // Uses the same cache file name as takePicture, so each new shot overwrites the last one.
        // Unlike takePicture, this path does not request the camera permission first.
        val tempFile = File(activity.externalCacheDir, "qiaofangtemp1.png")
        val bottomChooseSheet = BottomChooseSheet().apply {
            addItem("拍照") {
                activity.takePicture(REQUEST_CODE_TAKE_PICTURE, tempFile)
            }
            addItem("本地图片") {
                selectPhotoFromAlbum(activity)
            }
        }
        bottomChooseSheet.show(activity)
    }

    /**
     * Copies the current list and appends to the copy, so observers get a new list. Because it
     * uses postValue, pendingUploadLv.value still holds the old list until the main thread applies
     * the update.
     */
    fun addAffix(affix: PendingUploadItem) {
        val newPendingUploadList = mutableListOf<WrapperData<PendingUploadItem>>()
        if (pendingUploadLv.value != null) {
            newPendingUploadList.addAll(pendingUploadLv.value!!)
        }
        // A single added photo always starts unchecked.
        newPendingUploadList.add(WrapperData(affix, false))

        pendingUploadLv.postValue(newPendingUploadList)
    }

    fun addAffix(photos: List<PendingUploadItem>) {
        val newPendingUploadList = mutableListOf<WrapperData<PendingUploadItem>>()
        if (pendingUploadLv.value != null) {
            newPendingUploadList.addAll(pendingUploadLv.value!!)
        }
        newPendingUploadList.addAll(wrapData(photos))
        // Sets the value directly, which LiveData allows only on the main thread.
        pendingUploadLv.value = newPendingUploadList
    }

    fun selectAffix(select: Boolean, affix: WrapperData<PendingUploadItem>) {
        // Only changes the flag in place, so nothing is posted and LiveData observers are not
        // notified.
        affix.checked = select
    }

    fun deleteAffix() {
        val oldList = pendingUploadLv.value
        val newPendingUploadList = mutableListOf<WrapperData<PendingUploadItem>>()
        // The placeholder is added again first, and the identity check drops the old copy. For
        // example, [placeholder, A checked, B] becomes [placeholder, B].
        newPendingUploadList.add(placeholder)
        if (oldList != null) {
            // Keeps unchecked items; this also drops the old placeholder
            val tempList = oldList.filter {
                !it.checked && it !== placeholder
            }
            newPendingUploadList.addAll(tempList)
        }

        pendingUploadLv.postValue(newPendingUploadList)
    }

    fun setupCategory(view: View, photo: WrapperData<PendingUploadItem>) {
        val activity = view.context as AppCompatActivity
        val bottomSheet = BottomSheet()
        bottomSheet.title = view.context.getString(R.string.choose_category)
        val list = mutableListOf<String>()
        // If categoryList is null, the sheet shows no entries, so the listener below can never
        // fire.
        categoryList?.forEach {
            list.add(it.configValue)
        }
        bottomSheet.data = list
        // The clicked index maps straight onto categoryList because the labels were built in the
        // same order.
        bottomSheet.onItemClickListener = {
            photo.backend.categoryUUId = categoryList!![it].sysConfigUuid ?: ""
            photo.backend.categoryName.set(categoryList!![it].configValue)
        }
        bottomSheet.show(activity.supportFragmentManager, "choose_category")
    }

    fun showCategoryBottomSheet(view: View) {
        val activity = view.context as AppCompatActivity

        val bottomSheet = BottomSheet()
        bottomSheet.title = view.context.getString(R.string.choose_category)
        bottomSheet.data = mutableListOf<String>().apply {
            // Unlike setupCategory, this throws if categoryList is still null.
            categoryList!!.forEach {
                add(it.configValue)
            }
        }
        bottomSheet.onItemClickListener = { index ->
            pendingUploadLv.value?.forEach {
                if (it.checked) {
                    it.backend.categoryUUId = categoryList!![index].sysConfigUuid ?: ""
                    it.backend.categoryName.set(categoryList!![index].configValue)
                }
            }
        }
        bottomSheet.show(activity.supportFragmentManager, "choose_category")

    }

    @SuppressLint("CheckResult")
    fun selectPhotoFromAlbum(activity: Activity) {
        chooseFile(FileType.IMAGE, activity, REQUEST_CODE_SELECT_PIC_FROM_ALBUM)
    }

    @SuppressLint("CheckResult")
    fun takePicture(activity: Activity) {
        val file = File(activity.externalCacheDir, "qiaofangtemp1.png")
        val rxPermissions = RxPermissions(activity)
        // If the camera permission is denied, a toast is shown and no picture is taken.
        rxPermissions.request(Manifest.permission.CAMERA).subscribe {
            if (it)
                activity.takePicture(REQUEST_CODE_TAKE_PICTURE, file)
            else {
                ToastUtils.showShort(R.string.permission_request_denied)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun chooseFile(type: FileType, activity: Activity, resultCode: Int) {
        val rxPermissions = RxPermissions(activity)
        // The picker opens only after the storage permission is granted. It allows up to 9 items,
        // limited to images when type is IMAGE and any type otherwise.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe {
            if (it) {
                Matisse.from(activity)
                        .choose(if (type == FileType.IMAGE) MimeType.ofImage() else MimeType.ofAll())
                        .countable(true)
                        .maxSelectable(9)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(CustomizeGlideEngine())
                        .originalEnable(true)
                        .theme(R.style.Matisse_WelviLia)
                        .forResult(resultCode)
            } else {
                ToastUtils.showShort("权限请求被拒绝")
            }
        }
    }

    fun selectAllAffix(selectAll: Boolean) {
        // Changes the existing list in place and then posts the same list object again.
        val newList = pendingUploadLv.value
        newList?.forEach {
            it.checked = selectAll
        }
        pendingUploadLv.postValue(newList)
    }

    fun uploadAffix(view: View) {
        val activity = view.context as AppCompatActivity
        val files = mutableListOf<PendingUploadItem>()
        pendingUploadLv.value?.forEach {
            val localPath = it.backend.localPath
            // This skips the placeholder, whose localPath is empty, and any entry without a file.
            if (localPath != null && localPath.isNotEmpty()) {
                files.add(it.backend)
            }
        }

        // Throws if propertyUUID was never set. Finishing the activity after opening
        // UploadPhotoActivity removes this screen from the back stack.
        UploadService.startUploadService(activity, propertyUUID!!, files)
        activity.startActivity(Intent(activity, UploadPhotoActivity::class.java))
        activity.finish()
    }
}
