/*
 * Shows the detail screen for one new-house project, identified by the uuid in the launching
 * intent. NewHouseViewModel LiveData fills the sections, which are the photo banner, nearby map,
 * annexes and tab titles. A vertical NestedScrollView holds the sections in scrollContainer. Tab
 * clicks and scroll positions are linked through childViewHeights, which a global layout listener
 * fills, and through navigator, which scrollEffect reads. Clicks on the layout's views all go
 * through viewClick, which opens other screens through ARouter with the current view-model values.
 */
package com.welvilia.newhouse

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.PagerSnapHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.ScreenUtils
import com.welvilia.business.newhouse.bean.AnnexBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.extensions.logEvent
import com.welvilia.nearbyinfo.NearbyAddressInfo
import com.welvilia.nearbyinfo.NearbyClickListener
import com.welvilia.nearbyinfo.NearbyItemFragment
import com.welvilia.newhouse.databinding.ActivityNewHouseDetailBinding
import com.welvilia.newhouse.details.NewHouseDetailSplashFragment
import com.welvilia.newhouse.details.PlanDialogFragment
import com.welvilia.newhouse.details.annex.AnnexInfoAdapter
import com.welvilia.newhouse.details.annex.AnnexListActivity
import com.welvilia.uicomponent.adapters.QfTextNavigatorAdapter
import com.welvilia.uicomponent.component.addDivideLine
import com.welvilia.uicomponent.widget.refreshhead.CustomLoadDetailFooter
import me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout
import me.dkzwm.widget.srl.SmoothRefreshLayout
import me.dkzwm.widget.srl.indicator.IIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.jetbrains.anko.dip

/**
 * Other modules reach this screen through ARouter by this path, and the uuid extra is read in
 * initViews.
 */
@Route(path = "/newhouse/detail")
class NewHouseDetailActivity : BaseActivity<ActivityNewHouseDetailBinding, NewHouseViewModel>(), NearbyClickListener {

    /**
     * A new navigator is built on every tabtitles emission. Both the tab click handler and the
     * scroll listener drive whichever navigator was assigned last.
     */
    lateinit var navigator: CommonNavigator

    /**
     * The fragment is added over detail_root when the screen starts, and its isAdded state decides
     * which analytics event a share click logs.
     */
    internal val splashFragment: NewHouseDetailSplashFragment by lazy { NewHouseDetailSplashFragment() }

    /**
     * Height covered by the toolbar and tab bar, plus a small margin
     */
    val topHeight by lazy { mBinding.toolbar.height + mBinding.detailInfoTab.height + dip(20) }

    /**
     *  存储分组之间高度
     */
    val childViewHeights = arrayListOf<Int>()

    /**
     * Only forwards to the interface's default, so a map POI tap adds no screen-specific
     * behaviour.
     */
    override fun onNearbyMapPoiClick(fragment: Fragment, poi: MapPoi?) {
        super.onNearbyMapPoiClick(fragment, poi)
    }


    override fun getLayoutID(): Int = R.layout.activity_new_house_detail

    /**
     * ViewModelProviders keys the instance to this activity, so it is kept across configuration
     * changes.
     */
    override fun getViewModel(): NewHouseViewModel = ViewModelProviders.of(this).get(NewHouseViewModel::class.java)

    /**
     * mAnnexAdapter is lateinit, so it must be assigned before the annexList observer can deliver.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        // The commit runs synchronously, so splashFragment.isAdded is already true when the first
        // clicks can arrive.
        supportFragmentManager.beginTransaction()
                .add(R.id.detail_root, splashFragment)
                .commitNowAllowingStateLoss()
        // Reads null when the extra is absent, and the uuid is then forwarded to the more-info,
        // type-list, dynamic and member screens.
        mViewModel.newHouseUuid = intent.getStringExtra("n_h_uuid")
        mBinding.viewClick = viewClick
        initBannerTab()
        scrollEffect()
        initBannerRefresh()
        // The nearby fragment is added only when the estate info has both lat and lng, and each
        // such emission calls addToContainer again.
        mViewModel.basicEstateInfo.observe(this, Observer {estateInfo ->
            estateInfo?.lat?.let {lat->
                estateInfo.lng?.let {lng->
                    val nearbyAddressInfo = NearbyAddressInfo(estateInfo.mapAddress, estateInfo.estateName, lat, lng)
                    NearbyItemFragment.addToContainer(supportFragmentManager, R.id.nearbyContainer, nearbyAddressInfo)
                }
            }

        })
        mAnnexAdapter = AnnexInfoAdapter()
        mBinding.annexRecyclerView.adapter = mAnnexAdapter
        mBinding.annexRecyclerView.addDivideLine(0, dip(16))
        mViewModel.annexList.observe(this, Observer {
            it?.let {
                val tempData = arrayListOf<AnnexBean>()
                // Only the first four annexes are previewed, so a list of 6 shows items 0 to 3.
                // The annex title or more icon opens the full list.
                it.forEachIndexed { index, annexBean ->
                    if (index < 4) {
                        tempData.add(annexBean)
                    }
                }
                mAnnexAdapter.setData(tempData)
            }
        })
    }

    private fun initBannerTab() {

        // Each emission builds a new navigator and registers one more layout listener, and all of
        // these write the same childViewHeights.
        mViewModel.tabtitles.observe(this, Observer {
            // Drops entries whose get() is null or empty and unwraps the rest, so tab indexes
            // count only the non-empty titles.
            val tempData = it.filter { !it.get().isNullOrEmpty() }.map { it.get()!! }
            navigator = CommonNavigator(this)
            navigator.adapter = QfTextNavigatorAdapter(tempData, {view, index ->
                navigator.onPageSelected(index)
                navigator.onPageScrolled(index, 0F, 0)
                if (index == 0) {
                    // The first tab goes straight to the top, without subtracting topHeight.
                    mBinding.newHouseDetail.scrollTo(0, 0)
                } else {
                    // Sums the first index + 1 children with non-zero height, skipping hidden ones. topHeight
                    // is then taken off so the target lands below the toolbar and tabs: heights
                    // 400 and 600 with topHeight 150 scroll to 850.
                    var totalHeight = 0
                    // Counts only children with non-zero height, so hidden sections do not shift
                    // which sections belong to a tab index.
                    var visibleIndex = 0
                    (0..(mBinding.scrollContainer.childCount - 1)).forEach {
                        val childAt = mBinding.scrollContainer.getChildAt(it)
                        if (childAt.height > 0) {
                            if (visibleIndex <= index) {
                                totalHeight += childAt.height
                            }
                            visibleIndex++
                        }
                    }
                    val offSetHeight = totalHeight - topHeight
                    mBinding.newHouseDetail.scrollTo(0, offSetHeight)
                }
            })
            mBinding.detailInfoTab.navigator = navigator
            // Records the running bottom of each child with non-zero height, e.g. heights 400, 0,
            // 600 give [400, 1000]. The listener stays registered, so later layout
            // changes are picked up.
            mBinding.scrollContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Recomputed from scratch on each layout pass, which also removes the -1
                    // padding that scrollEffect appends.
                    childViewHeights.clear()
                    var addHeight = 0
                    (0..(mBinding.scrollContainer.childCount - 1)).forEach {
                        val childAt = mBinding.scrollContainer.getChildAt(it)
                        if (childAt.height > 0) {
                            addHeight += childAt.height
                            childViewHeights.add(addHeight)
                        }
                    }
                }
            })

        })
    }

    private fun initBannerRefresh() {
        // Attached to the banner album at the end of this method, so the horizontal list stops on
        // whole pages.
        val pagerSnapHelper = PagerSnapHelper()
        // This footer is shown while the banner is pulled past its end.
        val customLoadDetailFooter = CustomLoadDetailFooter<IIndicator>(this)
        mBinding.topLayout.topBanner.footerView = customLoadDetailFooter
        mBinding.topLayout.topBanner.setOnRefreshListener(object : SmoothRefreshLayout.OnRefreshListener {

            // A pull at the start of the banner does nothing.
            override fun onRefreshing() {

            }

            // Pulling past the last banner photo opens the album. refreshComplete resets the
            // footer and runs every time.
            override fun onLoadingMore() {
                mViewModel.photos.value?.let {
                    ARouter.getInstance().build("/newhouse/all_album").withParcelableArray("new_house_all_photo", it.toTypedArray()).navigation()
                }
                // View.findViewById returns the view itself when its own id matches, so this is
                // the topBanner layout.
                mBinding.topLayout.topBanner.findViewById<HorizontalSmoothRefreshLayout>(R.id.topBanner).refreshComplete()

            }
        })
        pagerSnapHelper.attachToRecyclerView(mBinding.topLayout.topBannerAlbum)
    }

    private fun scrollEffect() {
        // Reads navigator, which is lateinit and only set once tabtitles emits. The tab branches
        // match only once section heights have been recorded.
        mBinding.newHouseDetail.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val bannerHeight = ScreenUtils.getScreenWidth() * 5 / 8
            // Past the banner the toolbar turns fully opaque in the primary colour. The tab bar
            // and title keep whatever alpha they were last given.
            if (scrollY < 0 || bannerHeight < scrollY) {
                mBinding.toolbar.background = ColorDrawable(ContextCompat.getColor(this@NewHouseDetailActivity, R.color.primary))
            } else {
                // The fade reaches full opacity halfway down the banner. With 675, scrollY 200
                // gives alpha 0.59 and a toolbar alpha of 151, and scrollY 338 or more gives 1.
                var alpha = scrollY.toFloat() / bannerHeight * 2
                if (alpha > 1) {
                    alpha = 1F
                }
                mBinding.toolbar.background = ColorDrawable(Color.argb((255 * alpha).toInt(), 16, 29, 72))
                mBinding.detailInfoTab.alpha = alpha
                mBinding.toolbarTitle.alpha = alpha
            }
            // Pads the list to seven entries with -1 so that indexes 1 to 6 can be read, e.g. 3
            // recorded bottoms get 4 entries of -1.
            if(childViewHeights.size < 7){
                val numberTemp = 7 - childViewHeights.size
                (0 until numberTemp).forEach {
                    childViewHeights.add(-1)
                }
            }
            // Select the tab whose section contains the current scroll position
            val scrollHeight = scrollY + topHeight
            // The first matching branch wins, and each entry is the running bottom of a section.
            // With bottoms [400, 1000, 1500, …], scrollHeight 1200 selects tab 2, and anything
            // below 1000 selects tab 0.
            when {
                scrollHeight in 0..(childViewHeights[1] - 1) -> {
                    navigator.onPageSelected(0)
                    navigator.onPageScrolled(0, 0F, 0)
                }
                // A -1 upper bound never exceeds a non-negative scrollHeight, so tabs whose
                // sections were not recorded are never selected.
                childViewHeights[1] <= scrollHeight && childViewHeights[2] > scrollHeight -> {
                    navigator.onPageSelected(1)
                    navigator.onPageScrolled(1, 0F, 0)
                }
                childViewHeights[2] <= scrollHeight && childViewHeights[3] > scrollHeight -> {
                    navigator.onPageSelected(2)
                    navigator.onPageScrolled(2, 0F, 0)
                }
                childViewHeights[3] <= scrollHeight && childViewHeights[4] > scrollHeight -> {
                    navigator.onPageSelected(3)
                    navigator.onPageScrolled(3, 0F, 0)
                }
                childViewHeights[4] <= scrollHeight && childViewHeights[5] > scrollHeight -> {
                    navigator.onPageSelected(4)
                    navigator.onPageScrolled(4, 0F, 0)
                }
                childViewHeights[5] <= scrollHeight && childViewHeights[6] > scrollHeight -> {
                    navigator.onPageSelected(5)
                    navigator.onPageScrolled(5, 0F, 0)
                }
                // The last tab needs a recorded seventh bottom and a position still inside
                // scrollContainer, since no eighth bound exists.
                childViewHeights[6] >= 0 && childViewHeights[6] <= scrollHeight && mBinding.scrollContainer.height > scrollHeight -> {
                    navigator.onPageSelected(6)
                    navigator.onPageScrolled(6, 0F, 0)
                }
            }
        })
    }


    /**
     * Data binding attaches this listener in initViews, and it dispatches on the clicked view's
     * id.
     */
    val viewClick = View.OnClickListener {

        when (it.id) {
            R.id.toolbar_back -> {
                finish()
            }
            // Opens the same album route as pulling past the last banner photo.
            R.id.bannerItem -> {
                mViewModel.photos.value?.let {
                    ARouter.getInstance().build("/newhouse/all_album").withParcelableArray("new_house_all_photo", it.toTypedArray()).navigation()
                }
            }
            R.id.showMoreInfo -> {
                // The title falls back to an empty string while the estate info has not loaded.
                ARouter.getInstance().build("/newhouse/more_info").withString("n_h_uuid",mViewModel.newHouseUuid)
                        .withString("new_house_title",mViewModel.basicEstateInfo.value?.promotionName?:"").navigation()
            }
            R.id.all_house_type -> {
                // Nothing happens until house types have loaded.
                mViewModel.houseTypeData.value?.let {
                    ARouter.getInstance().build("/newhouse/type_list")
                            .withString("n_h_uuid", mViewModel.newHouseUuid)
                            .withString("new_house_title",mViewModel.basicEstateInfo.value?.promotionName?:"")
                            .withParcelableArray("new_house_type_list", it.toTypedArray()).navigation()
                }
            }
            R.id.all_dynamic -> {
                ARouter.getInstance().build("/newhouse/dynamic").withString("uuid", mViewModel.newHouseUuid).navigation()
            }
            R.id.shareImg -> {
                // The callback receives the share link as it. The event logged depends on whether
                // the splash fragment is still attached.
                mViewModel.shareNewHouse {
                    if (splashFragment.isAdded) {
                        logEvent("新房首屏分享点击")
                    } else {
                        logEvent("新房分享点击")
                    }
                    ARouter.getInstance().build("/newhouse/share").withString("shareEvent", "新房预览分享点击")
                            .withString("link", it)
                            .withString("shareTitle", mViewModel.basicEstateInfo.value?.promotionName ?: "")
                            .withString("shareContent", mViewModel.basicEstateInfo.value?.shareContent ?: "")
                            .withString("shareImg", mViewModel.basicEstateInfo.value?.coverPhotoUrl ?: "").navigation()
                }
            }
            R.id.propertyAddress -> {
                go2NearbyDetail()
            }
            R.id.commission_plan_layout -> {
                // The three plan entries open the same dialog with the same plan group, and differ
                // only in the number 1, 2 or 3 and the tag.
                mViewModel.marketingPlan.value?.let { planGroup ->
                    PlanDialogFragment.newInstance(planGroup, 1).show(supportFragmentManager, "commission")
                }
            }
            R.id.new_house_reward_layout -> {
                mViewModel.marketingPlan.value?.let { planGroup ->
                    PlanDialogFragment.newInstance(planGroup, 2).show(supportFragmentManager, "reward")
                }
            }
            R.id.group_buy_layout -> {
                mViewModel.marketingPlan.value?.let { planGroup ->
                    PlanDialogFragment.newInstance(planGroup, 3).show(supportFragmentManager, "group_buy")
                }
            }
            R.id.contact_people -> {
                ARouter.getInstance().build("/newhouse/project/member").withString("uuid", mViewModel.newHouseUuid).navigation()
            }
            R.id.add_new_house_report -> {
                // Passes the loaded estate info to the report screen.
                ARouter.getInstance().build("/newhouse/add_report").withParcelable("new_house_estate_info", mViewModel.basicEstateInfo.value!!).navigation()
            }
            R.id.annexListTitleTxt, R.id.annexMoreImg -> {
                // Passes the whole annex list, not only the four shown in the preview. An unloaded
                // list gives an empty one.
                val tempData = arrayListOf<AnnexBean>()
                mViewModel.annexList.value?.let {
                    tempData.addAll(it)
                }
                val intent = Intent(this, AnnexListActivity::class.java)
                intent.putParcelableArrayListExtra("annexList", tempData)
                startActivity(intent)
            }
        }
    }

    /**
     * Assigned in initViews before the annex list is observed.
     */
    private lateinit var mAnnexAdapter: AnnexInfoAdapter


    /**
     * 重写基类空实现
     */
    override fun initImmersionBar() {
    }

    /**
     * Does nothing until the estate info has loaded. The address click and both nearby-fragment
     * callbacks use it.
     */
    internal fun go2NearbyDetail() {
        if (mViewModel.basicEstateInfo.value != null) {
            ARouter.getInstance().build("/newhouse/nearby").withParcelable("new_house_estate_info", mViewModel.basicEstateInfo.value!!).navigation()
        }
    }
    /**
     * Taps on the embedded nearby fragment open the same nearby screen as the address row.
     */
    override fun onNearbyViewClick(fragment: Fragment, v: View) {
        go2NearbyDetail()
    }

    /**
     * The tapped coordinates are ignored, and the nearby screen gets the estate info instead.
     */
    override fun onNearbyMapClick(fragment: Fragment, latLng: LatLng?) {
        go2NearbyDetail()
    }
}
