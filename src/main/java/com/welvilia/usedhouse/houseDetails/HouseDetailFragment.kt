/*
 * Shows one house's details inside a host activity, linking a toolbar menu to editors, sharing,
 * key actions and favorites, and using pull gestures to move to the previous or next house.
 * initViews copies the uuid, the sell flag and the index from the arguments into HouseDetailsVM.
 * Observers on the view model's LiveData then keep menu visibility and the favorite icon matched
 * to loaded data and permissions. Most menu actions start screens for a result, and
 * onActivityResult reloads the house when a listed request code returns RESULT_OK. Page switching
 * is handed to the host activity, which is cast to PageSwitchListener.
 */
package com.welvilia.usedhouse.houseDetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.common.GlobalEvents
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.base.PageSwitchListener
import com.welvilia.core.base.PageSwitchResultCallback
import com.welvilia.core.utils.PlayerManager
import com.welvilia.core.utils.createRNBundle
import com.welvilia.core.utils.event.EventObserver
import com.welvilia.reactnative.ReactNativeActivity
import com.welvilia.survey.details.SurveyDetailsActivity
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick
import com.welvilia.uicomponent.widget.QFClassicFooter
import com.welvilia.uicomponent.widget.QFClassicHeader
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.FragmentHouseDetailBinding
import com.welvilia.usedhouse.houseDetails.editTag.HouseTagEditActivity

import com.welvilia.business.follow.FollowBean

import me.dkzwm.widget.srl.SmoothRefreshLayout
import me.dkzwm.widget.srl.indicator.IIndicator

@Suppress("DEPRECATION")
class HouseDetailFragment : BaseFragment<FragmentHouseDetailBinding, HouseDetailsVM>() {
    var fragmentTag: String? = null
    override fun getLayoutID() = R.layout.fragment_house_detail
    override fun getViewModel(): HouseDetailsVM =
        ViewModelProviders.of(this).get(HouseDetailsVM::class.java)

    /**
     * Arguments are read first so that the tag, the menu handlers and the refresh layout below all
     * see the uuid and index. The final updateMenu call sets visibility from whatever the view
     * model already holds.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing uuid becomes an empty string, and a missing sell flag becomes 0; 0 counts
            // as "not 1" wherever isSell is compared below.
            mViewModel.uuid = it.getString("uuid") ?: ""
            mViewModel.isSell = it.getInt("sell", 0)
            mViewModel.indexLv.value = it.getInt("index")
        }

        // For example, index 2 gives the tag "f_2".
        fragmentTag = "f_${mViewModel.indexLv.value}"

        mBinding.toolbar.apply {
            inflateMenu(R.menu.house_detail_menu)

            setNavigationOnClickListener {
                activity!!.finish()
            }

            // Any change on the global house-contacts stream reloads this house by its uuid, for
            // as long as the fragment's lifecycle allows observing.
            GlobalEvents.houseContactsObs.observe(this@HouseDetailFragment, Observer {
                mViewModel.onLoadData(mViewModel.uuid)
            })

            // Every path through this listener returns true, so the click is consumed even when no
            // branch matches the item id.
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.modifyProperty -> {
                        //RN.EditHousePropertyView
                        startActivityForResult(
                            Intent(activity, ReactNativeActivity::class.java)
                                .putExtras(createRNBundle("EditHousePropertyView", mViewModel.eventHouse.value?.data?.houseModule)),
                            REQUEST_CODE_HOUSE_MODIFY_PRIVY
                        )
                    }
                    R.id.addSurvey -> {
                        // Nothing happens until house data has loaded; once it has, the room,
                        // hall, kitchen and bathroom counts of the loaded house are passed as
                        // extras.
                        mViewModel.eventHouse.value?.data?.houseModule?.let { house ->
                            startActivity(Intent(activity, SurveyDetailsActivity::class.java).apply {
                                putExtra("propertyUuid", mViewModel.uuid)
                                putExtra("room", house.countRoom)
                                putExtra("hall", house.countHall)
                                putExtra("kitchen", house.countKitchen)
                                putExtra("bathroom", house.countBathroom)
                            })
                        }
                    }
                    R.id.share -> {
                        showShareSelector()
                    }
                    R.id.modifyStatus -> {
                        // Status editing is refused while any of the addProperty, toInvalid or
                        // toSuspend approval flags is set. If approval data has not arrived yet
                        // (null), the check is skipped and the editor opens.
                        mViewModel.approvalLV.value?.let {
                            if (it.addProperty || it.toInvalid || it.toSuspend) {
                                ToastUtils.showLong("房源或者修改状态处于审批中")
                                return@setOnMenuItemClickListener true
                            }
                        }
                        //RN.editHouseStatusView
                        startActivityForResult(
                            Intent(activity, ReactNativeActivity::class.java)
                                .putExtras(createRNBundle("EditHouseStatusView", mViewModel.eventHouse.value?.data?.houseModule)),
                            REQUEST_CODE_HOUSE_MODIFY_STATUS
                        )
                    }
                    R.id.modifyPrice -> {
                        // Same guard as for status, but only the addProperty and editPropertyPrice
                        // approvals block price editing.
                        mViewModel.approvalLV.value?.let {
                            if (it.addProperty || it.editPropertyPrice) {
                                ToastUtils.showLong("房源或者改价格处于审批中")
                                return@setOnMenuItemClickListener true
                            }
                        }
                        // House data must be loaded before this item is chosen. Otherwise this
                        // throws and the editor is not started. The survey branch above does
                        // nothing in that case.
                        val houseModule = mViewModel.eventHouse.value?.data?.houseModule
                            ?: throw NullPointerException()
                        //RN.editHousePriceView
                        val param = ModifyPriceRNParam(houseModule, mViewModel.isSell != 1)
                        startActivityForResult(
                            Intent(activity, ReactNativeActivity::class.java)
                                .putExtras(createRNBundle("EditHousePriceView", param)),
                            205
                        )
                    }
                    R.id.modifyError -> {
                        mViewModel.eventHouse.value?.data?.houseModule?.let {
                            // The payload is passed as a ready-made JSON string, with propertyNo
                            // and uuid inserted directly. The screen is started without a result,
                            // so no reload follows when it closes.
                            val param =
                                " {\"messageEnum\":\"ESTATE_ERROR\",\"propertyNo\":\"${it.propertyNo}\",\"propertyUuid\":\"${mViewModel.uuid}\",\"title\":\"房源纠错\"} "
                            //RN.EditHouseEstateView
                            startActivity(
                                Intent(activity, ReactNativeActivity::class.java)
                                    .putExtras(createRNBundle("EditHouseEstateView", param))
                            )
                        }
                    }
                    R.id.editHouse -> {
                        //RN.EditHouseView
                        startActivityForResult(
                            Intent(activity, ReactNativeActivity::class.java)
                                .putExtras(createRNBundle("EditHouseView", mViewModel.eventHouse.value?.data?.houseModule)),
                            REQUEST_CODE_HOUSE_EDIT_INFO
                        )
                    }
                    R.id.addSurvey -> {
                        ARouter.getInstance().build("/usedhouse/add/survey")
                            .withString("uuid", mViewModel.uuid)
                            .navigation()
                    }
                    R.id.editTag -> {
                        // The tag editor receives only the uuid; a RESULT_OK return under
                        // REQUEST_CODE_HOUSE_MODIFY_TAG reloads the house.
                        startActivityForResult(
                            Intent(activity, HouseTagEditActivity::class.java).apply {
                                putExtra("uuid", mViewModel.uuid)
                            },
                            REQUEST_CODE_HOUSE_MODIFY_TAG
                        )
                    }
                    R.id.key, R.id.returnKey, R.id.newKey -> {
                        // All three key items share one handler, which passes the activity to the
                        // view model.
                        mViewModel.navigateKeyOperation(activity!!)
                    }
                    R.id.albumEdit -> {
                        ARouter.getInstance().build("/usedhouse/album")
                            .withString("propertyUuid", mViewModel.uuid)
                            .navigation()
                    }
                    R.id.favorite -> {
                        // The action toggles on the current flag; a null flag counts as not
                        // favorite, so setFavorite is called.
                        if(mViewModel.favoriteFlag.value == true){
                            mViewModel.cancelFavorite()
                        }else{
                            mViewModel.setFavorite()
                        }
                    }
                }
                return@setOnMenuItemClickListener true
            }
        }

        mViewModel.uuid = arguments?.getString("uuid") ?: ""
        mBinding.setOnItemClick(onFollowClick)
        // updateMenu reads both the permission map and the other view-model flags, so it runs on
        // explicit refresh events and on permission changes alike.
        mViewModel.menuRefreshLv.observe(this, EventObserver<Boolean> {
            updateMenu()
        })

        mViewModel.simplePermissionMap.observe(this, Observer {
            updateMenu()
        })

        mViewModel.favoriteFlag.observe(this, Observer {
            // findItem relies on the menu having been inflated above.
            val item = mBinding.toolbar.menu.findItem(R.id.favorite)
            val drawable = if(it == true){
                ContextCompat.getDrawable(activity!!, R.mipmap.ic_star_checked)
            }else{
                ContextCompat.getDrawable(activity!!, R.mipmap.ic_star_uncheck)
            }
            item.setIcon(drawable)
            // Each delivery of the flag publishes true on GlobalEvents.favoriteChange, including
            // the first delivery when observation starts with a value already set.
            GlobalEvents.favoriteChange.value = true
        })

        initShare()
        updateMenu()
        setupRefreshLayout()
    }

    private fun initShare(){
        // The view model is scoped to the activity, not this fragment, so a value posted to
        // clickId by another fragment of the same activity reaches this observer.
        val shareSelectorVM = ViewModelProviders.of(activity!!).get(ShareHouseSelectorVM::class.java)
        shareSelectorVM.clickId.observe(this@HouseDetailFragment, Observer {
            when (it) {
                R.id.posterImg -> {
                    sharePoster()
                }
                R.id.h5Img -> {
                    shareH5()
                }
            }

            // reset
            if(shareSelectorVM.clickId.value != -1){
                // Setting -1 here re-enters the observer with -1, which matches no branch and
                // fails the check above, so the loop stops after one pass. A later re-delivery
                // then shares nothing.
                shareSelectorVM.clickId.value = -1
            }
        })
    }

    private fun shareH5() {
        ARouter.getInstance().build("/usedhouse/share/house")
            .withString("uuid", mViewModel.uuid)
            .withString(
                "title",
                mViewModel.eventHouse.value?.data?.houseModule?.let { it.estateName } ?: ""
            )
            .withBoolean("isSell", mViewModel.isSell != 1)
            .withString("shareTitle", mViewModel.createShareTitle())
            .withString("shareImg", mViewModel.createShareImage())
            .withString("shareContent", mViewModel.createShareContent())
            .navigation()
    }

    private fun sharePoster() {
        mViewModel.sharePoster()
    }

    var onFollowClick: OnRecyclerViewItemClick = object : OnRecyclerViewItemClick {
        override fun onClick(item: Any, position: Int, view: View) {
            ToastUtils.showShort("点击录音")
            // Every item clicked in the follow list is cast to FollowBean, and its recordUrl is
            // handed to PlayerManager.
            PlayerManager.initPlayer((item as FollowBean).recordUrl)
        }
    }

    private fun showShareSelector() {
        val fragment = ShareHouseSelectorBottomFragment()
        // Needs a non-null fragmentManager and is shown with an empty tag.
        fragment.show(fragmentManager!!, "")
    }

    private fun setupRefreshLayout() {

        // The index is read once here. If arguments are absent it is null, and the index!! calls
        // below throw on the first pull; if only the key is missing, getInt returns 0.
        val index = arguments?.getInt("index")

        // A pull down shows the "previous house" prompt. The refresh-fail text is set to the
        // first-house string, so a failed switch shows that message.
        mBinding.refreshLayout.setHeaderView(QFClassicHeader<IIndicator>(activity!!).apply {
            setReleaseToRefreshRes(R.string.scroll_to_pre_house)
            setRefreshingRes(R.string.empty_str)
            setPullDownRes(R.string.empty_str)
            setRefreshSuccessfulRes(R.string.empty_str)
            setRefreshFailRes(R.string.first_house)
        })

        mBinding.refreshLayout.setFooterView(QFClassicFooter<IIndicator>(activity!!).apply {
            setLoadingRes(R.string.empty_str)
            setPullUpRes(R.string.empty_str)
            setReleaseToLoadRes(R.string.scroll_to_next_house)
            setLoadSuccessfulRes(R.string.empty_str)
            setLoadFailRes(R.string.load_more_fail)
            setNoMoreDataRes(R.string.no_more_house)
        })

        // Pulls are ignored once the gesture moves in the other direction.
        mBinding.refreshLayout.setDisableWhenAnotherDirectionMove(true)
        mBinding.refreshLayout.setOnRefreshListener(object : SmoothRefreshLayout.OnRefreshListener {
            override fun onRefreshing() {
                (activity as PageSwitchListener).onPrePage(index!!,
                    object : PageSwitchResultCallback {
                    override fun onPageSwitchResult(success: Int) {
                        // Only a result of exactly 1 completes as successful; the state change is
                        // delayed by 500 ms.
                        mBinding.refreshLayout.refreshComplete(success == 1, 500)
                    }
                })
            }

            override fun onLoadingMore() {
                (activity as PageSwitchListener).onNextPage(index!!,
                    object : PageSwitchResultCallback {
                    override fun onPageSwitchResult(result: Int) {
                        // -1: no more houses, 1: switched successfully
                        mBinding.refreshLayout.setEnableNoMoreData(result == -1)
                        // With result -1, no-more-data is set and loading completes as failed.
                        // With 1, no-more-data is cleared and loading succeeds. Any other value
                        // clears no-more-data and fails.
                        mBinding.refreshLayout.refreshComplete(result == 1, 500)
                    }
                })
            }
        })
    }

    /**
     * Each managed item is visible only when its value is exactly true, so null or not-yet-loaded
     * values hide it. Items not handled here keep the visibility from the menu resource.
     */
    private fun updateMenu() {
        mBinding.toolbar.menu?.let {
            it.findItem(R.id.share)?.let {
                // Sharing is offered only after the house event has reached EventStep.COMPLETE.
                it.isVisible = mViewModel.eventHouse.value?.step == EventStep.COMPLETE
            }
            it.findItem(R.id.addSurvey)?.let {
                it.isVisible = mViewModel.simplePermissionMap.value?.get("pro_base_addSurvey") == true
            }

            it.findItem(R.id.modifyProperty)?.let {
                it.isVisible = mViewModel.editPrivyLV.value == true
            }
            it.findItem(R.id.modifyPrice)?.let {
                it.isVisible = mViewModel.editPriceLV.value == true
            }
            it.findItem(R.id.editHouse)?.let {
                it.isVisible = mViewModel.editHouseLV.value == true
            }
            it.findItem(R.id.key)?.let {
                it.isVisible = mViewModel.borrowKeyLv.value == true
            }
            it.findItem(R.id.returnKey)?.let {
                it.isVisible = mViewModel.returnKeyLv.value == true
            }
            it.findItem(R.id.newKey)?.let {
                it.isVisible = mViewModel.newKeyLv.value == true
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results other than RESULT_OK, such as a cancelled editor, leave the current data as it
        // is.
        if (resultCode == Activity.RESULT_OK)
            when (requestCode) {
                REQUEST_CODE_HOUSE_MODIFY_PRICE, REQUEST_CODE_HOUSE_MODIFY_STATUS, REQUEST_CODE_HOUSE_EDIT_INFO,
                REQUEST_CODE_HOUSE_MODIFY_PRIVY, REQUEST_CODE_HOUSE_WRITE_FOLLOW, REQUEST_CODE_HOUSE_MODIFY_TAG,
                REQUEST_CODE_OPERATION_KEY -> {
                    // Every listed request code leads to the same full reload by uuid, so no
                    // editor result is applied piece by piece.
                    mViewModel.onLoadData(mViewModel.uuid)
                }
            }
    }
}
