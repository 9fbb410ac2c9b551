/*
 * Shows a house's photo album as a list of alternating title rows and photo-group rows, with a tab
 * strip of photo categories kept in step with the list's scroll position. The view model supplies
 * originalDataSource, the flat photo list that drives the tab titles, and housePhotos, the
 * alternating list whose changes trigger a re-measure of row tops. Tab clicks scroll the list, and
 * scrolling selects the matching tab. Each add, setting or delete action opens the album edit
 * screen through ARouter, with request 135 for adding and 134 for setting or deleting, and
 * onActivityResult merges what comes back into the view model. A local broadcast receiver applies
 * upload progress to single photos and reloads data when an album upload finishes, while
 * changeAlbumInfo records for the host whether anything changed.
 */
package com.welvilia.usedhouse.details.album

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.assistant.view.widget.CustomPopWindow
import com.welvilia.business.usedHouse.bean.PhotoBean
import com.welvilia.business.usedHouse.bean.PhotoComparator
import com.welvilia.core.base.BaseFragment
import com.welvilia.fileuploadtask.UploadBusinessType
import com.welvilia.fileuploadtask.UploadStatus
import com.welvilia.photo.PhotoContentBean
import com.welvilia.photo.PhotoTitleBean
import com.welvilia.photo.PhotoUploadStatus
import com.welvilia.uicomponent.adapters.QfTextNavigatorAdapter
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.FragmentHouseAlbumBinding
import com.welvilia.usedhouse.databinding.LayoutHouseAnnexListMenuBinding
import com.welvilia.usedhouse.details.HouseLargePhotoMode
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.jetbrains.anko.dip
import java.io.Serializable

/**
 * Must be hosted by HouseAllAlbumActivity: the event observer and the edit popup cast activity to
 * it directly.
 */
class HouseAlbumFragment : BaseFragment<FragmentHouseAlbumBinding, HouseAlbumVM>(), HouseAlbum {

    override fun getLayoutID(): Int = R.layout.fragment_house_album

    override fun getViewModel(): HouseAlbumVM = ViewModelProvider(this).get(HouseAlbumVM::class.java)

    /**
     * Built anew each time originalDataSource emits a non-empty list and null until then, so the
     * scroll and tab callbacks reach it through safe calls.
     */
    var navigator: CommonNavigator? = null
    /**
     * Top pixel offsets of the list's attached child views in child order, refilled after each
     * housePhotos change; getScrollIndex searches it and tab clicks read it by row position.
     */
    var childViewTop = mutableListOf<Int>()
    /**
     * Set true when the user starts dragging the list and false when a tab is clicked.
     */
    var isScrollByUser = false
    /**
     * Running sum of vertical scroll deltas in pixels, compared against childViewTop; a tab click
     * resets it to the target row's recorded top.
     */
    var totalScrollY = 0
    /**
     * Sticky flag: once an upload broadcast or an edit result sets it, a later false result does
     * not clear it; onBackPressed hands it to the host.
     */
    var changeAlbumInfo = false
    private var menuWindow: CustomPopWindow? = null
    /**
     * Popup menu binding, inflated once in initViews and reused every time the edit popup opens.
     */
    private var binding: LayoutHouseAnnexListMenuBinding? = null
    /**
     * Registered with LocalBroadcastManager in initViews and unregistered in onDestroyView.
     */
    val receiver = UploadPhotoBroadcastReceiver()


    override fun initViews(savedInstanceState: Bundle?) {
        context?.let {
            // Two actions are heard: upload completion, which can reload the album, and upload
            // progress, which updates one photo.
            val intentFilter = IntentFilter().apply {
                addAction("com.welvilia.fileuploadtask_upload_SUCCESS")
                addAction("com.welvilia.fileuploadtask_upload_progress")
            }
            LocalBroadcastManager.getInstance(it).registerReceiver(receiver, intentFilter)
        }

        mBinding.viewClick = viewClick

        // Missing arguments fall back to an empty uuid and no automatic add.
        mViewModel.houseUuid = arguments?.getString("propertyUuid") ?: ""
        mViewModel.addParam = arguments?.getBoolean("property_album_add") ?: false

        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_house_annex_list_menu,
            null,
            false
        )

        // Gives the photo view a factory for the large-photo viewer: from the tapped list and
        // index it builds HouseLargePhotoMode out of copy() results, the house uuid and the
        // download permission.
        mBinding.photoUploadView.largeModeObj = { data, currentIndex ->
            val resultData = data.map {
                it.copy(uuid = it.uuid)
            }
            HouseLargePhotoMode(
                resultData,
                false, currentIndex, mViewModel.houseUuid, mViewModel.downloadPermission
            )
        }

        mViewModel.checkPermission()

        // On a completed event while the pager shows page 0, assigning userVisibleHint reruns
        // setUserVisibleHint, so the toolbar menu reflects the current permission values.
        mViewModel.eventBeanLv.observe(this, Observer {
            if (it.step == EventStep.COMPLETE) {
                if ((activity as HouseAllAlbumActivity).mBinding.houseAllAlbumPager.currentItem == 0) {
                    userVisibleHint = true
                }
            }
        })

        // With the add flag set, the edit screen opens straight away in add mode under request
        // 135; originalDataSource is sent as it stands and may still be null at this point.
        if (mViewModel.addParam) {
            val postcard = ARouter.getInstance().build("/usedhouse/album_edit")
            LogisticsCenter.completion(postcard)
            val intent = Intent(context, postcard.destination)
            intent.putExtra("propertyUuid", mViewModel.houseUuid)
            intent.putExtra("property_edit_type", "add")
            intent.putExtra(
                "property_album_list",
                mViewModel.originalDataSource.value?.toTypedArray() as Serializable?
            )
            startActivityForResult(intent, 135)
        }

        mViewModel.originalDataSource.observe(this, Observer { list ->
            list?.let {
                if (list.isNotEmpty()) {
                    val titles = mutableListOf<String>()
                    // Photos are sorted, then grouped by category config uuid; each group yields
                    // its category name and count as a title, e.g. 3 photos in category Kitchen
                    // give Kitchen(3). A group whose category is null adds no title, so there can
                    // be fewer tabs than groups.
                    list.sortedWith(PhotoComparator()).groupBy {
                        it.photoCategoryCfgUuid
                    }.let { map ->
                        map.mapTo(arrayListOf()) {
                            it.value.first().photoCategory?.let {
                                title ->
                                titles.add("$title(${it.value.size})")
                            }
                        }
                    }

                    // A fresh navigator replaces the old one on each non-empty emission; an empty
                    // or null list leaves the previous tabs in place.
                    navigator = CommonNavigator(context)
                    navigator?.adapter =
                        QfTextNavigatorAdapter(titles) { _, index ->
                            isScrollByUser = false
                            mViewModel.isShowTypeTab.value = index != 0
                            navigator?.onPageSelected(index)
                            navigator?.onPageScrolled(index, 0f, 0)
                            // list items alternate title / photo group, so tab index maps to the group row
                            val position = (index + 1) * 2 - 1
                            // totalScrollY jumps to the recorded top only when that row was
                            // measured; otherwise it keeps its old value while the list still
                            // scrolls.
                            if (childViewTop.isNotEmpty() && position < childViewTop.size) {
                                totalScrollY = childViewTop[position]
                            }
                            mBinding.photoUploadView.photoViewBinding.multiList.scrollToPosition(
                                position
                            )
                        }
                    mBinding.houseAlbumTypeTab.navigator = navigator
                }
            }
        })
        // Each new housePhotos value schedules one re-measure of row tops after the next layout
        // pass; the listener removes itself, so it runs once per emission.
        mViewModel.housePhotos.observe(this, Observer {
            mBinding.photoUploadView.photoViewBinding.multiList.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    childViewTop.clear()
                    // The range includes childCount; getChildAt returns null for that last index
                    // and ?.let skips it.
                    for (i in 0..mBinding.photoUploadView.photoViewBinding.multiList.childCount) {
                        mBinding.photoUploadView.photoViewBinding.multiList.getChildAt(i)?.let {
                            childViewTop.add(it.top)
                        }
                    }
                    mBinding.photoUploadView.photoViewBinding.multiList.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                }
            })
        })

        mBinding.photoUploadView.photoViewBinding.multiList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    this@HouseAlbumFragment.isScrollByUser = true
                }
            }

            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)

                // Example with tops [0, 40, 300, 340, 700]: a total of 320 falls between 300 and
                // 340, so getScrollIndex returns row 2 and the tab becomes 1.
                totalScrollY += dy
                var index = getScrollIndex(0, totalScrollY)
                // Rounds an odd photo-group row down to its title row, then halves, so rows 2 and
                // 3 both select tab 1.
                if (index % 2 != 0) {
                    index -= 1
                }
                index /= 2
                navigator?.onPageSelected(index)
                navigator?.onPageScrolled(index, 0f, 0)
                // The type tab stays shown whenever the list is away from its start.
                mViewModel.isShowTypeTab.value = totalScrollY != 0
            }
        })
    }

    /**
     * Walks the gaps between consecutive tops recursively from prePosition and returns the row
     * whose gap contains curPosition, or 0 when nothing has been measured.
     */
    fun getScrollIndex(prePosition: Int, curPosition: Int): Int {
        var index = 0
        index = if (childViewTop.size == 0) {
            0
        } else if (prePosition + 1 >= childViewTop.size - 1) {
            childViewTop.size - 1
        } else {
            // Both bounds are inclusive, so a position equal to a shared top matches the earlier
            // row.
            if (childViewTop[prePosition] <= curPosition && childViewTop[prePosition + 1] >= curPosition)
                prePosition
            else
                getScrollIndex(prePosition + 1, curPosition)
        }

        return index
    }

    /**
     * Edit opens the popup, with its add, set and delete flags taken from the permissions and null
     * LiveData values counting as false; the other three ids open the edit screen in add (135),
     * setting or delete (134) mode.
     */
    override fun menuClick(id: Int) {
        if (id == R.id.edit) {
            binding?.let {
                it.viewClick = menuItemClick
                it.type = "照片"
                it.add = mViewModel.addPermission
                it.set = mViewModel.setPermission.value ?: false
                it.delete = mViewModel.deletePermission.value ?: false
                menuWindow =
                    CustomPopWindow.PopupWindowBuilder(context!!).size(-2, -2).setView(it.root)
                        .create()
                // Anchored below the toolbar, shifted right by the screen width minus 30dp and up
                // by 15dp.
                menuWindow?.showAsDropDown(
                    (activity as HouseAllAlbumActivity).mBinding.toolbar, ScreenUtils.getScreenWidth() - context!!.dip(30),
                    -context!!.dip(15)
                )

            }
        } else if (id == R.id.add_house_photo) {
            val postcard = ARouter.getInstance().build("/usedhouse/album_edit")
            LogisticsCenter.completion(postcard)
            val intent = Intent(context, postcard.destination)
            intent.putExtra("propertyUuid", mViewModel.houseUuid)
            intent.putExtra("property_edit_type", "add")
            intent.putExtra(
                "property_album_list",
                mViewModel.originalDataSource.value?.toTypedArray() as Serializable?
            )
            startActivityForResult(intent, 135)
        } else if (id == R.id.setting_house_annex) {
            val postcard = ARouter.getInstance().build("/usedhouse/album_edit")
            LogisticsCenter.completion(postcard)
            val intent = Intent(context, postcard.destination)
            intent.putExtra("propertyUuid", mViewModel.houseUuid)
            intent.putExtra("property_edit_type", "setting")
            intent.putExtra(
                "property_album_list",
                mViewModel.originalDataSource.value?.toTypedArray() as Serializable?
            )
            startActivityForResult(intent, 134)
        } else if (id == R.id.delete_house_photo) {
            val postcard = ARouter.getInstance().build("/usedhouse/album_edit")
            LogisticsCenter.completion(postcard)
            val intent = Intent(context, postcard.destination)
            intent.putExtra("propertyUuid", mViewModel.houseUuid)
            intent.putExtra("property_edit_type", "delete")
            intent.putExtra(
                "property_album_list",
                mViewModel.originalDataSource.value?.toTypedArray() as Serializable?
            )
            startActivityForResult(intent, 134)
        }
    }

    /**
     * Result handed to the host on back, carrying whether the album changed.
     */
    override fun onBackPressed(): Intent? {
        val intent = Intent()
        intent.putExtra("changeAlbumInfo", changeAlbumInfo)
        return intent
    }

    /**
     * Shows the menu when any of the add, set or delete permissions is granted, with null counting
     * as false, hides it otherwise, then rebuilds the options menu; the safe casts make this do
     * nothing under another activity.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            (activity as? HouseAllAlbumActivity)?.mViewModel?.showMenu?.value =
                mViewModel.addPermission || mViewModel.setPermission.value
                ?: false || mViewModel.deletePermission.value ?: false
        } else {
            (activity as? HouseAllAlbumActivity)?.mViewModel?.showMenu?.value = false
        }
        (activity as? HouseAllAlbumActivity)?.invalidateOptionsMenu()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val isChange = data?.getBooleanExtra("changeAlbumInfo", false) ?: false
            // Worked: true then false stays true, false then true becomes true, and false then
            // false stays false.
            changeAlbumInfo = if (changeAlbumInfo && !isChange) {
                true
            } else {
                isChange
            }
            when (requestCode) {
                // Setting and delete results replace the flat list; an empty or missing list
                // triggers a full reload, otherwise changeUpdateStatus runs with details.
                134 -> {
                    val newDataSource =
                        data?.getSerializableExtra("newDataSource") as? Array<PhotoBean>
                    mViewModel.originalDataSource.value = newDataSource?.toList()

                    if (mViewModel.originalDataSource.value.isNullOrEmpty()) {
                        mViewModel.initData()
                    } else {
                        mViewModel.changeUpdateStatus("details")
                    }
                }
                // Add results carry the new flat list, the category titles and the upload entries.
                135 -> {
                    val newDataSource =
                        data?.getSerializableExtra("newDataSource") as? Array<PhotoBean>
                    val titles = data?.getParcelableArrayExtra("housePhotoTitles")
                    val houseUpLoadPhotos = data?.getParcelableArrayExtra("housePhotos")
                    val houseForResultList = houseUpLoadPhotos?.toList()?.map {
                        it as PhotoContentBean
                    }

                    // all() is true on an empty list, so an empty but present upload array also
                    // takes this reload path.
                    if (houseForResultList != null && houseForResultList.all {
                            it.status == UploadStatus.SUCCESS.type
                        }) {
                        //上传成功
                        mViewModel.initData()
                        return
                    }
                    // Failed uploads are kept on the view model; null when the result carried no
                    // upload entries.
                    mViewModel.errorPhotos =
                        houseForResultList?.filter { it.status == UploadStatus.ERROR.type }

                    // With no flat list returned, the screen closes if nothing was uploaded
                    // either; otherwise the list is rebuilt from the upload entries alone.
                    if (newDataSource.isNullOrEmpty()) {
                        if (houseForResultList.isNullOrEmpty()) {
                            (activity as? HouseAllAlbumActivity)?.onBackPressed()
                        } else {
                            // Builds the alternating layout, each title followed by the entries
                            // whose value matches it, e.g. titles A and B give [A, A's photos, B,
                            // B's photos].
                            var getAllList = mutableListOf<Any>()
                            titles?.toList()?.let { titleList ->
                                titleList.map { titleBean ->
                                    val list = houseForResultList.filter {
                                        it.value == (titleBean as PhotoTitleBean).value
                                    }
                                    getAllList.add(titleBean)
                                    getAllList.add(list)
                                }
                            }
                            mViewModel.housePhotos.postValue(getAllList)
                        }
                    } else {
                        // With a flat list returned, it replaces the old one, and any upload
                        // entries are merged into the displayed list.
                        mViewModel.originalDataSource.value = newDataSource.toList()
                        if (!houseForResultList.isNullOrEmpty()) {

                            val originList = mViewModel.housePhotos.value
                            var getAllList = mutableListOf<Any>()
                            originList?.let {
                                // Existing titles and photos are pulled back out of the
                                // alternating list, the new entries appended, and missing titles
                                // added before regrouping into title and list pairs.
                                val titleList = it.filterIsInstance<PhotoTitleBean>()
                                    .toMutableList()
                                val photoList =
                                    it.filterIsInstance<ArrayList<PhotoContentBean>>()
                                        .flatten().toMutableList()
                                photoList.addAll(houseForResultList)
                                titles?.toList()?.let {
                                    it.map {
                                        val title = it as PhotoTitleBean
                                        if (titleList.none {
                                                it.value == title.value
                                            }) {
                                            // Each new title goes to index 0, so several new
                                            // titles end up in reverse of their order in the
                                            // result.
                                            titleList.add(0, title)
                                        }
                                    }
                                }
                                titleList.map { titleBean ->
                                    val list = photoList.filter {
                                        it.value == titleBean.value
                                    }
                                    getAllList.add(titleBean)
                                    getAllList.add(list)
                                }
                                mViewModel.housePhotos.postValue(getAllList)
                            }
                        }
                    }
                }
            }
        }
    }

    inner class UploadPhotoBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "com.welvilia.fileuploadtask_upload_SUCCESS" -> {
                    val type = intent.getStringExtra("uploadType")
                    // Only album-add uploads reload the data and mark the album changed; other
                    // upload types are ignored.
                    if (type == UploadBusinessType.HOUSE_ALBUM_ADD.type) {
                        mViewModel.initData()
                        changeAlbumInfo = true
                    }
                }
                "com.welvilia.fileuploadtask_upload_progress" -> {
                    val uuid = intent.getStringExtra("uuid")
                    // Progress updates look up the photo by uuid; an unknown uuid leaves the list
                    // untouched.
                    val bean = mBinding.photoUploadView.searchListInPhotoByUuid(uuid)
                    val progress = intent.getDoubleExtra(
                        "progress",
                        0.0
                    )
                    bean?.let {
                        // Progress is scaled to a percentage and truncated: 0.5 gives 50 and
                        // UPLOADING, 1.0 gives 100 and SUCCESS, 0.999 gives 99 and stays
                        // UPLOADING; a missing extra reads as 0.
                        var ratio = (progress * 100).toInt()
                        it.progress = ratio
                        it.status = if (ratio == 100) {
                            PhotoUploadStatus.SUCCESS
                        } else {
                            PhotoUploadStatus.UPLOADING
                        }.type
                        // The updated list is posted as the new housePhotos, which also schedules
                        // a re-measure of the row tops.
                        mBinding.photoUploadView.updatePhotoBean(it).let {
                            mViewModel.housePhotos.postValue(it)
                        }
                    }
                }
            }
        }
    }

    private val menuItemClick = View.OnClickListener {
        when (it.id) {
            R.id.upload_annex_file -> {
                val postcard = ARouter.getInstance().build("/usedhouse/album_edit")
                LogisticsCenter.completion(postcard)
                val intent = Intent(context, postcard.destination)
                intent.putExtra("propertyUuid", mViewModel.houseUuid)
                intent.putExtra("property_edit_type", "add")
                intent.putExtra(
                    "property_album_list",
                    mViewModel.originalDataSource.value?.toTypedArray() as Serializable?
                )
                startActivityForResult(intent, 135)
            }
            R.id.setting_annex_type -> {
                // Setting is refused with a toast when there is nothing to show or every photo is
                // still uploading; all() over no photos is true, so a list of titles alone is
                // refused too.
                if (mViewModel.housePhotos.value?.filterIsInstance<ArrayList<PhotoContentBean>>()
                        ?.flatten()?.all { it.status == UploadStatus.UPLOADING.type } == true
                    || mViewModel.housePhotos.value.isNullOrEmpty()
                ) {
                    ToastUtils.showShort("请先添加图片后再进行编辑")
                } else {
                    val postcard = ARouter.getInstance().build("/usedhouse/album_edit")
                    LogisticsCenter.completion(postcard)
                    val intent = Intent(context, postcard.destination)
                    intent.putExtra("propertyUuid", mViewModel.houseUuid)
                    intent.putExtra("property_edit_type", "setting")
                    intent.putExtra(
                        "property_album_list",
                        mViewModel.originalDataSource.value?.toTypedArray() as Serializable?
                    )
                    startActivityForResult(intent, 134)
                }
            }
            // Same guard as the setting item, leading to delete mode.
            R.id.delete_annex -> {
                if (mViewModel.housePhotos.value?.filterIsInstance<ArrayList<PhotoContentBean>>()
                        ?.flatten()?.all { it.status == UploadStatus.UPLOADING.type } == true
                    || mViewModel.housePhotos.value.isNullOrEmpty()
                ) {
                    ToastUtils.showShort("请先添加图片后再进行编辑")
                } else {
                    val postcard = ARouter.getInstance().build("/usedhouse/album_edit")
                    LogisticsCenter.completion(postcard)
                    val intent = Intent(context, postcard.destination)
                    intent.putExtra("propertyUuid", mViewModel.houseUuid)
                    intent.putExtra("property_edit_type", "delete")
                    intent.putExtra(
                        "property_album_list",
                        mViewModel.originalDataSource.value?.toTypedArray() as Serializable?
                    )
                    startActivityForResult(intent, 134)
                }
            }
        }
        // The popup closes after any item click, including refused ones.
        menuWindow?.dissmiss()
    }

    /**
     * Bound to the main layout through data binding; its upload button opens the edit screen in
     * add mode, like the menu's upload item.
     */
    private val viewClick = View.OnClickListener {
        when (it.id) {
            R.id.do_upload -> {
                val postcard = ARouter.getInstance().build("/usedhouse/album_edit")
                LogisticsCenter.completion(postcard)
                val intent = Intent(context, postcard.destination)
                intent.putExtra("propertyUuid", mViewModel.houseUuid)
                intent.putExtra("property_edit_type", "add")
                intent.putExtra(
                    "property_album_list",
                    mViewModel.originalDataSource.value?.toTypedArray() as Serializable?
                )
                startActivityForResult(intent, 135)
            }
        }
    }
}
