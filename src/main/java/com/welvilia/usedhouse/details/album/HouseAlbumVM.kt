/*
 * Loads a property's photo album and turns it into the list that the album page shows. The album
 * request fills originalDataSource with a flat list of photos. dataProcessing then rebuilds
 * housePhotos from that list according to editMode, or builds an upload page from the category
 * config when the mode is "add". housePhotos always alternates a PhotoTitleBean with a list of
 * PhotoContentBean items. houseUuid must be assigned before initData or checkPermission runs.
 */
package com.welvilia.usedhouse.details.album

import androidx.lifecycle.MutableLiveData
import com.welvilia.Injector
import com.welvilia.business.dp.house.HouseDP
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.permissions.bean.PermissionResultBean
import com.welvilia.business.permissions.bean.SimplePermission
import com.welvilia.business.permissions.params.BatchPermissionItem
import com.welvilia.business.system.SystemConfigKey
import com.welvilia.business.system.SystemDP
import com.welvilia.business.system.bean.SimpleConfigBean
import com.welvilia.business.usedHouse.bean.HousePhotoAndCovers
import com.welvilia.business.usedHouse.bean.HousePhotosBean
import com.welvilia.business.usedHouse.bean.PhotoBean
import com.welvilia.business.usedHouse.bean.PhotoComparator
import com.welvilia.business.usedHouse.params.PropertyUuidParam
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.photo.OnUpdatePhotoData
import com.welvilia.photo.PhotoContentBean
import com.welvilia.photo.PhotoMode
import com.welvilia.photo.PhotoTitleBean
import com.welvilia.photo.PhotoType
import com.welvilia.photo.PhotoUploadInfo
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import java.util.UUID

class HouseAlbumVM : BaseViewModel() {
    /**
     * Read by getHouseAlbums and checkPermission; accessing it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var houseUuid: String
    var addParam = false

    val isShowTypeTab: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply {
            value = false
        }
    }

    /**
     * Holds the adapter rows as title/list pairs. dataConversion, generateUploadPage and
     * onUpdatePhoto each replace it as a whole.
     */
    val housePhotos: MutableLiveData<List<Any>> = MutableLiveData<List<Any>>().apply {
        value = listOf()
    }

    /**
     * dataProcessing and dataConversion read "details", "edit", "add", "delete" and "setting". Any
     * value other than "details", "edit" or "add" renders in PhotoMode.SELECT.
     */
    val editMode: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            value = "details"
        }
    }

    /**
     * Read once when the view model is built. When it is null, the upload page has no categories.
     */
    private val houseAlbumTypeConfig: List<SimpleConfigBean>? =
        SystemDP.getLocalSystemConfig(SystemConfigKey.PHOTO_CATEGORY)

    val operateName: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val selectedCount: MutableLiveData<Int> by lazy { MutableLiveData<Int>().apply { value = 0 } }

    /**
     * Flat, ungrouped photos from the last album load. Every rebuild in a non-"add" mode starts
     * from this list.
     */
    val originalDataSource: MutableLiveData<List<PhotoBean>> by lazy {
        MutableLiveData<List<PhotoBean>>().apply { value = listOf() }
    }

    val dataLoadend: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = false } }

    /**
     * 新增权限
     */
    val addPermission = PermissionDP.getSimplePermission(SimplePermission.PRO_BASE_ADDPHOTO)
    /**
     * 编辑权限
     */
    val setPermission by lazy {
        MutableLiveData<Boolean>().apply {
            value = PermissionDP.getSimplePermission(SimplePermission.PRO_BASE_UPDATEPHOTO)
        }
    }
    /**
     * 删除权限
     */
    val deletePermission by lazy {
        MutableLiveData<Boolean>().apply {
            value = PermissionDP.getSimplePermission(SimplePermission.PRO_MANAGE_REMOVEPHOTO)
        }
    }
    /**
     * 下载权限
     */
    val downloadPermission = PermissionDP.getSimplePermission(SimplePermission.PRO_BASE_DOWNLOADPHOTO)

    /**
     * 错误图片列表
     */
    var errorPhotos: List<PhotoContentBean>? = null

    /**
     * onCallBack ignores each event. In onComplete, each flag takes the result of the first entry
     * whose propOperation matches. It becomes false when t is null or no entry matches, which
     * overwrites the values seeded from getSimplePermission.
     */
    fun checkPermission() {
        PermissionDP.searchComplexPermissions(listOf(
            BatchPermissionItem(Injector.provideUser()?.employeeUuid, "UPDATE_PROPERTY_PHOTO"),
            BatchPermissionItem(Injector.provideUser()?.employeeUuid, "REMOVE_PROPERTY_PHOTO")
        ), houseUuid).subscribe(object : EventAdapter<List<PermissionResultBean>>() {
            override fun onCallBack(eventBean: EventBean<List<PermissionResultBean>>) {}
            override fun onComplete() {
                super.onComplete()
                setPermission.value = t?.firstOrNull {
                    it.propOperation == "UPDATE_PROPERTY_PHOTO"
                }?.result ?: false
                deletePermission.value = t?.firstOrNull {
                    it.propOperation == "REMOVE_PROPERTY_PHOTO"
                }?.result ?: false
            }
        })
    }

    val eventBeanLv: MutableLiveData<EventBean<Any>> by lazy {
        MutableLiveData<EventBean<Any>>().apply { value = EventBean() }
    }

    /**
     * 页面数据发生变化回调
     */
    val onUpdatePhoto: OnUpdatePhotoData = object : OnUpdatePhotoData {
        // postValue lets the photo component report changes from any thread. Only the displayed
        // list changes; originalDataSource stays as loaded.
        override fun onUpdatePhoto(fileList: List<Any>) {
            housePhotos.postValue(fileList)
        }
    }


    /**
     * getHouseAlbums only starts the request, so dataProcessing first renders whatever
     * originalDataSource holds, which is empty on first load. Once the request completes,
     * originalDataProcess renders the album again.
     */
    override fun initData() {
        getHouseAlbums()
        dataProcessing()
    }

    /**
     * 封装页面修改状态，数据显示
     */
    private fun dataProcessing() {
        // Switching modes regroups the same originalDataSource with a new PhotoMode, so no request
        // is made.
        if (editMode.value != "add") {
            originalDataSource.value?.let {
                housePhotos.value = dataConversion(
                    it,
                    when (editMode.value) {
                        "details" -> PhotoMode.SEARCH
                        "edit" -> PhotoMode.EDIT
                        else -> PhotoMode.SELECT
                    }
                )
            }
        } else {
            generateUploadPage()
        }
    }

    /**
     * Also used by originalDataProcess after each load, which forces the page back to "details".
     */
    fun changeUpdateStatus(statue : String) {
        editMode.value = statue
        dataProcessing()
    }

    /**
     * 获取楼盘相册
     */
    private fun getHouseAlbums() {
        HouseDP.getPropertyAlbum(PropertyUuidParam(houseUuid)).subscribe(object : EventAdapter<HousePhotoAndCovers>(EventBehavior(EventBehaviorType.SHOW_LOTTIE_ANIMATION)) {
            override fun onCallBack(eventBean: EventBean<HousePhotoAndCovers>) {
                // Each event is forwarded to eventBeanLv so the page can react to loading state.
                eventBeanLv.value = eventBean
            }

            override fun onComplete() {
                super.onComplete()
                // An empty or missing photoList clears both the page and originalDataSource.
                // dataLoadend is set either way, so the loaded flag also covers an empty
                // album.
                if (t?.photoList.isNullOrEmpty()) {
                    originalDataSource.value = listOf()
                    housePhotos.value = listOf()
                } else originalDataProcess(t?.photoList!!)

                dataLoadend.value = true
            }
        })
    }

    /**
     * 原始数据处理
     */
    private fun originalDataProcess(datas: List<HousePhotosBean>, success: (() -> Unit)? = null) {
        val newList = mutableListOf<PhotoBean>()
        // Categories with null or empty photos are dropped, so the filter leaves only non-null
        // lists for the !!.
        datas.filter { !it.photos.isNullOrEmpty() }.forEach {
            // 获取列表中的所有图集
            newList.addAll(it.photos!!)
        }
        // Each photo gets the name of the first category whose photoCategoryCode equals its
        // photoCategoryCfgUuid. With no match, the name is null.
        newList.forEach {
            it.photoCategory = datas.firstOrNull { data ->
                data.photoCategoryCode == it.photoCategoryCfgUuid
            }?.photoCategoryName
        }
        originalDataSource.value = newList
        // Resets editMode, so a reload always ends in the read-only "details" view.
        changeUpdateStatus("details")
        success?.invoke()
    }

    /**
     * 将数据转换成adapter可识别类型
     *
     * 1. 按照图册类别分组
     * 2. 获取每一个组列表
     * 3. 以第一个元素生成title，组内内容作为children添加到列表中
     */
    private fun dataConversion(newList: List<PhotoBean>, mode: PhotoMode = PhotoMode.SEARCH, type: PhotoType = PhotoType.UPLOAD): List<Any> {
        val dataConversion = mutableListOf<Any>()
        // groupBy keeps keys in first-seen order of the sorted list and keeps the sorted order
        // inside each group, so PhotoComparator decides both category order and photo order.
        val photoCategoryGroup = newList.sortedWith(PhotoComparator())
            .groupBy { it.photoCategoryCfgUuid }
        photoCategoryGroup.forEach {
            if (it.value.isNotEmpty()) {
                val titleBean = it.value.first()
                /*分组标题*/
                val photoTitleBean = PhotoTitleBean(
                    """${titleBean.photoCategory}(${it.value.count()})""",
                    titleBean.photoCategoryCfgUuid
                )
                // The title shows the group's first photo's category name and the photo count. For
                // example, three photos in "Kitchen" give "Kitchen(3)".
                dataConversion.add(photoTitleBean)
                val photoPageBeans = mutableListOf<Any>()
                // canSelect follows the mode. In "delete" it copies canRemove and in "setting" it
                // copies canUpdate, so per-photo rights limit selection. Every other mode allows
                // every photo to be selected.
                it.value.forEach {
                    photoPageBeans.add(
                        PhotoContentBean(
                            imageUrl = it.photoURL,
                            label = it.photoCategory.orEmpty(),
                            value = titleBean.photoCategoryCfgUuid,
                            mode = mode.value,
                            uploadInfo = PhotoUploadInfo(
                                photoCategoryName = titleBean.photoCategory,
                                photoCategoryCfgUuid = titleBean.photoCategoryCfgUuid,
                                uploaderUuid = it.photoUploaderUuid,
                                uploaderName = it.photoUploaderName,
                                photoUploadTime = it.photoUploadTime,
                                uploadDepName = it.photoUploaderDetName,
                                propertyUuid = it.propertyUuid
                            ),
                            type = type.type,
                            uuid = it.photoUuid.orEmpty(),
                            canSelect = when(editMode.value) {
                                "delete" -> it.canRemove
                                "setting" -> it.canUpdate
                                else -> true
                            }
                        )
                    )
                }
                val list = photoPageBeans.toMutableList()
                // Error photos whose value equals this category's uuid are appended after its real
                // photos. They are not included in the title count. A category that holds only
                // error photos gets no group at all.
                errorPhotos?.filter { it.value == titleBean.photoCategoryCfgUuid }?.let {
                    list.addAll(it)
                }
                dataConversion.add(list)
            }
        }
        return dataConversion
    }

    /**
     * 生成上传页面：每个类别一个标题和一个添加项
     */
    private fun generateUploadPage() {
        // This local list shadows the property, so the final assignment needs this.
        val housePhotos = mutableListOf<Any>()
        // For each category, one title and a one-item list holding an ADD entry are added. A new
        // random uuid is generated on every call, so the entries differ between calls.
        houseAlbumTypeConfig?.forEach {
            housePhotos.add(PhotoTitleBean(it.configValue, it.sysConfigUuid))
            housePhotos.add(
                arrayListOf(
                    PhotoContentBean(
                        imageUrl = "https://image.qfstatic.com/qianhouduanliandiaoy_saas2_99dcd576f/2019/08/20190819/3a3365f40c504a1988099130bb0f1842.png",
                        label = it.configValue,
                        value = it.sysConfigUuid.orEmpty(),
                        mode = PhotoMode.EDIT.value,
                        type = PhotoType.ADD.type,
                        uuid = UUID.randomUUID().toString()
                    )
                )
            )
        }
        this.housePhotos.value = housePhotos
    }
}
