/*
 * Loads a house's attachments, groups them by attachment type into photo beans for display, and
 * tracks which screen mode and permissions apply. getHouseAnnex fills houseAnnexList and then
 * calls changeUploadStatus("details"). That sets editMode and runs initData, which rebuilds
 * annexBeanList from the stored list. checkPermission resolves the set and delete permissions
 * asynchronously. Those two flags, together with addPermission, feed menuRefreshLv. houseUuid must
 * be assigned before either request is made.
 */
package com.welvilia.usedhouse.details.annnex

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.welvilia.Injector
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.permissions.bean.SimplePermission
import com.welvilia.business.permissions.params.ComplexPermissionParam
import com.welvilia.business.usedHouse.bean.HouseAffix
import com.welvilia.business.usedHouse.bean.HouseAffixComparator
import com.welvilia.business.usedHouse.params.SearchHouseAffixParam
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseListData
import com.welvilia.core.utils.event.Event
import com.welvilia.photo.OnUpdatePhotoData
import com.welvilia.photo.PhotoContentBean
import com.welvilia.photo.PhotoMode
import com.welvilia.photo.PhotoTitleBean
import com.welvilia.photo.PhotoType
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.bean.EventStep
import java.util.UUID

class AnnexListViewModel : BaseViewModel() {

    var changeAnnexInfo: Boolean = false
    val houseAnnexList: MutableLiveData<List<HouseAffix>> by lazy {
        MutableLiveData<List<HouseAffix>>()
    }
    /**
     * Holds, for each attachment type, a PhotoTitleBean followed by a List of PhotoContentBean,
     * which is why the element type is Any; it starts empty.
     */
    val annexBeanList: MutableLiveData<List<Any>> by lazy {
        MutableLiveData<List<Any>>().apply {
            value = listOf()
        }
    }
    /**
     * The code checks for "details", "edit", "add", "delete" and "setting"; any other value still
     * gets SELECT photo mode in initData.
     */
    val editMode: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            value = "details"
        }
    }
    val toolbarTitle: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            value = "附件信息"
        }
    }
    val operateName: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val selectedCount: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>().apply {
            value = 0
        }
    }
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so
     * checkPermission and getHouseAnnex require it set first.
     */
    lateinit var houseUuid: String
    val eventBeanLv: MutableLiveData<EventBean<Any>> by lazy {
        MutableLiveData<EventBean<Any>>().apply {
            value = EventBean<Any>(EventStep.UNSUBSCRIBE, EventBehaviorType.NOTHING, null, null, null)
        }
    }

    val addPermission: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply {
            // Read once, on first access of this property; checkPermission never updates it.
            value = PermissionDP.getSimplePermission(SimplePermission.PRO_BASE_ADDAFFIX)
        }
    }
    val setPermission: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply {
            value = false
        }
    }
    val deletePermission: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply {
            value = false
        }
    }

    /**
     * Emits a new Event carrying the flag that just changed, whichever of the three sources it is,
     * so observers know to rebuild the menu; the value is not a combination of all three.
     */
    val menuRefreshLv = MediatorLiveData<Event<Boolean>>().apply {
        addSource(addPermission) {
            value = Event(it)
        }

        addSource(setPermission) {
            value = Event(it)
        }

        addSource(deletePermission) {
            value = Event(it)
        }
    }

    /**
     * The two requests run independently, so their completion order is not fixed, and each writes
     * only its own flag.
     */
    fun checkPermission() {
        PermissionDP.searchComplexPermission(ComplexPermissionParam("UPDATE_PROPERTY_AFFIX", houseUuid))
                .subscribe(object : EventAdapter<Boolean?>(EventBehavior(EventBehaviorType.SHOW_LOTTIE_ANIMATION)) {
                    override fun onCallBack(eventBean: EventBean<Boolean?>) {
                        eventBeanLv.value = eventBean as EventBean<Any>
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // A null result counts as false, so the simple permission alone can still
                        // grant access; for example, a null result with the simple permission held
                        // gives true.
                        setPermission.value = (t ?: false) || PermissionDP.getSimplePermission(SimplePermission.PRO_BASE_UPDATEAFFIX)
                    }
                })

        PermissionDP.searchComplexPermission(ComplexPermissionParam("REMOVE_PROPERTY_AFFIX", houseUuid))
                .subscribe(object : EventAdapter<Boolean?>(EventBehavior(EventBehaviorType.SHOW_LOTTIE_ANIMATION)) {
                    override fun onCallBack(eventBean: EventBean<Boolean?>) {
                        eventBeanLv.value = eventBean as EventBean<Any>
                    }

                    override fun onComplete() {
                        super.onComplete()
                        deletePermission.value = (t ?: false) || PermissionDP.getSimplePermission(SimplePermission.PRO_MANAGE_REMOVEAFFIX)
                    }
                })
    }

    override fun initData() {
        val annexList = arrayListOf<Any>()
        // In "add" mode no grouping happens and annexBeanList is set to an empty list.
        if (editMode.value != "add") {
            // Sorting before groupBy keeps each group's items in comparator order, and groups
            // appear in the order of their first sorted element.
            houseAnnexList.value?.sortedWith(HouseAffixComparator())?.groupBy {
                it.affixTypeCfgUuid
            }?.filterValues {
                it.isNotEmpty()
            }?.forEach { it ->
                annexList.add(PhotoTitleBean(label = "${it.value.first().affixType}(${it.value.size})", value = it.value.first().affixTypeCfgUuid))
                annexList.add(it.value.map { it ->
                    PhotoContentBean(it.affixUrl ?: "",
                            label = it.affixType ?: "",
                            uuid = it.affixUuid ?: "",
                            mode = when (editMode.value) {
                                "details" -> PhotoMode.SEARCH.value
                                "edit" -> PhotoMode.EDIT.value
                                else -> PhotoMode.SELECT.value
                            },
                            type = PhotoType.UPLOAD.type,
                            look = it.canView ?: false,
                            canSelect = when (editMode.value) {
                                "delete" -> it.canRemove
                                "setting" -> it.canUpdate
                                else -> true
                            })
                })
            }
        }
        // Always assigned, even when empty, so beans from the previous mode are replaced.
        annexBeanList.value = annexList
    }

    fun changeUploadStatus(status: String) {
        // Must come before initData, because initData reads editMode to choose photo modes and
        // selectability.
        editMode.value = status
        initData()
    }

    fun getHouseAnnex() {
        Injector.provideUsedHouseDP()
                .getHouseAffix(SearchHouseAffixParam(propertyUuid = houseUuid))
                .subscribe(object : EventAdapter<BaseListData<HouseAffix>>() {
                    // Left empty, so loading or error events from this request are not forwarded
                    // to eventBeanLv.
                    override fun onCallBack(eventBean: EventBean<BaseListData<HouseAffix>>) {
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // If the response or its list is null, nothing changes and the current
                        // mode is kept.
                        t?.list?.let {
                            houseAnnexList.value = it
                            // Every successful reload returns the screen to details mode.
                            changeUploadStatus("details")
                        }
                    }
                })
    }

    val onUpdatePhoto = object : OnUpdatePhotoData {
        override fun onUpdatePhoto(fileList: List<Any>) {
            // postValue lets the photo component call this from any thread; the supplied list
            // replaces the grouped beans as they are.
            annexBeanList.postValue(fileList)
        }
    }

}
