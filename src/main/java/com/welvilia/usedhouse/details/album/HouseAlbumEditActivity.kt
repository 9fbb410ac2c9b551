/*
 * Edits a house's photo album in one of three modes (add, delete or category setting), chosen by
 * an intent extra and held in the view model's editMode LiveData. initViews copies the house uuid,
 * mode and original photo list from the intent into the view model, and observers on editMode and
 * housePhotos then configure the upload view and derive selection counts. The toolbar complete
 * item and the operating button call the view model's upload, remove or update methods, whose
 * callbacks pack newDataSource and changeAlbumInfo into a RESULT_OK intent and finish. A local
 * broadcast receiver, registered in initViews and unregistered in onDestroy, reloads albums after
 * album-add uploads.
 */
package com.welvilia.usedhouse.details.album

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.album.MediaSelector
import com.welvilia.business.usedHouse.bean.PhotoBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.fileuploadtask.UploadBusinessType
import com.welvilia.photo.PhotoContentBean
import com.welvilia.photo.PhotoMode
import com.welvilia.photo.PhotoTitleBean
import com.welvilia.uicomponent.dialog.qfDialog
import com.welvilia.uicomponent.widget.SingleWheelSheet
import com.welvilia.uicomponent.widget.wheelview.WheelItemBean
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityHouseAlbumEditBinding
import com.welvilia.usedhouse.details.HouseLargePhotoMode

/**
 * Opened through ARouter by this path; the extras propertyUuid, property_edit_type and
 * property_album_list read in initViews come from the caller's intent and are null when absent.
 */
@Route(path = "/usedhouse/album_edit")
class HouseAlbumEditActivity : BaseActivity<ActivityHouseAlbumEditBinding, HouseAlbumEditVM>() {

    override fun getLayoutID() = R.layout.activity_house_album_edit

    override fun getViewModel() =
        ViewModelProviders.of(this).get(HouseAlbumEditVM::class.java)

    /**
     * The mode is written to editMode synchronously before the observers attach, so the observers
     * receive it once the activity is started and onPrepareOptionsMenu can already read it.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(receiver, IntentFilter().apply {
                addAction("com.welvilia.fileuploadtask_upload_SUCCESS")
            })
        mViewModel.houseUuid = intent.getStringExtra("propertyUuid")
        mViewModel.editMode.value = intent.getStringExtra("property_edit_type")
        // as? yields null when the extra is missing or is not an Array<PhotoBean>, leaving
        // originalDataSource null, and every result intent then carries a null newDataSource.
        mViewModel.originalDataSource.value =
            (intent.getSerializableExtra("property_album_list") as? Array<PhotoBean>)?.toList()
        mBinding.viewClick = viewClick

        // Each recognised mode sets the title, the upload view's requestCode and the factory that
        // builds a HouseLargePhotoMode for a tapped photo; any other mode string leaves all of
        // them untouched.
        with(mViewModel.editMode) {
            observe(this@HouseAlbumEditActivity, Observer {
                when (it) {
                    "add" -> {
                        mViewModel.title.value = "上传照片"
                        mBinding.photoUploadView.requestCode = 1
                        mBinding.photoUploadView.largeModeObj = { data, position ->
                            val bean = HouseLargePhotoMode(
                                data,
                                true,
                                position,
                                mViewModel.houseUuid,
                                false,
                                true
                            )
                            bean
                        }
                    }
                    "delete" -> {
                        // Delete and setting modes also set operateName, which add mode never
                        // assigns.
                        mViewModel.apply {
                            title.value = "删除照片"
                            operateName.value = "删除"
                        }
                        mBinding.photoUploadView.requestCode = -1
                        mBinding.photoUploadView.largeModeObj = { data, position ->
                            HouseLargePhotoMode(
                                data,
                                true,
                                position,
                                uuid = mViewModel.houseUuid
                            )
                        }
                    }
                    "setting" -> {
                        mViewModel.apply {
                            title.value = "设置类别"
                            operateName.value = "设置类别"
                        }
                        mBinding.photoUploadView.requestCode = -1
                        mBinding.photoUploadView.largeModeObj = { data, position ->
                            HouseLargePhotoMode(
                                data,
                                true,
                                position,
                                uuid = mViewModel.houseUuid
                            )
                        }
                    }
                }
            })
        }

        // housePhotos mixes photo groups with other entries, and only the ArrayList groups are
        // flattened here. For example, groups [[a selected and selectable, b selectable], [c
        // selected with canSelect null]] give selectedCount 1 and canEditDataSource [a, b]. An
        // empty list skips both updates, so the previous values stay.
        with(mViewModel.housePhotos) {
            observe(this@HouseAlbumEditActivity, Observer {
                if (it.isNotEmpty()) {
                    mViewModel.selectedCount.value = it
                        .asSequence()
                        .filterIsInstance<ArrayList<PhotoContentBean>>()
                        .flatten()
                        .filter { bean ->
                            bean.select && bean.canSelect == true
                        }
                        .count()

                    mViewModel.canEditDataSource.value =
                        it
                            .asSequence()
                            .filterIsInstance<ArrayList<PhotoContentBean>>()
                            .flatten()
                            .filter { bean ->
                                bean.canSelect == true
                            }
                            .toList()
                }
            })
        }
        // Rebuilds the options menu so onPrepareOptionsMenu applies the mode set above.
        invalidateOptionsMenu()
    }

    /**
     * Created with the activity, so it exists before initViews registers it.
     */
    private val receiver = UploadPhotoBroadcastReceiver()

    // Reloads the album once a photo upload for this house has finished
    inner class UploadPhotoBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "com.welvilia.fileuploadtask_upload_SUCCESS") {
                // Only uploads tagged HOUSE_ALBUM_ADD trigger a reload, and changeAlbumInfo tells
                // the caller through the result intent that the album changed.
                if (intent.getStringExtra("uploadType") == UploadBusinessType.HOUSE_ALBUM_ADD.type) {
                    mViewModel.getHouseAlbums()
                    mViewModel.changeAlbumInfo = true
                }
            }
        }
    }

    override fun getToolBar(): Toolbar? {
        return mBinding.toolbar.toolbar
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initViews so the receiver stops touching the view model
        // after destruction.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
    }

    /**
     * Delete mode shows no complete item because deletion runs from the operating button; every
     * other mode gets menu_complete.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        when (mViewModel.editMode.value) {
            "delete" -> {
                menu?.clear()
            }
            else -> menuInflater.inflate(R.menu.menu_complete, menu)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.complete -> {
                when (mViewModel.editMode.value) {
                    "add" -> mViewModel.uploadHouseAlbum(mBinding.photoUploadView) {
                        // getEffectiveData returns titles and photo lists mixed together, split
                        // below. changeAlbumInfo is only ever set to true here, so a true value
                        // already set by the upload receiver survives an empty array.
                        val array = mBinding.photoUploadView.getEffectiveData()
                        if (array.isNotEmpty())
                            mViewModel.changeAlbumInfo = true
                        val intent = Intent()
                        intent.putExtra(
                            "newDataSource",
                            mViewModel.originalDataSource.value?.toTypedArray()
                        )
                        // Only PhotoTitleBean entries go out as housePhotoTitles.
                        intent.putExtra(
                            "housePhotoTitles",
                            array
                                .filterIsInstance<PhotoTitleBean>()
                                .toTypedArray()
                        )
                        // Each List<PhotoContentBean> entry is flattened into one array, so the
                        // caller receives photos without their grouping.
                        intent.putExtra(
                            "housePhotos",
                            array
                                .filterIsInstance<List<PhotoContentBean>>()
                                .flatten()
                                .toList()
                                .toTypedArray()
                        )
                        intent.putExtra("changeAlbumInfo", mViewModel.changeAlbumInfo)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                    "delete" -> mViewModel.batchRemoveHouseAlbum(this) {
                        val intent = Intent()
                        intent.putExtra(
                            "newDataSource",
                            mViewModel.originalDataSource.value?.toTypedArray()
                        )
                        intent.putExtra("changeAlbumInfo", mViewModel.changeAlbumInfo)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                    "setting" -> mViewModel.updateHouseAlbum() {
                        val intent = Intent()
                        intent.putExtra(
                            "newDataSource",
                            mViewModel.originalDataSource.value?.toTypedArray()
                        )
                        intent.putExtra("changeAlbumInfo", mViewModel.changeAlbumInfo)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Attached to the layout through the binding in initViews; handles the bottom operating button
     * and the selection counter.
     */
    private val viewClick = View.OnClickListener {
        when (it.id) {
            R.id.operating -> when (mViewModel.editMode.value) {
                "delete" -> mViewModel.batchRemoveHouseAlbum(this) {
                    // Nothing left to edit: return the result, otherwise stay in delete mode and reload
                    if (mViewModel.originalDataSource.value.isNullOrEmpty()) {
                        val intent = Intent()
                        intent.putExtra(
                            "newDataSource",
                            mViewModel.originalDataSource.value?.toTypedArray()
                        )
                        intent.putExtra("changeAlbumInfo", mViewModel.changeAlbumInfo)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    } else {
                        // Setting the same mode again still notifies the editMode observer, which
                        // reapplies the title and photo view settings before initData reloads.
                        mViewModel.editMode.value = "delete"
                        mViewModel.initData()
                    }
                }
                "setting" -> {
                    // The wheel lists houseAlbumTypeConfig entries by configValue and
                    // sysConfigUuid; a null config gives null wheel data, and an entry with a null
                    // sysConfigUuid throws at the !! conversion.
                    SingleWheelSheet().apply {
                        singleWheelData = (
                            mViewModel.houseAlbumTypeConfig?.map {
                                WheelItemBean(it.configValue, it.sysConfigUuid!!)
                            }
                        )
                        // The chosen wheel item is passed on to changeHousePhotoType.
                        singleSelection = { bean ->
                            mViewModel.changeHousePhotoType(bean as WheelItemBean?)
                        }
                        show(supportFragmentManager, tag)
                    }
                }
            }
            // Toggles between selecting all editable photos and none
            R.id.selected_count -> when (mViewModel.selectedCount.value) {
                // If every editable photo is selected, all are cleared; otherwise all are
                // selected. With 3 editable photos, a count of 3 clears them, and a count of 2
                // selects all three.
                mViewModel.canEditDataSource.value?.size -> mViewModel.housePhotos.value =
                        mViewModel.conversionSelectedPhotos {
                            // Photos with canSelect not true are returned unchanged, so the toggle
                            // never alters them.
                            if (it.canSelect == true) it.copy(select = false) else it
                        }
                else -> mViewModel.housePhotos.value =
                        mViewModel.conversionSelectedPhotos {
                            if (it.canSelect == true) it.copy(select = true) else it
                        }
            }
        }
    }

    /**
     * checkParamEmpty decides whether leaving needs confirmation; when it returns true the current
     * data goes back at once with the same extras as the complete paths.
     */
    override fun onBackPressed() {
        if (mViewModel.checkParamEmpty()) {
            val intent = Intent()
            intent.putExtra(
                "newDataSource",
                mViewModel.originalDataSource.value?.toTypedArray()
            )
            intent.putExtra("changeAlbumInfo", mViewModel.changeAlbumInfo)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            // The title is chosen by mode, with one text for add and another for every other mode.
            this.qfDialog {
                setTitle(
                    when (mViewModel.editMode.value) {
                        "add" -> "是否放弃上传？"
                        else -> "放弃设置类别？"
                    }
                )
                setPositiveButton("确定") { dialog, _ ->
                    dialog.dismiss()
                    // Confirming returns RESULT_OK without newDataSource or changeAlbumInfo
                    // extras.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                setNegativeButton("取消") { dialog, _ ->
                    dialog.dismiss()
                }
            }.show()
        }
    }

    /**
     * Results other than RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                // The URIs picked in the media selector go straight to the upload view, which
                // starts uploading them.
                273 ->
                    mBinding.photoUploadView.uploadFile(MediaSelector.getSelectUris(data))
                // Photos returned under ext.photo_list are switched to EDIT mode before
                // changeSelectedPhoto; a missing extra or a failed cast passes null instead.
                1099 -> mViewModel
                    .changeSelectedPhoto((data?.getParcelableArrayExtra("ext.photo_list")?.toList() as? List<PhotoContentBean>)
                        ?.map {
                            it.copy(
                                mode = PhotoMode.EDIT.value
                            )
                        }
                    )
            }
        }
    }


}
