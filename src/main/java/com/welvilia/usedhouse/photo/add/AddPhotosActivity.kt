/*
 * Collects photos from the camera or the album, lets the user tag each one with a category, and
 * hands them to the upload service. initData reads the launch extras, can open the camera or album
 * straight away, and feeds every list the view model publishes into the grid adapter. Photos
 * returned in onActivityResult are wrapped as PendingUploadItem with the default category (the
 * last category in the list) and added through the view model. The Callback, bound both to the
 * layout and to each grid item, handles selection, category changes and the final upload, which
 * closes this screen before starting the service.
 */
package com.welvilia.usedhouse.photo.add

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.file.FileDP
import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.utils.FileType
import com.welvilia.core.utils.chooseFile
import com.welvilia.core.utils.takePicture
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.bean.WrapperData
import com.welvilia.uicomponent.databinding.SimpleDataBoundAdapter
import com.welvilia.uicomponent.widget.BottomChooseSheet
import com.welvilia.uicomponent.widget.BottomSheet
import com.welvilia.uicomponent.widget.listview.SpaceItemDecoration
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityAddPhotosBinding
import com.welvilia.usedhouse.databinding.ItemAddPhotoBinding
import com.welvilia.usedhouse.upload.photo.PendingUploadItem
import com.welvilia.usedhouse.upload.photo.UploadService
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zhihu.matisse.Matisse
import io.reactivex.functions.Consumer
import java.io.File

/**
 * The view model owns the pending photo list; this activity only reads it, renders it and mutates
 * the items' fields.
 */
class AddPhotosActivity : BaseActivity<ActivityAddPhotosBinding, AddPhotosViewModel>() {

    companion object {

        private const val EXTRA_DESTINATION = "destination"
        private const val EXTRA_PROPERTY_UUID = "property_uuid"
        private const val EXTRA_CATEGORY = "category"
        private const val EXTRA_CURRENT_COUNT = "count_current"

        /**
         * destination should be EXTRA_GO_TO_TAKE_PHOTO or EXTRA_GO_TO_LOCAL_PHOTO to open a picker
         * on start, and any other value opens nothing. currentCount is counted against the
         * 30-photo total in uploadPhotos. categoryList must not be empty, because initData takes
         * its last element.
         */
        fun newAddPhotosIntent(context: Context, destination: Int, propertyUUID: String, categoryList: ArrayList<ConfigBean>, currentCount: Int): Intent {
            return Intent(context, AddPhotosActivity::class.java).apply {
                putExtra(EXTRA_DESTINATION, destination)
                putExtra(EXTRA_PROPERTY_UUID, propertyUUID)
                putExtra(EXTRA_CURRENT_COUNT, currentCount)
                putParcelableArrayListExtra(EXTRA_CATEGORY, categoryList)
            }
        }

        /**
         * Matched against requestCode in onActivityResult.
         */
        private const val REQUEST_CODE_TAKE_PICTURE = 1111
        private const val REQUEST_CODE_SELECT_PIC_FROM_ALBUM = 222
    }

    private lateinit var mAdapter: SimpleDataBoundAdapter<WrapperData<PendingUploadItem>, ItemAddPhotoBinding>

    /**
     * Bottom sheet rows are built in this list's order, so a clicked row index maps straight back
     * into it.
     */
    internal lateinit var mPhotoCategory: MutableList<ConfigBean>
    private lateinit var mDefaultCategory: ConfigBean
    private lateinit var mPropertyUUID: String
    private var mCategoryUploadCurrentCount: Int = 0

    /**
     * Items are matched by equality of their backend object, and contents by the checked flag and
     * category name.
     */
    private val mDiffCallback = object : DiffUtil.ItemCallback<WrapperData<PendingUploadItem>>() {
        override fun areItemsTheSame(oldItem: WrapperData<PendingUploadItem>, newItem: WrapperData<PendingUploadItem>): Boolean {
            return oldItem.backend == newItem.backend
        }

        override fun areContentsTheSame(oldItem: WrapperData<PendingUploadItem>, newItem: WrapperData<PendingUploadItem>): Boolean {
            return oldItem.checked == newItem.checked &&
                    oldItem.backend.categoryName == newItem.backend.categoryName
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_add_photos
    }

    private val mCallback = Callback()

    /**
     * Bound to the layout and passed to the adapter, so both the toolbar-level actions and each
     * grid cell call into it.
     */
    inner class Callback {

        // Only the checked flag changes here; showCategoryBottomSheet later reads it to decide
        // which photos to retag.
        fun selectPhoto(select: Boolean, photo: WrapperData<PendingUploadItem>) {
            photo.checked = select
        }

        // Applies the chosen category to every checked photo at once. A null category uuid is
        // stored as an empty string.
        fun showCategoryBottomSheet() {
            val bottomSheet = BottomSheet().apply {
                title = applicationContext.getString(R.string.choose_category)
                val data = mutableListOf<String>()
                mPhotoCategory.forEach {
                    data.add(it.configValue)
                }
                this.data = data
                onItemClickListener = {
                    mViewModel.pendingUploadPhotoLiveData.value?.forEach { photo ->
                        if (photo.checked) {
                            photo.backend.categoryUUId = mPhotoCategory[it].sysConfigUuid ?: ""
                            photo.backend.categoryName.set(mPhotoCategory[it].configValue)
                        }
                    }
                }
            }
            bottomSheet.show(supportFragmentManager,
                    "choose_category")
        }

        // Offers camera or album, and both routes end in onActivityResult.
        fun addPhotos() {
            val bottomSheet = BottomChooseSheet().apply {
                addItem("拍照") {
                    takePicture()
                }
                addItem("本地图片") {
                    selectPhotoFromAlbum()
                }
            }
            bottomSheet.show(this@AddPhotosActivity)
        }

        // Same sheet as showCategoryBottomSheet, but the chosen category goes only to the given
        // photo, whether or not it is checked.
        fun setupCategoryFor(photo: WrapperData<PendingUploadItem>) {
            val bottomSheet = BottomSheet().apply {
                title = applicationContext.getString(R.string.choose_category)
                val data = mutableListOf<String>()
                mPhotoCategory.forEach {
                    data.add(it.configValue)
                }
                this.data = data
                onItemClickListener = {
                    photo.backend.categoryUUId = mPhotoCategory[it].sysConfigUuid ?: ""
                    photo.backend.categoryName.set(mPhotoCategory[it].configValue)
                }
            }
            bottomSheet.show(supportFragmentManager,
                    "choose_category")
        }

        // A null or empty list does nothing, and a list of more than 10 items is refused with a
        // toast. Items without a non-empty localPath are dropped silently.
        fun uploadPhotos() {
            mViewModel.pendingUploadPhotoLiveData.value?.let { dataList ->
                if (dataList.isNotEmpty()) {
                    if (dataList.size > 10) {
                        ToastUtils.showShort("最多选择9张")
                        return
                    }
                    val uploadList = mutableListOf<PendingUploadItem>()
                    dataList.forEach {
                        val localPath = it.backend.localPath
                        if (localPath != null && localPath.isNotEmpty()) {
                            uploadList.add(it.backend)
                        }
                    }

                    // Checks the total against the property's existing count. For example, 25
                    // already uploaded plus 6 new makes 31 and is refused, while 25 plus 5 is
                    // accepted. A negative count skips this check.
                    if (mCategoryUploadCurrentCount >= 0 && (mCategoryUploadCurrentCount + uploadList.size) > 30) {
                        ToastUtils.showShort("房源相册最多上传30张")
                        return
                    }

                    // The screen closes first, then uploading continues in the service while the
                    // app navigates to the upload route.
                    finish()
                    UploadService.startUploadService(this@AddPhotosActivity, mPropertyUUID, uploadList)
                    ARouter.getInstance().build("/usedhouse/upload").navigation()
                }
            }
        }
    }

    override fun getViewModel(): AddPhotosViewModel {
        return ViewModelProviders.of(this).get(AddPhotosViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        // Missing extras fall back to -1 and 0, and -1 matches neither destination branch.
        val destination = intent.getIntExtra(EXTRA_DESTINATION, -1)
        mPropertyUUID = intent.getStringExtra(EXTRA_PROPERTY_UUID)
        mCategoryUploadCurrentCount = intent.getIntExtra(EXTRA_CURRENT_COUNT, 0)
        mPhotoCategory = intent.getParcelableArrayListExtra(EXTRA_CATEGORY)
        // The last category is the default that every new photo starts with. An empty list throws
        // here.
        mDefaultCategory = mPhotoCategory[mPhotoCategory.size - 1]

        when (destination) {
            EXTRA_GO_TO_TAKE_PHOTO -> {
                // 以拍照方式添加
                takePicture()
            }
            EXTRA_GO_TO_LOCAL_PHOTO -> {
                // 以相册方式添加
                selectPhotoFromAlbum()
            }
        }

        // Every list the view model publishes replaces the adapter's contents.
        mViewModel.pendingUploadPhotoLiveData.observe(this, Observer<MutableList<WrapperData<PendingUploadItem>>> {
            mAdapter.submitList(it)
            // Forces every row to rebind even when the diff reports no change, so edits to items
            // inside the same list still show.
            mAdapter.notifyDataSetChanged()
        })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Three-column grid with 20 units of spacing between cells.
        mBinding.photoGrid.layoutManager = GridLayoutManager(this, 3)
        mBinding.photoGrid.addItemDecoration(SpaceItemDecoration(20))
        mAdapter = SimpleDataBoundAdapter<WrapperData<PendingUploadItem>, ItemAddPhotoBinding>(R.layout.item_add_photo,
                mCallback,
                mDiffCallback)
        mBinding.photoGrid.adapter = mAdapter

        mBinding.callback = mCallback
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed pickers are ignored, so nothing is added.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_SELECT_PIC_FROM_ALBUM -> {
                    val result: MutableList<PendingUploadItem> = mutableListOf()
                    // Each selected album path becomes a pending item with the default category.
                    Matisse.obtainPathResult(data).forEach {
                        result.add(PendingUploadItem(mDefaultCategory.sysConfigUuid
                                ?: "", ObservableField(mDefaultCategory.configValue), it))
                    }

                    mViewModel.addPhotos(result)
                }
                REQUEST_CODE_TAKE_PICTURE -> {
                    // The camera always writes to the same temp file, so each capture is copied to
                    // a file named with the current time. That keeps earlier shots from being
                    // overwritten by the next one.
                    val imageFile = File(Environment.getExternalStorageDirectory(), "image-${System.currentTimeMillis()}.png")
                    FileDP.copyFile(tempImageFile, imageFile)
                            .compose(ioMainAndConvert())
                            .subscribe(object : EventAdapter<File>() {
                                override fun onCallBack(eventBean: EventBean<File>) {
                                    when (eventBean.step) {
                                        // Only the COMPLETE step adds the photo; other steps are
                                        // ignored.
                                        EventStep.COMPLETE -> {
                                            mViewModel.addPhoto(PendingUploadItem(mDefaultCategory.sysConfigUuid
                                                    ?: "", ObservableField(mDefaultCategory.configValue), eventBean.data?.absolutePath))
                                        }
                                        else -> {}
                                    }
                                }
                            })
                }
            }
        }
    }

    /**
     * A single reused path in the app's external cache directory, created lazily on first access.
     */
    private val tempImageFile: File by lazy {
        File(externalCacheDir, "qiaofangtemp.png")
    }

    /**
     * Asks for camera permission each time. If it is refused, a toast is shown and the activity
     * closes, even when it was opened from the add button.
     */
    @SuppressLint("CheckResult")
    internal fun takePicture() {
        RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(Consumer {
            if (it) {
                this.takePicture(REQUEST_CODE_TAKE_PICTURE, tempImageFile)
            } else {
                ToastUtils.showShort(R.string.permission_request_denied)
                finish()
            }
        })
    }

    @SuppressLint("CheckResult")
    internal fun selectPhotoFromAlbum() {
        chooseFile(FileType.IMAGE, this, REQUEST_CODE_SELECT_PIC_FROM_ALBUM)
    }
}

/**
 * Destination codes read in initData to decide which picker opens on launch.
 */
const val EXTRA_GO_TO_TAKE_PHOTO = 1323
const val EXTRA_GO_TO_LOCAL_PHOTO = 1123
