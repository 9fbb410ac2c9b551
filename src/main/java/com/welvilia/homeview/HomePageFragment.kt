/*
 * Runs the home page screen. initViews binds the layout's click handlers and the pull-to-refresh,
 * and it observes the view model, the global event LiveData and two activity-scoped view models
 * shared with sibling screens. Entrance taps go to other screens through ARouter, chosen by the
 * item's menuKey. The scan button starts a ZXing scan, and its result comes back through
 * onActivityResult. One-shot flags (refreshUntoCount, commonReturnTop) are set to false once
 * handled, so each request acts only once.
 */
package com.welvilia.homeview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.zxing.integration.android.IntentIntegrator
import com.welvilia.Injector
import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean
import com.welvilia.business.bean.usedhouse.HouseListParams
import com.welvilia.business.bean.usedhouse.QueryParams
import com.welvilia.business.message.param.MessageType
import com.welvilia.business.system.bean.EntranceItem2
import com.welvilia.common.AddUtils
import com.welvilia.common.GlobalEvents
import com.welvilia.common.viewmodel.CommonHomeViewModel
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.extensions.logEvent
import com.welvilia.core.utils.createNativeBundle
import com.welvilia.core.utils.createRNBundle
import com.welvilia.core.utils.openMiniProgram
import com.welvilia.homeview.databinding.LayoutRebuildHomePageBinding
import com.welvilia.uicomponent.databinding.BindAdapter
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick
import com.welvilia.uicomponent.databinding.load
import org.jetbrains.anko.dip
import org.json.JSONObject
import java.text.SimpleDateFormat

/**
 * ARouter finds this fragment by the path "/home/homepage".
 */
@Route(path = "/home/homepage")
class HomePageFragment : BaseFragment<LayoutRebuildHomePageBinding, HomePageViewModel>() {

    /**
     * Set by the hosting code; while null, tapping the "houseIndex" entrance only logs the event.
     */
    var onClickHouse: View.OnClickListener? = null
    var onClickCustomer: View.OnClickListener? = null
    /**
     * Scoped to the activity, so sibling fragments see the same return-to-top, house params and
     * house-click LiveData; set in initViews and must not be read before that.
     */
    private lateinit var homeCommonVm: CommonHomeViewModel
    private lateinit var homeVm: HomeContainerVM

    override fun getLayoutID() = R.layout.layout_rebuild_home_page
    /**
     * Scoped to this fragment, so each HomePageFragment instance has its own HomePageViewModel.
     */
    override fun getViewModel() = ViewModelProviders.of(this).get(HomePageViewModel::class.java)
    override fun initViews(savedInstanceState: Bundle?) {
        // The three listener properties are built at construction, so they already exist when
        // initViews hands them to the binding.
        mBinding.entranceItemClickListener2 = entranceItemClickListener2

        mBinding.homeRefreshLayout.setOnRefreshListener {
            // loadData takes a completion callback, which closes the refresh spinner after the
            // reload.
            mViewModel.loadData {
                mBinding.homeRefreshLayout.finishRefresh()
            }
        }
        mBinding.viewClick = homePageViewClick
        mBinding.onItemClick = onItemClick
        // Ties the page indicator to the entrance pager so the indicator tracks its swipes.
        mBinding.indicator.setupViewPager(mBinding.entranceVp)

        // 直接刷新待处理条目数量
        GlobalEvents.refreshUntoCount.observe(this, Observer {
            // Resetting the flag to false below fires this observer again, but the false value is
            // ignored, so each true causes one loadUndo.
            if (it == true) {
                mViewModel.loadUndo()
                GlobalEvents.refreshUntoCount.value = false
            }
        })
        homeCommonVm = ViewModelProviders.of(activity!!).get(CommonHomeViewModel::class.java)
        homeVm = ViewModelProviders.of(activity!!).get(HomeContainerVM::class.java)
        //监听滑动
        mBinding.scrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            if (homeVm.shouldShowReturnTop.value != (scrollY > mBinding.entranceVp.height)) {
                homeVm.shouldShowReturnTop.value = (scrollY > mBinding.entranceVp.height)
            }
        }

        mViewModel.homeBulletinList.observe(this, Observer {
            // Flipping starts for a non-empty list that is not already flipping. An empty list
            // stops it.
            if (it.isNotEmpty()) {
                // The isFlipping check keeps a list refresh from restarting a flipper that is
                // already running.
                if (!mBinding.viewFlipper.isFlipping) mBinding.viewFlipper.startFlipping()
            } else {
                mBinding.viewFlipper.stopFlipping()
            }
        })
        mBinding.viewFlipper.inAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {

            }

            override fun onAnimationEnd(p0: Animation?) {
                // Each bulletin view matches the list item at the same index, so displayedChild
                // picks the bulletin now shown.
                val bulletin = mViewModel.homeBulletinList.value?.get(mBinding.viewFlipper.displayedChild)
                // A missing bulletin or sendTime gives 0, which is formatted as a month-day date
                // like any other time.
                mBinding.bulletinTime.text = TimeUtils.millis2String(bulletin?.sendTime ?: 0, SimpleDateFormat("MM-dd"))
            }

            override fun onAnimationStart(p0: Animation?) {

            }

        })
        //监听返回置顶的事件
        homeCommonVm.commonReturnTop.observe(this, Observer {
            // Scrolls to the top once per true request, then clears the shared flag so the request
            // is not replayed.
            if (it == true) {
                mBinding.scrollView.smoothScrollTo(0, 0)
                homeCommonVm.commonReturnTop.value = false
            }
        })
        // Reloads the avatar on each user-info change; nothing happens when no user is provided.
        GlobalEvents.userInfoChange.observe(this, Observer {
            val user = Injector.provideUser()
            user?.let {
                // A gender of "男" picks the ic_man_small placeholder; any other value picks
                // ic_woman_small.
                val defaultUserIconPlaceHolder = if (user.gender == "男") R.drawable.ic_man_small else R.drawable.ic_woman_small
                if (user.photoUrl.isNullOrEmpty()) {
                    // dip(4) turns 4 dp into pixels for the corner radius.
                    mBinding.mineEntrance.load(defaultUserIconPlaceHolder, roundRadius = context!!.dip(4))
                } else {
                    val url = if (user.photoUrl.startsWith("//")) "http:${user.photoUrl}" else user.photoUrl
                    mBinding.mineEntrance.load(url, defaultUserIconPlaceHolder, defaultUserIconPlaceHolder, roundRadius = context!!.dip(4))
                }
            }
        })

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Reloads the home menu each time the fragment is shown again after being hidden.
            mViewModel.getHomeMenu(null)
        }
    }

    val entranceItemClickListener2 = object : EntranceItemClickListener2 {

        override fun onClickEntranceItem(item: EntranceItem2, view: View) {
            // Only permission 1 allows the action; any other value shows the item's message as a
            // toast. A menuKey with no branch does nothing.
            if (item.permission == 1) {
                when (item.menuKey) {
                    //微门店
                    "microShopIndex" -> {
                        // searchFunctionSetting looks up the setting for this key, and its
                        // callback gets the link that the web view screen opens.
                        mViewModel.searchFunctionSetting("MICROSHOP_MOBILE_GUESTLIST") {
                            ARouter.getInstance().build("/reactnative/webView")
                                    .withString("link", it)
                                    .withString("title", "微门店")
                                    .navigation()
                        }
                    }
                    //新盘管理
                    "newHouseManageIndex" -> {
                        ARouter.getInstance().build("/newhouse/prepare_list")
                                .withString("roleType", "project")
                                .navigation()
                    }
                    //新房
                    "newHouse" -> {
                        ARouter.getInstance().build("/newhouse/list").navigation()
                    }
                    //签到
                    "signIndex" -> {
                        ARouter.getInstance().build("/attendance/clock").navigation()
                    }
                    "approvalIndex" -> {
                        ARouter.getInstance().build("/reactnative/index/activity").with(createRNBundle("ApprovalHomeIndex")).navigation()
                    }
                    //房源采集
                    "collectHouseIndex" -> {
                        mViewModel.searchFunctionSetting("HOUSINGACQ_MOBILE_HOME") {
                            ARouter.getInstance().build("/reactnative/webView")
                                    .withString("link", it)
                                    .withString("title", "房源采集")
                                    .navigation()
                        }
                    }
                    //房源巡检
                    "inspectIndex" -> {
                        // Opens the inspection list with a QueryParams built from an empty string.
                        ARouter.getInstance().build("/reactnative/index/activity").with(createRNBundle("InspectList", QueryParams(""))).navigation()
                    }
                    //vr管理
                    "vrManageIndex" -> {
                        ARouter.getInstance().build("/usedhouse/panoramic_manage").navigation()
                    }
                    //成交
                    "transaction" -> {
                        ARouter.getInstance().build("/reactnative/index/activity").with(createRNBundle("TradeHome")).navigation()
                    }
                    "houseIndex" -> {
                        onClickHouse?.onClick(view)
                        logEvent("home_property")
                    }
                    "addHouseIndex" -> {
                        // The bundle names the screen to open; getCompanyMigrationFlag receives it
                        // with the context.
                        AddUtils.getCompanyMigrationFlag(context, createRNBundle("AddHouseView"))
                    }

                    "customerIndex" -> {
                        logEvent("home_customer")
                        onClickCustomer?.onClick(view)
                    }
                    "addCustomerIndex" -> {
                        // The callback gets true when the private-customer limit is reached, which
                        // shows a toast; false goes on to the add-customer screen.
                        AddUtils.checkPrivateCustomerCount {
                            if (it) {
                                ToastUtils.showShort("您的私客已达到上限，无法新增")
                            } else {
                                AddUtils.getCompanyMigrationFlag(activity, createNativeBundle("/customer/add"))
                            }
                        }

                    }
                    "callPhoneRecord" -> {
                        ARouter.getInstance().build("/marketing/call_record").navigation()
                    }
                    //小程序
                    "miniProgram" -> {
                        logEvent("巧客力-首页入口")
                        // A missing employeeUuid or companyUuid becomes an empty value in the
                        // query string.
                        val url = "pages/landingPage/index?routerType=1&externalEmployeeUuid=${mViewModel.userBean?.employeeUuid
                                ?: ""}&externalCompanyUuid=${SPUtils.getInstance().getString("companyUuid") ?: ""}"
                        openMiniProgram("YOUR_MINI_PROGRAM_ID", url)
                    }
                }
            } else {
                ToastUtils.showShort(item.message)
            }
        }
    }
    val homePageViewClick = View.OnClickListener {
        when (it.id) {
            R.id.mine_entrance -> {
                (activity as HomeContainerActivity).showNav()
            }
            R.id.home_page_search_layout -> {
                ARouter.getInstance()
                        .build("/usedhouse/search_used_house")
                        .navigation()
            }
            R.id.home_scan -> {
                // Passes a HomePageFragment to IntentIntegrator so the scan result comes back
                // through this class's onActivityResult; first throws if none is attached.
                val fragment = (it.context as AppCompatActivity).supportFragmentManager.fragments.first {
                    it is HomePageFragment
                }
                IntentIntegrator.forSupportFragment(fragment)
                        .setOrientationLocked(false)
                        .initiateScan()
            }
            R.id.toHouseList -> {
                // Sends a copy, so later changes to the view model's params do not change what the
                // house list gets; the click flag is set after the params.
                homeCommonVm.homePageHouseParams.postValue(mViewModel.newHouseParams?.copy())
                LogUtils.e(Gson().toJson(mViewModel.newHouseParams))
                homeCommonVm.homeClickHouse.postValue(true)
            }
            R.id.moreBulletin -> {
                ARouter.getInstance().build("/msg/notification").withString("msg_type", MessageType.EMAIL_NOTIFICATION.type).navigation()
            }
        }
    }
    val onItemClick = object : OnRecyclerViewItemClick {
        override fun onClick(item: Any, position: Int, view: View) {
            // Sends the uuids of all loaded items, not just the tapped one, and position tells the
            // detail pager where to start; every adapter item must be a BaseUsedHouseBean.
            val list = (mBinding.newHousedList.adapter as BindAdapter).datas.map { data -> (data as BaseUsedHouseBean).propertyUuid }
            val params = Gson().toJson(mViewModel.newHouseParams, HouseListParams::class.java)
            // 1 出租  2 出售
            val sell = if (mViewModel.newHouseParams?.propertyQueryTypeEnum == "RENT") 1 else 2
            ARouter.getInstance()
                    .build("/usedhouse/house_list")
                    .withInt("index", position)
                    .withInt("start_page", 1)
                    .withStringArrayList("house_uuid_list", ArrayList(list))
                    .withString("filter_param", params)
                    .withInt("sell", sell)
                    .navigation()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the scan request code; an absent data intent or a result other than
        // RESULT_OK is ignored.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            data?.apply {
                if (resultCode == Activity.RESULT_OK) {
                    val intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
                    // The scanned text is read as a URI, and the checks below use its query
                    // parameters.
                    val uri = Uri.parse(intentResult.contents)
                    val propertyUuid = uri.getQueryParameter("propertyUuid")
                    val rent = uri.getBooleanQueryParameter("rent", false)
                    val customUuid = uri.getQueryParameter("uuid")
                    val customName = uri.getQueryParameter("name")
                    // The checks run in order. A propertyUuid loads a share preview, using rent
                    // (false if absent). Otherwise a uuid opens the customer preview, except
                    // "undefined", which shows a timeout toast. With no uuid, or an empty one, an
                    // error toast appears.
                    if (propertyUuid != null) {
                        mViewModel.getSharePreviewUrl(propertyUuid, rent)
                    } else {
                        if (!customUuid.isNullOrEmpty()) {
                            // 跳转preview
                            if (customUuid != "undefined") {
                                // JSONObject.quote escapes both values, so quotes in a uuid or
                                // name cannot break the JSON argument.
                                ARouter.getInstance().build("/reactnative/index/activity")
                                        .with(createRNBundle("ApprovalCustom", "{\"defUuid\": ${JSONObject.quote(customUuid)},\"defName\":${JSONObject.quote(customName.toString())},\"previewModel\":true}"))
                                        .navigation()
                            } else {
                                ToastUtils.showShort("二维码超时，请重新获取")
                            }
                        } else {
                            ToastUtils.showShort("房源二维码错误")
                        }
                    }
                }
            }
        }
    }

}
