/*
 * Loads a property's photos grouped by category, checks the add-photo and update-photo permission
 * codes, and exposes the results to the UI through LiveData and an ObservableBoolean. initData
 * starts the permission query and the photo load together. Either may finish first, so both
 * callbacks recompute showAddImageBtn from the loaded photo count (below 30) and the add
 * permission. The photo load also fills photoCategoryList and modifyPermissionMap, which
 * photosByCategoryForEditLv and addPhotos read later. mPropertyUUID has to be set before initData
 * runs.
 */
package com.welvilia.usedhouse.photo.detail

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.welvilia.Injector
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.business.usedHouse.bean.PhotoBean
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.utils.event.Event
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.bean.WrapperData
import com.welvilia.uicomponent.widget.BottomChooseSheet
import com.welvilia.usedhouse.photo.add.AddPhotosActivity
import com.welvilia.usedhouse.photo.add.EXTRA_GO_TO_LOCAL_PHOTO
import com.welvilia.usedhouse.photo.add.EXTRA_GO_TO_TAKE_PHOTO

class PhotoDetailViewModel : BaseViewModel() {

    private val usedHouseDP: UsedHouseDP = Injector.provideUsedHouseDP()
    private val permissionDP: PermissionDP = Injector.providePermissionDP()
    /**
     * Must be assigned before initData, which reads it immediately; addPhotos also passes it on to
     * AddPhotosActivity.
     */
    lateinit var mPropertyUUID: String

    /**
     * Maps an uploader UUID to whether its photos may be modified; it stays null until the first
     * photo load's map step assigns it.
     */
    private var modifyPermissionMap: Map<String, Boolean>? = null

    val eventBeanLv: MutableLiveData<EventBean<*>> = MutableLiveData()
    val photosByCategoryLv: MediatorLiveData<List<ClassifiedPhotos>> = MediatorLiveData()
    val photoCategoryList = arrayListOf<ConfigBean>()
    val updatePhotosResultLiveData = MediatorLiveData<Event<EventBean<Any>>>()
    val showAddImageBtn = ObservableBoolean(false)
    var hasAddImagePermission = false
    var hasUpdatePhotoPermission: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }
    /**
     * Wraps each photo as WrapperData(photo, false, canModify), where canModify is looked up in
     * modifyPermissionMap by the photo's uploader UUID and is false when the UUID is absent. This
     * depends on that map being assigned before photosByCategoryLv receives a value, which the
     * order of steps in loadHousePhotos provides.
     */
    val photosByCategoryForEditLv: LiveData<List<WrapperClassifiedPhotos>> = Transformations.map(photosByCategoryLv) {
        it?.map { classifiedPhotos ->
            WrapperClassifiedPhotos(
                    category = classifiedPhotos.category,
                    photos = classifiedPhotos.photos?.map { photoBean ->
                        WrapperData(photoBean,
                                false,
                                modifyPermissionMap!![photoBean.photoUploaderUuid]
                                        ?: false)
                    })
        }
    }

    override fun initData() {
        // This result arrives asynchronously. showAddImageBtn is recomputed here once photos
        // are loaded, and again when the photos callback fires.
        permissionDP.hasPermissionByCodes(
                listOf("pro_base_addPhoto", "pro_base_updatePhoto")
        )
                .subscribe(object : EventAdapter<Any>() {
                    override fun onCallBack(eventBean: EventBean<Any>) {
                        @Suppress("UNCHECKED_CAST")
                        hasAddImagePermission = (eventBean.data as? Map<String, Boolean>)?.get("pro_base_addPhoto") == true;
                        hasUpdatePhotoPermission.value = (eventBean.data as? Map<String, Boolean>)?.get("pro_base_updatePhoto") == true;
                        val loadedPhotos = photosByCategoryLv.value
                        if (loadedPhotos != null) {
                            showAddImageBtn.set(loadedPhotos.sumBy { it.photos?.size ?: 0 } < 30 && hasAddImagePermission)
                        }
                    }
                })

        loadHousePhotos(mPropertyUUID)
    }

    fun loadHousePhotos(propertyUUID: String, photoCategoryCfgUuid: String? = null) {
        usedHouseDP.loadPhotos(propertyUUID)
                .map {
                    // Cleared before refilling so repeated loads replace, rather than append to,
                    // the categories later handed to AddPhotosActivity.
                    photoCategoryList.clear()
                    photoCategoryList.addAll(it.categoryMap.values)
                    val result = arrayListOf<ClassifiedPhotos>()
                    // One entry per category in categoryMap order; a category with no photoMap
                    // entry gets null photos, and photoMap keys missing from categoryMap are
                    // dropped.
                    it.categoryMap.forEach { item ->
                        result.add(ClassifiedPhotos(item.value, it.photoMap[item.key]))
                    }
                    this.modifyPermissionMap = it.modifyPhotosPermissionMap
                    result
                }
                .subscribe(object : EventAdapter<Any>() {
                    override fun onCallBack(eventBean: EventBean<Any>) {
                        // Every step reaches eventBeanLv, so observers can follow the loading
                        // state; only COMPLETE and ERROR replace the photo list.
                        eventBeanLv.value = eventBean
                        when (eventBean.step) {
                            EventStep.COMPLETE, EventStep.ERROR -> {
                                photosByCategoryLv.value = eventBean.data as List<ClassifiedPhotos>?
                                // 计算当前一共有多少图片，以判断是否展示添加图片按钮
                                var count = 0
                                photosByCategoryLv.value?.forEach { classifiedPhotos ->
                                    count += classifiedPhotos.photos?.size ?: 0
                                }
                                // For example, categories holding 12 and 18 photos give 30, which
                                // hides the button; a total of 29 shows it only if the add
                                // permission has already arrived.
                                showAddImageBtn.set(count < 30 && hasAddImagePermission)
                            }
                            else -> {
                            }
                        }
                    }
                })
    }

    fun updatePhotos(list: List<PhotoBean>) {
        usedHouseDP.updatePhotos(list)
                .subscribe(object : EventAdapter<Any>() {
                    override fun onCallBack(eventBean: EventBean<Any>) {
                        // Each callback step is wrapped in a new Event before being posted.
                        updatePhotosResultLiveData.value = Event(eventBean)
                    }
                })
    }

    fun addPhotos(view: View) {
        // 计算当前一共有多少图片
        var count = 0
        photosByCategoryLv.value?.forEach { classifiedPhotos ->
            count += classifiedPhotos.photos?.size ?: 0
        }

        // Both sheet items start the same screen and differ only in the mode extra; the current
        // total tells that screen how many photos already exist.
        val context: Context = view.context
        val sheet = BottomChooseSheet()
        sheet.addItem("本地相册") {
            context.startActivity(
                    AddPhotosActivity.newAddPhotosIntent(
                            context,
                            EXTRA_GO_TO_LOCAL_PHOTO,
                            mPropertyUUID,
                            photoCategoryList,
                            count
                    )
            )
        }
        sheet.addItem("拍照") {
            context.startActivity(
                    AddPhotosActivity.newAddPhotosIntent(
                            context,
                            EXTRA_GO_TO_TAKE_PHOTO,
                            mPropertyUUID,
                            photoCategoryList,
                            count
                    )
            )
        }
        sheet.show(context)
    }
}
