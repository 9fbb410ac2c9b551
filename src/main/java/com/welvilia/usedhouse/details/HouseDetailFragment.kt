/*
 * Runs the detail page for one house, identified by the uuid in its arguments. initViews copies
 * the arguments into the view model. It then sets up the photo banner, pull-to-refresh, the tab
 * strip and the toolbar, and observes view-model LiveData to fill the page. When detail data
 * arrives, child fragments for nearby info, owner contacts, follow records and related persons go
 * into their containers. The follow fragment writes each section's top into childTops, and the
 * scroll listener reads those tops to pick the tab for the visible section while also fading the
 * toolbar and sliding a floating layout aside. Activity results, share and tag callbacks, and a
 * local upload broadcast all lead back to view-model reload calls.
 */
package com.welvilia.usedhouse.details

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.permissions.bean.SimplePermission
import com.welvilia.business.system.CompanyBindRule
import com.welvilia.business.system.SystemConfigKey
import com.welvilia.business.system.SystemDP
import com.welvilia.business.usedHouse.params.ShareActionType
import com.welvilia.common.QFApplication
import com.welvilia.core.base.BasePageFragment
import com.welvilia.core.extensions.logEvent
import com.welvilia.follow.UpdateInfo
import com.welvilia.follow.item.FollowItemFragment
import com.welvilia.largeMode.startLargeModeActivity
import com.welvilia.nearbyinfo.NearbyAddressInfo
import com.welvilia.nearbyinfo.NearbyClickListener
import com.welvilia.nearbyinfo.NearbyItemFragment
import com.welvilia.ownercontact.item.OwnerContactItemFragment
import com.welvilia.photo.PhotoContentBean
import com.welvilia.photo.PhotoUploadInfo
import com.welvilia.relatedperson.item.RelatedPersonItemFragment
import com.welvilia.tagsave.ISaveTag
import com.welvilia.tagsave.SaveTagBottomSheetFragment
import com.welvilia.tagsave.TagItem
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick
import com.welvilia.uicomponent.widget.BottomSheetMenuFragment
import com.welvilia.uicomponent.widget.refreshhead.CustomLoadDetailFooter
import com.welvilia.uicomponent.widget.refreshhead.HouseDetailFooter
import com.welvilia.uicomponent.widget.refreshhead.HouseDetailHeader
import com.welvilia.upload.CallbackStage
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.FragmentHouseDetailRebuildBinding
import com.welvilia.usedhouse.houseDetails.HouseShareBottomFragment
import com.welvilia.usedhouse.houseDetails.HouseShareBottomFragment.ShareType

import me.dkzwm.widget.srl.SmoothRefreshLayout
import me.dkzwm.widget.srl.indicator.IIndicator

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import org.jetbrains.anko.dip

class HouseDetailFragment : BasePageFragment<FragmentHouseDetailRebuildBinding, HouseDetailViewModel>(),
    NearbyClickListener, UpdateInfo,
    HouseShareBottomFragment.IShare,
    ISaveTag {

    companion object {

        @JvmStatic
        fun newInstance(uuid: String, index: Int, isSell: Int = 0): HouseDetailFragment {
            return HouseDetailFragment().apply {
                val args = Bundle()
                args.putString("uuid", uuid)
                args.putInt("is_sell", isSell)
                args.putInt("list_index", index)
                arguments = args
            }
        }
    }

    /**
     * The sum of toolbar and tab-strip heights is computed on first read and then cached. Later
     * height changes are not picked up. The scroll listener adds it to scrollY so that section
     * tops are compared against the line just below the pinned bars.
     */
    internal val topHeight: Int by lazy {
        mBinding.toolbar.toolbar.height + mBinding.detailInfoTab.height
    }
    lateinit var bottomMenu: BottomSheetMenuFragment
    private var followItemFragment: FollowItemFragment? = null
    lateinit var navigator: CommonNavigator
    var ownerContactItemFragment: OwnerContactItemFragment? = null
    private var relatedPersonItemFragment: RelatedPersonItemFragment? = null
    /**
     * Records whether the floating layout is hidden or being hidden. It is set to true before the
     * hide animation starts, and set to the final state in the animation's end callback.
     */
    var suspensionIsHide = false

    /**
     * Holds the top offset of each child of houseDetailContainer, indexed by child position. The
     * follow fragment's viewTreeChange callback fills it. The tab-sync code reads only indexes 2,
     * 3 and 5. Until the first fill, every entry is -1.
     */
    val childTops = arrayListOf(-1, -1, -1, -1, -1, -1, -1, -1)

    private val receiver = UploadCallBackReceiver()

    /**
     * Coordinates the horizontal photo banner with the outer vertical refresh layout.
     */
    private val recyclerScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // A rightward horizontal scroll puts the outer refresh layout into mode 1. It stays
            // there until the banner settles.
            if (dx > 0) {
                mBinding.refreshLayout.setMode(1)
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Once the snap settles, the outer layout goes back to mode 0 and the 1-based photo
            // number is published. For example, first visible position 2 gives currentPhotoIndex
            // 3.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                mBinding.refreshLayout.setMode(0)
                mViewModel.currentPhotoIndex.value =
                    (mBinding.topInfoLayout.topBannerAlbum.layoutManager
                            as LinearLayoutManager).findFirstVisibleItemPosition() + 1
            }
        }
    }
    val viewClick: View.OnClickListener = ViewClickListener(this)
    private val albumItemClick = object : OnRecyclerViewItemClick {
        override fun onClick(item: Any, position: Int, view: View) {
            // Converts every album photo into the large-view bean. A null category or uuid becomes
            // "", and a null photo list gives an empty list, so the viewer still opens.
            val photoContentList = mViewModel.housePhotos.value?.map {
                PhotoContentBean(
                    imageUrl = it.photoURL,
                    label = it.photoCategory ?: "",
                    uuid = it.photoUuid ?: "",
                    uploadInfo = PhotoUploadInfo(
                        photoCategoryName = it.photoCategory,
                        photoCategoryCfgUuid = it.photoCategoryCfgUuid,
                        uploaderUuid = it.photoUploaderUuid,
                        uploaderName = it.photoUploaderName,
                        photoUploadTime = it.photoUploadTime,
                        uploadDepName = it.photoUploaderDetName,
                        propertyUuid = it.propertyUuid,
                        waterMarkUrl = it.waterMarkUrl
                    )
                )
            } ?: emptyList()

            // Opens the large-photo viewer at the tapped position. Whether downloading is allowed
            // comes from the PRO_BASE_DOWNLOADPHOTO simple permission.
            val largeModeParams = HouseLargePhotoMode(
                photos = photoContentList,
                showMenu = true,
                index = position,
                uuid = mViewModel.houseUuid,
                downloadEnable = PermissionDP.getSimplePermission(SimplePermission.PRO_BASE_DOWNLOADPHOTO)
            ).also {
                it.index = position
            }
            context?.startLargeModeActivity(photoContentList, largeModeParams)
        }
    }
    private val annexClick = object : OnRecyclerViewItemClick {
        override fun onClick(item: Any, position: Int, view: View) {
            // The item is used as a key into affixBeanMap. A missing key and an empty entry both
            // give isEmpty = true, which is passed on as the "property_annex_add" extra.
            if (item is String) {
                val isEmpty = mViewModel.affixBeanMap.value?.get(item).isNullOrEmpty()
                navToAnnexList(isEmpty)
            }
        }
    }

    val menuItemClick = MenuItemClickListener(this)

    override fun getLayoutID(): Int {
        return R.layout.fragment_house_detail_rebuild
    }

    override fun getViewModel(): HouseDetailViewModel {
        return ViewModelProviders.of(this).get(HouseDetailViewModel::class.java)
    }

    /**
     * Arguments must reach the view model before the later setup steps, because the observers and
     * listeners they register read houseUuid. Missing arguments leave the view model's defaults in
     * place.
     */
    override fun initViews(savedInstanceState: Bundle?) {

        arguments?.let { argument ->
            mViewModel.houseUuid = argument.getString("uuid", "")
            mViewModel.isSell = argument.getInt("is_sell", 0)
            mViewModel.indexLv.value = argument.getInt("list_index", 0)
        }
        mBinding.viewClick = viewClick
        mBinding.itemClick = albumItemClick
        mBinding.annexClick = annexClick
        initAlbumBanner()
        setupRefreshLayout()
        initTabLayout()
        initToolbar()
    }

    override fun onStart() {
        super.onStart()
        // The upload receiver is registered only between onStart and onStop. Upload broadcasts
        // sent while the page is stopped are not delivered here, so the album is not refreshed for
        // them.
        context?.let {
            val intentFilter = IntentFilter()
            intentFilter.addAction("upload_callback_action")
            LocalBroadcastManager.getInstance(it).registerReceiver(receiver, intentFilter)
        }
    }

    override fun onStop() {
        super.onStop()
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver)
        }
    }

    private fun initAlbumBanner() {
        // Pulling past the end of the photo banner triggers its load-more callback, which opens
        // the full album screen.
        mBinding.topInfoLayout.houseAlbumBanner.setFooterView(CustomLoadDetailFooter<IIndicator>(context!!))
        mBinding.topInfoLayout.houseAlbumBanner.setOnRefreshListener(object : SmoothRefreshLayout.OnRefreshListener {
            override fun onRefreshing() {
            }

            override fun onLoadingMore() {
                val path = "/usedhouse/album"
                // Resolves the route path to its destination class through ARouter's
                // LogisticsCenter. This lets the fragment start a plain Intent for a result with
                // request code 134. onActivityResult handles 134 by reloading when
                // "changeAlbumInfo" is true.
                val back = ARouter.getInstance().build(path)
                LogisticsCenter.completion(back)
                val destination = back.destination
                val intent = Intent(context, destination)
                intent.putExtra("propertyUuid", mViewModel.houseUuid)
                intent.putExtra("property_album_index", 0)
                intent.putExtra("propertyName", mViewModel.eventBeanLv.value?.data?.addressHideTitle)
                startActivityForResult(intent, 134)
                // Ends the banner's load-more state straight away and sets the outer layout back
                // to mode 0, so the banner does not stay pulled.
                mBinding.topInfoLayout.houseAlbumBanner.refreshComplete()
                mBinding.refreshLayout.setMode(0)
            }
        })
        mBinding.topInfoLayout.houseAlbumBanner.addOnUIPositionChangedListener(object : SmoothRefreshLayout.OnUIPositionChangedListener {
            override fun onChanged(status: Byte, indicator: IIndicator) {
                // Only status 2 combined with movingStatus 1 puts the outer layout in mode 1.
                // Every other position change sets it back to mode 0.
                if (status.toInt() == 2) {
                    if (indicator.movingStatus == 1) {
                        mBinding.refreshLayout.setMode(1)
                        return
                    }
                }
                mBinding.refreshLayout.setMode(0)
            }
        })

        mBinding.topInfoLayout.topBannerAlbum.addOnScrollListener(recyclerScrollListener)
        // Makes the banner stop on exactly one photo per swipe. That is what lets
        // findFirstVisibleItemPosition act as the current photo index.
        PagerSnapHelper().attachToRecyclerView(mBinding.topInfoLayout.topBannerAlbum)

        // Runs on every detail update, not just the first one. The steps below have to be able to
        // run more than once.
        mViewModel.eventBeanLv.observe(this, Observer {
            // The nearby section and the four-title tab list are used only when both estate
            // coordinates are present and non-zero. In every other case, tabTitles is left at
            // whatever the view model holds.
            if (it?.data?.estateLat != null && it.data?.estateLng != null && it.data?.estateLat != 0.0 && it.data?.estateLng != 0.0) {
                mBinding.nearbyContainer.visibility = View.VISIBLE
                val nearbyAddressInfo = NearbyAddressInfo(
                    it.data?.estateFullAddress, it.data?.estateName,
                    it.data?.estateLat.toString(), it.data?.estateLng.toString()
                )
                NearbyItemFragment.addToContainer(childFragmentManager, R.id.nearbyContainer, nearbyAddressInfo, true)
                mViewModel.tabTitles.value = listOf("信息", "跟进", "周边", "业主")
            }

            // Child sections are built only once the detail has a non-empty propertyUuid. Follow
            // and related-person sections are created on the first such update only. The contact
            // section is refreshed in place on later updates.
            if (!it.data?.propertyUuid.isNullOrEmpty()) {
                initContact(it.data!!.propertyNo)
                initFollow(it.data!!.lastFollowDate)
                initRelatedPerson(it.data!!.propertyNo)
            }
        })
    }

    /**
     * Shows the tag bottom sheet under the tag "viewAddress" in the child fragment manager.
     */
    internal fun showForceAddFollow() {
        val tag = "viewAddress"
        val bottomSheetMenuFragment = SaveTagBottomSheetFragment()
        bottomSheetMenuFragment.show(childFragmentManager, tag)
    }

    /**
     * Builds tag choices from the VIEW_ADDRESS_FOLLOW_PURPOSE config. The third TagItem argument
     * is true only for the entry whose sysConfigUuid is "viewAddressFollowPurpose-other". A
     * missing config gives an empty list.
     */
    override fun getTagList(fragmentTag: String?): List<TagItem> {
        return SystemDP.getLocalSystemConfig(SystemConfigKey.VIEW_ADDRESS_FOLLOW_PURPOSE)?.let {
            it.map { simpleConfigBean ->
                TagItem(simpleConfigBean.configValue, simpleConfigBean.sysConfigUuid,
                    "viewAddressFollowPurpose-other" == simpleConfigBean.sysConfigUuid)
            }
        } ?: emptyList()
    }

    /**
     * Passes the chosen tag uuid and any typed text to showFullAddress, and reports success in
     * every case.
     */
    override fun save(currentTag: TagItem, contents: String?, fragmentTag: String?): Boolean {
        mViewModel.showFullAddress(currentTag.uuid, contents)
        return true
    }

    /**
     * Opens the attachment list for request code 132 and passes along the current attachment
     * array. onActivityResult reloads detail and attachments only when "changeAnnexInfo" comes
     * back true.
     */
    internal fun navToAnnexList(isEmpty: Boolean) {
        val path = "/usedhouse/annex_list"
        val back = ARouter.getInstance().build(path)
        LogisticsCenter.completion(back)
        val destination = back.destination
        val intent = Intent(context, destination)
        intent.putExtra("propertyUuid", mViewModel.houseUuid)
        intent.putExtra("property_annex_list", mViewModel.affixBeanList.value?.toTypedArray())
        intent.putExtra("property_annex_add", isEmpty)
        startActivityForResult(intent, 132)
    }

    /**
     * Every branch logs an event carrying the house uuid, then starts the share through the view
     * model. If the fragment is detached, the application context stands in for the missing
     * fragment context.
     */
    override fun share(type: ShareType) {
        val params = mapOf<String, String>("uuid" to mViewModel.houseUuid)
        when (type) {
            ShareType.Friend -> {
                logEvent("巧客力-房源分享微信好友", params)
                mViewModel.shareMiniProgram(
                    ShareActionType.AT_H5_WECHAT_FORWARD,
                    context ?: QFApplication.context
                )
            }
            ShareType.Web -> {
                logEvent("房源网页分享", params)
                mViewModel.shareH5()
            }
            ShareType.FriendGroup -> {
                logEvent("巧客力-房源分享微信群", params)
                mViewModel.shareMiniProgram(
                    ShareActionType.AT_SHARE_WECHAT_GROUP,
                    context ?: QFApplication.context
                )
            }

            ShareType.FriendsCircle -> {
                logEvent("巧客力-房源分享朋友圈", params)
                mViewModel.shareMiniProgram(
                    ShareActionType.AT_H5_WECHAT_MOMENTS,
                    context ?: QFApplication.context
                )
            }

            ShareType.More -> {
                logEvent("巧客力-房源分享更多操作", params)
                mViewModel.shareMiniProgram(
                    ShareActionType.AT_MORE_ACTION,
                    context ?: QFApplication.context
                )

            }

        }
    }


    private fun initTabLayout() {
        // TabTitlesObserver rebuilds the tab strip whenever tabTitles changes.
        mViewModel.tabTitles.observe(this, TabTitlesObserver(this))
    }

    private fun initToolbar() {
        mBinding.toolbar.toolbar.inflateMenu(R.menu.rebuild_house_detail_menu)
        mBinding.toolbar.toolbar.setNavigationOnClickListener {
            activity?.finish()
        }
        // The toolbar starts fully transparent with its title hidden. toolbarScrollChange then
        // fades both in as the page scrolls.
        mBinding.toolbar.toolbar.background = ColorDrawable(ContextCompat.getColor(context!!, R.color.transparent))
        mBinding.toolbar.toolbarTitle.alpha = 0f
        mBinding.toolbar.toolbar.setPadding(0, context!!.dip(20), 0, 0)
        // Only the icon follows favoriteFlag. The click handler below reads the same flag to
        // decide between cancelling and setting the favorite.
        mViewModel.favoriteFlag.observe(this, Observer {
            mBinding.toolbar.toolbar.menu.findItem(R.id.collect).icon = if (it == true) {
                ContextCompat.getDrawable(activity!!, R.drawable.ic_collected)
            } else {
                ContextCompat.getDrawable(activity!!, R.drawable.ic_un_collection)
            }
        })
        mBinding.toolbar.toolbar.setOnMenuItemClickListener { item ->
            if (item?.itemId == R.id.collect) {
                if (mViewModel.favoriteFlag.value == true) {
                    mViewModel.cancelFavorite()
                } else {
                    mViewModel.setFavorite()
                }
            } else if (item?.itemId == R.id.share) {
                // The company's configured share rule picks the flow. Two of its values open the
                // share sheet variant 0, one opens variant 1, one shares the web page directly,
                // and anything else, including a missing config, shows a toast.
                var shareWay = SystemDP.getLocalCompanyConfiguration()
                    ?.get(CompanyBindRule.ATOOL_PROPERTY_SHARE_ORDERED.keyName)
                when (shareWay) {
                    "XinJiu", "JiuXin" -> {
                        HouseShareBottomFragment.getInstance(0)
                            .show(childFragmentManager, "")
                    }
                    "JinXin" -> {
                        HouseShareBottomFragment.getInstance(1)
                            .show(childFragmentManager, "")
                    }
                    "JinJiu" -> {
                        mViewModel.shareH5()
                    }
                    else -> {
                        ToastUtils.showShort("获取分享配置失败，请退出程序重新进入试试")
                    }
                }
            }
            // Returns true for every menu item, so each click counts as handled.
            true
        }

        mBinding.houseDetailScroller.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            //平滑滚动
            toolbarScrollChange(scrollY)
            //隐藏布局滚动
            suspensionLayoutScrollChange(scrollY)
            // y is the content offset just below the pinned bars. For example, with a topHeight of
            // 150 and a scrollY of 400, y is 550. If childTops[2] is 600, tab 0 is selected.
            val y = scrollY + topHeight
            // With three non-empty titles, the section between childTops[3] and childTops[5] has
            // no tab of its own, so y from childTops[2] up to childTops[5] maps to tab 1.
            if (mViewModel.tabTitles.value!!.filter {
                    it.isNotEmpty()
                }.size == 3) {
                // While childTops is still all -1, the first two ranges are empty and any y of -1
                // or more falls into the last range. The last tab stays selected until the follow
                // section reports its layout.
                if (y in 0..(childTops[2] - 1)) {
                    navigator.onPageSelected(0)
                    navigator.onPageScrolled(0, 0f, 0)
                } else if (y in childTops[2]..(childTops[5] - 1)) {
                    navigator.onPageSelected(1)
                    navigator.onPageScrolled(1, 0f, 0)
                } else if (y in childTops[5] until Integer.MAX_VALUE) {
                    navigator.onPageSelected(2)
                    navigator.onPageScrolled(2, 0f, 0)
                }
            } else {
                if (y in 0..(childTops[2] - 1)) {
                    navigator.onPageSelected(0)
                    navigator.onPageScrolled(0, 0f, 0)
                } else if (y in childTops[2]..(childTops[3] - 1)) {
                    navigator.onPageSelected(1)
                    navigator.onPageScrolled(1, 0f, 0)
                } else if (y in childTops[3]..(childTops[5] - 1)) {
                    navigator.onPageSelected(2)
                    navigator.onPageScrolled(2, 0f, 0)
                } else if (y in childTops[5] until Integer.MAX_VALUE) {
                    navigator.onPageSelected(3)
                    navigator.onPageScrolled(3, 0f, 0)
                }
            }
        }
    }

    /**
     * Fades the toolbar background, title and tab strip over the first half of 0.9 × screen width.
     * For example, with a width of 1080 the limit is 972, a scrollY of 243 gives factor 0.5 and
     * alpha 127, and from 486 onward the factor is clamped to 1. Past 972, or at a negative
     * scroll, the toolbar switches to the solid primary color.
     */
    private fun toolbarScrollChange(scrollY: Int) {
        val screenWidth = ScreenUtils.getScreenWidth()
        val topInfoLayoutMax = (screenWidth * 0.9).toInt()
        if (scrollY < 0 || scrollY > topInfoLayoutMax) {
            mBinding.toolbar.toolbar.background = ColorDrawable(ContextCompat.getColor(context!!, R.color.primary))
            mBinding.detailInfoTab.visibility = View.VISIBLE
        } else {
            var factor = (scrollY.toFloat() / topInfoLayoutMax) * 2
            if (factor > 1) {
                factor = 1f

            }
            val color = Color.argb((factor * 255).toInt(), 16, 29, 72)
            mBinding.toolbar.toolbar.background = ColorDrawable(color)
            mBinding.detailInfoTab.alpha = factor
            mBinding.toolbar.toolbarTitle.alpha = factor
            // At factor 0, which means scrollY is 0, the tab strip is removed from layout as well
            // as made transparent.
            mBinding.detailInfoTab.visibility = if (factor == 0f) View.GONE else View.VISIBLE
        }

        // Past this threshold the status and grade-record views are shown. The approval status
        // appears only when the detail reports an addProperty audit in progress. Below the
        // threshold, both views are set transparent again.
        if (scrollY >= SizeUtils.px2dp(
                topInfoLayoutMax + mBinding.toolbar.toolbar.height.toFloat() + mBinding.topInfoLayout.vrCoverLayout.height.toFloat()
            )
        ) {
            if (mViewModel.eventBeanLv.value?.data?.inAudit?.addProperty == true) {
                mBinding.approvalStatus.alpha = 1f
            }
            mBinding.toolbar.toolbar.background = ColorDrawable(ContextCompat.getColor(context!!, R.color.primary))
            mBinding.lastGradeChangeRecord.alpha = 1f
        } else {
            mBinding.approvalStatus.alpha = 0f
            mBinding.lastGradeChangeRecord.alpha = 0f
        }
    }

    /**
     * Reacts only while the floating layout is visible, and only when scrollY goes past 50.
     * Scrolling back up never brings the layout back from here.
     */
    private fun suspensionLayoutScrollChange(scrollY: Int) {
        if (mBinding.houseSuspensionLayout.visibility != View.VISIBLE) {
            return
        }

        // The suspension layout is only ever hidden from here. The flag stops the animation from
        // being started again once a hide has started.
        if (scrollY > 50) {
            //如果该与上次状态一致
            if (suspensionIsHide) {
                return
            }

            suspensionIsHide = true
            suspensionLayoutAnim(true)
        }
    }

    internal fun suspensionLayoutAnim(isHide: Boolean) {
        val animator = if (isHide) {
            // The slide distance is four fifths of the layout's width, computed with integer
            // division. For example, a width of 250 gives 250/5 = 50, times 4 = 200 px.
            val right = mBinding.houseSuspensionLayout.let { it.width / 5 * 4 }
            ObjectAnimator.ofFloat(mBinding.houseSuspensionLayout, "translationX", 0f, right.toFloat())
        } else {
            val right = mBinding.houseSuspensionLayout.let { it.width / 5 * 4 }
            ObjectAnimator
                .ofFloat(
                    mBinding.houseSuspensionLayout,
                    "translationX",
                    right.toFloat(),
                    0f
                )
        }

        // The listener is attached after start(). The end callback is what finally writes isHide
        // into suspensionIsHide.
        animator.duration = 300
        animator.start()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                // The flag is set to the final state when the animation ends.
                suspensionIsHide = isHide
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }

        })
    }


    private fun setupRefreshLayout() {
        val index = arguments?.getInt("list_index", 0)
        // The header supports pull-down refresh. The footer's load-more callback below does
        // nothing.
        mBinding.refreshLayout.setHeaderView(HouseDetailHeader<IIndicator>(activity!!))
        mBinding.refreshLayout.setFooterView(HouseDetailFooter<IIndicator>(activity!!))
        // A drag that has started sideways does not trigger this layout. This keeps it from
        // competing with the photo banner.
        mBinding.refreshLayout.setDisableWhenAnotherDirectionMove(true)
        mBinding.refreshLayout.setOnRefreshListener(object : SmoothRefreshLayout.OnRefreshListener {
            // Pull-to-refresh reloads only the detail and the albums. The detail reload in turn
            // re-runs the eventBeanLv observer and the child-section updates.
            override fun onRefreshing() {
                mViewModel.getHouseDetailInfo()
                mViewModel.getHouseAlbums()
            }

            override fun onLoadingMore() {
            }
        })
    }

    /**
     * Both nearby callbacks lead here. Nothing happens until detail data has loaded.
     */
    private fun go2NearbyDetail() {
        mViewModel.eventBeanLv.value?.let {
            if (it.data != null) {
                val nearbyAddressInfo = NearbyAddressInfo(
                    it.data!!.estateFullAddress,
                    it.data!!.estateName,
                    it.data!!.estateLat.toString(),
                    it.data!!.estateLng.toString()
                )
                ARouter.getInstance().build("/usedhouse/nearby")
                    .withParcelable("nearbyInfo", nearbyAddressInfo).navigation()
            }
        }
    }

    override fun onNearbyViewClick(fragment: Fragment, v: View) {
        go2NearbyDetail()
    }

    override fun onNearbyMapClick(fragment: Fragment, p0: LatLng?) {
        go2NearbyDetail()
    }

    private fun initContact(houseNo: String?) {
        // When the contact fragment already exists, it gets the newest detail bean and reloads its
        // contacts instead of being replaced.
        if (ownerContactItemFragment != null) {
            ownerContactItemFragment?.houseInfoBean = mViewModel.eventBeanLv.value?.data
            ownerContactItemFragment?.mViewModel?.getAllContact(false, "2")
            return
        }
        ownerContactItemFragment = OwnerContactItemFragment()
        // When the contact fragment asks for a refresh, the whole house detail is reloaded.
        ownerContactItemFragment?.dataRefreshCallback = {
            mViewModel.getHouseDetailInfo()
        }
        ownerContactItemFragment!!.arguments = Bundle().apply {
            putString("uuid", mViewModel.houseUuid)
            putString("type", "house")
            putString("operationCode", houseNo)
            putBoolean("hideCallUp", mViewModel.eventBeanLv.value?.data?.hideCallUp ?: false)
            putBoolean("hidePhoneNumber", mViewModel.eventBeanLv.value?.data?.hidePhoneNumber ?: false)
            // isNotConcerned is true only when both the trade-status uuid and the grade uuid equal
            // the specific values given here.
            putBoolean("isNotConcerned", mViewModel.eventBeanLv.value?.data?.tradeStatusCfgUuid == "propertyStatus-deferred-000000000000" && mViewModel.eventBeanLv.value?.data?.gradeCfgUuid == "propertyLevelCtl-E-00000000000000000")
            putSerializable("houseInfo", mViewModel.eventBeanLv.value?.data)
            // The related list is added only when the view model already has one.
            mViewModel.houseRelatedList.value?.toTypedArray()?.let {
                putParcelableArray("property_related_list", it)
            }
        }
        // commitAllowingStateLoss lets this run from a LiveData callback even after state has been
        // saved, without throwing.
        childFragmentManager.beginTransaction()
            .replace(R.id.ownerContactContainer, ownerContactItemFragment!!)
            .commitAllowingStateLoss()
    }

    private fun initRelatedPerson(houseNo: String?) {
        if (relatedPersonItemFragment != null) {
            return
        }

        relatedPersonItemFragment = RelatedPersonItemFragment().apply {
            // When the related-person fragment asks for a refresh, only the stake list is
            // reloaded, not the whole detail.
            dataRefreshCallback = {
                this@HouseDetailFragment.mViewModel.getHouseStakeList()
            }
            arguments = bundleOf(
                "uuid" to this@HouseDetailFragment.mViewModel.houseUuid,
                "type" to "house",
                "operationCode" to houseNo
            )
        }
        childFragmentManager.beginTransaction()
            .replace(R.id.relatedPersonContainer, relatedPersonItemFragment!!)
            .commitAllowingStateLoss()
    }

    private fun initFollow(dateMill: Long?) {
        if (followItemFragment != null) {
            return
        }
        followItemFragment = FollowItemFragment().apply {
            arguments = bundleOf(
                "uuid" to this@HouseDetailFragment.mViewModel.houseUuid,
                "type" to "house",
                "lastFollowDate" to (dateMill ?: 0L)
            )
        }

        childFragmentManager.beginTransaction()
            .replace(R.id.followContainer, followItemFragment!!)
            .commitAllowingStateLoss()

        // Each time the follow fragment invokes viewTreeChange, the tops of the container's
        // children are re-read. This is the only place childTops is written.
        followItemFragment!!.viewTreeChange = {
            for (value in 0 until mBinding.houseDetailContainer.childCount) {
                childTops[value] = mBinding.houseDetailContainer.getChildAt(value).top
            }
        }
    }

    override fun updateFollow() {
        followItemFragment?.updateFollow()
    }

    /**
     * Results other than RESULT_OK are ignored. Request codes 132 and 134 are the ones this
     * fragment starts itself. Each other code simply leads to the reload or update shown in its
     * branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            124 -> {
                mViewModel.getHouseDetailInfo()
                relatedPersonItemFragment?.refresh()
            }
            132 -> {
                if (data?.getBooleanExtra("changeAnnexInfo", false) == true) {
                    mViewModel.getHouseDetailInfo()
                    mViewModel.getHouseAnnex()
                }
            }
            134 -> {
                if (data?.getBooleanExtra("changeAlbumInfo", false) == true) {
                    mViewModel.getHouseDetailInfo()
                    mViewModel.getHouseAlbums()
                }
            }
            130 -> {
                updateFollow()
            }

            121 -> {
                // Patches the grade fields on the current bean in place. changeDetailsBean then
                // re-publishes that same bean so that observers run again.
                mViewModel.eventBeanLv.value?.data?.grade = data?.getStringExtra("newLevel")
                mViewModel.eventBeanLv.value?.data?.gradeCfgUuid = data?.getStringExtra("newLevelUuid")
                mViewModel.changeDetailsBean { mViewModel.eventBeanLv.value!! }
            }
            122 -> {
                if (data != null) {
                    // Patches the privy fields from the returned extras, then re-publishes the
                    // bean the same way as the grade update above.
                    mViewModel.eventBeanLv.value?.data?.privy = data.getStringExtra("newPrivy")!!
                    mViewModel.eventBeanLv.value?.data?.privyCfgUuid = data.getStringExtra("newPrivyCfgUuid")!!
                    mViewModel.changeDetailsBean { mViewModel.eventBeanLv.value!! }

                }
            }
            123, 125, 128, 131, 205 -> {
                mViewModel.getHouseDetailInfo()
            }
            // Besides the detail, this result also reloads the bottom menu entries.
            126 -> {
                mViewModel.getHouseDetailInfo()
                mViewModel.getPropertyBottomMenus()
            }
        }
    }

    override fun returnVisit() {
        //无需处理
    }

    inner class UploadCallBackReceiver : BroadcastReceiver() {

        /**
         * Acts only on callback type 1 for this house's uuid. Only the COMPLETE stage reloads the
         * detail and albums, and every other stage is ignored.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "upload_callback_action" -> {
                    val callbackTypeInt = intent.getIntExtra("callback_action_type", 0)
                    when (callbackTypeInt) {
                        1 -> {
                            val result =
                                intent.getSerializableExtra("upload_action_result") as CallbackStage
                            val uuid = intent.getStringExtra("Upload_business_Uuid") ?: return
                            if (uuid != mViewModel.houseUuid) return
                            when (result) {
                                CallbackStage.COMPLETE -> {
                                    //房源相册全部上传成功
                                    mViewModel.getHouseDetailInfo()
                                    mViewModel.getHouseAlbums()
                                }
                                else -> Unit
                            }
                        }
                    }
                }
            }
        }
    }

}
