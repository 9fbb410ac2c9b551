/*
 * Shows one customer's detail page. It reads a customer uuid and list index from its arguments
 * into the view model, then observes the view model's LiveData to embed child fragments for
 * contacts, related persons, follow-ups and a user portrait. Once a customer bean with a non-empty
 * uuid arrives, the child fragments are set up and the menu and inspect list are loaded, while
 * customerTypeLv separately triggers the transaction-house and merged-customer loads. Clicks go to
 * other screens through ARouter, and screens started for a result mark detailHasChanged and reload
 * the data, so that leaving through the toolbar or the back key sets RESULT_OK on the host
 * activity. Pulling the refresh layout down or up asks a hosting PageSwitchListener to move to the
 * previous or next customer.
 */
package com.welvilia.customer.rebuild

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.convenientbanner.utils.ScreenUtil
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.customer.bean.CustomerBean
import com.welvilia.business.customer.bean.MergeCustomerBean
import com.welvilia.business.customer.bean.ProcessStatusBean
import com.welvilia.business.customer.bean.TransactionRecord
import com.welvilia.business.customer.params.CustomerUUIDParam
import com.welvilia.business.inspect.bean.InspectDetails
import com.welvilia.business.usedHouse.bean.HouseMenuBean
import com.welvilia.core.base.BasePageFragment
import com.welvilia.core.base.PageSwitchListener
import com.welvilia.core.base.PageSwitchResultCallback
import com.welvilia.core.utils.createRNBundle
import com.welvilia.core.utils.getToJson
import com.welvilia.customer.R
import com.welvilia.customer.databinding.FragmentCustomerRebuildDetailBinding
import com.welvilia.follow.UpdateInfo
import com.welvilia.follow.item.FollowItemFragment
import com.welvilia.ownercontact.item.OwnerContactItemFragment
import com.welvilia.relatedperson.item.RelatedPersonItemFragment
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick
import com.welvilia.uicomponent.widget.BottomSheetMenuFragment
import com.welvilia.uicomponent.widget.refreshhead.HouseDetailFooter
import com.welvilia.uicomponent.widget.refreshhead.HouseDetailHeader

import me.dkzwm.widget.srl.SmoothRefreshLayout
import me.dkzwm.widget.srl.indicator.IIndicator

import org.jetbrains.anko.dip

/**
 * Implements UpdateInfo so the host can ask it to refresh the follow list (updateFollow) or to
 * recheck the callback flag (returnVisit).
 */
class CustomerDetailFragment : BasePageFragment<FragmentCustomerRebuildDetailBinding, CustomerDetailVM>(),
    UpdateInfo {

    companion object {
        /**
         * Argument keys written by newInstance. onCreate reads both keys, and setupRefreshLayout
         * reads INDEX a second time.
         */
        private const val UUID = "customer_uuid"
        private const val INDEX = "index"

        @JvmStatic
        fun newInstance(uuid: String, index: Int): CustomerDetailFragment {
            val fragment = CustomerDetailFragment()
            val bundle = Bundle()
            bundle.putString(UUID, uuid)
            bundle.putInt(INDEX, index)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Each child fragment is created once and then kept, so later detail updates reuse it instead
     * of replacing the container. Each one stays null until the first valid customer bean or
     * callback-flag change arrives.
     */
    private var ownerContactItemFragment: OwnerContactItemFragment? = null
    private var relatedPersonItemFragment: RelatedPersonItemFragment? = null
    private var followItemFragment: FollowItemFragment? = null

    /**
     * Assigned each time the bottom menu opens with a loaded menu list. menuItemClick is only
     * attached to that sheet and dismisses it after a tap, so by then the field has been set.
     */
    private lateinit var bottomMenu: BottomSheetMenuFragment

    /**
     * Set only when a screen started for result returns RESULT_OK with one of the edit request
     * codes in onActivityResult. The toolbar arrow and onBackPress then report RESULT_OK to the
     * host activity.
     */
    private var detailHasChanged = false
    private var suspensionIsHide = false
    override fun getLayoutID(): Int {
        return R.layout.fragment_customer_rebuild_detail
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.viewClick = viewClick
        mBinding.mergeItemClick = mergeListItemClick
        mBinding.houseItemClick = houseItemClick
        setupRefreshLayout()
        // Spreads the step icons across the screen width. It takes 80dp of margin and 44dp per
        // step off the width, divides what is left by the number of gaps (at least 1), and
        // converts the result back to dp. Example: 3 steps on a 1080px screen at density 2 give
        // (1080 - 160 - 264) / 2 = 328px, published as 164dp. A single step uses a divisor of 1
        // instead of 0.
        mViewModel.setp.observe(this, Observer<List<ProcessStatusBean>> {
            if (!it.isNullOrEmpty() && context != null) {
                val screenWidth = ScreenUtil.getScreenWidth(context)
                var dividerWidth = (screenWidth - context!!.dip(80) - context!!.dip(44) * it.size) / (it.size - 1).coerceAtLeast(1)
                dividerWidth = ScreenUtil.px2dip(context, dividerWidth)
                mViewModel.stepDivider.value = dividerWidth
            }
        })

        // The back arrow first reports RESULT_OK if anything was edited, so the screen that opened
        // this one can refresh, and then finishes the activity.
        mBinding.toolbar.toolbar.setNavigationOnClickListener {
            if (detailHasChanged) {
                activity?.setResult(Activity.RESULT_OK)
            }
            activity?.finish()
        }
        mBinding.demandLayout.remarks.movementMethod = ScrollingMovementMethod.getInstance()
        // While a finger is down on the remarks text, the outer scroller is told not to intercept,
        // so the remarks field can scroll its own text. ACTION_UP allows interception again.
        // Returning false leaves the event to the text view's own handling.
        mBinding.demandLayout.remarks.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                mBinding.customerDetailScroller.requestDisallowInterceptTouchEvent(false)
            } else {
                mBinding.customerDetailScroller.requestDisallowInterceptTouchEvent(true)
            }
            false
        }
        // Beans without a customer uuid are ignored. Each valid bean updates the contact child and
        // refreshes the related-person child, using customerNo as their operation code. It creates
        // the follow child only the first time, then reloads the bottom menu and the inspect list.
        mViewModel.customerDetailLv.observe(this, Observer<CustomerBean> {
            if (it == null || it.customerUuid.isNullOrEmpty()) {
                return@Observer
            }

            initContact(it.customerNo)

            initFollow(it.lastFollowDate)
            initRelatedPerson(it.customerNo)
            mViewModel.getCustomerMenu()
            mViewModel.getCustomerInspectList()
        })

        // Each change of the callback-open flag either pushes the new flag into the existing
        // contact child or, if none exists yet, creates the child with a null operation code.
        mViewModel.isCallbackOpen.observe(this, androidx.lifecycle.Observer {
            initContact(null)
        })

        // A non-empty portrait url shows the portrait area and puts a new UserPortraitFragment
        // into it on every emission. A null or empty url hides the area.
        mViewModel.userPortraitUrl.observe(this, androidx.lifecycle.Observer {
            if (!it.isNullOrEmpty()) {
                mBinding.layoutUserPortrait.visibility = View.VISIBLE
                // commitAllowingStateLoss lets the transaction run even if the observer fires
                // after the fragment's state has been saved. The change is then not part of the
                // saved state.
                childFragmentManager.beginTransaction()
                    .replace(R.id.user_portrait_container,
                        UserPortraitFragment.newInstance(it, mViewModel.customerUuid)
                    ).commitAllowingStateLoss()
            } else {
                mBinding.layoutUserPortrait.visibility = View.GONE
            }
        })
    }

    /**
     * A type of null or 0 triggers nothing. Type 3 (a closed-deal customer) loads the transaction
     * houses and then also the merged customers. Every other non-zero type except 4 loads only the
     * merged customers, and type 4 loads neither.
     */
    override fun initData() {
        super.initData()
        mViewModel.customerTypeLv.observe(this, Observer<Int> {
            if (it != null && it != 0) {
                if (it == 3) { //是否是已成交客源
                    mViewModel.getTransactionHouse()
                }
                if (it != 4) {
                    mViewModel.getMergedCustomers()
                }
            }
        })
    }

    /**
     * The view model is scoped to this fragment through ViewModelProviders.of(this).
     */
    override fun getViewModel(): CustomerDetailVM =
        ViewModelProviders.of(this).get(CustomerDetailVM::class.java)

    /**
     * Copies the arguments into the view model. A missing uuid becomes an empty string and a
     * missing index becomes 0. Without any arguments, both keep whatever values the view model
     * already holds.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mViewModel.customerUuid = it.getString(UUID, "")
            mViewModel.indexLv.value = it.getInt(INDEX, 0)
        }
    }

    /**
     * On later calls this only pushes the current callback-open flag into the existing child. The
     * operation code and customer type are read only when the child is first created, so later
     * values of them do not reach the contact child.
     */
    private fun initContact(operationCode: String?) {
        if (ownerContactItemFragment != null) {
            ownerContactItemFragment!!.setCallbackOpen(mViewModel.isCallbackOpen.value ?: false)
        } else {
            ownerContactItemFragment = OwnerContactItemFragment()
            val bundle = Bundle()
            bundle.putString("uuid", mViewModel.customerUuid)
            bundle.putString("type", "customer")
            bundle.putString("operationCode", operationCode)
            // customerType is passed as a string, or as null while customerTypeLv has no value
            // yet.
            bundle.putString("customerType", mViewModel.customerTypeLv.value?.toString())
            bundle.putBoolean("isCallbackOpen", mViewModel.isCallbackOpen.value ?: false)
            ownerContactItemFragment!!.arguments = bundle
            childFragmentManager.beginTransaction()
                .replace(R.id.ownerContactContainer, ownerContactItemFragment!!).commitAllowingStateLoss()
        }
    }

    /**
     * Unlike initContact, an existing child gets a fresh argument bundle followed by refresh(), so
     * a changed customer number or type reaches it. The first call instead attaches a new child to
     * relatedPersonContainer.
     */
    private fun initRelatedPerson(operationCode: String?) {
        if (relatedPersonItemFragment != null) {
            val bundle = Bundle()
            bundle.putString("uuid", mViewModel.customerUuid)
            bundle.putString("type", "customer")
            bundle.putString("operationCode", operationCode)
            bundle.putString("customerType", mViewModel.customerTypeLv.value?.toString())
            relatedPersonItemFragment!!.arguments = bundle
            relatedPersonItemFragment!!.refresh()
        } else {
            relatedPersonItemFragment = RelatedPersonItemFragment()
            val bundle = Bundle()
            bundle.putString("uuid", mViewModel.customerUuid)
            bundle.putString("type", "customer")
            bundle.putString("operationCode", operationCode)
            bundle.putString("customerType", mViewModel.customerTypeLv.value?.toString())
            relatedPersonItemFragment!!.arguments = bundle
            childFragmentManager.beginTransaction()
                .replace(R.id.relatedPersonContainer, relatedPersonItemFragment!!).commitAllowingStateLoss()
        }
    }

    /**
     * Creates the follow child once and returns early on every later bean, so later follow dates
     * are not passed on. A null lastFollowDate is sent as 0.
     */
    private fun initFollow(lastFollowDate: Long?) {
        if (followItemFragment != null) {
            return
        }
        followItemFragment = FollowItemFragment()
        val bundle = Bundle()
        bundle.putString("uuid", mViewModel.customerUuid)
        bundle.putString("type", "customer")
        bundle.putLong("lastFollowDate", lastFollowDate ?: 0)
        followItemFragment!!.arguments = bundle
        childFragmentManager.beginTransaction()
            .replace(R.id.followContainer, followItemFragment!!).commitAllowingStateLoss()
    }

    /**
     * Called by the host through UpdateInfo, and by onActivityResult after request 108. Does
     * nothing while the follow child has not been created.
     */
    override fun updateFollow() {
        followItemFragment?.updateFollow()
    }

    /**
     * Asks the view model to recheck the callback flag. The answer comes back through
     * isCallbackOpen, whose observer in initViews updates or creates the contact child.
     */
    override fun returnVisit() {
        mViewModel.checkCustomerCallBackOpenFlag()
    }

    /**
     * Click handler bound into the layout that dispatches on view id. Edits and new follow-ups are
     * started for a result (221 and 108) so onActivityResult can reload. The other branches only
     * navigate.
     */
    val viewClick = View.OnClickListener {
        when (it.id) {
            R.id.edit_icon -> {
                // Editing is allowed only when a bean is loaded and keTransaction is false; a null
                // bean also ends in the toast. LogisticsCenter.completion resolves the route's
                // destination class, so the screen can be started with startActivityForResult
                // instead of navigation().
                if (mViewModel.customerDetailLv.value?.keTransaction == false) {
                    val postcard = ARouter.getInstance().build("/customer/add")
                    LogisticsCenter.completion(postcard)
                    val intent = Intent(context, postcard.destination)
                    intent.putExtra("customer_detail_bean", mViewModel.customerDetailLv.value)
                    startActivityForResult(intent, 221)
                } else {
                    ToastUtils.showShort("该客源处于成交审批中，无法编辑")
                }
            }

            R.id.duplicate_customer_layout -> {
                ARouter.getInstance().build("/customer/duplicate_public_customer")
                    .withString("customer_uuid", mViewModel.customerUuid).navigation()
            }
            R.id.edit_icon2 -> {
                // Same edit route as edit_icon, with customer_add_step 2 added. Here a missing
                // bean does nothing instead of showing the toast.
                mViewModel.customerDetailLv.value?.let { bean ->
                    if (!bean.keTransaction) {
                        val postcard = ARouter.getInstance().build("/customer/add")
                        LogisticsCenter.completion(postcard)
                        val intent = Intent(context, postcard.destination)
                        intent.putExtra("customer_detail_bean", mViewModel.customerDetailLv.value)
                        intent.putExtra("customer_add_step", 2)
                        startActivityForResult(intent, 221)
                    } else {
                        ToastUtils.showShort("该客源处于成交审批中，无法编辑")
                    }
                }
            }

            R.id.showMoreInfo -> {
                // Passes the loaded bean and the edit-demand permission, which counts as false
                // while it is not loaded. Does nothing before the bean arrives.
                mViewModel.customerDetailLv.value?.let { bean ->
                    ARouter.getInstance().build("/customer/more_detail")
                        .withParcelable("customer_detail_bean", bean)
                        .withBoolean("customer_edit_permission", mViewModel.editDemandPermissionLv.value ?: false)
                        .navigation()
                }
            }
            R.id.transaction_house_title -> {
                ARouter.getInstance().build("/customer/transaction_history")
                    .withString("customer_uuid", mViewModel.customerUuid)
                    .navigation()
            }
            R.id.inspect_list_title -> {
                // Maps currentAttribute to the status sent to the React Native list: 2 gives 3, 3
                // gives 2, 4 uses the bean's mergeCustomerType, and anything else gives 1.
                // Example: currentAttribute 2, uuid u and a null mergedFlag yield
                // {"uuid":"u","status":3,"mergedFlag":false}.
                mViewModel.customerDetailLv.value?.let { customerDetailBean ->
                    val goodStatus = when (customerDetailBean.currentAttribute) {
                        2 -> 3
                        3 -> 2
                        4 -> {
                            customerDetailBean.mergeCustomerType
                        }
                        else -> {
                            1
                        }
                    }
                    ARouter.getInstance().build("/reactnative/index/activity")
                        .with(createRNBundle("CustomerList", """ {"uuid":"${mViewModel.customerUuid}","status":$goodStatus,"mergedFlag":${customerDetailBean.mergedFlag ?: false}}""")).navigation()
                }
            }
            R.id.approval_record_title -> {
                ARouter.getInstance().build("/reactnative/index/activity")
                    .with(createRNBundle("ApprovalList", CustomerUUIDParam(mViewModel.customerUuid)))
                    .navigation()
            }
            R.id.refresh_data -> {
                mViewModel.loadCustomerDetailInfo()
            }
            // Copies customerNo to the clipboard, or an empty string while no bean is loaded, and
            // confirms with a toast.
            R.id.copy_customer_no -> {
                run {
                    // Gets a handle to the clipboard service.
                    val clipboard = it.context
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Creates a new text clip to put on the clipboard
                    val clip = ClipData.newPlainText("客源编号", mViewModel.customerDetailLv.value?.customerNo ?: "")
                    clipboard.setPrimaryClip(clip)
                    ToastUtils.showShort("复制成功")
                }
            }
            R.id.more_other_info -> {
                // Opens the extra-fields screen only when the bean has more than three customized
                // fields. With three or fewer, or none, the tap does nothing.
                mViewModel.customerDetailLv.value?.let { customerDetailBean ->
                    if (customerDetailBean.customizedFields != null && customerDetailBean.customizedFields!!.size > 3) {
                        ARouter.getInstance().build("/customer/more_other")
                            .withParcelable("customer_detail_bean", mViewModel.customerDetailLv.value)
                            .navigation()
                    }
                }
            }
            R.id.replenish_inspect -> {
                // Supplementary inspect: builds an inspect form with the supplement tag code, this
                // customer's uuid and its name (null while not loaded), and passes it as JSON to
                // the edit screen.
                val params = InspectDetails(
                    customerUuid = mViewModel.customerUuid,
                    inspectTagCode = "keInspectTag-supplement",
                    customerName = mViewModel.customerDetailLv.value?.customerName
                )
                ARouter.getInstance().build("/inspect/edit").withString("inspect_form", params.getToJson()).navigation()
            }
            // Sends the current bean serialized with getToJson to the map screen.
            R.id.direct_inspect -> {
                ARouter.getInstance()
                    .build("/inspect/map")
                    .withString("customer", mViewModel.customerDetailLv.value.getToJson())
                    .navigation()
            }
            R.id.new_house_inspect -> {
                ARouter.getInstance().build("/newhouse/select_prepare_order")
                    .withString("customerUuid", mViewModel.customerUuid).navigation()
            }

            // The write-follow screen is started for result 108, which onActivityResult turns into
            // updateFollow.
            R.id.bottom_write_follow -> {
                val postcard = ARouter.getInstance().build("/reactnative/addFollow")
                LogisticsCenter.completion(postcard)
                val intent = Intent(context, postcard.destination)
                intent.putExtra("type", "customer")
                intent.putExtra("uuid", mViewModel.customerUuid)
                startActivityForResult(intent, 108)
            }

            R.id.bottom_menu -> {
                // Opens the bottom sheet only once the menu list has loaded. Each tap creates a
                // new sheet and stores it in bottomMenu, which menuItemClick later dismisses.
                mViewModel.menuList.value?.let { items ->
                    bottomMenu = BottomSheetMenuFragment.newInstance(
                        items,
                        R.layout.item_customer_bottom_menu
                    )
                    bottomMenu.itemClick = menuItemClick
                    bottomMenu.show(childFragmentManager, bottomMenu.tag)
                }
            }

            R.id.report_and_inspect -> {
                // Four slots in a fixed order: supplementary inspect, direct inspect, new-house
                // inspect, new-house report. Slots stay false while no bean is loaded, and null
                // permissions become false in the BooleanArray. Example: [true, null, false, true]
                // opens the sheet with [true, false, false, true]. If every slot is false or null,
                // the no-permission toast shows instead.
                val permissionList: MutableList<Boolean?> = mutableListOf(false, false, false, false)
                if (mViewModel.customerDetailLv.value != null) {
                    permissionList[0] = mViewModel.customerDetailLv.value?.replenishInspectPermission
                    permissionList[1] = mViewModel.customerDetailLv.value?.directInspectPermission
                    permissionList[2] = mViewModel.customerDetailLv.value?.newHouseInspectPermission
                    permissionList[3] = mViewModel.customerDetailLv.value?.newHouseReportPermission
                }

                if (permissionList.any { it == true }) {
                    val fragment = CustomerBottomFragment.newInstance(permissionList.map { it == true }.toBooleanArray())
                    fragment.clickListener = inspectClick
                    fragment.show(childFragmentManager, fragment.tag)
                } else {
                    ToastUtils.showShort("您没有报备/带看的权限，请联系管理员")
                }
            }

            R.id.bottom_contact_owner -> {
                // Delegates to the contact child. Nothing happens before that child is created.
                ownerContactItemFragment?.callFirstContact()
            }

            R.id.reservation_record_item -> {
                // hasUnfinished is true exactly when a reservation is loaded. The reservation uuid
                // is null otherwise.
                ARouter.getInstance().build("/inspect/reservation_detail")
                    .withString("reservation_uuid", mViewModel.reservationBeanLv.value?.appointmentUuid)
                    .withBoolean("hasUnfinished", mViewModel.reservationBeanLv.value != null)
                    .navigation()
            }

            R.id.reservation_more_list -> {
                ARouter.getInstance().build("/inspect/reservation_list")
                    .withString("customerNo", mViewModel.customerDetailLv.value?.customerNo)
                    .withBoolean("hasUnfinished", mViewModel.reservationBeanLv.value != null)
                    .navigation()
            }
        }
    }

    /**
     * Handles taps inside CustomerBottomFragment. Its direct-inspect, supplementary-inspect and
     * new-house-inspect branches start the same routes as viewClick.
     */
    private val inspectClick = View.OnClickListener {
        when (it.id) {
            R.id.new_house_report -> {
                ARouter.getInstance().build("/newhouse/add_report")
                    .withString("customerUuid", mViewModel.customerUuid).navigation()
            }
            R.id.new_house_inspect -> {
                ARouter.getInstance().build("/newhouse/select_prepare_order")
                    .withString("customerUuid", mViewModel.customerUuid).navigation()
            }
            R.id.makeUp_inspect -> {
                val params = InspectDetails(
                    customerUuid = mViewModel.customerUuid,
                    inspectTagCode = "keInspectTag-supplement",
                    customerName = mViewModel.customerDetailLv.value?.customerName
                )
                ARouter.getInstance().build("/inspect/edit").withString("inspect_form", params.getToJson()).navigation()
            }
            R.id.direct_inspect -> {
                ARouter.getInstance()
                    .build("/inspect/map")
                    .withString("customer", mViewModel.customerDetailLv.value.getToJson())
                    .navigation()
            }
            R.id.reservation_inspect -> {
                // A new reservation is blocked while one is pending. So whenever the else branch
                // runs, the hasUnfinished flag it sends is false.
                if (mViewModel.reservationBeanLv.value != null) {
                    ToastUtils.showShort("该客源有尚未完成的预约，请完成之后再进行新的预约")
                } else {
                    ARouter.getInstance()
                        .build("/inspect/reservation")
                        .withString("customerUuid", mViewModel.customerDetailLv.value?.customerUuid)
                        .withString("customerName", mViewModel.customerDetailLv.value?.customerName)
                        .withBoolean("hasUnfinished", mViewModel.reservationBeanLv.value != null)
                        .navigation()
                }
            }
        }
    }

    /**
     * Opens the detail page of the tapped merged customer. Items of other types are ignored.
     */
    private val mergeListItemClick = object : OnRecyclerViewItemClick {
        override fun onClick(data: Any, position: Int, itemView: View) {
            if (data is MergeCustomerBean) {
                ARouter.getInstance()
                    .build("/customer/detail")
                    .withString("customer_uuid", data.customerUuid)
                    .navigation()
            }
        }
    }

    private val houseItemClick = object : OnRecyclerViewItemClick {
        override fun onClick(data: Any, position: Int, itemView: View) {
            if (data is TransactionRecord) {
                // New-house sales open the new-house detail. Every other record opens the
                // used-house detail with sell set to 2 for txTypeSale, 1 for txTypeRent and 0 for
                // any other code.
                if (data.txTypeCode == "txTypeNewHouseSale") {
                    ARouter.getInstance()
                        .build("/newhouse/detail")
                        .withString("n_h_uuid", data.propertyUuid)
                        .navigation()
                } else {
                    ARouter.getInstance()
                        .build("/usedhouse/detail")
                        .withString("uuid", data.propertyUuid)
                        .withInt(
                            "sell", when (data.txTypeCode) {
                                "txTypeSale" -> 2
                                "txTypeRent" -> 1
                                else -> 0
                            }
                        )
                        .navigation()
                }
            }
        }
    }

    /**
     * Permission 2 only shows the item's message and returns before the dismissal at the end, so
     * the sheet stays open. All other taps, including unknown menu keys and non-menu data, end by
     * dismissing the sheet.
     */
    private val menuItemClick = object : OnRecyclerViewItemClick {
        override fun onClick(data: Any, position: Int, itemView: View) {
            if (data is HouseMenuBean) {
                if (data.permission == 2) {
                    ToastUtils.showShort(data.message)
                    return
                } else {
                    when (data.menuKey) {
                        "updateGrade" -> { // 修改等级
                            val postcard = ARouter.getInstance().build("/customer/change_level")
                            LogisticsCenter.completion(postcard)
                            val intent = Intent(context, postcard.destination)
                            intent.putExtra("customer_uuid", mViewModel.customerUuid)
                            intent.putExtra("customer_level_uuid", mViewModel.customerDetailLv.value?.gradeCfgUuid ?: "")
                            // Request codes 223 to 226 all land in the same onActivityResult
                            // branch, which marks the detail as changed and reloads it. So
                            // updateStatus and againRentOrBuy can share 226.
                            startActivityForResult(intent, 225)
                        }
                        "updateStatus" -> { // 修改状态
                            val postcard = ARouter.getInstance().build("/customer/change_status")
                            LogisticsCenter.completion(postcard)
                            val intent = Intent(context, postcard.destination)
                            intent.putExtra("customer_uuid", mViewModel.customerUuid)
                            intent.putExtra("customer_status_uuid", mViewModel.customerDetailLv.value?.statusCfgUuid ?: "")
                            startActivityForResult(intent, 226)
                        }
                        "convertToPublic" -> { // 转公客等级列表
                            val postcard = ARouter.getInstance().build("/customer/conversion_attr")
                            LogisticsCenter.completion(postcard)
                            val intent = Intent(context, postcard.destination)
                            intent.putExtra("customer_uuid", mViewModel.customerUuid)
                            // publicFlag is false for convertToPublic and true for
                            // convertToPrivate. The level uuid falls back to an empty string, but
                            // the status uuid is passed as it is, even when null.
                            intent.putExtra("publicFlag", false)
                            intent.putExtra(
                                "customer_level_uuid",
                                mViewModel.customerDetailLv.value?.gradeCfgUuid ?: ""
                            )
                            intent.putExtra(
                                "customer_status_uuid",
                                mViewModel.customerDetailLv.value?.statusCfgUuid
                            )
                            startActivityForResult(intent, 223)
                        }
                        "convertToPrivate" -> { // 转私客等级列表
                            val postcard = ARouter.getInstance().build("/customer/conversion_attr")
                            LogisticsCenter.completion(postcard)
                            val intent = Intent(context, postcard.destination)
                            intent.putExtra("customer_uuid", mViewModel.customerUuid)
                            intent.putExtra("publicFlag", true)
                            intent.putExtra(
                                "customer_level_uuid",
                                mViewModel.customerDetailLv.value?.gradeCfgUuid ?: ""
                            )
                            intent.putExtra(
                                "customer_status_uuid",
                                mViewModel.customerDetailLv.value?.statusCfgUuid
                            )
                            // Only the private conversion also passes firstCreateUser.
                            intent.putExtra(
                                "customer_firstCreateUser",
                                mViewModel.customerDetailLv.value?.firstCreateUser
                            )
                            startActivityForResult(intent, 224)
                        }
                        "newHouseReport" -> {
                            ARouter.getInstance().build("/newhouse/add_report")
                                .withString("customerUuid", mViewModel.customerUuid).navigation()
                        }
                        "againRentOrBuy" -> { // 再租再售
                            val postcard = ARouter.getInstance().build("/customer/retry_transaction")
                            LogisticsCenter.completion(postcard)
                            val intent = Intent(context, postcard.destination)
                            intent.putExtra("customer_uuid", mViewModel.customerUuid)
                            intent.putExtra(
                                "customer_level_uuid",
                                mViewModel.customerDetailLv.value?.gradeCfgUuid ?: ""
                            )
                            startActivityForResult(intent, 226)
                        }
                    }
                }
            }
            bottomMenu.dismissAllowingStateLoss()
        }
    }

    /**
     * Turns the refresh layout into a page switcher. Pulling down asks the host activity for the
     * previous customer and pulling up asks for the next one. Both need the host to implement
     * PageSwitchListener, and the host reports back through PageSwitchResultCallback.
     */
    private fun setupRefreshLayout() {
        // The index is read once, here, and stays fixed for the life of this fragment's views. A
        // null index is sent to the host as 0.
        val index = arguments?.getInt(INDEX, 0)
        mBinding.refreshLayout.setHeaderView(HouseDetailHeader<IIndicator>(activity!!).apply {
            setHeaderStr("滑 动 切 换 到 上 一 条 客 源")
        })
        mBinding.refreshLayout.setFooterView(HouseDetailFooter<IIndicator>(activity!!).apply {
            setFooterStr("滑 动 切 换 到 下 一 条 客 源")
        })
        mBinding.refreshLayout.setDisableWhenAnotherDirectionMove(true)
        mBinding.refreshLayout.setOnRefreshListener(object : SmoothRefreshLayout.OnRefreshListener {
            override fun onRefreshing() {
                if (activity is PageSwitchListener) {
                    (activity as PageSwitchListener).onPrePage(index ?: 0, object :
                        PageSwitchResultCallback {
                        override fun onPageSwitchResult(status: Int) {
                            // Status 1 means the switch happened, and the refresh is completed as
                            // successful with a 500 ms delay. Any other status completes it as
                            // unsuccessful and shows the first-customer toast.
                            mBinding.refreshLayout.refreshComplete(status == 1, 500)
                            if (status != 1) {
                                ToastUtils.showShort("已经是第一个客源")
                            }
                        }
                    })
                }
            }

            override fun onLoadingMore() {
                if (activity is PageSwitchListener) {
                    (activity as PageSwitchListener).onNextPage(index ?: 0, object :
                        PageSwitchResultCallback {
                        override fun onPageSwitchResult(status: Int) {
                            // Only status -1 sets no-more-data and shows the last-customer toast.
                            // Example: status 0 completes unsuccessfully with no message, and a
                            // later status 1 clears no-more-data again.
                            mBinding.refreshLayout.setEnableNoMoreData(status == -1)
                            mBinding.refreshLayout.refreshComplete(status == 1, 500)
                            if (status == -1) {
                                ToastUtils.showShort("已经是最后一个客源")
                            }
                        }
                    })
                }
            }
        })
    }

    /**
     * Only RESULT_OK counts. Codes 221 to 226 mark the detail as changed and reload it through the
     * view model's initData. 108 only refreshes the follow list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                221,
                222,
                223,
                224,
                225,
                226 -> {
                    detailHasChanged = true
                    mViewModel.initData()
                }
                108 -> {
                    updateFollow()
                }
            }
        }
    }

    /**
     * The back key reports RESULT_OK the same way the toolbar arrow does, then returns whatever
     * the base class decides.
     */
    override fun onBackPress(): Boolean {
        if (detailHasChanged) {
            activity?.setResult(Activity.RESULT_OK)
        }
        return super.onBackPress()
    }
}
