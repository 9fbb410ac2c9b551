/*
 * Backs a second-hand house detail screen: it loads the house's details, photos and covers, bottom
 * menu, pending approvals, related staff, attachments, favorite state and grade record, and
 * publishes each result through its own LiveData. Each loader sends houseUuid, plus isSell for the
 * details request, so both must be set before initData starts the loads. The loads run in parallel
 * with no order between them, except that the grade record request waits for the detail result
 * because it needs the house's gradeCfgUuid. Sharing, VR preview, video playback and favorite
 * changes are started by the view. Those actions read the detail and cover LiveData that the
 * loaders have already filled.
 */
package com.welvilia.usedhouse.details

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.Injector
import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean
import com.welvilia.business.bean.usedhouse.FullAddressParam
import com.welvilia.business.bean.usedhouse.HouseDetailParams
import com.welvilia.business.bean.usedhouse.HouseStatusEnum
import com.welvilia.business.dp.house.HouseDP
import com.welvilia.business.oa.bean.ApprovalType
import com.welvilia.business.oa.bean.HouseApprovalBean
import com.welvilia.business.oa.bean.StakeholderBean
import com.welvilia.business.oa.dp.ApprovalDP
import com.welvilia.business.oa.parms.ApprovalListParams
import com.welvilia.business.oa.parms.OwnerParams
import com.welvilia.business.oa.parms.WeChatUserInfo
import com.welvilia.business.usedHouse.bean.GradeChangeRecord
import com.welvilia.business.usedHouse.bean.HouseAffix
import com.welvilia.business.usedHouse.bean.HouseMenuBean
import com.welvilia.business.usedHouse.bean.HousePhotoAndCovers
import com.welvilia.business.usedHouse.bean.MediaCoversBean
import com.welvilia.business.usedHouse.bean.MiniProgramShare
import com.welvilia.business.usedHouse.bean.PhotoBean
import com.welvilia.business.usedHouse.bean.SchoolBean
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.business.usedHouse.params.GradeChangeRecordParam
import com.welvilia.business.usedHouse.params.PropertyUuidParam
import com.welvilia.business.usedHouse.params.SearchHouseAffixParam
import com.welvilia.business.usedHouse.params.ShareActionType
import com.welvilia.business.usedHouse.params.ShareHouseParam
import com.welvilia.business.usedHouse.params.TradeStatus
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.bean.BaseListData
import com.welvilia.core.utils.getToJson
import com.welvilia.core.utils.openMiniProgram
import com.welvilia.core.utils.shareMiniProgramToFriend
import com.welvilia.core.utils.shareMoments
import com.welvilia.core.utils.shareWeChat
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.toast.QfCenterToast
import com.welvilia.usedhouse.R

/**
 * Holds the detail screen's LiveData. Most results are written in onComplete from the adapter's t,
 * so a request that finishes without a value leaves the LiveData unchanged.
 */
class HouseDetailViewModel : BaseViewModel() {

    /**
     * 出售或出租	1: 出租	2: 出售
     */
    var isSell = 0

    /**
     * 请求网络锁，防止多次提交
     */
    private var networking = false
    /**
     * Read at call time by every request and by the approval footer click, so a later change only
     * affects requests made after it.
     */
    var houseUuid = ""

    val indexLv = MutableLiveData<Int>().apply { value = -1 }

    val tabTitles by lazy { MutableLiveData<List<String>>().apply { value = listOf() } }

    val eventBeanLv = MutableLiveData<EventBean<DetailHouseInfoBean>>().apply { value = EventBean() }

    val housePhotos = MutableLiveData<List<PhotoBean>>().apply { value = listOf() }

    val houseCoversBean by lazy { MutableLiveData<MediaCoversBean>() }

    val currentPhotoIndex = MutableLiveData<Int>().apply { value = 1 }

    val approvalRecordsLv by lazy { MutableLiveData<List<Any>>().apply { value = listOf() } }

    /**
     * Chooses a row layout by the item's class for the mixed list in approvalRecordsLv: a String
     * is the footer and a HouseApprovalBean is an approval row.
     */
    val approvalMap: Map<Class<out Any>, Int> = mutableMapOf<Class<out Any>, Int>().apply {
        put(String::class.java, R.layout.layout_house_detail_list_footer)
        put(HouseApprovalBean::class.java, R.layout.item_house_approval_record_list)
    }

    /**
     * Click handlers keyed by item class. Approval rows do nothing, and the String footer opens
     * the approval list for this house.
     */
    val approvalClickMap: Map<Class<out Any>, View.OnClickListener> = mutableMapOf<Class<out Any>, View.OnClickListener>().apply {
        put(HouseApprovalBean::class.java, View.OnClickListener {

        })
        put(String::class.java, View.OnClickListener {
            ARouter.getInstance().build("/usedhouse/approval/list")
                .withString("uuid", houseUuid)
                .navigation()
        })
    }

    val favoriteFlag by lazy { MutableLiveData<Boolean>().apply { value = false } }

    /**
     * 更多弹出底部弹接列表
     */
    val menuList = MutableLiveData<List<HouseMenuBean>>()

    val bottomMenuItemLayout = R.layout.item_house_bottom_menu

    val houseRelatedList by lazy { MutableLiveData<List<StakeholderBean>>().apply { value = listOf() } }

    val houseSchools : MutableList<SchoolBean> by lazy { arrayListOf<SchoolBean>() }

    val annexItemList  by lazy { MutableLiveData<List<String>>().apply { value = listOf() }}

    val affixBeanList by lazy { MutableLiveData<List<HouseAffix>>()}

    val affixBeanMap by lazy { MutableLiveData<Map<String, List<HouseAffix>>>() }

    val eventUI by lazy { MutableLiveData<EventBean<Any>>().apply { value = EventBean() } }

    val lastGradeChangeRecordLv by lazy { MutableLiveData<GradeChangeRecord>().apply { value = null} }

    /**
     * Sets the four tab titles (the third is blank) and starts every load. The grade record is not
     * started here, because getHouseDetailInfo requests it after the details arrive.
     */
    override fun initData() {
        tabTitles.value = listOf("信息", "跟进", "", "业主")

        getHouseDetailInfo()
        getFavorite()
        getHouseAlbums()
        getPropertyBottomMenus()
        getHouseApprovalList()
        getHouseStakeList()
        getHouseAnnex()
    }

    /** 获取房源底部菜单列表*/
    fun getPropertyBottomMenus() {
        // Keeps only menu entries whose permission is not 0. If the data is not a list, menuList
        // becomes null.
        HouseDP.getPropertyBottomMenu(PropertyUuidParam(houseUuid))
            .subscribe(object : EventAdapter<Any>() {
                override fun onCallBack(eventBean: EventBean<Any>) {
                    menuList.value = (eventBean.data as? List<HouseMenuBean>)?.filter { bean-> bean.permission != 0 }
                }
            })
    }

    // 房源审批列表
    private fun getHouseApprovalList() {
        // Asks for at most 3 approvals that are still in audit.
        val params = ApprovalListParams(
            pageSize = 3,
            propertyUuid = houseUuid,
            workflowStatusCode = ApprovalType.IN_AUDIT.type
        )
        ApprovalDP.searchHouseApprovalList(params)
            .subscribe(object : EventAdapter<BaseListData<HouseApprovalBean>>() {
                override fun onCallBack(eventBean: EventBean<BaseListData<HouseApprovalBean>>) {
                }

                override fun onComplete() {
                    super.onComplete()
                    // When totalCount exceeds the 3 fetched rows, a String footer is appended. For
                    // example, totalCount 5 gives 3 beans plus the footer, and approvalMap shows
                    // that footer with its own layout that opens the full list. A null result
                    // leaves the previous list in place.
                    t?.let { data ->
                        if (data.totalCount > 3) {
                            val newList = mutableListOf<Any>().apply {
                                addAll(data.list)
                                add("查看更多")
                            }
                            approvalRecordsLv.value = newList
                        } else {
                            approvalRecordsLv.value = data.list
                        }
                    }
                }

            })
    }

    /** 获取房源相关联数据列表*/
    fun getHouseStakeList() {
        // Calls the employee service directly, so it adds ioMainAndConvert itself.
        Injector.provideEmployeeService().queryStakeList(OwnerParams(houseUuid))
            .compose(ioMainAndConvert())
            .subscribe(object : EventAdapter<BaseListData<StakeholderBean>>() {
                override fun onCallBack(eventBean: EventBean<BaseListData<StakeholderBean>>) {

                }

                override fun onComplete() {
                    super.onComplete()
                    //过滤空数据
                    houseRelatedList.value = t?.list?.filter {
                        !it.empName.isNullOrEmpty()
                    }
                }
            })
    }

    fun getHouseDetailInfo() {
        // Converts isSell into the status filter sent with the detail request.
        val propertyStatus = when {
            isSell == 1 -> HouseStatusEnum.RENT.value
            isSell == 2 -> HouseStatusEnum.SELL.value
            else -> null
        }
        HouseDP.getHouseDetailInfo(
            HouseDetailParams(
                uuid = houseUuid,
                currentStatus = propertyStatus
            )
        ).subscribe(object : EventAdapter<DetailHouseInfoBean>(EventBehavior(EventBehaviorType.SHOW_LOTTIE_ANIMATION)) {
            override fun onCallBack(eventBean: EventBean<DetailHouseInfoBean>) {
                // Publishes each event, including loading and error steps, so the view can react
                // to the SHOW_LOTTIE_ANIMATION behaviour.
                eventBeanLv.value = eventBean
            }

            override fun onComplete() {
                super.onComplete()
                // Reassigns tagList on the result to remove the tag with this exact uuid, and then
                // loads the grade record for the result's gradeCfgUuid.
                t?.also {
                    val dataList = it.tagList
                    it.tagList = dataList.filter { item ->
                        item.tagUuid != "propertyTag-hasPhoto-000000000000000"
                    }

                    // 显示档位
                    getGradeLastChangeRecord(t?.gradeCfgUuid)
                }
            }
        })
    }

   private fun getHouseSchoolList() {
        UsedHouseDP.searchHouseSchool(houseUuid)
            .subscribe(object : EventAdapter<Any>() {
                override fun onCallBack(eventBean: EventBean<Any>) {
                }

                // Replaces the list contents in place, so holders of houseSchools see the new
                // schools. A non-list result leaves it unchanged.
                override fun onComplete() {
                 super.onComplete()
                 (t as? List<SchoolBean>)?.let {
                     houseSchools.clear()
                     houseSchools.addAll(it)
                 }
                }
            })
    }

    /** 房源相册封面等获取*/
    fun getHouseAlbums() {
        // Fills houseCoversBean and housePhotos from one album response.
        HouseDP.getPropertyAlbum(PropertyUuidParam(houseUuid))
            .subscribe(object : EventAdapter<HousePhotoAndCovers>() {
                override fun onCallBack(eventBean: EventBean<HousePhotoAndCovers>) {
                }

                override fun onComplete() {
                    super.onComplete()
                    // Flattens the photos of every category that has any, and then labels each
                    // photo with the name of the category whose photoCategoryCode equals the
                    // photo's photoCategoryCfgUuid. A photo with no matching category gets a null
                    // photoCategory.
                    t?.also { result ->
                        houseCoversBean.value = result.coverPictures
                        val photos = arrayListOf<PhotoBean>()
                        //拿到所有图片路径
                        result.photoList?.filter { it.photos.isNullOrEmpty().not() }?.let {
                            for (item in it) {
                                // The filter above has already dropped categories whose photos are
                                // null or empty.
                                photos.addAll(item.photos!!)
                            }
                        }
                        //赋值给item的categoryName
                        photos.forEach {
                            it.photoCategory = result.photoList?.find { pic ->
                                pic.photoCategoryCode == it.photoCategoryCfgUuid
                            }?.photoCategoryName
                        }
                        housePhotos.value = photos
                    }
                }
            })
    }

    fun getHouseAnnex()  {
        // Fetches attachments through the injected UsedHouseDP and fills both a flat list and a
        // map grouped by type.
        Injector.provideUsedHouseDP().getHouseAffix(SearchHouseAffixParam(houseUuid))
            .subscribe(object : EventAdapter<BaseListData<HouseAffix>>(){
                override fun onCallBack(eventBean: EventBean<BaseListData<HouseAffix>>) {
                    // affixBeanList follows each event's data, so an event without data sets it to
                    // null.
                    affixBeanList.value = eventBean.data?.list
                }

                override fun onComplete() {
                    super.onComplete()
                    // Groups attachments by affixTypeCfgUuid and keeps their order inside each
                    // group. For example, affixes with types A, B, A become {A: [first, third], B:
                    // [second]}.
                    t?.list?.let {list ->
                        var mutableMap =
                            mutableMapOf<String, MutableList<HouseAffix>>()
                        list.forEach {
                            mutableMap.getOrPut(it.affixTypeCfgUuid, { mutableListOf() })
                                .add(it)
                        }
                        affixBeanMap.value = mutableMap
                        // Sets annexItemList to exactly one entry once the grouping has been
                        // built.
                        annexItemList.value = listOf("")
                    }
                }
            })
    }

    /**
     * Does nothing until details have been loaded. After the full-address request completes, it
     * publishes a copy of the current event in which the building, floor, unit and room flags are
     * all set to 2.
     */
    fun showFullAddress(followPurposeUuid: String? = null, content: String? = null) {
        val paramEntity = FullAddressParam(houseUuid, followPurposeUuid, content)
        // Captures the event as it is at call time, so the later copy is based on that snapshot.
        eventBeanLv.value?.let { value ->
            HouseDP.getFullAddress(paramEntity, object : EventAdapter<Any>() {
                override fun onCallBack(eventBean: EventBean<Any>) {

                }

                override fun onComplete() {
                    super.onComplete()
                    eventBeanLv.value = value.copy()?.apply {
                        this.data?.buildingNameFlag = 2
                        this.data?.floorNumFlag = 2
                        this.data?.unitNameFlag = 2
                        this.data?.roomNameFlag = 2} }
            })
        }
    }

     /**
      * Does nothing while another favorite request is pending. On completion it clears
      * favoriteFlag, and on error it shows the server message.
      */
     fun cancelFavorite() {
        if (networking) {
            return
        }
        networking = true
        UsedHouseDP.cancelFavoriteProperty(houseUuid)
            .doOnTerminate {
                networking = false
            }
            .subscribe(object : EventAdapter<Any>() {

                override fun onCallBack(eventBean: EventBean<Any>) {
                    when (eventBean.step) {
                        EventStep.COMPLETE -> {
                            favoriteFlag.value = false
                            ToastUtils.showShort("取消收藏成功")
                        }
                        EventStep.ERROR -> {
                            ToastUtils.showShort(eventBean.message.toString())
                        }
                        else -> {}
                    }
                }

            })
    }


    /**
     * Same guard as cancelFavorite. favoriteFlag becomes true only when the completion data is
     * exactly true.
     */
    fun setFavorite() {
        if (networking) {
            return
        }
        networking = true
        UsedHouseDP.addFavoriteProperty(houseUuid)
            .doOnTerminate {
                networking = false
            }
            .subscribe(object : EventAdapter<Boolean>() {

                override fun onCallBack(eventBean: EventBean<Boolean>) {
                    when (eventBean.step) {
                        EventStep.COMPLETE -> {
                            if(eventBean.data == true) {
                                favoriteFlag.value = true
                                ToastUtils.showShort("收藏成功")
                            }
                        }
                        EventStep.ERROR -> {
                            ToastUtils.showShort(eventBean.message.toString())
                        }
                        else -> {}
                    }
                }
            })
    }

    /**
     * Only ever sets favoriteFlag to true, so a false or missing result keeps the default false.
     */
    private fun getFavorite() {
        UsedHouseDP.getFavoriteFlagByPropertyUuid(houseUuid)
            .subscribe(object : EventAdapter<Boolean>() {
                override fun onCallBack(eventBean: EventBean<Boolean>) {
                    if (eventBean.data == true) {
                        favoriteFlag.value = true
                    }
                }

            })

    }

    /**
     * Returns the estate name of the loaded details, or an empty string when details or the name
     * are missing.
     */
    fun createShareTitle(): String {
        eventBeanLv.value?.let {
            return it.data?.estateName ?: ""
        }
        return ""
    }

    /**
     * Picks the first non-empty URL in this order: common cover, video cover, VR cover. If none is
     * found, it falls back to a fixed default image.
     */
    fun createShareImage(): String {
        houseCoversBean.value?.let {
            it.commonCover?.photoURL?.let { url ->
                if (url.isNotEmpty()) return it.commonCover.photoURL
            }
        }
        houseCoversBean.value?.let {
            it.videoInfo?.coverPhotoUrl?.let { url ->
                if (url.isNotEmpty()) return it.videoInfo.coverPhotoUrl
            }
        }
        houseCoversBean.value?.let {
            it.vrCover?.photoURL?.let { url ->
                if (url.isNotEmpty()) return it.vrCover.photoURL
            }
        }
        // 没缩略图的默认缩略图
        return "http://image.example/default/cover.png"
    }

    /**
     * Builds three text lines from the loaded details, or returns an empty string when there are
     * none. Empty fields are skipped together with their separators, but the last field of each
     * line still ends that line.
     */
    fun createShareContent(): String {
        eventBeanLv.value?.let {
            it.data?.let { house ->
                val shareContent = StringBuilder()
                // A false currentPropertyStatus uses the sale price, and anything else uses the
                // rent string.
                val price = if (!house.currentPropertyStatus) {
                    // 售价
                    house.uiPrice
                } else {
                    // 租价
                    house.getRentPriceStr()
                }
                shareContent.append(price).append(" | ")
                shareContent.append(if (house.square == 0.0) "" else "${house.square}㎡ | ")
                shareContent.append(if (house.usageType.isNullOrEmpty()) "\n" else "${house.usageType}\n")
                // Room counts are left out only when room, hall and bathroom are all 0. For
                // example, 3, 2, 1 gives "3室2厅1卫 | ", and 0, 0, 0 gives nothing.
                shareContent.append(
                    if (house.countRoom == 0 && house.countHall == 0 && house.countBathroom == 0) {
                        ""
                    } else {
                        "${house.countRoom}室${house.countHall}厅${house.countBathroom}卫 | "
                    })
                shareContent.append(if (house.direction.isNullOrEmpty()) "" else "${house.direction} | ")
                shareContent.append(if (house.decoration.isNullOrEmpty()) "\n" else "${house.decoration}\n")
                shareContent.append(if (house.city.isNullOrEmpty()) "" else "${house.city} | ")
                shareContent.append(if (house.districtName.isNullOrEmpty()) "" else "${house.districtName} | ")
                shareContent.append(if (house.areaName.isNullOrEmpty()) "\n" else "${house.areaName}\n")
                // For example, price P, square 89.5, usage U, 3/2/1 rooms, direction D, decoration
                // E, and city/district/area C/X/A give "P | 89.5㎡ | U\n3室2厅1卫 | D | E\nC | X |
                // A\n".
                return shareContent.toString()
            }
        }
        return ""
    }

    /**
     * Replaces the detail event with the one returned by the receiver lambda. It does nothing when
     * no event is held.
     */
    fun changeDetailsBean(copy : (EventBean<DetailHouseInfoBean>.() -> EventBean<DetailHouseInfoBean>)) {
        eventBeanLv.value?.let {
            eventBeanLv.value = copy(it)
        }
    }

    /**
     * Runs only when the cover has a videoUuid. After the play request completes, it opens the
     * player with videoInfo as read at that moment, and it shows a network-error toast on failure.
     */
    fun playVideo() {
        houseCoversBean.value?.videoInfo?.videoUuid?.let {
            UsedHouseDP.playVideo(houseUuid, it)
                .subscribe(object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                    override fun onCallBack(eventBean: EventBean<Any>) {
                        eventUI.value = eventBean
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // 跳转到视频播放页面
                        ARouter.getInstance()
                            .build("/usedhouse/video_player")
                            .withSerializable("used_house_video", houseCoversBean.value?.videoInfo)
                            .withString("used_house_propertyUuid", houseUuid)
                            .navigation()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        ToastUtils.showShort("网络错误")
                    }
                })
        }
    }

    /**
     * Sends houseUuid and the companyUuid stored in the default SharedPreferences. On completion
     * it opens the web preview with t as the link.
     */
    fun previewVR() {
        UsedHouseDP.viewVrPanoramicForMobile(houseUuid, SPUtils.getInstance().getString("companyUuid"))
            .subscribe(object : EventAdapter<String>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {

                override fun onCallBack(eventBean: EventBean<String>) {
                    eventUI.value = eventBean
                }

                override fun onComplete() {
                    super.onComplete()
                    ARouter.getInstance()
                        .build("/usedhouse/vr_preview_web")
                        .withString("link", t)
                        .withString("title", "VR全景图")
                        .navigation()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    ToastUtils.showShort("获取VR全景图地址失败")
                }
            })
    }

    /**
     * Sends SALE when currentPropertyStatus is false, and RENT for any other value or when no
     * details are loaded.
     */
    fun shareH5() {
        val status = eventBeanLv.value?.data?.let {
            when (it.currentPropertyStatus) {
                false -> TradeStatus.SALE.value
                else -> TradeStatus.RENT.value
            }
        } ?: TradeStatus.RENT.value
        val title = createShareTitle()
        val entity = ShareHouseParam(null, houseUuid, title, true, status)
        UsedHouseDP.getPropertyShareUrl(entity)
            .subscribe(object : EventAdapter<String>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                override fun onCallBack(eventBean: EventBean<String>) {
                    eventUI.value = eventBean
                }

                // Navigates on each emitted URL instead of waiting for onComplete. The share image
                // and content are built at that moment from the current LiveData.
                override fun onNext(t: String) {
                    super.onNext(t)
                    ARouter.getInstance()
                        .build("/newhouse/share")
                        .withString("link", t)
                        .withString("title", "预览")
                        .withString("shareTitle", title)
                        .withString("shareImg", createShareImage())
                        .withString("shareContent", createShareContent())
                        .navigation()
                }
            })
    }

    //在购专分享、房客圈分享时，获取分享的小程序卡片信息
    fun shareMiniProgram(actionType: ShareActionType, context: Context) {
        // Looks up the current employee's global user info, and then uses its phoneNumber to
        // request the share card for this action and house.
        val ownerInfo = Injector.provideUser()
        Injector.provideUserService().getGlobalUserInfo(WeChatUserInfo("MOBILE", ownerInfo?.employeeUuid))
            .compose(ioMainAndConvert())
            .flatMap {
                return@flatMap UsedHouseDP.getShareContent(actionType.name, it.phoneNumber, houseUuid)
            }
            .subscribe(object : EventAdapter<MiniProgramShare>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {

                override fun onCallBack(eventBean: EventBean<MiniProgramShare>) {
                    eventUI.value = eventBean
                }

                override fun onComplete() {
                    super.onComplete()
                    // A null result shows the "no share info" toast. If nonexistent is true, the
                    // mini program opens directly. Otherwise an empty webpageUrl also shows that
                    // toast, and any other result is handled according to actionType.
                    t?.let {
                        if (it.nonexistent == true) {
                            val id = t?.userName ?: "YOUR_MINI_PROGRAM_ID"
                            val path = t?.path
                            openMiniProgram(id, path)
                        } else {
                            if (t?.webpageUrl.isNullOrEmpty()) {
                                QfCenterToast.makeBigText("未获取到分享信息").show()
                            }else {
                                when (actionType) {
                                    ShareActionType.AT_MORE_ACTION -> {
                                        val userName = t?.userName ?: "YOUR_MINI_PROGRAM_ID"
                                        val path = t?.path
                                        openMiniProgram(userName, path)
                                    }
                                    ShareActionType.AT_SHARE_WECHAT_GROUP -> { // 在购专群发
                                        shareMiniProgramToFriend(
                                            userName = t?.userName ?: "",
                                            path = t?.path ?: "",
                                            title = t?.title ?: "",
                                            content = t?.description ?: "",
                                            imageUrl = t?.thumbUrl ?: "",
                                            webPageUrl = t?.webpageUrl ?: "")
                                    }
                                    // Uses a plain web share when userName is null or empty, and a
                                    // mini-program card otherwise. Missing fields are passed as
                                    // empty strings.
                                    ShareActionType.AT_H5_WECHAT_FORWARD -> {
                                        if (t?.userName.isNullOrEmpty()) {
                                            shareWeChat(
                                                title = t?.title ?: "",
                                                text = t?.description ?: "",
                                                url = t?.webpageUrl ?: "",
                                                imgUrl = t?.thumbUrl ?: ""
                                            )
                                        } else {
                                            shareMiniProgramToFriend(
                                                userName = t?.userName ?: "",
                                                path = t?.path ?: "",
                                                title = t?.title ?: "",
                                                content = t?.description ?: "",
                                                imageUrl = t?.thumbUrl ?: "",
                                                webPageUrl = t?.webpageUrl ?: "")
                                        }

                                    }
                                    ShareActionType.AT_H5_WECHAT_MOMENTS -> {
                                        shareMoments(
                                            title = t?.title ?: "",
                                            text = t?.description ?: "",
                                            url = t?.webpageUrl ?: "",
                                            imgUrl = t?.thumbUrl ?: ""
                                        )
                                    }
                                }
                            }

                        }
                    } ?: run {
                        QfCenterToast.makeBigText("未获取到分享信息").show()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    ToastUtils.showShort(e.message)
                }
            })
    }

    //获取档位变更记录
    private fun getGradeLastChangeRecord(gradeCfgUuid: String?) {
        // Both values are sent, and a null gradeCfgUuid is passed through unchanged.
        val param = GradeChangeRecordParam(
            gradeCfgUuid = gradeCfgUuid,
            propertyUuid = houseUuid
        )
        HouseDP.getGradeLastChangeRecord(param)
                .subscribe(object : EventAdapter<GradeChangeRecord>() {
                    override fun onComplete() {
                        super.onComplete()
                        // Logs the record as JSON and publishes it as it is, so the view receives
                        // null when there is no record.
                        LogUtils.d(t.getToJson())
                        lastGradeChangeRecordLv.value = t
                    }

                    override fun onCallBack(eventBean: EventBean<GradeChangeRecord>) {

                    }
                })
    }

    /**
     * After a successful cancel, reloads both the details and the bottom menu so they show the new
     * state. On error it shows the error message.
     */
    fun cancelTop() {
        UsedHouseDP.cancelTop(houseUuid)
                .subscribe(object : EventAdapter<Any>() {
                    override fun onComplete() {
                        super.onComplete()
                        ToastUtils.showShort("取消置顶成功")
                        getHouseDetailInfo()
                        getPropertyBottomMenus()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        ToastUtils.showShort(e.message)
                    }

                    override fun onCallBack(eventBean: EventBean<Any>) {
                    }
                })
    }

}
