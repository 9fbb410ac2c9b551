/*
 * Drives a house photo album screen whose behaviour depends on the editMode string: "add",
 * "delete", "setting", or the default "details". Server album groups are flattened by
 * originalDataProcess into originalDataSource. dataConversion then regroups them into housePhotos,
 * a flat list that alternates a PhotoTitleBean header with an ArrayList of PhotoContentBean for
 * that category. Selection, retyping and removal all work on housePhotos. Each server write (add,
 * update, remove) is chained to a getPropertyAlbum fetch, and its result rebuilds
 * originalDataSource. houseUuid must be assigned before any request is sent or any PhotoBean is
 * built.
 */
package com.welvilia.usedhouse.details.album

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.Injector
import com.welvilia.business.dp.house.HouseDP
import com.welvilia.business.system.SystemConfigKey
import com.welvilia.business.system.SystemDP
import com.welvilia.business.system.bean.SimpleConfigBean
import com.welvilia.business.usedHouse.bean.HousePhotoAndCovers
import com.welvilia.business.usedHouse.bean.HousePhotosBean
import com.welvilia.business.usedHouse.bean.PhotoBean
import com.welvilia.business.usedHouse.bean.PhotoComparator
import com.welvilia.business.usedHouse.params.BatchAddPhotosParams
import com.welvilia.business.usedHouse.params.BatchRemovePhotoParam
import com.welvilia.business.usedHouse.params.BatchUpdatePhotosParam
import com.welvilia.business.usedHouse.params.PropertyUuidParam
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.fileuploadtask.UploadBusinessType
import com.welvilia.photo.OnUpdatePhotoData
import com.welvilia.photo.PhotoContentBean
import com.welvilia.photo.PhotoMode
import com.welvilia.photo.PhotoTitleBean
import com.welvilia.photo.PhotoType
import com.welvilia.photo.PhotoUploadInfo
import com.welvilia.photo.PhotoUploadView
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.dialog.qfDialog
import com.welvilia.uicomponent.widget.wheelview.WheelItemBean
import java.util.UUID

class HouseAlbumEditVM : BaseViewModel() {
    /**
     * Being lateinit, any request or PhotoBean built before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var houseUuid: String

    /**
     * Layout rule: each header is followed by its photo group, and groups are found with
     * filterIsInstance<ArrayList<PhotoContentBean>>, so a group stored as any other List type is
     * silently skipped by every method here.
     */
    val housePhotos =
        MutableLiveData<List<Any>>().apply { value = listOf() }

    /**
     * "add" switches initData and checkParamEmpty to placeholder handling. "delete" and "setting"
     * decide whether canRemove or canUpdate becomes canSelect in dataConversion.
     */
    val editMode: MutableLiveData<String> by lazy { MutableLiveData<String>().apply { value = "details" } }
    /**
     * 房源静态分类
     */
    val houseAlbumTypeConfig = SystemDP.getLocalSystemConfig(SystemConfigKey.PHOTO_CATEGORY)

    val operateName: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    //相册展示相关
    val selectedCount: MutableLiveData<Int> by lazy { MutableLiveData<Int>().apply { value = 0 } }

    /**
     * The !! throws at first use if no user is provided. Its employeeUuid and name stamp every
     * newly built PhotoBean.
     */
    private val urser by lazy { Injector.provideUser()!! }

    /**源数据*/
    val originalDataSource: MutableLiveData<List<PhotoBean>> by lazy { MutableLiveData<List<PhotoBean>>().apply { value = listOf() } }

    /**处理后数据 可编辑 包含分组信息*/
    val canEditDataSource: MutableLiveData<List<PhotoContentBean>> by lazy { MutableLiveData<List<PhotoContentBean>>().apply { value = listOf() } }

    /**换类型的照片：uuid-照片*/
    private val changedTypePhotos = mutableMapOf<String, PhotoContentBean>()


    /**
     * Receives the EventBean of every request made here, so observers see loading, result and
     * toast events.
     */
    val eventBeanLv: MutableLiveData<EventBean<Any?>> by lazy { MutableLiveData<EventBean<Any?>>().apply { value = EventBean() } }

    val title: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * postValue lets callers deliver from a background thread. The list is applied later on the
     * main thread, so a read of housePhotos right after this call may still see the old value.
     */
    val onUpdatePhoto = object : OnUpdatePhotoData {
        override fun onUpdatePhoto(fileList: List<Any>) {
            housePhotos.postValue(fileList)
        }
    }

    override fun initData() {
        if (editMode.value != "add") {
            // Depends on originalDataProcess having filled originalDataSource first. With the
            // initial empty list, housePhotos simply becomes empty.
            originalDataSource.value?.let { housePhotos.value = dataConversion(it, PhotoMode.SELECT) }
        } else {
            val list = arrayListOf<Any>()
            // Add mode gives every configured category a header plus a group holding only the add
            // placeholder. The random uuid keeps placeholders distinct, and a null config leaves
            // housePhotos empty.
            houseAlbumTypeConfig?.forEach {
                list.add(PhotoTitleBean(it.configValue, it.sysConfigUuid))
                val photos = arrayListOf<PhotoContentBean>()
                photos.add(
                        PhotoContentBean(
                                "https://images.example/album/add_photo.png",
                                it.configValue, it.sysConfigUuid ?: "", PhotoMode.EDIT.value, type = PhotoType.ADD.type, uuid = UUID.randomUUID().toString()))
                list.add(photos)
            }

            housePhotos.value = list
        }
    }

    /**
     * 选中照片转换器:按照指定函数转换选中的照片
     */
    fun conversionSelectedPhotos(transform: (PhotoContentBean) -> PhotoContentBean): List<Any>? {
        // Headers pass through untouched and each photo in each group is replaced by transform.
        // The result is returned without being stored, and it is null when housePhotos is null.
        return housePhotos.value?.map {
            if (it is ArrayList<*>) {
                it.map { photo -> transform(photo as PhotoContentBean) }
            } else {
                it
            }
        }
    }

    /**
     * 满足条件 1.附件类型 2。上传中和上传失败的
     * 检查空照片
     */
    fun checkParamEmpty(): Boolean {
        //原照片均可以空；新增不能空
        return when (editMode.value) {
            "add" ->
                housePhotos.value?.getHouseAlbumParam { it.type == "upload" || it.type == "local" }?.isEmpty()
                        ?: true

            "setting" -> !hasChangedAlbumType

            else -> true
        }
    }

    /***
     * 可编辑照片+过滤条件  --> 相册参数
     */
    private fun List<Any>.getHouseAlbumParam(predicate: (PhotoContentBean) -> Boolean)
            : List<PhotoBean> {
        // Category uuid and name come from matching the photo's label in getPhotoMeta, so an
        // unmatched label yields an empty sysConfigUuid and a null category. Uploader and time are
        // always the current user and now.
        return this.asSequence().filterIsInstance<ArrayList<PhotoContentBean>>()
                .flatten()
                .filter(predicate)
                .map {
                    val (selectedConfig, format) = it.getPhotoMeta()

                    PhotoBean(selectedConfig?.sysConfigUuid
                            ?: "", it.imageUrl, houseUuid,
                            urser.employeeUuid, photoUuid = it.uuid, meta = format, photoUploadTime = System.currentTimeMillis(), photoUploaderName = urser.name,
                            photoCategory = selectedConfig?.configValue)
                }.toList()
    }

    /**
     *处理原数据 过滤一次
     */
    fun originalDataProcess(datas: List<HousePhotosBean>, success: (() -> Unit)? = null) {
        // Groups with null or empty photos are filtered out first, so the !! below only ever sees
        // non-empty lists.
        val list = arrayListOf<PhotoBean>()
        datas.filterNot { t -> t.photos.isNullOrEmpty() }.forEach {
            list.addAll(it.photos!!)
        }

        // Each photo's category name is taken from the group whose photoCategoryCode equals its
        // photoCategoryCfgUuid, overwriting any previous value. No match sets it to null.
        list.forEach { photoBean ->
            photoBean.photoCategory = datas.firstOrNull { it.photoCategoryCode == photoBean.photoCategoryCfgUuid }?.photoCategoryName
        }
        originalDataSource.value = list
        // Runs synchronously, after originalDataSource already holds the flattened list.
        success?.invoke()
    }

    /**
     * 上传相册数据
     */
    fun uploadHouseAlbum(photoUploadView: PhotoUploadView, success: () -> Unit) {
        housePhotos.value?.apply {
            // Only real images are sent: empty URLs and the add placeholder are excluded.
            val appendList = getHouseAlbumParam { it.imageUrl.isNotEmpty() && it.imageUrl != "https://images.example/album/add_photo.png" }
            if (appendList.isNotEmpty()) {
                val params = BatchAddPhotosParams(appendList)
                ToastUtils.showShort("已转入后台上传")
                // The full params and success go to startBackUpload along with the trailing
                // lambda, which sends its own follow-up request.
                photoUploadView.startBackUpload(UploadBusinessType.HOUSE_ALBUM_ADD.type, "上传相册", params, success) {
                    // Only entries whose URL contains this host substring have photoUuid cleared
                    // and are sent to batchAddPhotos. params.copy swaps in that filtered list, and
                    // when nothing matches, success is called directly.
                    params.photoDTOs.filter { it.photoURL.contains("//image.static.example/") }.apply {
                        forEach {
                            it.photoUuid = null
                        }
                    }.let {
                        val requestBody = params.copy(it)
                        if (requestBody.photoDTOs.isNotEmpty()) {
                            Injector.provideUsedHouseService()
                                    .batchAddPhotos(requestBody)
                                    .flatMap {
                                        // The album is fetched again after the add so the local
                                        // source reflects what the server now holds.
                                        return@flatMap Injector.provideHouseService()
                                                .getPropertyAlbum(PropertyUuidParam(houseUuid))
                                    }
                                    .compose(ioMainAndConvert())
                                    .subscribe(object : EventAdapter<HousePhotoAndCovers?>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR, EventBehaviorType.TOAST)) {
                                        override fun onCallBack(eventBean: EventBean<HousePhotoAndCovers?>) {
                                            eventBeanLv.value = eventBean
                                            // Marks that this screen changed album data on the
                                            // server.
                                            changeAlbumInfo = true
                                        }

                                        override fun onComplete() {
                                            super.onComplete()
                                            // success is reached only through originalDataProcess,
                                            // so a response without photoList never invokes it
                                            // here.
                                            t?.apply {
                                                photoList?.let {
                                                    originalDataProcess(it, success)
                                                }
                                            }
                                        }
                                    })
                        } else {
                            success()
                        }
                    }
                }
            } else {
                // With nothing to add, success runs at once. If housePhotos is null, neither
                // branch runs and success is never called.
                success()
            }
        }
    }

    /**
     * 数据处理：true 自动分组,设置相册类型，单选设置
     */
    private fun dataConversion(newList: List<PhotoBean>, mode: PhotoMode = PhotoMode.SEARCH, type: PhotoType = PhotoType.UPLOAD): List<Any> {
        val list = arrayListOf<Any>()

        //group
        newList.sortedWith(PhotoComparator()).groupBy { it.photoCategoryCfgUuid }.filterValues { it.isNotEmpty() }.forEach {
            // The first photo of each group supplies the header name and the category fields of
            // every photo's uploadInfo.
            val t = it.value.first()!!
            list.add(PhotoTitleBean(t.photoCategory + "(${it.value.size})", t.photoCategoryCfgUuid))
            val photos = arrayListOf<PhotoContentBean>()

            it.value.forEach { photo ->
                val canSelect = when (editMode.value) {
                    "delete" -> photo.canRemove
                    "setting" -> photo.canUpdate
                    else -> true
                }
                photos.add(PhotoContentBean(photo.photoURL, photo.photoCategory
                        ?: "", it.key, mode.value, type = type.type, uuid = photo.photoUuid
                        ?: "", uploadInfo = PhotoUploadInfo(t.photoCategory, t.photoCategoryCfgUuid, photo.photoUploaderUuid, photo.photoUploaderName, photo.photoUploadTime, uploadDepName = photo.photoUploaderDetName, propertyUuid = photo.propertyUuid), canSelect = canSelect))
            }
            list.add(photos)
        }
        return list
    }

    /**
     * 设置照片的类型
     */
    fun changeHousePhotoType(newType: WheelItemBean?) {
        // A null choice leaves everything unchanged.
        newType ?: return
        val temp = housePhotos.value?.toMutableList()
        val realHousePhotos = temp
                ?.asSequence()?.filterIsInstance<ArrayList<PhotoContentBean>>()?.flatten()?.toList()
                ?.map { it ->
                    var t = it
                    // Selected photos take the new label, are deselected, and are recorded by
                    // uuid. Retyping the same photo again replaces its earlier entry.
                    if (t.select) {
                        t = t.copy(label = newType.name, select = false)
                        changedTypePhotos[t.uuid] = t
                    }
                    t
                }?.map {
                    // The new category comes from the label, while the uploader and upload time
                    // are kept from the matching original by uuid. Photos with no original fall
                    // back to the current user and now.
                    val (selectedConfig, format) = it.getPhotoMeta()
                    val original = originalDataSource.value?.firstOrNull { bean -> bean.photoUuid == it.uuid }
                    PhotoBean(selectedConfig?.sysConfigUuid ?: "", it.imageUrl, houseUuid,
                            original?.photoUploaderUuid ?: urser.employeeUuid, photoUuid = it.uuid,
                            canRemove = if (editMode.value == "delete") it.canSelect else false,
                            canUpdate = if (editMode.value == "setting") it.canSelect else false,
                            meta = format, photoUploadTime = original?.photoUploadTime ?: System.currentTimeMillis(), photoUploaderName = original?.photoUploaderName ?: urser.name,
                            photoUploaderDetName = original?.photoUploaderDetName,
                            photoCategory = selectedConfig?.configValue)
                }?.sortedWith(PhotoComparator())
        realHousePhotos?.let {
            // Set whenever housePhotos is non-null, even if nothing was selected. In setting mode
            // this makes checkParamEmpty return false.
            hasChangedAlbumType = true
            // Because grouping uses the config uuid found from the new label, retyped photos move
            // under their new category header.
            housePhotos.value = dataConversion(it, PhotoMode.SELECT)
        }

    }


    /**
     * 提交换类型的照片
     */
    fun updateHouseAlbum(success: () -> Unit) {
        // Built only from photos retyped via changeHousePhotoType, stamped with the current user
        // and the current time.
        val realHousePhotos = changedTypePhotos.values.map {
            val (selectedConfig, format) = it.getPhotoMeta()
            PhotoBean(selectedConfig?.sysConfigUuid ?: "", it.imageUrl, houseUuid,
                    urser.employeeUuid, photoUuid = it.uuid,
                    meta = format, photoUploadTime = System.currentTimeMillis(), photoUploaderName = urser.name,
                    photoCategory = selectedConfig?.configValue)
        }
        // With no retyped photos, no request is sent and success runs at once.
        if (realHousePhotos.isNotEmpty()) {
            val params = BatchUpdatePhotosParam(realHousePhotos)
            Injector.provideUsedHouseService()
                    .updatePhotos(params)
                    .flatMap {
                        return@flatMap Injector.provideHouseService()
                                .getPropertyAlbum(PropertyUuidParam(houseUuid))
                    }
                    .compose(ioMainAndConvert())
                    .subscribe(
                            object : EventAdapter<HousePhotoAndCovers?>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR, EventBehaviorType.TOAST)) {
                                override fun onCallBack(eventBean: EventBean<HousePhotoAndCovers?>) {
                                    eventBeanLv.value = eventBean
                                    changeAlbumInfo = true
                                }

                                override fun onComplete() {
                                    super.onComplete()
                                    // As with upload, success is reached only when the refreshed
                                    // album contains a photoList.
                                    t?.apply {
                                        photoList?.let {
                                            originalDataProcess(it, success)
                                        }
                                    }
                                }
                            })
        } else {
            success()
        }
    }

    /**获取照片的meta 属性*/
    private fun PhotoContentBean.getPhotoMeta(): Pair<SimpleConfigBean?, String> {
        // The config is matched by exact equality of label and configValue. The result is null
        // when nothing matches or the config is absent.
        val selectedConfig = houseAlbumTypeConfig?.firstOrNull { it.configValue == this.label }

        var res = this.imageUrl
        if (res.contains("?")) {
            res = res.substring(0, res.indexOf("?"))
        }

        val startIndex = res.lastIndexOf(".")
        val endIndex = res.indexOf("?")
        // The text after the last dot becomes the subtype: the URL above gives "image/jpg". A dot
        // at index zero, or no dot at all, gives "image/png".
        val format = if (startIndex > 0 && startIndex < this.imageUrl.length) {
            if (endIndex > 0) {
                "image/${res.substring(startIndex + 1, endIndex)}"
            } else {
                "image/${res.substring(startIndex + 1)}"
            }
        } else {
            "image/png"
        }
        return Pair(selectedConfig, format)
    }


    /**
     * 批量删除照片
     */
    fun batchRemoveHouseAlbum(context: Context, success: () -> Unit) {
        // Collects the uuids of selected photos across all groups. If housePhotos is null, nothing
        // happens and success is not called.
        housePhotos.value?.asSequence()?.filterIsInstance<ArrayList<PhotoContentBean>>()
                ?.flatten()?.toList()?.let { simpleList ->
            val realHousePhotos = simpleList.filter { it.select }.map { it.uuid }
            if (realHousePhotos.isNotEmpty()) {
                val params = BatchRemovePhotoParam(realHousePhotos)
                // The request is sent only after confirmation. Cancelling just dismisses the
                // dialog and does not call success.
                context.qfDialog {
                    setTitle("删除所选照片？")
                    setPositiveButton("确定") { d, _ ->
                        d.dismiss()
                        Injector.provideUsedHouseService()
                                .batchRemovePhoto(params)
                                .flatMap {
                                    return@flatMap Injector.provideHouseService()
                                            .getPropertyAlbum(PropertyUuidParam(houseUuid))
                                }
                                .compose(ioMainAndConvert())
                                .subscribe(
                                        object : EventAdapter<HousePhotoAndCovers?>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR, EventBehaviorType.TOAST)) {
                                            override fun onCallBack(eventBean: EventBean<HousePhotoAndCovers?>) {
                                                eventBeanLv.value = eventBean
                                                changeAlbumInfo = true
                                            }

                                            override fun onComplete() {
                                                super.onComplete()
                                                val photos = t?.photoList
                                                // An album emptied by the removal sets
                                                // originalDataSource to null rather than an empty
                                                // list, and success is still invoked.
                                                if (photos.isNullOrEmpty()) {
                                                    originalDataSource.value = null
                                                    success()
                                                } else {
                                                    originalDataProcess(photos, success)
                                                }
                                            }
                                        })
                    }

                    setNegativeButton("取消") { d, _ ->
                        d.dismiss()
                    }
                }.show()
            } else {
                success()
            }
        }
    }

    /**
     * Set in onCallBack of every write request here. Nothing in this class resets it.
     */
    var changeAlbumInfo = false
    /**
     * Read by checkParamEmpty in setting mode.
     */
    private var hasChangedAlbumType = false


    /**
     * Rebuilds the add-mode layout from the picked photos. An empty or null list gives
     * placeholders only.
     */
    fun changeSelectedPhoto(list: List<PhotoContentBean>?) {
        val ll = arrayListOf<Any>()

        if (list.isNullOrEmpty()) {
            houseAlbumTypeConfig?.forEach {
                ll.add(PhotoTitleBean(it.configValue, it.sysConfigUuid))
                val photos = arrayListOf<PhotoContentBean>()
                photos.add(PhotoContentBean("https://images.example/album/add_photo.png",
                        it.configValue, it.sysConfigUuid ?: "", PhotoMode.EDIT.value, type = PhotoType.ADD.type, uuid = UUID.randomUUID().toString()))
                ll.add(photos)
            }
        } else {
            //group
            list.groupBy { it.label }.let { group ->
                houseAlbumTypeConfig?.forEach {

                    ll.add(PhotoTitleBean(it.configValue, it.sysConfigUuid))
                    val photos = arrayListOf<PhotoContentBean>()
                    group[it.configValue]?.let { labelPhotos ->
                        photos.addAll(labelPhotos)
                    }

                    photos.add(PhotoContentBean("https://images.example/album/add_photo.png",
                            it.configValue, it.sysConfigUuid ?: "", PhotoMode.EDIT.value, type = PhotoType.ADD.type, uuid = UUID.randomUUID().toString()))
                    ll.add(photos)
                }
            }
        }

        housePhotos.value = ll
    }

    fun getHouseAlbums() {
        // Unlike the write requests, this load shows a Lottie animation as its indicator.
        HouseDP.getPropertyAlbum(PropertyUuidParam(houseUuid)).subscribe(object : EventAdapter<HousePhotoAndCovers?>(EventBehavior(EventBehaviorType.SHOW_LOTTIE_ANIMATION)) {
            override fun onCallBack(eventBean: EventBean<HousePhotoAndCovers?>) {
                eventBeanLv.value = eventBean
            }

            override fun onComplete() {
                super.onComplete()
                val collection = t?.photoList
                // An empty album clears housePhotos but leaves originalDataSource as it was.
                if (collection.isNullOrEmpty()) {
                    housePhotos.value = listOf()
                } else {
                    originalDataProcess(collection)
                    // The fresh source is regrouped in SELECT mode, just as initData does outside
                    // add mode.
                    originalDataSource.value?.let { housePhotos.value = dataConversion(it, PhotoMode.SELECT) }
                }
            }
        })
    }
}
