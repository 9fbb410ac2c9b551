package com.welvilia.homeview

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.google.zxing.integration.android.IntentIntegrator
import com.welvilia.Injector
import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean
import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean
import com.welvilia.business.bean.usedhouse.HouseDetailParams
import com.welvilia.business.bean.usedhouse.HouseListParams
import com.welvilia.business.bean.usedhouse.HouseStatusEnum
import com.welvilia.business.bean.usedhouse.QueryType
import com.welvilia.business.bean.usedhouse.SortField
import com.welvilia.business.bean.usedhouse.SortType
import com.welvilia.business.dp.house.HouseDP
import com.welvilia.business.message.bean.BattleReportBean
import com.welvilia.business.message.bean.MessageBean
import com.welvilia.business.message.bean.Schedule
import com.welvilia.business.message.bean.ScheduleParam
import com.welvilia.business.message.dp.MessageDP
import com.welvilia.business.oa.bean.UserBean
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.system.SystemDP
import com.welvilia.business.system.bean.EntranceItem2
import com.welvilia.business.system.params.CollectionUrlParams
import com.welvilia.business.usedHouse.bean.HousePhotoAndCovers
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.business.usedHouse.params.PropertyUuidParam
import com.welvilia.business.usedHouse.params.ShareHouseParam
import com.welvilia.business.usedHouse.params.TradeStatus
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.bean.BaseListData
import com.welvilia.core.extensions.OnRefreshListener2
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.databinding.setImage
import com.tendcloud.dot.DotOnclickListener

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

import java.text.SimpleDateFormat

class HomePageViewModel : BaseViewModel() {

    val reportItem = R.layout.item_report_list2
    /**
     * Read once when the view model is built; getPermission dereferences it with !!, so a null
     * user makes that chain throw.
     */
    val userBean = Injector.provideUser()
    val homeHouseItem = R.layout.item_home_new_house_list
    /**
     * Set inside loadData's search chain just before the house search runs; it stays null until
     * the parameter request emits.
     */
    var newHouseParams: HouseListParams? = null

    /**
     * Lists start empty rather than null so bindings such as setHomeBulletin, which takes a
     * non-null list, have a value before any request finishes.
     */
    val battleReports = MutableLiveData<List<BattleReportBean>>().apply { value = listOf() }
    val homeHouseList by lazy { MutableLiveData<List<BaseUsedHouseBean>>().apply { value = listOf() } }
    val homeBulletinList by lazy { MutableLiveData<List<MessageBean>>().apply { value = listOf() } }

    val strokeData by lazy { MutableLiveData<List<Schedule>>().apply { value = listOf() } }

    /**
     * Placeholder title; getPermission overwrites it once the permission level is known.
     */
    val strokeTitle by lazy { MutableLiveData<String>().apply { value = "我的行程" } }
    val watchNewHouseLv by lazy { MutableLiveData<Boolean>().apply { value = false } }
    val todoCountLv = MutableLiveData<Int>().apply { value = 0 }
    val hasStrokeLv by lazy { MutableLiveData<Boolean>().apply { value = false } }
    val entranceItems2 = MutableLiveData<List<EntranceItem2>>()


    /**
     * Receives the EventBean steps of the menu, share-URL and setting-URL requests, so the view
     * can react to their progress.
     */
    val eventLV by lazy { MutableLiveData<EventBean<Any>>().apply { value = EventBean<Any>() } }

    override fun initData() {
        loadData()
    }

    /**
     * Pull to refresh reloads the page; the indicator closes when the menu request ends.
     */
    val onRefreshListener = object : OnRefreshListener2 {
        override fun onRefresh(swl: SwipeRefreshLayout) {
            // The lambda becomes getHomeMenu's loadEnd, which runs on that request's completion or
            // error; the other requests in loadData never touch the indicator.
            loadData { swl.isRefreshing = false }
        }
    }

    fun search() {
        ARouter.getInstance().build("/usedhouse/search_used_house").navigation()
    }

    /**
     * The scan result comes back to the HomePageFragment of the view's activity.
     */
    fun onEnterScanQR(view: View) {
        // first throws if no HomePageFragment is attached, and the cast throws if the view's
        // context is not an AppCompatActivity.
        val fragment = (view.context as AppCompatActivity).supportFragmentManager.fragments.first {
            it is HomePageFragment
        }
        // Starting the scan from the fragment sends the result to that fragment rather than to the
        // activity.
        IntentIntegrator.forSupportFragment(fragment)
            .setOrientationLocked(false)
            .initiateScan()
    }

    fun onEnterTodoList() {
        ARouter.getInstance().build("/msg/todolist").navigation()
    }

    fun loadData(loadEnd: (() -> Unit)? = null) {
        // Intermediate steps are ignored; the list is published only from t once the stream
        // completes.
        MessageDP.getHomePageBattleReports().subscribe(object : EventAdapter<List<BattleReportBean>>() {
            override fun onCallBack(eventBean: EventBean<List<BattleReportBean>>) {
            }

            override fun onComplete() {
                super.onComplete()
                this@HomePageViewModel.battleReports.value = t
            }
        })
        getHomeMenu(loadEnd)
        getPermission()

        MessageDP.getHomeBulletin().subscribe(object : EventAdapter<List<MessageBean>>() {
            override fun onCallBack(eventBean: EventBean<List<MessageBean>>) {
                when (eventBean.step) {
                    EventStep.COMPLETE -> {
                        homeBulletinList.value = eventBean.data
                    }
                    else -> {
                    }
                }
            }
        })

        // The parameter request's result feeds the house search through flatMap, so the search
        // runs once per parameter emission.
        HouseDP.getHomePageHouseSearchParameter().flatMap { params ->
            val days = params.listingDays ?: 0
            val now = System.currentTimeMillis()
            val format = SimpleDateFormat("yyyy-MM-dd")
            // isSaleStatus selects the sale query; every other status falls back to the rent
            // query.
            val queryType = if (params.isSaleStatus()) QueryType.SALE.value else QueryType.RENT.value

            // Range covers the last `listingDays` days, today included
            val startDate = TimeUtils.millis2String(now - (days - 1) * 24L * 60 * 60 * 1000, format)
            val endDate = TimeUtils.millis2String(now, format)
            // copy keeps the server-supplied filters and overrides only the sort, the date range
            // and the query type.
            val houseListParams = params.copy(
                sortTypeEnum = SortType.DESC.value,
                sortFieldEnum = SortField.TOP.value,

                listingTimeStart = startDate,
                listingTimeEnd = endDate,
                propertyQueryTypeEnum = queryType
            )
            newHouseParams = houseListParams
            HouseDP.searchHouseList(houseListParams)
        }.subscribe(object :EventAdapter<BaseListData<BaseUsedHouseBean>>(){
            override fun onCallBack(eventBean: EventBean<BaseListData<BaseUsedHouseBean>>) {
                when (eventBean.step) {
                    EventStep.COMPLETE -> {
                        // Only the first five results are shown; a null data or list sets the
                        // LiveData to null.
                        homeHouseList.value = eventBean.data?.list?.take(5)
                    }
                    else -> {}
                }
            }
        })

    }

    private fun getPermission() {
        // The returned level string drives three LiveData flags and also selects the scope of the
        // schedule query.
        PermissionDP.searchMultiPermissionByCode("index_page_version_view")
            .flatMap { level ->
                LogUtils.d("权限", level)
                watchNewHouseLv.value = level.hasNewHousePermission()
                hasStrokeLv.value = level.hasStrokePermission()
                // Business and OtherMgr levels get the personal title; every other level gets the
                // department title.
                strokeTitle.value =
                    if (level == HomePermission.Business.pLv || level == HomePermission.OtherMgr.pLv) "今日新增行程" else "部门今日新增行程"
                val provideMessageService = Injector.provideMessageService()
                // The same condition as the title: those two levels query by employee uuid with
                // DATA_EMP, and all others query by department uuid with DATA_DEPT.
                provideMessageService.getSchedule(if (level == HomePermission.Business.pLv || level == HomePermission.OtherMgr.pLv) ScheduleParam(
                    userBean!!.employeeUuid,
                    "DATA_EMP"
                ) else ScheduleParam(
                    userBean!!.deptUuid,
                    "DATA_DEPT"
                )).compose(ioMainAndConvert())
            }
            .subscribe(object : EventAdapter<List<Schedule>?>() {
                override fun onCallBack(eventBean: EventBean<List<Schedule>?>) {

                }

                override fun onComplete() {
                    super.onComplete()
                    val list = mutableListOf<Schedule>()
                    // When t is null, strokeData keeps its previous value.
                    t?.also {
                        list.addAll(it)
                        // Pad the last row with empty placeholders
                        val s = list.size % 6
                        if (s <= 3) {
                            for (index in 0 until 4 - s) {
                                list.add(Schedule(null, null, null, null))
                            }
                        }
                        this@HomePageViewModel.strokeData.value = list
                    }
                }
            })
    }

    fun getHomeMenu(loadEnd: (() -> Unit)?) {
        // NOTHING behavior means this request shows no loading indicator of its own.
        SystemDP.getHomeMenus().subscribe(object : EventAdapter<List<EntranceItem2>>(EventBehavior(EventBehaviorType.NOTHING)) {
            override fun onCallBack(eventBean: EventBean<List<EntranceItem2>>) {
                this@HomePageViewModel.eventLV.value = eventBean
            }

            // Eight blank entries are seeded only when the grid is empty, so the first load shows
            // a full grid while a refresh keeps the current items.
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                if (this@HomePageViewModel.entranceItems2.value.isNullOrEmpty()) {
                    val temps = mutableListOf<EntranceItem2>()
                    for (index in 1..8) {
                        temps.add(EntranceItem2())
                    }
                    this@HomePageViewModel.entranceItems2.value = temps
                }
            }

            override fun onComplete() {
                super.onComplete()
                // Ends the refresh before the list is built, so the indicator closes even when t
                // is null.
                loadEnd?.invoke()
                val list = mutableListOf<EntranceItem2>()
                t?.also {
                    // Entries whose permission is 0 are dropped.
                    list.addAll(it.filter { it.permission != 0 })
                }
                // The range 0..4 adds five placeholders. For example, 3 kept items become 8, and 5
                // kept items get no padding.
                if (list.size <= 4) {
                    for (index in 0..4) {
                        list.add(EntranceItem2(null, null, null, null, null, null, null, null, null, null, null, false))
                    }
                }
                this@HomePageViewModel.entranceItems2.value = list
            }

            // A failure still closes the refresh indicator; the grid keeps whatever entries it
            // already had.
            override fun onError(e: Throwable) {
                super.onError(e)
                loadEnd?.invoke()
            }
        })
    }

    fun getSharePreviewUrl(propertyUuid: String, rent: Boolean) {
        // These locals are written inside flatMap before the share-URL request is made and read in
        // onComplete, so they travel with the chain.
        var shareTitle: String? = ""
        var sharePic: String? = ""
        var shareContent = ""
        val params = HouseDetailParams(
            uuid = propertyUuid,
            currentStatus = if (rent) HouseStatusEnum.RENT.value else HouseStatusEnum.SELL.value
        )
        val houseDetail = HouseDP.getHouseDetailInfo(params)
        val propertyAlbum = HouseDP.getPropertyAlbum(PropertyUuidParam(propertyUuid))

        // zip waits for both the detail and the album, then packs them into a List<Any> that
        // flatMap casts back by position.
        Observable.zip(houseDetail, propertyAlbum, BiFunction<DetailHouseInfoBean, HousePhotoAndCovers, List<Any>> { t1, t2 ->
            listOf(t1, t2)
        }).flatMap {
            val detail = it[0] as DetailHouseInfoBean
            val album = it[1] as HousePhotoAndCovers
            val tradeStatus = if (rent) TradeStatus.RENT.value else TradeStatus.SALE.value
            shareTitle = detail.estateName
            // Cover priority: common cover first, then the video cover, then the VR cover, then a
            // fixed default URL.
            sharePic = if (!album.coverPictures.commonCover?.photoURL.isNullOrEmpty()) {
                album.coverPictures.commonCover.photoURL
            } else if (!album.coverPictures.videoInfo?.coverPhotoUrl.isNullOrEmpty()) {
                album.coverPictures.videoInfo.coverPhotoUrl
            } else if (!album.coverPictures.vrCover?.photoURL.isNullOrEmpty()) {
                album.coverPictures.vrCover.photoURL
            } else {
                "http://static.example/share/default_cover.png"
            }
            shareContent = getShareContent(detail)

            val param = ShareHouseParam(
                propertyUuid = propertyUuid,
                title = detail.estateName,
                tradeStatusEnum = tradeStatus
            )
            UsedHouseDP.getPropertyShareUrl(param)
        }.subscribe(object : EventAdapter<String>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
            override fun onCallBack(eventBean: EventBean<String>) {
                this@HomePageViewModel.eventLV.value = eventBean
            }

            override fun onComplete() {
                super.onComplete()
                // t holds the share URL returned by getPropertyShareUrl.
                ARouter.getInstance().build("/newhouse/share")
                    .withString("link", t)
                    .withString("title", "预览")
                    .withString("shareTitle", shareTitle)
                    .withString("shareImg", sharePic)
                    .withString("shareContent", shareContent)
                    .navigation()
            }

        })
    }

    /**
     * callback runs only on completion; t!! throws if the request completes without a value.
     */
    fun searchFunctionSetting(key: String, callback: (url: String?) -> Unit) {
        SystemDP.searchSettingUrl(CollectionUrlParams(key)).subscribe(object : EventAdapter<String>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
            override fun onCallBack(eventBean: EventBean<String>) {
                this@HomePageViewModel.eventLV.value = eventBean
            }

            override fun onComplete() {
                super.onComplete()
                callback(t!!)
            }

        })
    }

    fun loadUndo() {
        // Replaces the disposable field with this subscription; a null count becomes 0, and errors
        // are swallowed.
        disposable = (MessageDP.fetchTodo(Injector.provideUser()?.employeeUuid)
            .subscribe(
                {
                    todoCountLv.value = it ?: 0
                },
                {

                }))
    }

    /**
     * Builds a three-line text from the price and size details, the layout details and the
     * location, and returns an empty string for a null detail.
     */
    private fun getShareContent(houseDetail: DetailHouseInfoBean?): String {
        var shareContent = ""
        if (houseDetail != null) {
            // When currentPropertyStatus is false, the sale price uiPrice is used; otherwise the
            // rent price string is used.
            val price = if (!houseDetail.currentPropertyStatus) houseDetail.uiPrice else houseDetail.getRentPriceStr()
            val square = if (houseDetail.square == 0.0) "" else houseDetail.square.toString() + "㎡ | "
            // An empty usage type still emits the newline, so the content keeps its three-line
            // shape; decoration and area do the same.
            val usageType = if (houseDetail.usageType.isNullOrEmpty()) "\n" else houseDetail.usageType + "\n"
            // For example, 3 rooms, 2 halls and 1 bath become "3室2厅1卫 | ", while all zeros drop
            // the segment.
            val type = if (houseDetail.countRoom == 0 && houseDetail.countHall == 0 && houseDetail.countBathroom == 0) {
                ""
            } else {
                houseDetail.countRoom.toString() + "室" + houseDetail.countHall.toString() + "厅" + houseDetail.countBathroom.toString() + "卫 | "
            }
            val direction = if (houseDetail.direction.isNullOrEmpty()) "" else houseDetail.direction + " | "
            val decoration = if (houseDetail.decoration.isNullOrEmpty()) "\n" else houseDetail.decoration + "\n"
            val city = if (houseDetail.city.isNullOrEmpty()) "" else houseDetail.city + " | "
            val district = if (houseDetail.districtName.isNullOrEmpty()) "" else houseDetail.districtName + " | "
            val area = if (houseDetail.areaName.isNullOrEmpty()) "\n" else houseDetail.areaName + "\n"
            shareContent = price.toString() + " | " + square + usageType + type + direction + decoration + city + district + area
        }
        return shareContent
    }
}

/**
 * Appends a unit character after money and sizes only that one character, at index money.length,
 * to unitSize dp. If either argument is null, the existing text is left unchanged.
 */
@BindingAdapter("money", "unitSize")
fun TextView.splicingUnit(money: String?, unitSize: Int?) {
    if (money != null && unitSize != null) {
        SpannableStringBuilder().also {
            it.append(money)
            it.append("元")
            it.setSpan(AbsoluteSizeSpan(unitSize, true), money.length, money.length + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            text = it
        }

    }

}

/**
 * A non-empty URL is loaded through setImage; otherwise the gender string picks a default
 * drawable, and any other value leaves the image unchanged.
 */
@BindingAdapter("avatarUrl", "gender")
fun ImageView.setReportAvatar(avatarUrl: String?, gender: String?) {

    if (!avatarUrl.isNullOrEmpty()) {
        setImage(avatarUrl)
    } else {
        when {
            gender == "男" -> setImageResource(R.drawable.ic_man_default)
            gender == "女" -> setImageResource(R.drawable.ic_female_default)
        }
    }
}

@BindingAdapter("millis")
fun ImageView.reportTopMark(millis: Long) {
    // Integer division counts whole days since millis. For example, 72 hours gives 3 and shows
    // mark2, while 71 hours gives 2 and shows mark1.
    if (System.currentTimeMillis().minus(millis) / (24 * 60 * 60 * 1000) >= 3) {
        setImageResource(R.mipmap.icon_report_top_mark2)
    } else {
        setImageResource(R.mipmap.icon_report_top_mark1)
    }
}

@BindingAdapter("bulletins")
fun ViewFlipper.setHomeBulletin(bulletins: List<MessageBean>) {
    // Every binding rebuilds all flipper children from the given list.
    removeAllViews()
    bulletins.forEach {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_home_bulletin, null)
        val tv = view.findViewById<TextView>(R.id.bulletinTv)
        tv.text = it.messageTitle
        view.setOnClickListener(
            DotOnclickListener.getDotOnclickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The implicit action is resolved by the system; a missing businessUuid is
                    // sent as an empty string.
                    v.context.startActivity(
                        Intent().also { intent ->
                            intent.action = "com.welvilia.VIEW_ANNOUNCEMENT_DETAIL"
                            intent.putExtra(
                                "announcement_uuid",
                                it.businessUuid ?: ""
                            )
                        }
                    )
                }
            })
        )
        addView(view)
    }
}


/**
 * The view is hidden when lv1 is set and list1 has items, or when lv2 is set and list2 has items.
 * Otherwise it is visible only when list3 is empty. For example, lv1 false, lv2 true, an empty
 * list2 and an empty list3 make it visible.
 */
@BindingAdapter("lv1", "lv2", "list1", "list2", "list3")
fun View.setEmptyVisiblity(
    lv1: Boolean, lv2: Boolean,
    list1: List<*>?, list2: List<*>?, list3: List<*>
) {
    if (lv1 && (list1?.isNotEmpty() == true)) {
        visibility = View.GONE
        return
    }

    if (lv2 && (list2?.isNotEmpty() == true)) {
        visibility = View.GONE
        return
    }

    if (list3.isEmpty()) {
        visibility = View.VISIBLE
        return
    }

    visibility = View.GONE
}

/**
 * True for every level except OtherMgr and None.
 */
fun String.hasStrokePermission(): Boolean {
    return this != HomePermission.OtherMgr.pLv && this != HomePermission.None.pLv
}

/**
 * True only for the Business, ShopMgr and AreaMgr levels.
 */
fun String.hasNewHousePermission(): Boolean {
    return this == HomePermission.Business.pLv
            || this == HomePermission.ShopMgr.pLv
            || this == HomePermission.AreaMgr.pLv
}
