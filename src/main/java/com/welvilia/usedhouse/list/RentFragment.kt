/*
 * Shows a paged list of rental houses with a drop-down filter menu and a "more filters" panel,
 * plus an optional multi-select mode when hosted by SearchUsedHouseActivity. initViews wires it in
 * order: it gets the shared UsedHouseVM from the parent fragment or activity, chooses the starting
 * query params, binds RentVM and gives the list its page-load callback. Option lists emitted by
 * UsedHouseVM are written into fixed slots of moreFilterList, a working copy of
 * RentVM.moreFilterList that the panel edits. The panel's confirm button copies it back and
 * reloads, and its clear button resets every slot. The stakeholder slot is filled from a React
 * Native picker's activity result.
 */
package com.welvilia.usedhouse.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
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
import com.welvilia.common.viewmodel.CommonHomeViewModel
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.utils.createRNBundle
import com.welvilia.uicomponent.databinding.show
import com.welvilia.uicomponent.interf.ShowOrHideBottomBar
import com.welvilia.uicomponent.widget.reactlist.ReactListData
import com.welvilia.uicomponent.widget.reactlist.ReactListView
import com.welvilia.uicomponent.widget.sortmenu.OnTabSelectedListener
import com.welvilia.uicomponent.widget.tagLayout.TagBean
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.HouseFragmentRentListBinding
import com.welvilia.usedhouse.search.SearchUsedHouseActivity
import com.tendcloud.dot.DotOnclickListener

class RentFragment : BaseFragment<HouseFragmentRentListBinding, RentVM>(), ShowOrHideBottomBar, MoreFilterHost {

    /**
     * Working copy shown by the more-filter panel; entries are rebuilt from RentVM.moreFilterList
     * with rightData copied, so panel edits stay local until confirm publishes them.
     */
    override val moreFilterList = mutableListOf<ReactListData<String, MoreFilterItem>>()
    /**
     * Params the list starts from; they can come from the param argument, setParentVM,
     * setDefaultParams or changeDefaultParams, and initViews reads whatever is set when it runs.
     */
    private var defaultParams: HouseListParams? = null
    /**
     * Kept so changeDefaultParams can detach the previous observer from districtOptions before
     * adding a new one.
     */
    private var changeDefaultParamsObserver: ChangeDefaultParamsObserver? = null

    override var mParentVM: UsedHouseVM? = null

    override lateinit var moreFilterAdapter: MoreFilterAdapter

    /**
     * Read from the selectMode argument, but it only takes effect when the host activity is
     * SearchUsedHouseActivity.
     */
    internal var selectMode = false
    /**
     * Shared with SearchUsedHouseActivity.selectSet, so selections made here are seen by the
     * activity; stays null outside select mode.
     */
    internal var selectSet: MutableSet<BaseUsedHouseBean>? = null
    /**
     * Cap shown in the confirm label; the maxSelectCount argument overrides this default.
     */
    internal var maxSelectCount = 10

    lateinit var homeViewModel: CommonHomeViewModel

    /**
     * Stakeholder chosen in the React Native picker; confirm passes it to RentVM.changeOwner and
     * clear resets it to null.
     */
    override var stakeholderCache: AddressBookBean? = null

    override fun getLayoutID(): Int = R.layout.house_fragment_rent_list

    override fun getViewModel(): RentVM = ViewModelProviders.of(this).get(RentVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        (parentFragment?.let { ViewModelProviders.of(it) } ?: ViewModelProviders.of(activity!!))
                .get(UsedHouseVM::class.java)
                .run {
                    mParentVM = this
                    // initData runs only while the shared UsedHouseVM reports isInited as false.
                    if (!this.isInited)
                        this.initData()
                }
        arguments?.run {
            // Because the home-page fallback below applies only while defaultParams is still null,
            // a param argument takes priority over it.
            getParcelable<HouseListParams>("param")?.let { defaultParams = it }
        }
        arguments?.run {
            // In search mode the empty state shows the no-result image and message instead of the
            // default ones.
            if (getBoolean("searchMode", false)) {
                mBinding.refreshView.setEmptyResourceId(R.mipmap.bg_noresult_page)
                mBinding.refreshView.setEmptyDesc2String("未找到对应的房源")
            }
        }
        selectMode = arguments?.getBoolean("selectMode", false) ?: false
        maxSelectCount = arguments?.getInt("maxSelectCount", maxSelectCount) ?: maxSelectCount
        // The selection set lives in SearchUsedHouseActivity, so in any other host the select bar
        // stays hidden and selectSet stays null.
        if (selectMode && activity is SearchUsedHouseActivity) {
            val act = activity as SearchUsedHouseActivity
            selectSet = act.selectSet
            mBinding.selectLayout.show(true)
            checkSelect()
            mBinding.confirmTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener(ConfirmClickListener(act)))

            mBinding.clearTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener({
                // Empties the shared set, refreshes the count label and redraws the rows so their
                // selection marks disappear.
                selectSet?.clear()
                checkSelect()
                mBinding.refreshView.getAdapter()?.notifyDataSetChanged()
            }))
        }
        mBinding.run {
            binder = RentHouseBinder(this@RentFragment)
            this.parentVM = mParentVM
        }
        mViewModel.apply {
            // mParentVM was assigned from the ViewModel lookup above, so the non-null assertion
            // holds here.
            this.parentVM = mParentVM!!
        }

        homeViewModel = ViewModelProviders.of(activity!!).get(CommonHomeViewModel::class.java)

        // Home-page params are reused only when they are a RENT query; for example, a sale query
        // there is ignored and the built-in default below is used.
        if (defaultParams == null && homeViewModel.homePageHouseParams.value?.propertyQueryTypeEnum == QueryType.RENT.value) {
            defaultParams = homeViewModel.homePageHouseParams.value
        }

        // Stores a copy rather than defaultParams itself; with no params at all the list sorts by
        // the TOP field in descending order for the RENT query type.
        mViewModel.rentParams.value = defaultParams?.copy()
                ?: HouseListParams(
                        sortTypeAppEnum = SortType.DESC.value,
                        sortFieldAppEnum = SortField.TOP.value,
                        propertyQueryTypeEnum = QueryType.RENT.value)
        mParentVM?.run {
            districtOptions.observe(this@RentFragment, AreaListObserver(this@RentFragment))
            houseConfigs.observe(this@RentFragment, Observer {
                it?.let {
                    // Each non-null houseConfigs value is passed to RentVM.changeStatus.
                    mViewModel.changeStatus(it)
                }
            })
            houseLeaveLV.observe(this@RentFragment, Observer {
                it?.let { mViewModel.setHouseLv(it) }
            })
            houseTagOptions.observe(this@RentFragment, Observer {
                it?.let {
                    mViewModel.itemTagOptions.value = it.toList()
                }
            })
        }

        // The list calls this for every page it loads, passing its own page number.
        mBinding.refreshView.doLoadData = { _, pageNum ->
            mViewModel.onLoadList(pageNum)
        }
        // Dividers are inset by 16dp at both ends.
        mBinding.refreshView.setDivideLine(beforeInset = SizeUtils.dp2px(16f), afterInset = SizeUtils.dp2px(16f))
        mBinding.rentDropMenu.selectedListener = object : OnTabSelectedListener {
            override fun onTabSelected(index: Int, status: Boolean) {
                // Opening tab 3 hides the home bottom bar and the tag filter; every other event
                // shows the bar again and rebuilds the working copy from RentVM, which drops any
                // unconfirmed panel edits.
                if (index == 3 && status) {
                    homeViewModel.hideBottomTabBar.postValue(true)
                    mViewModel.tagFilterVisible.value = false
                } else {
                    // The tag filter is hidden when tab 4 fires in either state or when tab 0
                    // opens.
                    if (index == 4 || (index == 0 && status)) {
                        mViewModel.tagFilterVisible.value = false
                    }
                    if (mViewModel.moreFilterList.value != null) {
                        moreFilterList.clear()
                        moreFilterList.addAll(mViewModel.moreFilterList.value!!.map { oldItem ->
                            ReactListData(oldItem.leftData, oldItem.rightData.copy())
                        })
                        moreFilterAdapter.notifyDataSetChanged()
                    }
                    homeViewModel.hideBottomTabBar.postValue(false)
                }
            }
        }

        // RentVM can request a reset to the first page and a reload; only a true value acts.
        mViewModel.resetPageNumAndRefresh.observe(this, Observer {
            if (it == true) {
                mBinding.refreshView.resetPageNumAndRefresh()
            }
        })

        initMoreFilter()
    }

    /**
     * Shows the selected count over the cap; for example, 3 of 10 reads 确认(3/10). A null set
     * counts as 0.
     */
    internal fun checkSelect() {
        mBinding.confirmTxt.text = "确认(${selectSet?.size ?: 0}/$maxSelectCount)"
    }

    /**
     * Opens the house_list route with the tapped index, the current page number (1 if unset), the
     * uuids of every loaded row and the current params as JSON, so the target can keep paging with
     * the same filter. Every loaded row is cast to BaseUsedHouseBean.
     */
    internal fun goToDetail(position: Int) {
        val uuidList: List<String>? = mBinding.refreshView.getDatas()?.map {
            (it as BaseUsedHouseBean).propertyUuid
        }

        ARouter.getInstance().build("/usedhouse/house_list")
                .withInt("index", position)
                .withInt("start_page", mViewModel.rentParams.value?.pageNum
                        ?: 1)
                .withStringArrayList("house_uuid_list",
                        ArrayList(uuidList!!)
                )
                .withString("filter_param", Gson().toJson(mViewModel.rentParams.value, HouseListParams::class.java))
                .withInt("sell", 1)
                .navigation()
    }

    fun getDefaultParams(): HouseListParams? = defaultParams

    fun setDefaultParams(defaultParams: HouseListParams?) {
        this.defaultParams = defaultParams
    }

    /** Hosted by SearchResultActivity: its UsedHouseVM and the params the list starts from. */
    fun setParentVM(parentVM: UsedHouseVM, params: HouseListParams) {
        mParentVM = parentVM
        defaultParams = params
    }

    /**
     * Replaces the starting params at runtime: rentParams gets a copy, and a new
     * ChangeDefaultParamsObserver replaces the old one on districtOptions, so only one stays
     * registered.
     */
    fun changeDefaultParams(params: HouseListParams) {
        defaultParams = params
        mViewModel.rentParams.value = params.copy()
        changeDefaultParamsObserver?.let { mParentVM!!.districtOptions.removeObserver(it) }
        val observer = ChangeDefaultParamsObserver(this, params)
        changeDefaultParamsObserver = observer
        mParentVM!!.districtOptions.observe(this, observer)
    }

    override val onOwner = View.OnClickListener {
        // LogisticsCenter.completion resolves the route's destination class, so a plain Intent can
        // be started for a result with request code 1001.
        val postcard = ARouter.getInstance().build("/reactnative/index/activity")
        LogisticsCenter.completion(postcard)
        val intent = Intent(context, postcard.destination)
        intent.putExtras(createRNBundle("ChooseDepOrStaffView", """ {"channel":"android","stakeholder":true,"offOffice":true,"type":3}"""))
        startActivityForResult(intent, 1001)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the 1001 picker result is handled; the resultData JSON is parsed into an
        // AddressBookBean.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            val bean = Gson().fromJson(data!!.getStringExtra("resultData"), AddressBookBean::class.java)
            // Slot 10 shows the first department name, falling back to the first employee's name.
            moreFilterList[10].rightData.currentSelect =
                    TagBean(
                            bean.depms?.firstOrNull()?.deptName ?: ("" + bean.employes?.firstOrNull()?.name))

            // Cached here so that confirm can later pass it to changeOwner.
            stakeholderCache = bean
            moreFilterAdapter.notifyItemChanged(10)
            checkClearButtonEnable()
        }
    }

    /**
     * Runs at the end of initViews, which sets moreFilterAdapter before any tab event can reach
     * the listener above.
     */
    private fun initMoreFilter() {
        view!!.findViewById<ReactListView>(R.id.moreFilterView).getConfirmButton().setOnClickListener(DotOnclickListener.getDotOnclickListener({
            // Confirm publishes a new list holding the working entries, applies the owner, resets
            // the tab title to 不限 and reloads from the first page.
            mViewModel.moreFilterList.value = ArrayList(moreFilterList)
            mViewModel.changeOwner(stakeholderCache)
            mViewModel.tabTitle.value = "不限"
            mBinding.refreshView.resetPageNumAndRefresh()
        }))

        view!!.findViewById<ReactListView>(R.id.moreFilterView).getClearButton().setOnClickListener(DotOnclickListener.getDotOnclickListener({
            // Clear resets every slot: the chosen tag, each tag's select flag, the from/to range
            // and their values.
            moreFilterList.forEach {
                it.rightData.currentSelect = null
                it.rightData.listData?.forEach { bean ->
                    bean.select = false
                }
                it.rightData.from = null
                it.rightData.to = null
                it.rightData.fromValue = null
                it.rightData.toValue = null
            }
            mViewModel.moreFilterList.value = ArrayList(moreFilterList)
            stakeholderCache = null
            mViewModel.changeOwner(stakeholderCache)
            checkClearButtonEnable()
        }))

        moreFilterAdapter = MoreFilterAdapter(moreFilterList, MoreFilterBinder(this))
        mBinding.moreFilterView.setAdapter(moreFilterAdapter)
        // Each value from RentVM is copied at the rightData level so panel edits do not touch the
        // VM's entries until confirm.
        mViewModel.moreFilterList.observe(this, Observer {
            moreFilterList.clear()
            moreFilterList.addAll(it.map { oldItem ->
                ReactListData(oldItem.leftData, oldItem.rightData.copy())
            })
            moreFilterAdapter.notifyDataSetChanged()
        })
        // This fills RentVM.moreFilterList, which the observer above then copies into the working
        // list.
        mViewModel.initMoreFilterData()
        mParentVM!!.houseConfigs.observe(this, Observer {
            it?.let {
                // Slots are fixed positions: 3 gets proDirection, 7 gets rentWay and 15 gets
                // proAttribute, each led by a 不限 tag. The same list is set on both the VM entry
                // and the working entry.
                ObservableArrayList<TagBean>().run {
                    add(TagBean("不限"))
                    addAll(
                            it.proDirection.map {
                                TagBean(it.configValue, it.sysConfigUuid)
                            }
                    )
                    mViewModel.moreFilterList.value?.get(3)?.rightData?.listData = this
                    moreFilterList[3].rightData.listData = this
                    moreFilterAdapter.notifyItemChanged(3)
                }

                ObservableArrayList<TagBean>().run {
                    add(TagBean("不限"))
                    addAll(it.rentWay.map {
                        TagBean(it.configValue, it.sysConfigUuid)
                    })
                    mViewModel.moreFilterList.value?.get(7)?.rightData?.listData = this
                    moreFilterList[7].rightData.listData = this
                    moreFilterAdapter.notifyItemChanged(7)
                }

                ObservableArrayList<TagBean>().run {
                    add(TagBean("不限"))
                    addAll(it.proAttribute.map {
                        TagBean(it.configValue, it.sysConfigUuid)
                    })
                    mViewModel.moreFilterList.value?.get(15)?.rightData?.listData = this
                    moreFilterList[15].rightData.listData = this
                    moreFilterAdapter.notifyItemChanged(15)
                }
            }
        })

        mParentVM!!.houseTagOptions.observe(this, Observer {
            it?.let {
                // Slot 8 takes the house tags by label and value, with no leading 不限 entry.
                ObservableArrayList<TagBean>().run {
                    addAll(it.map {
                        TagBean(it.label, it.value)
                    })
                    mViewModel.moreFilterList.value?.get(8)?.rightData?.listData = this
                    moreFilterList[8].rightData.listData = this
                    moreFilterAdapter.notifyItemChanged(8)
                }
            }
        })

        mParentVM!!.houseLeaveLV.observe(this, Observer {
            it?.let {
                // Slot 9 gets the same three fixed level tags whenever houseLeaveLV emits a
                // non-null value; the emitted value itself is not used.
                ObservableArrayList<TagBean>().run {
                    add(TagBean("A（急迫）", "propertyLevelCtl-A-00000000000000000"))
                    add(TagBean("B（较强）", "propertyLevelCtl-B-00000000000000000"))
                    add(TagBean("C（一般）", "propertyLevelCtl-C-00000000000000000"))
                    mViewModel.moreFilterList.value?.get(9)?.rightData?.listData = this
                    moreFilterList[9].rightData.listData = this
                    moreFilterAdapter.notifyItemChanged(9)
                }
            }
        })

        mViewModel.statusOptions.observe(this, Observer {
            it.let {
                // Slot 16 is filled from RentVM's statusOptions.
                ObservableArrayList<TagBean>().run {
                    addAll(it.map {
                        TagBean(it.configValue, it.sysConfigUuid)
                    })
                    mViewModel.moreFilterList.value?.get(16)?.rightData?.listData = this
                    moreFilterList[16].rightData.listData = this
                    moreFilterAdapter.notifyItemChanged(16)
                }
            }
        })
    }

    /**
     * Counts the slots that hold any choice: a currentSelect, a fromValue or toValue, or any
     * selected tag. For example, one slot with toValue set and another with a selected tag gives
     * 2; from and to alone are not counted.
     */
    private fun selectCount(): Int {
        return moreFilterList
                .map {
                    it.rightData
                }
                .filter { rightData ->
                    !(rightData.currentSelect == null
                            && rightData.fromValue == null
                            && rightData.toValue == null)
                            || rightData.listData?.any { it.select } == true
                }.size
    }

    /**
     * Clear is enabled only while at least one slot holds a choice.
     */
    override fun checkClearButtonEnable() {
        view!!.findViewById<ReactListView>(R.id.moreFilterView).getClearButton().isEnabled = selectCount() > 0
    }

    override fun showOrHideBottomBar() {
        // The home bottom bar stays hidden only while tab 3 of the drop menu is open.
        if (mBinding.rentDropMenu.open && mBinding.rentDropMenu.selectTabIndex == 3) {
            homeViewModel.hideBottomTabBar.postValue(true)
        } else {
            homeViewModel.hideBottomTabBar.postValue(false)
        }
    }
}
