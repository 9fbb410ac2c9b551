/*
 * Backs the screen for adding or restoring a VR photo set of a used house. Its LiveData fields
 * hold the chosen house, door direction, camera height, floor layout, per-floor room counts and
 * photo paths for data binding. Assigning houseUUID fetches the house details, and their room
 * counts seed roomTypeList. Upload is enabled once a house is loaded and at least one photo path
 * exists. initData creates the upload task, loads the options and reads the VR quota, while
 * restoreData refills the fields from a saved record.
 */
package com.welvilia.usedhouse.vr.add

import android.util.SparseArray

import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean
import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvilia.Injector
import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean
import com.welvilia.business.bean.usedhouse.QueryParams
import com.welvilia.business.dp.house.HouseDP
import com.welvilia.business.dp.house.HouseDetailsModule
import com.welvilia.business.inspect.bean.WrapHouseToInspect
import com.welvilia.business.system.SystemDP
import com.welvilia.business.system.bean.AllHouseConfigBean
import com.welvilia.business.usedHouse.bean.VRUseCountBean
import com.welvilia.business.usedHouse.params.CompanyUuidParam
import com.welvilia.business.usedHouse.services.db.VRPhotoBean
import com.welvilia.business.usedHouse.services.db.VRUploadItemBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseBean
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.widget.FormViewAdapter
import com.welvilia.uicomponent.widget.PickerClick
import com.welvilia.uicomponent.widget.wheelview.WheelBean
import com.welvilia.upload.UploadManager
import com.welvilia.upload.UploadTask
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.vr.VRMode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Builds the floor pager from the activity's fragment manager, so the view must sit in a
 * FragmentActivity or the cast throws. floors must be non-null even though requireAll is false,
 * while roomList may be null. The offscreen limit equals the floor count, so with 3 floors every
 * page stays alive.
 */
@BindingAdapter(value = ["floors", "typeRoomList"], requireAll = false)
fun setRoomPager(pager: ViewPager, floors: List<WheelViewBean>, roomList: SparseArray<List<Pair<String, Int>>>?) {
    pager.adapter = RoomAdapter((pager.context as FragmentActivity).supportFragmentManager, floors, roomList)
    pager.offscreenPageLimit = floors.size
}

/**
 * Clears the tab strip on every binding and adds one tab per floor in list order, so tab positions
 * match the pager pages built from the same list.
 */
@BindingAdapter("floors")
fun setTabs(tabLayout: TabLayout, floors: List<WheelViewBean>) {
    tabLayout.removeAllTabs()
    floors.forEach {
        tabLayout.addTab(tabLayout.newTab().setText(it.name))
    }
}

class VRDetailVM : BaseViewModel() {

    private val instance = UploadManager.getInstance()

    /**
     * Assigned inside the coroutine started by initData; reading it before that coroutine has run
     * throws.
     */
    private lateinit var uploadTask: UploadTask

    /**
     * Applies a floor range from the floor chooser. It publishes the floors and a "first~last"
     * label, then keys roomTypeList by each floor's value. Only the first floor takes the house's
     * counts, with kitchens and bathrooms merged. For example, 3 rooms, 2 halls, 1 kitchen, 2
     * bathrooms and 1 balcony give [3, 2, 3, 1], and every later floor gets four zeros.
     */
    internal fun resetFloors(list: List<WheelViewBean>, houseBean: BaseUsedHouseBean) {
        // The placeholder "不设负数层" is dropped from the floor list, and the label below is built
        // from the filtered list. An empty filtered list makes first() throw.
        val floorList = list.filter { it.name != "不设负数层" }
        floors.value = floorList
        floorsName.value = floorList.first().name + "~" + floorList.last().name
        roomTypeList.value = SparseArray<List<Pair<String, Int>>>().apply {
            floors.value?.forEachIndexed { index, floorBean ->
                if (index == 0)
                    put(
                        floorBean.value,
                        generateRoomList(
                            houseBean.countRoom,
                            houseBean.countHall,
                            houseBean.countKitchen + houseBean.countBathroom,
                            houseBean.countBalcony
                        )
                    )
                else put(floorBean.value, generateRoomList())
            }
        }
    }

    /**
     * Returns the four room categories in a fixed order with their counts; the keys are the same
     * category names requested in getHouseType.
     */
    private fun generateRoomList(
        roomCount: Int = 0,
        ketingCount: Int = 0,
        chuweiCount: Int = 0,
        otherCount: Int = 0
    ): List<Pair<String, Int>> {
        return listOf(
            "vrPhotoRoomCategory" to roomCount,
            "vrPhotoKetingCategory" to ketingCount,
            "vrPhotoChuweiCategory" to chuweiCount,
            "vrPhotoOtherTypeCategory" to otherCount
        )
    }

    /**
     * Takes a directly picked house, resets roomTypeList from its counts and derives the address
     * label. Without a full estate address the label is building-unit-room, using roomName when
     * roomNo is null or empty. For example, "A", "2" and "301" give "A-2-301". imagePathList must
     * already hold a list.
     */
    fun convertHouse(info: WrapHouseToInspect) {
        houseInfoLV.value = info
        autoSettingRoomType()
        if (!info.estateFullAddress.isNullOrEmpty())
            houseAddress.value = info.estateFullAddress
        else houseAddress.value =
            "${info.buildingName}-${info.unitName}-${info.roomNo.takeIf { !it.isNullOrEmpty() } ?: info.roomName}"
        uploadEnable.value = !(imagePathList.value!!.isEmpty() || houseInfoLV.value == null)
    }

    /**
     * Loads house details with a view loading indicator. Every event step goes to eventBeanLv so
     * the view can follow progress and errors. Only COMPLETE stores the house, recomputes
     * uploadEnable and resets roomTypeList.
     */
    internal fun getHouseDetailById(uuid: String) {
        HouseDP.getHouseDetails(QueryParams(uuid),
            object : EventAdapter<HouseDetailsModule>(
                EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)
            ) {
                override fun onCallBack(eventBean: EventBean<HouseDetailsModule>) {
                    eventBeanLv.value = eventBean
                    when (eventBean.step) {
                        EventStep.COMPLETE -> {
                            houseInfoLV.value = eventBean.data?.houseModule
                            uploadEnable.value =
                                !(imagePathList.value!!.isEmpty() || houseInfoLV.value == null)
                            autoSettingRoomType()
                        }
                        else -> {
                        }
                    }
                }

            })
    }

    /**
     * Writes a single entry under key 1 from the current house, counting a missing house or field
     * as 0. Any floor-keyed entries written by resetFloors are replaced.
     */
    private fun autoSettingRoomType() {
        roomTypeList.value = SparseArray<List<Pair<String, Int>>>().apply {
            put(
                1,
                generateRoomList(
                    houseInfoLV.value?.countRoom ?: 0,
                    houseInfoLV.value?.countHall ?: 0,
                    (houseInfoLV.value?.countKitchen ?: 0) + (houseInfoLV.value?.countBathroom ?: 0),
                    houseInfoLV.value?.countBalcony ?: 0
                )
            )
        }
    }

    //获取下拉列表
    private fun getHouseType() {

        // The overall photo category plus the four room categories; the query runs on the io
        // scheduler and is delivered to HouseTypeEventAdapter on the main thread.
        val conds = listOf<String>(
            "vrPhotoCategory"
            , "vrPhotoRoomCategory"
            , "vrPhotoKetingCategory"
            , "vrPhotoChuweiCategory"
            , "vrPhotoOtherTypeCategory")

        SystemDP.searchPropertyParams(conds)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(HouseTypeEventAdapter())

    }

    /**
     * 数据持久化实体
     */
    var floorBean: WheelViewBean? = null
    /**
     * Set only by restoreData; null when the screen starts without a saved record.
     */
    var initVrInfo: VRUploadItemBean? = null
    var vrPhotos: List<VRPhotoBean>? = null

    var VR_MODE: VRMode = VRMode.ADD
    /**
     * Refills the form from a saved record. A record with a vrInfoUuid locks all five selectors.
     * Setting houseUUID also fetches that house. The height is truncated to whole centimetres, so
     * 148.6 becomes "148cm". A multi-floor record picks floorSetting[1] and rebuilds the floor
     * list from its saved bottom and top floors.
     */
    fun restoreData(vrInfo: VRUploadItemBean, vrPhotos: List<VRPhotoBean>) {

        if (!vrInfo.vrInfoUuid.isNullOrBlank()) {
            selectHouseEnableLv.value = false
            selectDirectionEnableLv.value = false
            selectHeightEnableLv.value = false
            selectFloorEnableLv.value = false
            selectFloorSettingEnableLv.value = false
        }

        houseUUID = vrInfo.propertyUuid
        districtSelected.value = vrInfo.direction ?: "请选择"
        heightSelected.value = "${vrInfo.height.toInt()}cm"
        isShowFloorSelection.value = vrInfo.multiFloorFlag
        floorSettingName.value =
            if (vrInfo.multiFloorFlag) floorSetting[1] else floorSetting[0]
        if (vrInfo.multiFloorFlag) {
            // If the saved bottom floor is not among bottomFloorOptions, the placeholder "不设负数层" with
            // value 0 stands in for it. Otherwise the entries up to and including that floor are
            // reversed; with the floor at index 2 this gives [2, 1, 0].
            val bottomFloorStartIndex = bottomFloorOptions.indexOfFirst { it.value == vrInfo.bottomFloor }
            val usedHouseBean = if (bottomFloorStartIndex == -1) listOf(WheelViewBean("不设负数层", 0)) else (bottomFloorOptions.subList(0, bottomFloorStartIndex) + bottomFloorOptions[bottomFloorStartIndex]).reversed()
            val topFloorEndIndex = topFloorOptions.indexOfFirst { it.value == vrInfo.topFloor }
            // Takes topFloorOptions entries from the start up to and including the saved top floor,
            // so the combined list runs from the lowest floor to the top.
            val endUsedHouseBean = topFloorOptions.subList(0, topFloorEndIndex) + topFloorOptions[topFloorEndIndex]
            val defaultFloor = usedHouseBean + endUsedHouseBean
            val shownFloors = defaultFloor.filter { it.name != "不设负数层" }
            floors.value = shownFloors
            floorsName.value = "${shownFloors.first().name}~${shownFloors.last().name}"
        }
        // The qualifier is needed because the parameter vrPhotos shadows the property.
        this@VRDetailVM.vrPhotos = vrPhotos
        initVrInfo = vrInfo
        imagePathList.value = vrPhotos.map { it.photoURL }
    }

    /**
     * The upload task is created on the main dispatcher with type 2 and whatever houseUUID holds
     * when the coroutine runs.
     */
    override fun initData() {
        CoroutineScope(Dispatchers.Main).launch {
            uploadTask = UploadManager.generateTaskBean(2, houseUUID)
        }

        SystemDP.searchAllHouseConfigs().subscribe(
            object : EventAdapter<AllHouseConfigBean>() {
                override fun onCallBack(eventBean: EventBean<AllHouseConfigBean>) {
                    when (eventBean.step) {
                        // On failure, falls back to the direction list cached as JSON by an
                        // earlier successful load; with no cache, districtOptions keeps its
                        // current value.
                        EventStep.ERROR -> {
                            val doorOrientation =
                                SPUtils.getInstance().getString("doorOrientation")
                            if (!doorOrientation.isNullOrEmpty()) {
                                districtOptions.value =
                                            Gson().fromJson(doorOrientation, object : TypeToken<ArrayList<WheelViewBean>>() {}.type)
                            }
                        }
                        EventStep.COMPLETE -> {
                            // Each direction config becomes a picker entry named by configValue
                            // with configNo as its value, and the list is cached for the error
                            // path above.
                            districtOptions.value = eventBean.data?.proDirection?.map {
                                WheelViewBean(it.configValue, it.configNo)
                            }?.toMutableList()
                            SPUtils.getInstance().put(
                                "doorOrientation",
                                Gson().toJson(districtOptions.value)
                            )
                        }
                        else -> {
                        }
                    }
                }
            }
        )

        getHouseType()

        // Reads the remaining VR quota for the company uuid kept in SPUtils. A missing body or
        // data shows 0, and a failed call leaves VRBalance unchanged.
        Injector.provideUsedHouseService()
            .countVrPanoramicForUse(CompanyUuidParam(SPUtils.getInstance().getString("companyUuid")))
            .enqueue(
                object : Callback<BaseBean<VRUseCountBean?>> {
                    override fun onResponse(
                        call: Call<BaseBean<VRUseCountBean?>>,
                        response: Response<BaseBean<VRUseCountBean?>>
                    ) {
                        VRBalance.value = response.body()?.data?.remainingNumber ?: 0
                    }

                    override fun onFailure(
                        call: Call<BaseBean<VRUseCountBean?>>,
                        t: Throwable
                    ) {

                    }

                })

    }

    // Loads the house details whenever a new house is chosen
    var houseUUID: String by Delegates.observable("") { _, _, newValue ->
        getHouseDetailById(newValue)
    }
    val districtOptions: MutableLiveData<MutableList<WheelViewBean>> by lazy(DistrictOptionsFactory)
    val districtSelected: MutableLiveData<String> by lazy(DistrictSelectedFactory)
    /**
     * The pickers are blocked with a toast only when propertyUuid is an empty string. With no
     * house loaded, or a null uuid, the check is false and the choice is applied. A null bean
     * resets the label to the placeholder.
     */
    val districtCallback: (WheelBean?) -> Unit = { bean: WheelBean? ->
        if (houseInfoLV.value?.propertyUuid?.isEmpty() == true) {
            ToastUtils.showShort("请先选择房源")
        } else {
            districtSelected.value = bean?.name ?: "请选择"
        }
    }

    /**
     * Twenty heights from 141 to 160, each named like "148cm" with the number as its value.
     */
    val heightOptions = (141..160).map {
        WheelViewBean("${it}cm", it)
    }

    val heightSelected: MutableLiveData<String> by lazy(HeightSelectedFactory)
    val heightPickerClick: (WheelBean?) -> Unit = { bean: WheelBean? ->
        if (houseInfoLV.value?.propertyUuid?.isEmpty() == true) {
            ToastUtils.showShort("请先选择房源")
        } else {
            heightSelected.value = bean?.name ?: "建议148cm"
        }
    }

    val isShowFloorSelection: MutableLiveData<Boolean> by lazy(IsShowFloorSelectionFactory)
    val floorSetting: List<String> by lazy(FloorSettingProvider)
    /**
     * Starts on floorSetting[0], the entry restoreData uses for a record that is not multi-floor.
     */
    val floorSettingName: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            value = floorSetting[0]
        }
    }
    val fsViewAdapter: FormViewAdapter = FsFormViewAdapter()
    /**
     * Handles a floor-setting pick by its index into floorSetting, behind the same house check as
     * the other pickers.
     */
    val fsPickerClick: PickerClick = object : PickerClick {
        override fun onPicker(index: Int) {
            if (houseInfoLV.value?.propertyUuid?.isEmpty() == true) {
                ToastUtils.showShort("请先选择房源")
            } else {
                floorSettingName.value = floorSetting[index]
                // The floor selector is shown only for the "多层" label. Picking index 0 collapses
                // floors back to topFloorOptions[0].
                isShowFloorSelection.value = floorSetting[index] == "多层"

                if (index == 0) floors.value =
                    listOf(topFloorOptions[0])
            }
        }
    }
    /******************** 楼层 START *****************/
    val bottomFloorOptions: List<WheelViewBean> by lazy(BottomFloorOptionsProvider)
    val topFloorOptions: List<WheelViewBean> by lazy(TopFloorOptionsProvider)

    /******************** 楼层 END *******************/
    /******************** 房间信息 *****************/
    val roomTypeList: MutableLiveData<SparseArray<List<Pair<String, Int>>>> by lazy {
        // Initial layout: key 1 with all four categories at 0, the same key that
        // autoSettingRoomType writes.
        MutableLiveData<SparseArray<List<Pair<String, Int>>>>().apply {
            value = SparseArray<List<Pair<String, Int>>>().apply {
                put(
                    1, generateRoomList()
                )
            }
        }
    }

    val floors: MutableLiveData<List<WheelViewBean>> by lazy {
        MutableLiveData<List<WheelViewBean>>().apply {
            value = listOf(topFloorOptions[0])
        }
    }
    val floorsName: MutableLiveData<String> by lazy(FloorsNameFactory)
    /**
     * The view argument is ignored; a picked range is applied only once houseInfoLV holds a house,
     * because resetFloors needs its room counts.
     */
    val chooseCallback: (list: List<WheelViewBean>, view: View) -> Unit = { list, _ ->
        houseInfoLV.value?.let { resetFloors(list, it) }
    }

    /**
     * Stores a photo taken for one room in the current page of the floorVRList pager. That view
     * must exist and use a RoomAdapter. The image entry is updated with both paths and the floor
     * name, then refreshed. imagePathList is rebuilt from the non-empty paths of that page only.
     */
    fun imageSelected(
        activity: Activity,
        roomTag: VRRoomItem?,
        viewId: Int,
        photoPath: String,
        thumbPath: String,
        floor: WheelViewBean
    ) {
        floorBean = floor
        val floorVRList = activity.findViewById<ViewPager>(R.id.floorVRList)
        currentRoomTag = roomTag?.roomConfig?.configValue
        val adapter = (floorVRList.adapter as RoomAdapter)
        adapter.currentFragment.checkItemViewCorrespondence(roomTag)?.let {
            // Matching is by configValue, so when two entries share a value only the first is
            // updated.
            val item = it.vrImages?.find { image ->
                image.roomConfig.configValue == roomTag?.roomConfig?.configValue
            }

            val integer = it.vrImages?.indexOf(item)

            if (integer != null){
                item?.thumbPath = thumbPath
                item?.path = photoPath
                item?.floor = floor.name
                it.notifyItemChanged(integer)
            }
        }
        imagePathList.value =
            adapter.currentFragment.getVRImageList().map { it.path ?: "" }.filter {
                it.isNotEmpty()
            }
        uploadEnable.value = !(imagePathList.value!!.isEmpty() || houseInfoLV.value == null)
    }

    val houseInfoLV: MutableLiveData<BaseUsedHouseBean> by lazy(HouseInfoLVFactory)
    val houseAddress: MutableLiveData<String> by lazy(HouseAddressFactory)

    /**
     * Starts with an empty EventBean so observers get a non-null value before the first fetch.
     */
    val eventBeanLv =
        MutableLiveData<EventBean<HouseDetailsModule>>().apply { value = EventBean() }

    val imagePathList: MutableLiveData<List<String>> by lazy(ImagePathListFactory)
    var currentRoomTag: String? = ""
    val uploadEnable: MutableLiveData<Boolean> by lazy(UploadEnableInitial)
    val uploadClick: View.OnClickListener = UploadClickListener(this)
    val VRBalance: MutableLiveData<Int> by lazy(VRBalanceFactory)
    /**
     * The five selector flags start true, and restoreData is the only code here that switches them
     * off.
     */
    val selectHouseEnableLv: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
    val selectDirectionEnableLv: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
    val selectHeightEnableLv: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
    val selectFloorEnableLv: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
    val selectFloorSettingEnableLv: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
}
