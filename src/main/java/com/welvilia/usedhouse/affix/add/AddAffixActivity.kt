/*
 * Screen for picking local photos to attach to a property, opened with an intent from
 * newAddAffixIntent that carries a property UUID, a category list, a start action and a current
 * count. initViews passes the UUID and categories to AddAffixVM and binds its pendingUploadLv list
 * to a three-column grid adapter. It then launches album selection or the camera at once,
 * depending on the destination extra. onActivityResult turns the returned images into
 * PendingUploadItem entries tagged with the first category and hands them to the view model's
 * addAffix.
 */
package com.welvilia.usedhouse.affix.add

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
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.business.file.FileDP
import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.bean.WrapperData
import com.welvilia.uicomponent.databinding.SimpleDataBoundAdapter
import com.welvilia.uicomponent.widget.listview.SpaceItemDecoration
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityAddAffixBinding
import com.welvilia.usedhouse.databinding.ItemAddAffixBinding
import com.welvilia.usedhouse.upload.photo.PendingUploadItem
import com.zhihu.matisse.Matisse
import java.io.File

@Route(path = "/usedhouse/add_affix")
class AddAffixActivity : BaseActivity<ActivityAddAffixBinding, AddAffixVM>() {

    companion object {
        private const val EXTRA_PROPERTY_UUID = "property_uuid"
        private const val EXTRA_CURRENT_COUNT = "count_current"
        private const val EXTRA_DESTINATION = "destination"
        private const val EXTRA_CATEGORY = "category"
        /**
         * destination should be EXTRA_GO_TO_LOCAL_PHOTO or EXTRA_GO_TO_TAKE_PHOTO to open a picker
         * on start, and any other value only shows the screen. categoryList must hold at least one
         * entry.
         */
        fun newAddAffixIntent(
            context: Context, destination: Int, propertyUUID: String,
            categoryList: ArrayList<ConfigBean>, currentCount: Int
        ) =
            Intent(context, AddAffixActivity::class.java).apply {
                putExtra(EXTRA_DESTINATION, destination)
                putExtra(EXTRA_PROPERTY_UUID, propertyUUID)
                putExtra(EXTRA_CURRENT_COUNT, currentCount)
                putParcelableArrayListExtra(EXTRA_CATEGORY, categoryList)
            }
    }

    /**
     * Assigned in initViews; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: SimpleDataBoundAdapter<WrapperData<PendingUploadItem>, ItemAddAffixBinding>
    private lateinit var mDefaultCategory: ConfigBean
    /**
     * Rows count as the same item when their wrapped backend objects are equal, and as unchanged
     * when the checked flag and the category name both match.
     */
    private val mDiffCallback = object : DiffUtil.ItemCallback<WrapperData<PendingUploadItem>>() {
        override fun areContentsTheSame(
            oldItem: WrapperData<PendingUploadItem>, newItem: WrapperData<PendingUploadItem>
        ) =
            oldItem.checked == newItem.checked && oldItem.backend.categoryName == newItem.backend.categoryName

        override fun areItemsTheSame(
            oldItem: WrapperData<PendingUploadItem>, newItem: WrapperData<PendingUploadItem>
        ) = oldItem.backend == newItem.backend
    }

    override fun getLayoutID() = R.layout.activity_add_affix

    override fun getViewModel() = ViewModelProviders.of(this)[AddAffixVM::class.java]

    override fun initViews(savedInstanceState: Bundle?) {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        with(mBinding.photoGrid) {
            layoutManager = GridLayoutManager(this@AddAffixActivity, 3)
            with(this@AddAffixActivity.mBinding) {
                photoGrid.addItemDecoration(SpaceItemDecoration(20))
            }
            mAdapter =
                SimpleDataBoundAdapter(R.layout.item_add_affix, mViewModel, mDiffCallback)
            adapter = mAdapter
            // Set before the default category is read below, which depends on categoryList.
            mViewModel.categoryList = intent.getParcelableArrayListExtra(EXTRA_CATEGORY)
            mViewModel.propertyUUID = intent.getStringExtra(EXTRA_PROPERTY_UUID)
            mViewModel.pendingUploadLv.observe(
                this@AddAffixActivity,
                Observer<List<WrapperData<PendingUploadItem>>> {
                    mAdapter.submitList(it)
                    // Called after submitList, so every row is rebound, including rows the diff
                    // callback treats as unchanged.
                    mAdapter.notifyDataSetChanged()
                })
            // Throws if the category extra is missing or empty; the first entry becomes the
            // category of every newly added item.
            mDefaultCategory = mViewModel.categoryList!![0]
            // The default of -1 matches neither constant, so no picker is launched.
            when (intent.getIntExtra(EXTRA_DESTINATION, -1)) {
                EXTRA_GO_TO_LOCAL_PHOTO -> mViewModel.selectPhotoFromAlbum(this@AddAffixActivity)
                EXTRA_GO_TO_TAKE_PHOTO -> mViewModel.takePicture(this@AddAffixActivity)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // camera result
                AddAffixVM.REQUEST_CODE_TAKE_PICTURE -> {
                    // Reads the capture from a fixed file name in the external cache directory and
                    // copies it to a PNG named with the current milliseconds in the external
                    // storage root.
                    val cacheDir = externalCacheDir
                    val tmpFile = File(cacheDir, "qiaofangtemp1.png")
                    val dirFile = Environment.getExternalStorageDirectory()
                    val destFile = File(dirFile, "image-" + System.currentTimeMillis() + ".png")
                    // Only the COMPLETE step adds an item, using the copied file's absolute path;
                    // every other step is ignored.
                    FileDP.copyFile(tmpFile, destFile)
                        .compose(ioMainAndConvert())
                        .subscribe(object : EventAdapter<File>() {
                            override fun onCallBack(event: EventBean<File>) {
                                when (event.step) {
                                    EventStep.COMPLETE -> {
                                        mViewModel.addAffix(
                                            PendingUploadItem(
                                                categoryUUId = mDefaultCategory.sysConfigUuid
                                                    ?: "",
                                                categoryName = ObservableField(mDefaultCategory.configValue),
                                                localPath = event.data?.absolutePath,
                                                uploadType = 2
                                            )
                                        )
                                    }
                                    else -> {
                                        /*no-op*/
                                    }
                                }
                            }
                        })
                }
                // album selection result
                AddAffixVM.REQUEST_CODE_SELECT_PIC_FROM_ALBUM -> {
                    val items = mutableListOf<PendingUploadItem>()
                    // Each selected file path becomes one item, and all of them go to the view
                    // model in a single addAffix call.
                    Matisse.obtainPathResult(data).forEach { filePath ->
                        items.add(
                            PendingUploadItem(
                                categoryUUId = mDefaultCategory.sysConfigUuid ?: "",
                                categoryName = ObservableField(mDefaultCategory.configValue),
                                localPath = filePath,
                                uploadType = 2
                            )
                        )
                    }
                    mViewModel.addAffix(items)
                }
                else -> {
                    /*no-op*/
                }
            }
        }
    }



}

/**
 * Values for the destination extra, matched in initViews to choose which picker opens first.
 */
const val EXTRA_GO_TO_LOCAL_PHOTO = 1123
const val EXTRA_GO_TO_TAKE_PHOTO = 1323
