/*
 * Backs a house detail screen. It loads the listing, its in-audit approval records, permission
 * flags, phone-view access and favorite state into LiveData that the layouts bind to, and it turns
 * taps into route navigations, share text and phone calls. Set uuid before initData runs, because
 * most of the requests initData starts are keyed by that field. The replies arrive in no fixed
 * order, so handlers that read eventHouse, simplePermissionMap or approvalLV act on whatever has
 * arrived so far. indexLv decides whether a screen is started from a hosting HouseDetailFragment,
 * so its result returns there, or is routed to directly. A top-level binding adapter maps a trade
 * status to a tag icon.
 */
package com.welvilia.usedhouse.houseDetails

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.welvilia.Injector
import com.welvilia.business.bean.usedhouse.QueryParams
import com.welvilia.business.dp.house.HouseDP
import com.welvilia.business.dp.house.HouseDetailsModule
import com.welvilia.business.file.bean.SimplePhotoBean
import com.welvilia.business.follow.FollowType
import com.welvilia.business.oa.bean.ApprovalType
import com.welvilia.business.oa.bean.ContactBean
import com.welvilia.business.oa.bean.ContactInfoBean
import com.welvilia.business.oa.bean.HouseApprovalBean
import com.welvilia.business.oa.bean.HouseApprovalStatusBean
import com.welvilia.business.oa.bean.StakeholderBean
import com.welvilia.business.oa.dp.ApprovalDP
import com.welvilia.business.oa.parms.ApprovalListParams
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.permissions.params.ComplexPermissionParam
import com.welvilia.business.usedHouse.bean.MediaCoversBean
import com.welvilia.business.usedHouse.bean.SurveyBean
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.business.usedHouse.params.PropertyUuidParam
import com.welvilia.business.usedHouse.params.ShareHouseParam
import com.welvilia.business.usedHouse.params.TradeStatus
import com.welvilia.common.CallRouter
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.base.OnItemClickListener
import com.welvilia.core.bean.BaseListData
import com.welvilia.core.firebase.Analytic
import com.welvilia.core.utils.createRNBundle
import com.welvilia.core.utils.event.Event
import com.welvilia.reactnative.ReactNativeActivity
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.component.BannerBean
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick
import com.welvilia.usedhouse.R
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.welvilia.business.bean.usedhouse.TradeStatus as HouseTradeStatus

/**
 * Also registered as a LifecycleObserver. Most state is exposed as LiveData, so the view reacts to
 * each reply and does not poll.
 */
class HouseDetailsVM : BaseViewModel(), LifecycleObserver {
    /**
     * Shared busy flag for setFavorite and cancelFavorite. While one favorite request is running,
     * a second tap of either kind is dropped. The flag is cleared in doOnTerminate, which runs
     * when the stream completes or fails.
     */
    private var networking = false
    /**
     * When this is 1, the share title uses the rent price and sharePoster sends the RENT trade
     * status. Any other value takes the sale path.
     */
    var isSell = 0

    /**
     * Starts with an empty EventBean, so observers see a value before the first request.
     * sharePoster later forwards each of its steps here.
     */
    val eventBeanLv: MutableLiveData<EventBean<Any>> = MutableLiveData<EventBean<Any>>().apply {
        value = EventBean()
    }
    /**
     * Holds the loaded detail event. Many methods dereference its data with !!, so they throw if
     * they run before a successful load.
     */
    val eventHouse: MutableLiveData<EventBean<HouseDetailsModule>> by lazy { MutableLiveData<EventBean<HouseDetailsModule>>() }

    /**
     * Acts only once eventHouse holds a value. It restarts the load, then replaces the current
     * event with a copy whose error is null, so observers stop seeing the old failure while the
     * retry runs.
     */
    val retryListener: View.OnClickListener by lazy {
        View.OnClickListener {
            eventHouse.value?.run {
                onLoadData(uuid)
                eventHouse.value = copy(error = null)
            }
        }
    }

    /**
     * In-audit status of the property. The key operations read its addProperty, addKey, editKey
     * and returnKey flags. While it is null, none of those checks block.
     */
    val approvalLV: MutableLiveData<HouseApprovalStatusBean> by lazy { MutableLiveData<HouseApprovalStatusBean>() }
    var followItemID = R.layout.item_follow
    val fileLayoutID = R.layout.house_item_details_file
    val approvalLayoutID = R.layout.house_item_details_approval
    val isViewPhone: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val editHouseLV: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val editPriceLV: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val editPrivyLV: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val borrowKeyLv: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val returnKeyLv: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val newKeyLv: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    /**
     * getFavorite only ever sets this to true. A false value comes only from a successful
     * cancelFavorite.
     */
    val favoriteFlag: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val coversLv: MutableLiveData<MediaCoversBean> by lazy { MutableLiveData<MediaCoversBean>() }
    /**
     * Merges seven sources into one stream of Event values, so a single observer can refresh the
     * menu after any permission or detail change. The six Boolean sources pass their value
     * through. Any eventHouse change emits true.
     */
    val menuRefreshLv: MediatorLiveData<Event<Boolean>> = MediatorLiveData<Event<Boolean>>().apply {
        addSource(editHouseLV) {
            value = Event(it)
        }
        addSource(newKeyLv) {
            value = Event(it)
        }
        addSource(returnKeyLv) {
            value = Event(it)
        }
        addSource(editPriceLV) {
            value = Event(it)
        }
        addSource(borrowKeyLv) {
            value = Event(it)
        }
        addSource(editPrivyLV) {
            value = Event(it)
        }
        addSource(eventHouse) {
            value = Event(true)
        }
    }
    /**
     * Filled only when the in-audit approval query in onLoadData completes.
     */
    val approvalRecordsLv = MutableLiveData<List<HouseApprovalBean>>()
    /**
     * Starts as an empty map, so a lookup such as get("pro_base_addSurvey") gives null before the
     * permission reply arrives. Callers treat that as false with ?: false.
     */
    val simplePermissionMap = MutableLiveData<Map<String, Boolean>>().apply {
        value = emptyMap()
    }

    val photoListLV: MutableLiveData<List<BannerBean>> by lazy { MutableLiveData<List<BannerBean>>() }
    val priceStr: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Key for almost every request and route in this class. Assign it before initData or
     * onLoadData.
     */
    var uuid: String = ""
    var surveyItemID = R.layout.house_item_follow_survey
    val location = MutableLiveData<LatLng>()
    /**
     * -1 means the screen is not inside the detail pager. Any other value, null included, selects
     * the fragment branch. For example, 2 makes findFragment look for the tag "f_2".
     */
    val indexLv = MutableLiveData<Int>().apply { value = -1 }
    val viewPhoneEnable = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Starts false and is updated from the pro_attribute_callUp permission. All three call methods
     * show a toast and stop while it is false.
     */
    private val callUpEnable = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Starts false. onCallOwner and onCallOwnerContact return silently while it stays false, with
     * no toast.
     */
    val loadDataOver = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Needs a loaded houseModule, because it throws on any missing link. The price part switches
     * on isSell. With isSell 1 it uses getRentPriceStr(); otherwise it uses uiPrice, followed by
     * square and ㎡.
     */
    fun createShareTitle(): String {
        val module = eventHouse.value!!.data!!.houseModule!!
        return "${module.areaName} ${module.districtName} ${module.estateName} ${if (isSell != 1) module.uiPrice else module.getRentPriceStr()} ${module.square}㎡"
    }

    /**
     * Prefers the VR cover, then the common cover. A URL counts only if it is non-null and
     * non-empty. With neither, it returns an empty string.
     */
    fun createShareImage(): String {
        val bannerModule = eventHouse.value!!.data!!.bannerModule
        var image = ""
        if (bannerModule?.vrCover?.photoURL?.isNotEmpty() == true) {
            image = bannerModule.vrCover!!.photoURL!!
        } else if (bannerModule?.commonCover?.photoURL?.isNotEmpty() == true) {
            image = bannerModule.commonCover!!.photoURL!!
        }
        return image
    }

    /**
     * A null or empty direction or decoration becomes an empty segment, so the spaces around it
     * remain in the text.
     */
    fun createShareContent(): String {
        val module = eventHouse.value!!.data!!.houseModule!!
        return "${module.countRoom} 室${module.countHall} 厅 ${if (module.direction.isNullOrEmpty()) "" else module.direction} ${if (module.decoration.isNullOrEmpty()) "" else module.decoration}"
    }

    /**
     * Dispatches on the clicked view's id. Ids other than the three listed are ignored.
     */
    var houseClick = View.OnClickListener {
        if (it.id == R.id.tv_more_attachments) {
            onMoreAttachments()
        } else if (it.id == R.id.iv_cover) {
            onClickCover()
        } else if (it.id == R.id.iv_vr_cover) {
            onClickVRCover(it)
        }
    }

    fun onMoreAttachments() {
        ARouter.getInstance().build("/usedhouse/affix_detail")
                .withString("house_uuid", uuid)
                .navigation()
    }

    fun onClickCover() {
        ARouter.getInstance().build("/usedhouse/preview")
                .withString("house_uuid", uuid)
                .navigation()
    }

    fun onClickVRCover(view: View) {
        ARouter.getInstance().build("/usedhouse/preview")
                .withString("house_uuid", uuid)
                .navigation()
    }

    /**
     * Ignores positions past the end of the attachment list and does nothing while no attachment
     * list is loaded.
     */
    val onItemFile = object : OnItemClickListener {
        override fun onItemClick(view: View, position: Int) {
            val fileList = eventHouse.value?.data?.houseAffix?.list
            if (fileList != null && fileList.size > position) {
                val file = fileList[position]
                // Only an explicit false blocks. A null canView lets the preview open.
                if (file.canView == false) {
                    ToastUtils.showShort("您没有权限查看附件")
                    return
                }
                // createdTime and affixUrl must be non-null, or this throws. The single photo is
                // wrapped in a list and sent as JSON, the format the preview route receives.
                val simplePhoto = SimplePhotoBean(file.createdUserUuid, file.createdTime!!, file.affixUrl!!)
                val list = ArrayList<SimplePhotoBean>()
                list.add(simplePhoto)
                ARouter.getInstance().build("/usedhouse/simple_photo_preview").withString("photos", Gson().toJson(list)).navigation()
            }
        }
    }
    /**
     * Owner clicks are handled by a separate listener that keeps a reference to this view model.
     */
    var ownerClick: View.OnClickListener = HouseDetailsVMOwnerClickListener(this)
    /**
     * Reacts only to the "more employees" view and opens the related-employee React Native page
     * for this uuid.
     */
    var empClick = View.OnClickListener {
        if (it.id == R.id.tv_more_emp) {
            ARouter.getInstance().build("/reactnative/index/activity")
                    .with(createRNBundle("RelatedEmpListView", QueryParams(uuid)))
                    .navigation()
        }
    }

    /**
     * Expects item to be a SurveyBean and the details to be loaded. The room, hall, kitchen and
     * bathroom counts come from houseModule. The add-survey permission defaults to false while
     * unknown.
     */
    var onSurveyClick = object : OnRecyclerViewItemClick {
        override fun onClick(item: Any, position: Int, view: View) {
            ARouter.getInstance().build("/usedhouse/survey/details")
                    .withInt("room", eventHouse.value!!.data!!.houseModule!!.countRoom)
                    .withInt("hall", eventHouse.value!!.data!!.houseModule!!.countHall)
                    .withInt("kitchen", eventHouse.value!!.data!!.houseModule!!.countKitchen)
                    .withInt("bathroom", eventHouse.value!!.data!!.houseModule!!.countBathroom)
                    .withString("uuid", (item as SurveyBean).surveyUuid)
                    .withBoolean("permission", simplePermissionMap.value?.get("pro_base_addSurvey") ?: false)
                    .navigation()
        }
    }

    /**
     * Does nothing when there is no cover data or no videoInfo. videoUuid must be non-null. Each
     * step of the play request goes to HouseDetailsVMOnPlayVideoEvent along with the video info.
     */
    fun onPlayVideo() {
        coversLv.value?.videoInfo?.let {
            UsedHouseDP.playVideo(uuid, it.videoUuid!!)
                    .subscribe(HouseDetailsVMOnPlayVideoEvent(it, EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR), this))
        }
    }

    /**
     * The trade status follows isSell the same way as createShareTitle: 1 gives RENT, anything
     * else gives SALE.
     */
    fun sharePoster() {
        val type: String = if (isSell == 1) {
            TradeStatus.RENT.value
        } else {
            TradeStatus.SALE.value
        }
        val param = ShareHouseParam(propertyUuid = uuid, tradeStatusEnum = type)
        UsedHouseDP.shareHouse(param)
                .subscribe(object : EventAdapter<String>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                    override fun onCallBack(eventBean: EventBean<String>) {
                        // Each step is forwarded so the view indicator follows the request.
                        this@HouseDetailsVM.eventBeanLv.value = eventBean
                        when (eventBean.step) {
                            EventStep.COMPLETE -> {
                                // On completion, the returned data is placed into the poster link
                                // path and opened in the web view route. An error only shows its
                                // message.
                                val rnLink = "//posters.example/sharePosters/${eventBean.data}/priview"
                                ARouter.getInstance().build("/reactnative/webView")
                                        .withString("link", rnLink)
                                        .withString("title", "海报")
                                        .navigation()
                            }
                            EventStep.ERROR -> ToastUtils.showShort("${eventBean.error?.message}")
                            else -> {
                            }
                        }
                    }
                })
    }


    /**
     * Starts independent requests in parallel: details and approvals, three edit permissions,
     * phone-view access, four permission codes, the in-audit status and the favorite flag. Each
     * reply writes only its own LiveData.
     */
    override fun initData() {
        onLoadData(uuid)
        PermissionDP.searchComplexPermission(ComplexPermissionParam("UPDATE_PROPERTY_RELATED", uuid))
                .subscribe(object : EventAdapter<Boolean>() {
                    override fun onCallBack(eventBean: EventBean<Boolean>) {
                        // A null data value is written as null here, unlike viewPhoneEnable, which
                        // defaults to false.
                        this@HouseDetailsVM.editHouseLV.value = eventBean.data
                    }
                })

        PermissionDP.searchComplexPermission(ComplexPermissionParam("UPDATE_PROPERTY_PRICE", uuid))
                .subscribe(object : EventAdapter<Boolean>() {
                    override fun onCallBack(eventBean: EventBean<Boolean>) {
                        this@HouseDetailsVM.editPriceLV.value = eventBean.data
                    }
                })

        PermissionDP.searchComplexPermission(ComplexPermissionParam("UPDATE_PROPERTY_ATTRIBUTE", uuid))
                .subscribe(object : EventAdapter<Boolean>() {
                    override fun onCallBack(eventBean: EventBean<Boolean>) {
                        this@HouseDetailsVM.editPrivyLV.value = eventBean.data
                    }
                })

        UsedHouseDP.viewPropertyPhoneEnable(uuid).subscribe(object : EventAdapter<Boolean>() {
            override fun onCallBack(eventBean: EventBean<Boolean>) {
                this@HouseDetailsVM.viewPhoneEnable.value = eventBean.data ?: false
            }
        })

        // One request answers all four codes. The map feeds the survey, key and follow checks, and
        // the callUp entry feeds callUpEnable.
        PermissionDP.hasPermissionByCodes(listOf("pro_attribute_callUp", "pro_attribute_addProFollow", "pro_base_addKey", "pro_base_addSurvey")).subscribe(object : EventAdapter<Map<String, Boolean>>() {
            // onNext stores the full map as soon as it arrives, before onCallBack derives
            // callUpEnable from it.
            override fun onNext(t: Map<String, Boolean>) {
                super.onNext(t)
                this@HouseDetailsVM.simplePermissionMap.value = t
            }

            override fun onCallBack(eventBean: EventBean<Map<String, Boolean>>) {
                // A missing callUp entry or missing data counts as no permission.
                this@HouseDetailsVM.callUpEnable.value = eventBean.data?.get("pro_attribute_callUp")
                        ?: false
            }
        })

        ApprovalDP.searchPropertyInAudit(PropertyUuidParam(uuid)).subscribe(object : EventAdapter<HouseApprovalStatusBean>() {
            override fun onCallBack(eventBean: EventBean<HouseApprovalStatusBean>) {
                this@HouseDetailsVM.approvalLV.value = eventBean.data
            }
        })

        // Only a true reply changes favoriteFlag. A false or failed reply leaves it as it was.
        getFavorite()
    }

    /**
     * The flag is set to false only on COMPLETE. An error shows the event's message, and other
     * steps are ignored.
     */
    fun cancelFavorite() {
        if (networking) return
        networking = true
        UsedHouseDP.cancelFavoriteProperty(uuid)
                .doOnTerminate {
                    networking = false
                }
                .subscribe(object : EventAdapter<Any>() {
                    override fun onCallBack(eventBean: EventBean<Any>) {
                        when (eventBean.step) {
                            EventStep.COMPLETE -> {
                                this@HouseDetailsVM.favoriteFlag.value = false
                                ToastUtils.showShort("取消收藏成功")
                            }
                            EventStep.ERROR -> ToastUtils.showShort("${eventBean.message}")
                            else -> {
                            }
                        }
                    }
                })
    }

    /**
     * Unlike cancelFavorite, a COMPLETE step also needs data equal to true before favoriteFlag
     * becomes true and the toast shows.
     */
    fun setFavorite() {
        if (networking) return
        networking = true
        UsedHouseDP.addFavoriteProperty(uuid)
                .doOnTerminate {
                    networking = false
                }
                .subscribe(object : EventAdapter<Boolean>() {
                    override fun onCallBack(eventBean: EventBean<Boolean>) {
                        when (eventBean.step) {
                            EventStep.COMPLETE -> {
                                if (eventBean.data == true) {
                                    this@HouseDetailsVM.favoriteFlag.value = true
                                    ToastUtils.showShort("收藏成功")
                                }
                            }
                            EventStep.ERROR -> ToastUtils.showShort("${eventBean.message}")
                            else -> {
                            }
                        }
                    }
                })
    }

    private fun getFavorite() {
        UsedHouseDP.getFavoriteFlagByPropertyUuid(uuid).subscribe(object : EventAdapter<Boolean>() {
            override fun onCallBack(eventBean: EventBean<Boolean>) {
                if (eventBean.data == true) {
                    this@HouseDetailsVM.favoriteFlag.value = true
                }
            }
        })
    }

    fun onAddPhotos() {
        ARouter.getInstance().build("/usedhouse/album")
                .withString("propertyUuid", uuid)
                .navigation()
    }

    /**
     * Does nothing until location has a value, so the nearby page always receives both
     * coordinates.
     */
    fun onEnterNearby() {
        if (location.value != null) {
            ARouter.getInstance().build("/usedhouse/nearby")
                    .withDouble("lat", location.value!!.latitude)
                    .withDouble("lng", location.value!!.longitude)
                    .navigation()
        }
    }

    /**
     * Fetches the staff member's contact info first and dials the first entry of contactList.
     * empUuid must be non-null, and the list must not be empty on COMPLETE. Other steps, errors
     * included, are ignored.
     */
    fun onCallRelatedStaff(view: View, relatedStaff: StakeholderBean) {
        if (callUpEnable.value == false) {
            ToastUtils.showShort("无拨打电话权限")
            return
        }
        Injector.provideEmployeeDP().getContactInfo(relatedStaff.empUuid!!).subscribe(object : EventAdapter<ContactInfoBean>() {
            override fun onCallBack(eventBean: EventBean<ContactInfoBean>) {
                when (eventBean.step) {
                    EventStep.COMPLETE -> {
                        // A missing propertyNo is passed as an empty string. The result of
                        // callRoute is subscribed with empty handlers, so its errors are
                        // swallowed.
                        CallRouter.callRoute(view.context, 111, eventBean.data!!.contactList[0].phone, this@HouseDetailsVM.uuid, false, relatedStaff.stakeholderName, this@HouseDetailsVM.eventHouse.value?.data?.houseModule?.propertyNo
                                ?: "", null, false)
                                .subscribe({}, {})
                    }
                    else -> {
                    }
                }
            }
        })
    }


    /**
     * Dials callPhone1 of the given contact and passes the contact along. The property number
     * falls back to an empty string.
     */
    @SuppressLint("CheckResult")
    fun onCallOwnerContact(view: View, contactBean: ContactBean) {
        if (callUpEnable.value == false) {
            ToastUtils.showShort("无拨打电话权限")
            return
        } else if (loadDataOver.value == false) return
        CallRouter.callRoute(view.context, 111, contactBean.callPhone1, this.uuid, false, contactBean.name, this@HouseDetailsVM.eventHouse.value?.data?.houseModule?.propertyNo
                ?: "", contactBean, true)
                .subscribe({}, {})
    }

    /**
     * Calls the first contact in ownerModule. The owner module must be loaded and its list
     * non-empty once loadDataOver is true.
     */
    @SuppressLint("CheckResult")
    fun onCallOwner(view: View) {
        if (callUpEnable.value == false) {
            ToastUtils.showShort("无拨打电话权限")
            return
        } else if (loadDataOver.value == false) return
        // The analytics event is logged before the call is routed, so it counts attempts that pass
        // the permission and load checks.
        Analytic.getInstance(view.context).firebaseAnalytics.logEvent("property_call_owner", null)
        val owner = eventHouse.value!!.data!!.ownerModule!!
        val contact = owner.list[0]
        CallRouter.callRoute(view.context, 111, contact.callPhone1, this.uuid, false, contact.name, this@HouseDetailsVM.eventHouse.value?.data?.houseModule?.propertyNo
                ?: "", contact, true)
                .subscribe({}, {})
    }

    /**
     * Detail loading is handed to HouseDetailsVMOnLoadDataEvent, which is created with the
     * indicator and error-view behaviours. The approval query runs alongside it.
     */
    fun onLoadData(uuid: String) {
        HouseDP.getHouseDetails(QueryParams(uuid), HouseDetailsVMOnLoadDataEvent(this, uuid, EventBehavior(EventBehaviorType.INDICATOR, EventBehaviorType.ERROR_VIEW)))
        // Asks for one page of size one, filtered to this property and the in-audit workflow
        // status.
        ApprovalDP.searchHouseApprovalList(ApprovalListParams(pageSize = 1, propertyUuid = uuid, workflowStatusCode = ApprovalType.IN_AUDIT.type))
                .subscribe(object : EventAdapter<BaseListData<HouseApprovalBean>>() {
                    // Intentionally empty. The records are published only in onComplete, from the
                    // adapter's t, so a failed query leaves approvalRecordsLv unchanged.
                    override fun onCallBack(eventBean: EventBean<BaseListData<HouseApprovalBean>>) {

                    }

                    override fun onComplete() {
                        super.onComplete()
                        approvalRecordsLv.value = t?.list
                    }
                })
    }

    fun navigateFollow(view: View) {
        ARouter.getInstance()
                .build("/follow/list")
                .withString("uuid", uuid)
                .withInt("type", FollowType.HOUSE.type)
                .withString("title", "房源跟进")
                .navigation()
    }

    /**
     * Opens the write-follow page with a JSON payload built by string templating. Inside the
     * pager, the fragment starts it so the result reaches that fragment. Otherwise the activity
     * starts it. Both use REQUEST_CODE_HOUSE_WRITE_FOLLOW.
     */
    fun navigateWriteFollow(view: View) {
        val data =
                " {\"uuid\":\"${uuid}\",\"type\":0,\"callRecordUuid\":\"7af5145c21f411e98696a606dcdbf4b7\"} "
        val intent = Intent(view.context, ReactNativeActivity::class.java)
        val rnBundle = createRNBundle("WriteFollowView", data)
        intent.putExtras(rnBundle)
        if (indexLv.value == null || indexLv.value!! != -1) {
            // When no matching fragment is found, nothing is started and no message is shown.
            findFragment(view.context as AppCompatActivity)?.startActivityForResult(intent, REQUEST_CODE_HOUSE_WRITE_FOLLOW)
        } else {
            ARouter.getInstance().build("/reactnative/index/activity")
                    .with(createRNBundle("WriteFollowView", data))
                    .navigation(view.context as Activity, REQUEST_CODE_HOUSE_WRITE_FOLLOW)
        }
    }

    /**
     * The privy value is inserted into the JSON text without escaping, and houseModule must
     * already be loaded.
     */
    fun navigateKeyDetails(view: View) {
        val data = "{\"uuid\":\"$uuid\",\"info\":\"edit\",\"privy\":" +
                "\"${eventHouse.value!!.data!!.houseModule!!.privy}\"}"
        ARouter.getInstance().build("/reactnative/index/activity")
                .with(createRNBundle("HouseKeyDetailView", data))
                .navigation()
    }


    fun navigateApproval(view: View) {
        ARouter.getInstance().build("/usedhouse/approval/list")
                .withString("uuid", uuid)
                .navigation()
    }

    /**
     * Searches the activity's fragments for the tag "f_" plus the indexLv value. Outside the pager
     * (-1) it returns null at once. Each fragment is cast to HouseDetailFragment before its tag is
     * compared.
     */
    private fun findFragment(activity: AppCompatActivity): Fragment? {
        if (indexLv.value == null || indexLv.value!! != -1) {
            for (fragment in activity.supportFragmentManager.fragments) {
                if ((fragment as HouseDetailFragment).fragmentTag == "f_${indexLv.value}") {
                    return fragment
                }
            }
            return null
        } else {
            return null
        }
    }


    /**
     * Sends the same room counts and add-survey permission as onSurveyClick, plus the uuid for the
     * list.
     */
    fun navigateSurveyList(view: View) {
        ARouter.getInstance().build("/usedhouse/survey/list")
                .withString("uuid", uuid)
                .withInt("room", eventHouse.value!!.data!!.houseModule!!.countRoom)
                .withInt("hall", eventHouse.value!!.data!!.houseModule!!.countHall)
                .withInt("kitchen", eventHouse.value!!.data!!.houseModule!!.countKitchen)
                .withInt("bathroom", eventHouse.value!!.data!!.houseModule!!.countBathroom)
                .withBoolean("permission", simplePermissionMap.value?.get("pro_base_addSurvey")
                        ?: false)
                .navigation()
    }


    /**
     * This needs the key module loaded, because the branches dereference it with !!. An approval
     * status not yet loaded blocks nothing. An operation name not listed here does nothing. The
     * two branches below handle the same five names, so a change to one usually has to be
     * mirrored in the other.
     */
    fun navigateKeyOperation(context: Context) {
        // Inside the detail pager the result goes back to the hosting fragment; otherwise the page is opened directly
        if (indexLv.value == null || indexLv.value!! != -1) {
            when (eventHouse.value!!.data!!.keyModule!!.operationName) {
                "新增钥匙" -> {
                    // Only an explicit false blocks. While the permission map is still empty, the
                    // lookup gives null and the flow goes on to the approval check.
                    if (simplePermissionMap.value?.get("pro_base_addKey") == false) {
                        ToastUtils.showShort("权限不足")
                    } else if (approvalLV.value?.addProperty == true || approvalLV.value?.addKey == true) {
                        ToastUtils.showLong("房源或者新增钥匙处于审批中")
                    } else {
                        val intent = Intent(context, ReactNativeActivity::class.java)
                        // The add payload carries info "2" and the propertyUuid under the name
                        // uuid. The edit payload carries info "1", the keyId and propertyUuid.
                        val data = "{\"info\":\"2\",\"uuid\":" +
                                "\"${eventHouse.value!!.data!!.houseModule!!.propertyUuid}\",\"type\":\"native\"}"
                        val rnBundle = createRNBundle("HouseKeyAddView", data)
                        intent.putExtras(rnBundle)
                        // Started from the hosting fragment with REQUEST_CODE_OPERATION_KEY. If
                        // findFragment returns null, nothing happens.
                        findFragment(context as AppCompatActivity)?.startActivityForResult(intent, REQUEST_CODE_OPERATION_KEY)
                    }
                }
                "编辑钥匙" -> {
                    if (approvalLV.value?.addProperty == true || approvalLV.value?.editKey == true) {
                        ToastUtils.showLong("房源或者编辑钥匙处于审批中")
                    } else {
                        val intent = Intent(context, ReactNativeActivity::class.java)
                        val data = ("{\"info\":\"1\",\"keyId\":\"" + eventHouse.value!!.data!!.keyModule!!.keyUuid + "\",\"propertyUuid\":"
                                + "\"${eventHouse.value!!.data!!.houseModule!!.propertyUuid}\",\"type\":\"native\"}")
                        val rnBundle = createRNBundle("HouseKeyAddView", data)
                        intent.putExtras(rnBundle)
                        findFragment(context as AppCompatActivity)?.startActivityForResult(intent, REQUEST_CODE_OPERATION_KEY)
                    }
                }
                "钥匙详情" -> {
                    // Same payload and page as navigateKeyDetails, but started for a result.
                    val data = "{\"uuid\":\"$uuid\",\"info\":\"edit\",\"privy\":" +
                            "\"${eventHouse.value!!.data!!.houseModule!!.privy}\"}"
                    val intent = Intent(context, ReactNativeActivity::class.java)
                    val rnBundle = createRNBundle("HouseKeyDetailView", data)
                    intent.putExtras(rnBundle)
                    findFragment(context as AppCompatActivity)?.startActivityForResult(intent, REQUEST_CODE_OPERATION_KEY)
                }
                "归还钥匙" -> {
                    // Return and borrow both open the status-change page. They differ only in the
                    // info value and in the approval check, which only return has.
                    if (approvalLV.value?.addProperty == true || approvalLV.value?.returnKey == true) {
                        ToastUtils.showLong("房源或者归还钥匙处于审批中")
                    } else {
                        val data = ("{\"info\":\"归还\",\"keyId\":\"" + eventHouse.value!!.data!!.keyModule!!.keyUuid + "\""
                                + ",\"propertyUuid\":\"" + "${eventHouse.value!!.data!!.houseModule!!.propertyUuid}"
                                + "\",\"type\":\"native\"}")
                        val intent = Intent(context, ReactNativeActivity::class.java)
                        val rnBundle = createRNBundle("HouseKeyStausChangeView", data)
                        intent.putExtras(rnBundle)
                        findFragment(context as AppCompatActivity)?.startActivityForResult(intent, REQUEST_CODE_OPERATION_KEY)
                    }
                }
                "借钥匙" -> {
                    val data = "{\"info\":\"借出\",\"keyId\":\"${eventHouse.value!!.data!!.keyModule!!.keyUuid}\",\"propertyUuid\":" +
                            "\"${eventHouse.value!!.data!!.houseModule!!.propertyUuid}\",\"type\":\"native\"}"
                    val intent = Intent(context, ReactNativeActivity::class.java)
                    val rnBundle = createRNBundle("HouseKeyStausChangeView", data)
                    intent.putExtras(rnBundle)
                    findFragment(context as AppCompatActivity)?.startActivityForResult(intent, REQUEST_CODE_OPERATION_KEY)
                }
            }
        } else {
            // Outside the pager, the same pages are routed to without a request code, so no result
            // comes back here.
            when (eventHouse.value!!.data!!.keyModule!!.operationName) {
                "新增钥匙" -> {
                    if (simplePermissionMap.value?.get("pro_base_addKey") == false) {
                        ToastUtils.showShort("权限不足")
                    } else if (approvalLV.value?.addProperty == true || approvalLV.value?.addKey == true) {
                        ToastUtils.showLong("房源或者新增钥匙处于审批中")
                    } else {
                        val data = "{\"info\":\"2\",\"uuid\":" +
                                "\"${eventHouse.value!!.data!!.houseModule!!.propertyUuid}\",\"type\":\"native\"}"
                        ARouter.getInstance().build("/reactnative/index/activity")
                                .with(createRNBundle("HouseKeyAddView", data))
                                .navigation()
                    }
                }
                "编辑钥匙" -> {
                    if (approvalLV.value?.addProperty == true || approvalLV.value?.editKey == true) {
                        ToastUtils.showLong("房源或者编辑钥匙处于审批中")
                    } else {
                        val data =
                                "{\"info\":\"1\",\"keyId\":\"${eventHouse.value!!.data!!.keyModule!!.keyUuid}\",\"propertyUuid\":" +
                                        "\"${eventHouse.value!!.data!!.houseModule!!.propertyUuid}\",\"type\":\"native\"}"
                        ARouter.getInstance().build("/reactnative/index/activity")
                                .with(createRNBundle("HouseKeyAddView", data))
                                .navigation()
                    }
                }
                "钥匙详情" -> {
                    val data = "{\"uuid\":\"$uuid\",\"info\":\"edit\",\"privy\":" +
                            "\"${eventHouse.value!!.data!!.houseModule!!.privy}\"}"
                    ARouter.getInstance().build("/reactnative/index/activity")
                            .with(createRNBundle("HouseKeyDetailView", data))
                            .navigation()
                }
                "归还钥匙" -> {
                    if (approvalLV.value?.addProperty == true || approvalLV.value?.returnKey == true) {
                        ToastUtils.showLong("房源或者归还钥匙处于审批中")
                    } else {
                        val data = "{\"info\":\"归还\",\"keyId\":\"" +
                                "${eventHouse.value!!.data!!.keyModule!!.keyUuid}\",\"propertyUuid\":\"" +
                                "${eventHouse.value!!.data!!.houseModule!!.propertyUuid}" +
                                "\",\"type\":\"native\"}"
                        ARouter.getInstance().build("/reactnative/index/activity")
                                .with(createRNBundle("HouseKeyStausChangeView", data))
                                .navigation()
                    }
                }
                "借钥匙" -> {
                    val data = "{\"info\":\"借出\",\"keyId\":\"${eventHouse.value!!.data!!.keyModule!!.keyUuid}" +
                            "\",\"propertyUuid\":" +
                            "\"${eventHouse.value!!.data!!.houseModule!!.propertyUuid}\",\"type\":\"native\"}"
                    ARouter.getInstance().build("/reactnative/index/activity")
                            .with(createRNBundle("HouseKeyStausChangeView", data))
                            .navigation()
                }
            }
        }

    }

    /**
     * Writes the new position into selectedPhotoTab for observers of that field.
     */
    fun onPhotoTabChanged(newPos: Int) {
        selectedPhotoTab.set(newPos)
    }

    /**
     * Starts at -1 until onPhotoTabChanged is first called.
     */
    val selectedPhotoTab: ObservableInt = ObservableInt(-1)
}

/**
 * Binds the trade status from the layout attribute to a tag icon. Statuses are compared with the
 * status values of HouseTradeStatus.
 */
@BindingAdapter("tradeStatusCfgUuid")
fun setHouseIsSellTag(image: ImageView, sellStatus: String?) {
    when (sellStatus) {
        // A missing status hides the tag.
        null -> image.visibility = View.GONE
        // The three rent statuses share one icon, the three sell statuses share another, and the
        // combined rent-and-sell status has its own.
        HouseTradeStatus.STATUS_TO_RENT.status, HouseTradeStatus.STATUS_REND.status, HouseTradeStatus.STATUS_I_RENT.status -> {
            image.visibility = View.VISIBLE
            image.setImageResource(R.mipmap.ic_rent_house_detail_tag)
        }
        HouseTradeStatus.STATUS_TO_SELL.status, HouseTradeStatus.STATUS_I_SELL.status, HouseTradeStatus.STATUS_SOLD.status -> {
            image.visibility = View.VISIBLE
            image.setImageResource(R.mipmap.ic_sell_house_detail_tag)
        }
        HouseTradeStatus.STATUS_RENT_SELL.status -> {
            image.visibility = View.VISIBLE
            image.setImageResource(R.mipmap.ic_rent_sell_house_detail_tag)
        }
        // Deleted, deferred and invalid statuses hide the tag. Any status not listed matches no
        // branch, so the view keeps its previous visibility and image.
        HouseTradeStatus.STATUS_DELETED.status, HouseTradeStatus.STATUS_DEFERRED.status, HouseTradeStatus.STATUS_INVALID.status -> {
            image.visibility = View.GONE
        }
    }
}
