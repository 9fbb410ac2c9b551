/*
 * Shows the paged list of houses for sale, with a drop-down menu for sorting and filtering, a
 * "more filters" panel and an optional multi-select mode. initViews finds the shared UsedHouseVM
 * and picks the starting HouseListParams from the arguments, setParentVM or the home page params.
 * It then seeds SellVM.sellParams, and the refresh view pages through SellVM.onLoadList. The
 * more-filter panel edits moreFilterList, a working copy built from SellVM.moreFilterList; this
 * fragment writes it back only on confirm or clear. Option lists for fixed row indices come from
 * the parent view model's config LiveData, and picking a stakeholder goes through a React Native
 * screen that answers in onActivityResult.
 */
package com.welvilia.usedhouse.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean
import com.welvilia.business.bean.usedhouse.HouseListParams
import com.welvilia.business.bean.usedhouse.QueryType
import com.welvilia.business.bean.usedhouse.SortField
import com.welvilia.business.bean.usedhouse.SortType
import com.welvilia.business.oa.bean.AddressBookBean
import com.welvilia.business.system.bean.AllHouseConfigBean
import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.common.viewmodel.CommonHomeViewModel
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.utils.createRNBundle
import com.welvilia.uicomponent.databinding.show
import com.welvilia.uicomponent.interf.ShowOrHideBottomBar
import com.welvilia.uicomponent.widget.reactlist.ReactListData
import com.welvilia.uicomponent.widget.sortmenu.OnTabSelectedListener
import com.welvilia.uicomponent.widget.tagLayout.TagBean
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.HouseFragmentSellListBinding
import com.welvilia.usedhouse.search.SearchUsedHouseActivity
import kotlinx.android.synthetic.main.house_fragment_sell_list.*

class SellFragment : BaseFragment<HouseFragmentSellListBinding, SellVM>(), ShowOrHideBottomBar, MoreFilterHost {

    // initViews looks this up from the parent fragment, or from the activity when there is no
    // parent. Later code dereferences it with !!, so it must be resolved before any observer is
    // registered.
    override var mParentVM: UsedHouseVM? = null

    // Starting filter for the list. A "param" argument takes precedence; otherwise the home page
    // params are used, but only when their query type is SALE.
    var defaultParams: HouseListParams? = null
    // Kept so that changeDefaultParams can detach the previous observer before adding a new one.
    private var defaultParamsObserver: DefaultParamsObserver? = null

    lateinit var homeViewModel: CommonHomeViewModel

    // Read from the "selectMode" argument; it only changes the UI when the host is
    // SearchUsedHouseActivity.
    internal var selectMode = false
    // Same set instance as the activity's selectSet, so clearing it here also clears the
    // activity's selection.
    internal var selectSet: MutableSet<BaseUsedHouseBean>? = null

    // Default of 10, which the "maxSelectCount" argument can override; here it is only shown in
    // the confirm label.
    internal var maxSelectCount = 10

    override lateinit var moreFilterAdapter: MoreFilterAdapter

    override var stakeholderCache: AddressBookBean? = null

    override fun getViewModel(): SellVM =
            ViewModelProviders.of(this).get(SellVM::class.java)


    override fun getLayoutID(): Int =
            R.layout.house_fragment_sell_list

    override fun initViews(savedInstanceState: Bundle?) {
        val parent = parentFragment
        mParentVM = if (parent == null)
            ViewModelProviders.of(activity!!).get(UsedHouseVM::class.java)
        else
            ViewModelProviders.of(parent).get(UsedHouseVM::class.java)
        // Guarded by isInited so that a parent view model that is already loaded is not
        // initialised again.
        if (mParentVM != null && !mParentVM!!.isInited) {
            mParentVM?.initData()
        }
        arguments?.let {
            arguments?.getParcelable<HouseListParams?>("param")?.let {
                defaultParams = it
            }
        }
        // In search mode the empty state shows a no-result image and text instead of the default.
        arguments?.let {
            if (it.getBoolean("searchMode", false)) {
                mBinding.refreshView.setEmptyResourceId(R.mipmap.bg_noresult_page)
                mBinding.refreshView.setEmptyDesc2String("未找到对应的房源")
            }
        }

        // With no arguments at all, both fall back: selectMode becomes false and maxSelectCount
        // stays 10.
        selectMode = arguments?.getBoolean("selectMode", false) ?: false
        maxSelectCount = arguments?.getInt("maxSelectCount", maxSelectCount) ?: maxSelectCount
        // If the host is not a SearchUsedHouseActivity, the select bar is not shown here and
        // selectSet stays null.
        if (selectMode) {
            (activity as? SearchUsedHouseActivity)?.let { activity ->
                selectSet = activity.selectSet
                mBinding.selectLayout.show(true)
                checkSelect()
                mBinding.confirmTxt.setOnClickListener {
                    // Confirming with an empty selection only shows a toast asking for at least
                    // one house.
                    if (activity.selectSet?.isNotEmpty() == true) {
                        activity.confirmResult()
                    } else {
                        Toast.makeText(activity, "至少选择一个房源", Toast.LENGTH_SHORT).show()
                    }
                }
                // Empties the shared set, resets the counter and rebinds every row so that no row
                // still looks selected.
                mBinding.clearTxt.setOnClickListener {
                    selectSet?.clear()
                    checkSelect()
                    mBinding.refreshView.getAdapter()?.notifyDataSetChanged()
                    mBinding.refreshView.requestLayout()
                }
            }
        }

        mBinding.binder = SellHouseBinder(this)
        mBinding.parentVM = mParentVM
        homeViewModel = ViewModelProviders.of(activity!!).get(CommonHomeViewModel::class.java)

        // A rent-type home page param is ignored here because of the SALE check.
        if (defaultParams == null) {
            val defaultType = homeViewModel.homePageHouseParams.value
            if (defaultType?.propertyQueryTypeEnum == QueryType.SALE.value) {
                defaultParams = homeViewModel.homePageHouseParams.value
            }
        }
        // A copy is used so that later edits to sellParams leave defaultParams unchanged. With no
        // defaults the list is SALE, sorted by TOP in descending order.
        mViewModel.sellParams.value = defaultParams?.copy()
                ?: HouseListParams(propertyQueryTypeEnum = QueryType.SALE.value, sortFieldAppEnum = SortField.TOP.value, sortTypeAppEnum = SortType.DESC.value)
        mViewModel.parentVM = mParentVM!!
        mParentVM!!.districtOptions.observe(this, DistrictObserver<Any>(this))
        mParentVM!!.houseConfigs.observe(this, object : Observer<AllHouseConfigBean> {
            override fun onChanged(t: AllHouseConfigBean?) {
                t?.let {
                    mViewModel.changeStatus(it)
                }
            }
        })
        mParentVM!!.houseLeaveLV.observe(this, object : Observer<List<ConfigBean>> {
            override fun onChanged(t: List<ConfigBean>?) {
                t?.let {
                    mViewModel.setHouseLv(it)
                }
            }

        })
        // map mutates each tag in place, setting select to null, and returns the same instances,
        // which clears any earlier selection on them.
        mParentVM!!.houseTagOptions.observe(this, object : Observer<List<com.welvilia.usedhouse.list.TagBean>> {
            override fun onChanged(t: List<com.welvilia.usedhouse.list.TagBean>?) {
                t?.let {
                    mViewModel.itemTagOptions.value = it.map {
                        it.select = null
                        it
                    }
                }
            }
        })

        // The refresh view supplies the page number, and SellVM loads that page.
        mBinding.refreshView.doLoadData = { _, page -> mViewModel.onLoadList(page) }
        mBinding.refreshView.setDivideLine(beforeInset = SizeUtils.dp2px(16f), afterInset = SizeUtils.dp2px(16f))

        // Opening tab 3 hides the bottom bar, matching showOrHideBottomBar. Every other path
        // rebuilds the working filter rows from the VM's confirmed rows, which discards edits that
        // were never confirmed, and shows the bar again.
        mBinding.sellDropMenu.selectedListener = object : OnTabSelectedListener {
            override fun onTabSelected(index: Int, status: Boolean) {
                when (index) {
                    3 ->
                        if (status) {
                            homeViewModel.hideBottomTabBar.postValue(true)
                            mViewModel.tagFilterVisible.value = false
                        } else {
                            if (mViewModel.moreFilterList.value != null) {
                                moreFilterList.clear()
                                moreFilterList.addAll(mViewModel.moreFilterList.value!!.map {
                                    // rightData is copied so that panel edits do not touch the
                                    // VM's rows until confirm.
                                    ReactListData(leftData = it.leftData, rightData = it.rightData.copy())
                                })
                                moreFilterAdapter.notifyDataSetChanged()
                            }
                            homeViewModel.hideBottomTabBar.postValue(false)
                        }
                    4 -> {
                        mViewModel.tagFilterVisible.value = false
                        if (mViewModel.moreFilterList.value != null) {
                            moreFilterList.clear()
                            moreFilterList.addAll(mViewModel.moreFilterList.value!!.map {
                                ReactListData(leftData = it.leftData, rightData = it.rightData.copy())
                            })
                            moreFilterAdapter.notifyDataSetChanged()
                        }
                        homeViewModel.hideBottomTabBar.postValue(false)
                    }
                    // Tab 0 hides the tag filter only when it opens, while tab 4 hides it on every
                    // select.
                    0 -> {
                        if (status) {
                            mViewModel.tagFilterVisible.value = false
                        }
                        if (mViewModel.moreFilterList.value != null) {
                            moreFilterList.clear()
                            moreFilterList.addAll(mViewModel.moreFilterList.value!!.map {
                                ReactListData(leftData = it.leftData, rightData = it.rightData.copy())
                            })
                            moreFilterAdapter.notifyDataSetChanged()
                        }
                        homeViewModel.hideBottomTabBar.postValue(false)
                    }
                    else -> {
                        if (mViewModel.moreFilterList.value != null) {
                            moreFilterList.clear()
                            moreFilterList.addAll(mViewModel.moreFilterList.value!!.map {
                                ReactListData(leftData = it.leftData, rightData = it.rightData.copy())
                            })
                            moreFilterAdapter.notifyDataSetChanged()
                        }
                        homeViewModel.hideBottomTabBar.postValue(false)
                    }
                }
            }
        }

        // Lets SellVM ask the list to restart from its first page.
        mViewModel.resetPageNumAndRefresh.observe(this, Observer {
            if (it == true) {
                mBinding.refreshView.resetPageNumAndRefresh()
            }
        })


        initMoreFilter()
    }

    // Example: with 3 houses selected and a maximum of 10, the label reads 确认(3/10). A null set
    // counts as 0.
    internal fun checkSelect() {
        mBinding.confirmTxt.text = "确认(${selectSet?.size ?: 0}/${maxSelectCount})"
    }


    // Passes the uuids of every loaded row, the tapped index, the current page (1 if unset) and
    // the serialized filter, so the target screen gets the same ordering and filter.
    internal fun goToDetail(position: Int) {
        val uuidList = mBinding.refreshView.getDatas()?.map { (it as BaseUsedHouseBean).propertyUuid }
        val params = Gson().toJson(mViewModel.sellParams.value, HouseListParams::class.java)
        ARouter.getInstance()
                .build("/usedhouse/house_list")
                .withInt("index", position)
                .withInt("start_page", mViewModel.sellParams.value?.pageNum
                        ?: 1)
                .withStringArrayList("house_uuid_list", ArrayList(uuidList
                        ?: listOf()))
                .withString("filter_param", params)
                .withInt("sell", 2)
                .navigation()
    }

    /** Hosted by SearchResultActivity: its UsedHouseVM and the params the list starts from. */
    fun setParentVM(parentVM: UsedHouseVM, params: HouseListParams) {
        mParentVM = parentVM
        defaultParams = params
    }

    // Reseeds sellParams with a copy and replaces the districtOptions observer. LiveData sends the
    // latest value to a new observer once it is active.
    fun changeDefaultParams(params: HouseListParams) {
        defaultParams = params
        mViewModel.sellParams.value = params.copy()
        defaultParamsObserver?.let { mParentVM!!.districtOptions.removeObserver(it) }
        val observer = DefaultParamsObserver(this, params)
        defaultParamsObserver = observer
        mParentVM!!.districtOptions.observe(this, observer)
    }

    // Only acts on request 1002 with RESULT_OK, and it expects a "resultData" JSON extra.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // 选择部门或员工返回
            if (requestCode == 1002) {
                val gson = Gson()
                val contact = gson.fromJson(data!!.getStringExtra("resultData"), AddressBookBean::class.java)
                // 第 10 项为相关人筛选
                moreFilterList[10].rightData.currentSelect = TagBean(contact.depms?.firstOrNull()?.deptName
                        ?: "${contact.employes?.firstOrNull()?.name}")
                // Cached so that the confirm button can pass it to changeOwner.
                stakeholderCache = contact
                moreFilterAdapter.notifyItemChanged(10)
                checkClearButtonEnable()
            }
        }
    }


    // The adapter is created before any observer calls notify on it. initMoreFilterData runs after
    // the moreFilterList observer is registered, so its value fills the working list.
    private fun initMoreFilter() {
        moreFilterView.getConfirmButton().setOnClickListener {
            // The confirmed rows become a new list holding the same row objects. The owner is
            // applied, the tab title is reset to 不限 and the list reloads from its first page.
            mViewModel.moreFilterList.value = ArrayList(moreFilterList)
            mViewModel.changeOwner(stakeholderCache)
            mViewModel.tabTitle.value = "不限"
            mBinding.refreshView.resetPageNumAndRefresh()
        }

        // Wipes every selection field in every row, publishes the result and drops the
        // stakeholder. Unlike confirm, it does not reload the list.
        moreFilterView.getClearButton().setOnClickListener {
            moreFilterList.forEach {
                it.rightData.currentSelect = null
                it.rightData.listData?.forEach {
                    it.select = false
                }
                it.rightData.from = null
                it.rightData.to = null
                it.rightData.fromValue = null
                it.rightData.toValue = null
            }
            // Publishing this triggers the observer below, which rebuilds the working rows as
            // fresh copies.
            mViewModel.moreFilterList.value = ArrayList(moreFilterList)
            stakeholderCache = null
            mViewModel.changeOwner(stakeholderCache)
            checkClearButtonEnable()
        }

        // The adapter holds this same list, so clearing and refilling it only needs a notify.
        moreFilterAdapter = MoreFilterAdapter(moreFilterList, MoreFilterBinder(this))
        mBinding.moreFilterView.setAdapter(moreFilterAdapter)

        mViewModel.moreFilterList.observe(this, Observer {
            moreFilterList.clear()
            moreFilterList.addAll(it.map { ReactListData(leftData = it.leftData, rightData = it.rightData.copy()) })
            moreFilterAdapter.notifyDataSetChanged()
        })


        mViewModel.initMoreFilterData()

        // 筛选项下标：3 朝向，6 购买时间，15 房源属性
        mParentVM!!.houseConfigs.observe(this, Observer {
            // Each option list starts with a 不限 entry. It is written to both the VM row and the
            // working row so that they stay in step.
            it?.run {
                val orientationOptions = ObservableArrayList<TagBean>()
                orientationOptions.add(TagBean("不限"))
                orientationOptions.addAll(proDirection.map {
                    TagBean(label = it.configValue, value = it.sysConfigUuid)
                })
                mViewModel.moreFilterList.value?.get(3)?.rightData?.listData = orientationOptions
                moreFilterList[3].rightData.listData = orientationOptions
                moreFilterAdapter.notifyItemChanged(3)

                val timeOptions = ObservableArrayList<TagBean>()
                timeOptions.add(TagBean("不限"))
                timeOptions.addAll(purchaseTime.map {
                    TagBean(label = it.configValue, value = it.sysConfigUuid)
                })
                mViewModel.moreFilterList.value?.get(6)?.rightData?.listData = timeOptions
                moreFilterList[6].rightData.listData = timeOptions
                moreFilterAdapter.notifyItemChanged(6)

                val attributeOptions = ObservableArrayList<TagBean>()
                attributeOptions.add(TagBean("不限"))
                attributeOptions.addAll(proAttribute.map {
                    TagBean(label = it.configValue, value = it.sysConfigUuid)
                })
                mViewModel.moreFilterList.value?.get(15)?.rightData?.listData = attributeOptions
                moreFilterList[15].rightData.listData = attributeOptions
                moreFilterAdapter.notifyItemChanged(15)
            }
        })

        // 第 8 项为房源标签
        mParentVM!!.houseTagOptions.observe(this, Observer { propertyTagOptions ->
            propertyTagOptions?.run {
                // Tag options have no 不限 entry; each incoming tag becomes a fresh TagBean.
                val tagOptions = ObservableArrayList<TagBean>()
                forEach { tagOptions.add(TagBean(label = it.label, value = it.value)) }
                mViewModel.moreFilterList.value?.get(8)?.rightData?.listData = tagOptions
                moreFilterList[8].rightData.listData = tagOptions
                moreFilterAdapter.notifyItemChanged(8)
            }
        })


        // 第 9 项为房源等级
        mParentVM!!.houseLeaveLV.observe(this, Observer { houseLevel ->
            houseLevel?.run {
                // Installs three fixed level options, A, B and C, each time the level config
                // emits.
                val levelOptions = ObservableArrayList<TagBean>()
                levelOptions.add(TagBean("A（急迫）", "propertyLevelCtl-A-00000000000000000"))
                levelOptions.add(TagBean("B（较强）", "propertyLevelCtl-B-00000000000000000"))
                levelOptions.add(TagBean("C（一般）", "propertyLevelCtl-C-00000000000000000"))
                mViewModel.moreFilterList.value?.get(9)?.rightData?.listData = levelOptions
                moreFilterList[9].rightData.listData = levelOptions
                moreFilterAdapter.notifyItemChanged(9)
            }
        })


        // 第 16 项为房源状态
        mViewModel.statusOptions.observe(this, Observer {
            // Status options also have no 不限 entry; they map directly from the config values.
            val statusOptions = ObservableArrayList<TagBean>()
            statusOptions.addAll(it.map { s -> TagBean(label = s.configValue, value = s.sysConfigUuid) })
            mViewModel.moreFilterList.value?.get(16)?.rightData?.listData = statusOptions
            moreFilterList[16].rightData.listData = statusOptions

            moreFilterAdapter.notifyItemChanged(16)
        })


    }

    // Counts rows that have any choice. Example: one row with a selected tag and another with only
    // fromValue set gives 2.
    private fun selectCount() =
            moreFilterList.map {
                it.rightData
            }.count {
                it.currentSelect != null || it.fromValue != null || it.toValue != null
                        || (it.listData?.any { it.select } == true) //从列表的选择中获取选中状态
            }

    // The clear button is enabled only when at least one row has a selection.
    override fun checkClearButtonEnable() {
        moreFilterView.getClearButton().isEnabled = selectCount() > 0
    }

    // Keeps the bottom bar hidden only while tab 3 of the drop-down menu is open.
    override fun showOrHideBottomBar() {
        if (mBinding.sellDropMenu.open && mBinding.sellDropMenu.selectTabIndex == 3) {
            homeViewModel.hideBottomTabBar.postValue(true)
        } else {
            homeViewModel.hideBottomTabBar.postValue(false)
        }
    }

    // completion resolves the route's destination class, so a plain Intent can be started for a
    // result. That result comes back to this fragment's onActivityResult with code 1002.
    override val onOwner = View.OnClickListener {
        val requestCode = 1002

        val postcard = ARouter.getInstance().build("/reactnative/index/activity")
        LogisticsCenter.completion(postcard)
        val intent = Intent(context, postcard.destination)
        // Opens the React Native ChooseDepOrStaffView screen with a JSON options string.
        intent.putExtras(createRNBundle("ChooseDepOrStaffView", """ {"channel":"android","stakeholder":true,"offOffice":true,"type":3}"""))
        startActivityForResult(intent, requestCode)
    }


    // Working copy of the filter rows. Indices 3, 6, 8, 9, 10, 15 and 16 are used directly, so the
    // list needs at least 17 rows before those paths run.
    override val moreFilterList = ArrayList<ReactListData<String, MoreFilterItem>>()


}
