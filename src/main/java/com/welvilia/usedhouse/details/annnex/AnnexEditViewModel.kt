/*
 * Backs the screen that adds, deletes or retypes a house's attachment photos. annexBeanList is the
 * model the photo view draws: for each affix type, a PhotoTitleBean followed by an ArrayList of
 * that type's PhotoContentBean items. initData builds it from editMode and oldDataSource, the
 * change methods rewrite it, and getHouseAffixParam flattens it back into HouseAffix records for
 * the used-house service. Each server write (add, retype, remove) is chained to a fresh
 * getHouseAffix query, and that query's result reaches oldDataSource and eventBeanLv. editMode,
 * oldDataSource and houseUuid must be set before initData or any submit call.
 */
package com.welvilia.usedhouse.details.annnex

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.Injector
import com.welvilia.business.system.SystemConfigKey
import com.welvilia.business.system.SystemDP
import com.welvilia.business.system.bean.SimpleConfigBean
import com.welvilia.business.usedHouse.bean.HouseAffix
import com.welvilia.business.usedHouse.bean.HouseAffixComparator
import com.welvilia.business.usedHouse.params.AffixListParam
import com.welvilia.business.usedHouse.params.AffixUuidListParam
import com.welvilia.business.usedHouse.params.SearchHouseAffixParam
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.bean.BaseListData
import com.welvilia.fileuploadtask.UploadBusinessType
import com.welvilia.photo.OnUpdatePhotoData
import com.welvilia.photo.PhotoContentBean
import com.welvilia.photo.PhotoMode
import com.welvilia.photo.PhotoTitleBean
import com.welvilia.photo.PhotoType
import com.welvilia.photo.PhotoUploadView
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.dialog.qfDialog
import com.welvilia.uicomponent.widget.wheelview.WheelItemBean
import io.reactivex.disposables.Disposable
import java.util.UUID

class AnnexEditViewModel : BaseViewModel() {

    /**
     * Server-side affixes of the house; initData reads it in "delete" and "setting" mode, and
     * every successful submit replaces it with the list from the follow-up getHouseAffix query.
     */
    val oldDataSource by lazy { MutableLiveData<List<HouseAffix>>() }

    // 照片列表,选择列表的时候从这个集合选取
    val annexBeanList by lazy { MutableLiveData<List<Any>>().apply { value = emptyList() } }

    /**
     * Chooses how initData builds the list and what canSelect means: "add" shows placeholders,
     * "delete" maps canSelect to canRemove, "setting" maps it to canUpdate; any other value yields
     * an empty list.
     */
    val editMode by lazy { MutableLiveData<String>().apply { value = "add" } }

    val toolbarTitle by lazy { MutableLiveData<String>().apply { value = "添加附件" } }

    /**
     * Lazy, so the non-null assertion only throws when a HouseAffix is first built without a
     * logged-in user.
     */
    private val urser by lazy { Injector.provideUser()!! }

    val operateName by lazy { MutableLiveData<String>() }

    val selectedCount by lazy { MutableLiveData<Int>().apply { value = 0 } }

    // 可编辑的图片资源
    val canEditDataSource by lazy { MutableLiveData<List<PhotoContentBean>>().apply { value = emptyList() } }

    /**
     * Read once when the view model is created; its order fixes the order of groups in "add" mode
     * and in changeSelectedPhoto, and a null config leaves those lists empty.
     */
    val affixTypeConfig: List<SimpleConfigBean>? = SystemDP.getLocalSystemConfig(SystemConfigKey.FANG_AFFIX_TYPE)

    // 房源uuid
    lateinit var houseUuid: String

    // 数据刷新的回调
    val eventBeanLv by lazy { MutableLiveData<EventBean<Any>>().apply { value = EventBean() } }

    /**
     * 是否更改过附件数据
     * */
    var changeAnnexInfo = false

    // 是否修改过附件类型
    private var hasChangedAnnexType = false

    /**
     * Keyed by photo uuid, so retyping the same photo twice keeps only the latest copy;
     * updateHouseAnnexType sends exactly these entries.
     */
    private val changedTypePhotos = mutableMapOf<String, PhotoContentBean>()


    /**
     * Returns the config entry whose configValue equals the photo label (null when none matches)
     * and a MIME type guessed from the URL extension.
     */
    private fun getPhotoMeta(photo: PhotoContentBean): Pair<SimpleConfigBean?, String> {
        var mimeType = "image/png"
        val typeResult = affixTypeConfig?.find { it.configValue == photo.label }
        var imgUrl = photo.imageUrl
        // The query string is cut off first, so a dot inside a parameter is not taken as the
        // extension.
        if (imgUrl.contains("?")) {
            imgUrl = photo.imageUrl.substring(0, photo.imageUrl.indexOf("?"))
        }
        val lastSeparator = imgUrl.lastIndexOf(".")
        val symbol = imgUrl.indexOf("?")

        // A dot at index 0 or no dot at all keeps the "image/png" default. Example:
        // "a/b/pic.jpg?v=2" is cut to "a/b/pic.jpg", the last dot is at 7, giving "image/jpg".
        if (lastSeparator in (1 until photo.imageUrl.length)) {//带参数的时候会出现".7d58d64457c6"(路径包含.)，导致导致无法开始下一步，为了放置这个现象截取逻辑做如下处理
            if (symbol > 0) {
                mimeType = "image/" + imgUrl.substring(lastSeparator + 1, symbol)
            } else {
                mimeType = "image/" + imgUrl.substring(lastSeparator + 1)
            }
        }

        return Pair(typeResult, mimeType)
    }

    val onUpdatePhoto = object : OnUpdatePhotoData {
        // postValue rather than setting value, so the photo view may call this from a background
        // thread.
        override fun onUpdatePhoto(fileList: List<Any>) {
            annexBeanList.postValue(fileList)
        }

    }

    /**
     * Rebuilds annexBeanList from scratch for the current editMode; it must run after editMode
     * and, for "delete" or "setting", oldDataSource are set.
     */
    override fun initData() {

        val resPhotoList = arrayListOf<Any>()

        when (editMode.value) {
            "add" -> {
                // One title plus a group holding only the add placeholder per configured type;
                // each placeholder gets a random uuid so none collide.
                affixTypeConfig?.forEach {
                    resPhotoList.add(PhotoTitleBean(label = it.configValue, value = it.sysConfigUuid))
                    val array = arrayListOf<Any>()
                    array.add(
                        PhotoContentBean(
                            // 加号框
                            imageUrl = "https://cdn.example/images/annex-add.png",
                            label = it.configValue,
                            value = it.sysConfigUuid
                                ?: "",
                            mode = PhotoMode.EDIT.value,
                            select = false,
                            type = PhotoType.ADD.type,
                            uuid = UUID.randomUUID().toString()
                        )
                    )
                    resPhotoList.add(array)
                }

                annexBeanList.value = resPhotoList
            }
            "delete", "setting" -> {
                oldDataSource.value?.apply {
                    // Sorted before grouping, so each group keeps the comparator's order; groups
                    // follow the first occurrence of each affixTypeCfgUuid. A null oldDataSource
                    // leaves the list empty.
                    val oldData = this.sortedWith(HouseAffixComparator()).groupBy {
                        it.affixTypeCfgUuid
                    }.filterValues {
                        it.isNotEmpty()
                    }
                    oldData.forEach { it ->
                        resPhotoList.add(PhotoTitleBean(label = it.value.first().affixType + "(${it.value.size})", value = it.value.first().affixTypeCfgUuid))
                        val array = arrayListOf<Any>()
                        it.value.forEach { photo ->
                            array.add(
                                PhotoContentBean(
                                    imageUrl = photo.affixUrl ?: "",
                                    label = photo.affixType ?: "",
                                    value = it.value.first().affixTypeCfgUuid,
                                    mode = PhotoMode.SELECT.value,
                                    type = PhotoType.UPLOAD.type,
                                    uuid = photo.affixUuid ?: UUID.randomUUID().toString(),
                                    look = photo.canView ?: false,
                                    canSelect = when (editMode.value) {
                                        "delete" -> photo.canRemove
                                        "setting" -> photo.canUpdate
                                        else -> true
                                    }
                                )
                            )
                        }
                        resPhotoList.add(array)
                    }
                }
                annexBeanList.value = resPhotoList
            }
            else -> {
                annexBeanList.value = resPhotoList
            }
        }
    }

    /**
     * Applies transform to every photo in each group and passes title entries through unchanged;
     * returns null only when annexBeanList has no value.
     */
    fun conversionSelectedPhotos(transform: (photo: PhotoContentBean) -> PhotoContentBean): List<Any>? {
        return annexBeanList.value?.map {
            if (it is ArrayList<*>) {
                return@map (it as List<PhotoContentBean>).map(transform)
            } else {
                return@map it
            }
        }
    }

    /**
     * Tells the caller there is nothing to submit: in "add" mode when no photo has type "upload"
     * or "local", in "setting" mode until changeAnnexType has run, and in every other mode always.
     */
    fun uploadParamIsEmpty(): Boolean {
        return when (editMode.value) {
            "add" -> {
                annexBeanList.value?.let {
                    getHouseAffixParam(it) { photo -> photo.type == "upload" || photo.type == "local" }.isNullOrEmpty()
                } ?: true
            }
            "setting" -> {
                !hasChangedAnnexType
            }
            else -> {
                true
            }
        }
    }

    /**
     * Rebuilds the "add" layout around the photos picked so far; null or empty input gives only
     * placeholders, as in initData.
     */
    fun changeSelectedPhoto(list: List<PhotoContentBean>?) {
        // 用于添加与还原 加号区域
        val old = arrayListOf<Any>()
        if (list.isNullOrEmpty()) {
            affixTypeConfig?.forEach {
                old.add(PhotoTitleBean(label = it.configValue, value = it.sysConfigUuid))
                val array = arrayListOf<Any>()
                array.add(
                    PhotoContentBean(
                        // 加号框
                        imageUrl = "https://cdn.example/images/annex-add.png",
                        label = it.configValue,
                        value = it.sysConfigUuid ?: "",
                        mode = PhotoMode.EDIT.value,
                        select = false,
                        type = PhotoType.ADD.type,
                        uuid = UUID.randomUUID().toString()
                    )
                )
                old.add(array)
            }
        } else {
            // 处理已经存在的图片

            val oldData = list.groupBy {
                // Photos are matched to a type by label, so a photo whose label equals no
                // configValue is left out of the rebuilt list.
                it.label
            }

            affixTypeConfig?.forEach {
                old.add(PhotoTitleBean(label = it.configValue, value = it.sysConfigUuid))
                val array = arrayListOf<Any>()
                // 原数据
                oldData[it.configValue]?.let { datas -> array.addAll(datas) }

                // The placeholder is appended after the existing photos, so it stays last in each
                // group.
                array.add(
                    PhotoContentBean(
                        // 加号框
                        imageUrl = "https://cdn.example/images/annex-add.png",
                        label = it.configValue,
                        value = it.sysConfigUuid
                            ?: "",
                        mode = PhotoMode.EDIT.value,
                        select = false,
                        type = PhotoType.ADD.type,
                        uuid = UUID.randomUUID().toString()
                    )
                )
                old.add(array)
            }
        }
        annexBeanList.value = old
    }


    /**
     * Only the ArrayList groups are flattened, so title entries are skipped; each kept photo gets
     * its type uuid and MIME type from getPhotoMeta. houseUuid must already be initialized.
     */
    private fun getHouseAffixParam(photos: List<Any>, filter: (PhotoContentBean) -> Boolean): List<HouseAffix> {
        // 获取所有
        return photos.asSequence().filterIsInstance<ArrayList<PhotoContentBean>>().flatten().filter(filter).map {
            val transfer = getPhotoMeta(it)
            HouseAffix(
                affixTypeCfgUuid = transfer.first?.sysConfigUuid ?: "",
                affixType = transfer.first?.configValue,
                affixUrl = it.imageUrl,
                affixUuid = it.uuid,
                propertyUuid = houseUuid,
                createdUserUuid = urser.employeeUuid,
                meta = transfer.second
            )
        }.toList()
    }


    // 批量提交附件
    fun uploadAnnexList(photoUploadView: PhotoUploadView, success: () -> Unit) {

        // Nothing is sent when annexBeanList has no value or every entry is empty or the
        // placeholder.
        annexBeanList.value?.let {
            // 获取所有已添加的图片
            val affixParams: List<HouseAffix> = getHouseAffixParam(
                it,
                // 排除加号的主图
                filter = {
                    it.imageUrl.isNotEmpty() && it.imageUrl != "https://cdn.example/images/annex-add.png"
                }
            )
            if (affixParams.isNotEmpty()) {
                val param = AffixListParam(affixList = affixParams)
                ToastUtils.showShort("已转入后台上传")
                // The request runs inside the background upload callback, after the user has been
                // told it moved to the background.
                photoUploadView.startBackUpload(type = UploadBusinessType.HOUSE_ANNEX_ADD.type, params = param, des = "上传附件", callBack = {
                    // 普通上传
                    Injector.provideUsedHouseService()
                        .batchAddAffix(param)
                        .flatMap {
                            // After the batch add, the affix list is fetched again so
                            // oldDataSource reflects the server state.
                            Injector.provideUsedHouseService().getHouseAffix(
                                SearchHouseAffixParam(
                                    propertyUuid = houseUuid
                                )
                            )
                        }
                        .compose(ioMainAndConvert())
                        .subscribe(object : EventAdapter<BaseListData<HouseAffix>>(
                            eventBehavior = EventBehavior(
                                EventBehaviorType.SHOW_VIEW_INDICATOR,
                                EventBehaviorType.TOAST
                            )
                        ) {
                            override fun onCallBack(eventBean: EventBean<BaseListData<HouseAffix>>) {
                                // Forwarded to observers of eventBeanLv for each event the adapter
                                // reports.
                                eventBeanLv.value = eventBean
                            }

                            override fun onComplete() {
                                super.onComplete()
                                // The refreshed list is stored before success runs, so a caller
                                // that calls initData again sees the new affixes.
                                oldDataSource.value = t?.list
                                success.invoke()
                            }

                            override fun onSubscribe(d: Disposable) {
                                super.onSubscribe(d)
                                // Set as soon as the request starts, so the caller learns of a
                                // change even if the request later fails.
                                changeAnnexInfo = true
                            }


                        })
                })

            }
        }
    }

    /**
     * Moves every selected photo to the type named by newType and regroups the whole list; a null
     * newType does nothing.
     */
    fun changeAnnexType(newType: WheelItemBean?) {
        newType?.run {
            annexBeanList.value?.toMutableList()?.filterIsInstance(ArrayList::class.java)?.flatten()?.let {

                val needs = it.map {
                    val photo = it as PhotoContentBean
                    var photoBean = photo
                    if (it.select) {
                        // The selection is cleared on the copy, and the copy is recorded for
                        // updateHouseAnnexType; unselected photos pass through unchanged.
                        photoBean = photo.copy(label = this.name, select = false).also { changed ->
                            changedTypePhotos[changed.uuid] = changed
                        }
                    }
                    photoBean
                }.map {
                    // getPhotoMeta resolves the type from the new label, so the HouseAffix carries
                    // the new type uuid and lands in the new group below.
                    val transfer = getPhotoMeta(it)
                    HouseAffix(
                        affixTypeCfgUuid = transfer.first?.sysConfigUuid ?: "",
                        affixType = transfer.first?.configValue,
                        affixUrl = it.imageUrl,
                        affixUuid = it.uuid,
                        canRemove = if (editMode.value == "delete") it.canSelect else false,
                        canUpdate = if (editMode.value == "setting") it.canSelect else false,
                        canView = it.look,
                        createdUserUuid = urser.employeeUuid,
                        propertyUuid = houseUuid,
                        meta = transfer.second
                    )
                }

                // Lets uploadParamIsEmpty report a pending change in "setting" mode.
                hasChangedAnnexType = true
                // The list is reversed before mutableList sorts and groups it by affixType; group
                // titles recount, e.g. moving one of three "X" photos to "Y" gives "X(2)" and
                // "Y(n+1)".
                annexBeanList.value = mutableList(needs.reversed(), mode = PhotoMode.SELECT)
            }

        }
    }


    /**
     * Turns HouseAffix records into the title-and-group layout, grouping by affixType in
     * first-occurrence order after sorting with HouseAffixComparator.
     */
    private fun mutableList(list: List<HouseAffix>, mode: PhotoMode = PhotoMode.SEARCH, type: PhotoType = PhotoType.UPLOAD): MutableList<Any> {


        val resPhotoList = mutableListOf<Any>()

        list.sortedWith(HouseAffixComparator()).groupBy {
            it.affixType
        }.filterValues {
            it.isNotEmpty()
        }.forEach { it ->
            // 标题
            resPhotoList.add(PhotoTitleBean(label = it.value.first().affixType + "(${it.value.size})", value = it.value.first().affixTypeCfgUuid))
            // 内容图片
            resPhotoList.add(mutableListOf<Any>().apply {
                // canSelect follows the same mode rule as initData, and meta is kept from the
                // record.
                it.value.forEach { photo ->
                    this.add(
                        PhotoContentBean(
                            imageUrl = photo.affixUrl ?: "",
                            label = photo.affixType
                                ?: "",
                            value = it.value.first().affixTypeCfgUuid,
                            mode = mode.value,
                            uuid = photo.affixUuid ?: UUID.randomUUID().toString(),
                            look = photo.canView,
                            type = type.type,
                            canSelect = when (editMode.value) {
                                "delete" -> photo.canRemove
                                "setting" -> photo.canUpdate
                                else -> true
                            },
                            meta = photo.meta
                        )
                    )
                }
            })
        }
        return resPhotoList
    }


    // 修改附件类型
    fun updateHouseAnnexType(success: () -> Unit) {
        // Only photos retyped through changeAnnexType are sent; their type is resolved again from
        // the current label.
        val map = changedTypePhotos.values.map {
            val transfer = getPhotoMeta(it)

            HouseAffix(
                affixTypeCfgUuid = transfer.first?.sysConfigUuid ?: "",
                affixType = transfer.first?.configValue,
                affixUrl = it.imageUrl,
                affixUuid = it.uuid,
                propertyUuid = houseUuid,
                createdUserUuid = urser.employeeUuid,
                meta = transfer.second
            )
        }

        // With no retyped photos, success runs at once and no request is made.
        if (map.isNotEmpty()) {
            Injector.provideUsedHouseService().updateHouseAffix(
                AffixListParam(map)
            ).flatMap {
                // The update is followed by a fresh affix query so oldDataSource matches the
                // server.
                Injector.provideUsedHouseService().getHouseAffix(SearchHouseAffixParam(
                    propertyUuid = houseUuid
                ))
            }.compose(ioMainAndConvert())
                .subscribe(object : EventAdapter<BaseListData<HouseAffix>>(
                    eventBehavior = EventBehavior(
                        EventBehaviorType.SHOW_VIEW_INDICATOR,
                        EventBehaviorType.TOAST
                    )
                ) {
                    override fun onCallBack(eventBean: EventBean<BaseListData<HouseAffix>>) {
                        eventBeanLv.value = eventBean
                    }

                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        changeAnnexInfo = true
                    }

                    override fun onComplete() {
                        super.onComplete()
                        oldDataSource.value = t?.list
                        success.invoke()
                    }
                })
        } else {
            success.invoke()
        }
    }

    fun deleteHouseAnnexs(context: Context, success: () -> Unit) {
        annexBeanList.value?.apply {

            // Collects the uuids of selected photos from all groups; a photo without a uuid
            // contributes an empty string.
            val deleteUuids = getHouseAffixParam(this) { it.select }.map {
                it.affixUuid ?: ""
            }


            if (deleteUuids.isNotEmpty()) {
                // Removal only happens after the user confirms in the dialog; cancelling just
                // closes it.
                context.qfDialog {
                    this.setTitle("删除所选照片？")

                    this.setPositiveButton("确定") { dialog, _ ->
                        dialog.dismiss()
                        // Batch removal is chained to a fresh affix query, whose list replaces
                        // oldDataSource before success runs.
                        Injector.provideUsedHouseService().batchRemoveAffix(
                            AffixUuidListParam(deleteUuids)
                        ).flatMap {
                            Injector.provideUsedHouseService().getHouseAffix(SearchHouseAffixParam(
                                propertyUuid = houseUuid
                            ))
                        }.compose(ioMainAndConvert())
                            .subscribe(object : EventAdapter<BaseListData<HouseAffix>>(
                                eventBehavior = EventBehavior(
                                    EventBehaviorType.SHOW_VIEW_INDICATOR,
                                    EventBehaviorType.TOAST
                                )
                            ) {
                                override fun onCallBack(eventBean: EventBean<BaseListData<HouseAffix>>) {
                                    eventBeanLv.value = eventBean
                                }

                                override fun onSubscribe(d: Disposable) {
                                    super.onSubscribe(d)
                                    changeAnnexInfo = true
                                }

                                override fun onComplete() {
                                    super.onComplete()
                                    oldDataSource.value = t?.list
                                    success.invoke()
                                }
                            })
                    }

                    this.setNegativeButton("取消") { dialog, _ ->
                        dialog.dismiss()
                    }
                }.show()
            } else {
                // With nothing selected, success runs at once and no dialog is shown.
                success.invoke()
            }

        }
    }

}
