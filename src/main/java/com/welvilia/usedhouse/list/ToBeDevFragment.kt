/*
 * Shows a paged list of used-house records with a drop-down sort and filter menu and a "more
 * filter" panel, plus an optional multi-select mode when hosted by SearchUsedHouseActivity. The
 * fragment takes a shared UsedHouseVM from its parent fragment or activity, or one injected
 * through setParentVM before the views are built. It observes that VM's config, level and tag
 * LiveData and copies each into both ToBeDevVM and a local, editable copy of the filter rows.
 * Panel edits touch only that local copy, moreFilterList; the confirm button writes it back to
 * ToBeDevVM and resets and refreshes the list. The owner picker round-trips through request code
 * 1003 and keeps its result in stakeholderCache until confirm or clear.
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
import com.welvilia.uicomponent.widget.reactlist.ReactListData
import com.welvilia.uicomponent.widget.reactlist.ReactListView
import com.welvilia.uicomponent.interf.ShowOrHideBottomBar
import com.welvilia.uicomponent.widget.sortmenu.OnTabSelectedListener
import com.welvilia.uicomponent.widget.tagLayout.TagBean
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.HouseFragmentToBeDevListBinding
import com.welvilia.usedhouse.search.SearchUsedHouseActivity
import com.tendcloud.dot.DotOnclickListener

import java.util.ArrayList

/**
 * Several members are overrides of MoreFilterHost: mParentVM, moreFilterAdapter, moreFilterList,
 * stakeholderCache, onOwner and checkClearButtonEnable. MoreFilterBinder receives this fragment as
 * that host.
 */
class ToBeDevFragment : BaseFragment<HouseFragmentToBeDevListBinding, ToBeDevVM>()
    ,ShowOrHideBottomBar, MoreFilterHost {


    /**
     * Stays null until setParentVM or initViews assigns it. initViews looks it up only while it is
     * still null, so an injected VM must be set before the views are initialized.
     */
    override var mParentVM:UsedHouseVM? = null

    /**
     * Set by setParentVM or replaced by a "param" argument. initViews copies it rather than
     * handing it to ToBeDevVM directly.
     */
    var defaultParams:HouseListParams? = null

    lateinit var homeViewModel:CommonHomeViewModel

    override lateinit var moreFilterAdapter: MoreFilterAdapter

    override fun getLayoutID(): Int = R.layout.house_fragment_to_be_dev_list

    override fun getViewModel(): ToBeDevVM {
        return ViewModelProviders.of(this).get(ToBeDevVM::class.java)
    }

    var selectMode = false

    /**
     * Holds the set returned by SearchUsedHouseActivity.selectSet and stays null outside select
     * mode. The clear button empties that same object.
     */
    var selectSet:MutableSet<BaseUsedHouseBean>? = null

    override var stakeholderCache:AddressBookBean? = null

    /**
     * Overridden by the "maxSelectCount" argument; in this class it only feeds the confirm label.
     */
    var maxSelectCount = 10

    override fun initViews(savedInstanceState: Bundle?) {

        // Looks in the parent fragment first and falls back to the activity, so sibling list
        // fragments under one parent share one UsedHouseVM.
        if (mParentVM==null){
            mParentVM = (parentFragment?.let { parentFragment->
                ViewModelProviders.of(parentFragment).get(UsedHouseVM::class.java)
            }?:activity!!.let {
                ViewModelProviders.of(it).get(UsedHouseVM::class.java)
            })
            // The isInited check keeps a shared VM from loading its data again for each fragment
            // that attaches to it.
            mParentVM?.takeIf {
                !(it.isInited)
            }?.let {
                mParentVM?.initData()
            }
        }
        // When a "param" argument is present it replaces any params given through setParentVM.
        arguments?.let {
            it.getParcelable<HouseListParams>("param")?.also {
                defaultParams = it
            }
        }
        arguments?.let {
            // Search mode changes only the empty-page image and text; loading is unchanged.
            if (it.getBoolean("searchMode", false)) {
                mBinding.refreshView.setEmptyResourceId(R.mipmap.bg_noresult_page)
                mBinding.refreshView.setEmptyDesc2String("未找到对应的房源")
            }
        }
        selectMode = arguments?.getBoolean("selectMode", false)?:false
        maxSelectCount = arguments?.getInt("maxSelectCount",maxSelectCount)?:maxSelectCount
        // Select mode takes effect only when the host is SearchUsedHouseActivity. Otherwise
        // selectSet stays null and the selection bar stays hidden.
        if (selectMode){
            val activity = activity
            if (activity is SearchUsedHouseActivity){
                selectSet = activity.selectSet
                mBinding.selectLayout.show(true)
                checkSelect()
                mBinding.confirmTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener(ConfirmClickListener(activity)))
                // Clearing resets the label to 0 of the max and rebinds every row so their
                // selection marks disappear.
                mBinding.clearTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        selectSet?.clear()
                        checkSelect()
                        mBinding.refreshView.getAdapter()?.notifyDataSetChanged()
                    }
                }))
            }
        }
        mBinding.binder = ToBeDevDataBinder(this)
        mBinding.parentVM = mParentVM
        // ToBeDevVM reads the parent VM directly, so a parent VM must be resolved by this point.
        mViewModel.parentVM = mParentVM!!
        homeViewModel = ViewModelProviders.of(activity!!).get(CommonHomeViewModel::class.java)
        // Without a "param" argument the list starts with the WAITING query, sorted by GRADE
        // ascending. The same object then becomes both the live params and ToBeDevVM's defaults.
        val params = defaultParams?.copy()?: HouseListParams(
            propertyQueryTypeEnum = QueryType.WAITING.value,
            sortFieldAppEnum = SortField.GRADE.value,
            sortTypeAppEnum = SortType.ASC.value
        )
        mViewModel.toBeDevParams.value = params
        mViewModel.defaultParams = params
        mParentVM!!.districtOptions.observe(this,ToBeDevListObserver<Any>(this))
        mParentVM!!.houseConfigs.observe(this, Observer {
            it?.also{
                mViewModel.changeStatus(it)
            }
        })
        mParentVM!!.houseLeaveLV.observe(this, Observer {
            it?.also {
                mViewModel.setHouseLv(it)
            }
        })
        mParentVM!!.houseTagOptions.observe(this, Observer {
            it?.also {
                // toList copies only the list; the map sets select to null on the parent VM's own
                // item objects, so their selection state is cleared there too.
                mViewModel.itemTagOptions.value = it.toList().map {
                    it.select = null
                    it
                }
            }
        })
        // The refresh view supplies the page index i, which ToBeDevVM uses to load that page.
        mBinding.refreshView.doLoadData = { _, i ->
            mViewModel.onLoadList(i)
        }
        mBinding.refreshView.setDivideLine(beforeInset = SizeUtils.dp2px(16f), afterInset = SizeUtils.dp2px(16f))
        // Opening tab 3 hides the bottom bar and the tag filter. Any other tab event reloads the
        // local rows from ToBeDevVM, which drops unconfirmed panel edits, and shows the bottom bar
        // again. The tag filter is also hidden for any tab-4 event and when tab 0 opens.
        mBinding.dropMenu.selectedListener = object : OnTabSelectedListener {
            override fun onTabSelected(tabIndex: Int, tabOpened: Boolean) {
                if (tabIndex == 3&&tabOpened){
                    homeViewModel.hideBottomTabBar.postValue(true)
                    mViewModel.tagFilterVisible.value = false
                }else{
                    if (tabIndex == 4||(tabIndex==0&&tabOpened)){
                        mViewModel.tagFilterVisible.value = false
                    }
                    mViewModel.moreFilterList.value?.let {
                        moreFilterList.clear()
                        moreFilterList.addAll(it.map {
                            ReactListData(it.leftData,it.rightData.copy())
                        })
                        moreFilterAdapter.notifyDataSetChanged()
                    }
                    homeViewModel.hideBottomTabBar.postValue(false)
                }
            }
        }
        // Lets ToBeDevVM ask for page one again after it changes the params.
        mViewModel.resetPageNumAndRefresh.observe(this, Observer {
            if (it==true){
                mBinding.refreshView.resetPageNumAndRefresh()
            }
        })
        initMoreFilter()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1003 is the one sent by onOwner. Row 11 is labelled with the first
        // department's name, or else the first employee's name. The full result is kept in
        // stakeholderCache for confirm to pass to ToBeDevVM.
        if (resultCode == Activity.RESULT_OK&&requestCode==1003){
            val result = Gson().fromJson(data!!.getStringExtra("resultData"), AddressBookBean::class.java)
            moreFilterList[11].rightData.currentSelect = TagBean(result.depms?.firstOrNull()?.deptName?:"${result.employes?.firstOrNull()?.name}")
            stakeholderCache = result
            moreFilterAdapter.notifyItemChanged(11)
            checkClearButtonEnable()
        }
    }

    /** Hosted by SearchResultActivity: its UsedHouseVM and the params the list starts from. */
    fun setParentVM(parentVM: UsedHouseVM, params: HouseListParams) {
        mParentVM = parentVM
        defaultParams = params
    }

    /**
     * With three items selected and a max of 10 the label reads 确认(3/10).
     */
    fun checkSelect(){
        mBinding.confirmTxt.text = "确认(${selectSet?.size?:0}/${maxSelectCount})"
    }

    /**
     * Passes every loaded item's propertyUuid in list order, the tapped position, the current page
     * number (1 if unset) and the params as JSON. The detail screen can then page through the same
     * filtered list.
     */
    fun goToDetail(position:Int){
        val ids = mBinding.refreshView.getDatas()?.map {
            (it as BaseUsedHouseBean).propertyUuid
        }
        val param = Gson().toJson(mViewModel.toBeDevParams.value,HouseListParams::class.java)
        ARouter.getInstance()
            .build("/usedhouse/house_list")
            .withInt("index",position)
            .withInt("start_page",  mViewModel.toBeDevParams.value?.pageNum?:1)
            .withStringArrayList("house_uuid_list", ArrayList(ids))
            .withString("filter_param",param)
            .withInt("sell",2)
            .navigation()
    }

    override val onOwner = object : View.OnClickListener {
        override fun onClick(v: View?) {
            // LogisticsCenter.completion resolves the route to its activity class. That lets the
            // screen start with startActivityForResult and code 1003 instead of plain ARouter
            // navigation, so the result comes back to onActivityResult.
            val postcard = ARouter.getInstance().build("/reactnative/index/activity")
            LogisticsCenter.completion(postcard)
            val intent = Intent(context, postcard.destination)
            intent.putExtras(createRNBundle(
                "ChooseDepOrStaffView" ,
                """ {"channel":"android","stakeholder":true,"offOffice":true,"type":3}"""
            ))
            startActivityForResult(intent,1003)
        }

    }

    /**
     * The panel's working copy. Code here writes rows 3, 6, 8, 9, 10, 11, 16 and 17 by index, so
     * the list must hold at least 18 rows whenever those observers or onActivityResult run.
     */
    override val moreFilterList by lazy {
        mutableListOf<ReactListData<String,MoreFilterItem>>()
    }



    /**
     * requireView is used, so this must run after the fragment's view exists, as it does at the
     * end of initViews.
     */
    private fun initMoreFilter(){
        requireView().findViewById<ReactListView>(R.id.moreFilterView).getConfirmButton().setOnClickListener(DotOnclickListener.getDotOnclickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A new ArrayList is posted so the observer fires and copies the rows again. Then
                // the owner is applied, the tab title reset and the list reloaded from page one.
                mViewModel.moreFilterList.value = ArrayList(moreFilterList)
                mViewModel.changeOwner(stakeholderCache)
                mViewModel.tabTitle.value = "不限"
                mBinding.refreshView.resetPageNumAndRefresh()
            }
        }))
        requireView().findViewById<ReactListView>(R.id.moreFilterView).getClearButton().setOnClickListener(DotOnclickListener.getDotOnclickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Every kind of selection is cleared from each row: the chosen tag, each tag's
                // select flag, and both range endpoints and values. Unlike confirm, this does not
                // reload the list.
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
                mViewModel.moreFilterList.value = ArrayList(moreFilterList)
                stakeholderCache = null
                mViewModel.changeOwner(stakeholderCache)
                checkClearButtonEnable()
            }
        }))
        moreFilterAdapter = MoreFilterAdapter(moreFilterList, MoreFilterBinder(this))
        mBinding.moreFilterView.setAdapter(moreFilterAdapter)
        // Each rightData is copied so panel edits do not reach ToBeDevVM's rows until confirm
        // publishes them.
        mViewModel.moreFilterList.observe(this, Observer {
            moreFilterList.clear()
            moreFilterList.addAll(it.map {
                ReactListData(it.leftData,it.rightData.copy())
            })
            moreFilterAdapter.notifyDataSetChanged()
        })
        mViewModel.initMoreFilterData()
        // proDirection fills row 3, purchaseTime row 6, rentWay row 8 and proAttribute row 16,
        // each behind a leading 不限 tag. The same tag list instance goes into ToBeDevVM's row and
        // the local row, so both point at one list.
        mParentVM!!.houseConfigs.observe(this, Observer {
            it?.also {
                ObservableArrayList<TagBean>().apply {
                    add(TagBean("不限"))
                    addAll(it.proDirection.map {
                        TagBean(it.configValue, it.sysConfigUuid)
                    })
                    mViewModel.moreFilterList.value?.also {
                        it[3]?.rightData?.listData = this
                    }
                    moreFilterList[3].rightData.listData = this
                    moreFilterAdapter.notifyItemChanged(3)
                }
                ObservableArrayList<TagBean>().apply {
                    add(TagBean("不限"))
                    addAll(it.purchaseTime.map {
                        TagBean(it.configValue, it.sysConfigUuid)
                    })
                    mViewModel.moreFilterList.value?.also {
                        it[6]?.rightData?.listData = this
                    }
                    moreFilterList[6].rightData.listData = this
                    moreFilterAdapter.notifyItemChanged(6)
                }
                ObservableArrayList<TagBean>().apply {
                    add(TagBean("不限"))
                    addAll(it.rentWay.map {
                        TagBean(it.configValue, it.sysConfigUuid)
                    })
                    mViewModel.moreFilterList.value?.also {
                        it[8]?.rightData?.listData = this
                    }
                    moreFilterList[8].rightData.listData = this
                    moreFilterAdapter.notifyItemChanged(8)
                }
                ObservableArrayList<TagBean>().apply {
                    add(TagBean("不限"))
                    addAll(it.proAttribute.map {
                        TagBean(it.configValue, it.sysConfigUuid)
                    })
                    mViewModel.moreFilterList.value?.also {
                        it[16]?.rightData?.listData = this
                    }
                    moreFilterList[16].rightData.listData = this
                    moreFilterAdapter.notifyItemChanged(16)
                }
            }
        })
        // Tag options fill row 9 and, unlike the config rows, get no leading 不限 entry.
        mParentVM!!.houseTagOptions.observe(this, Observer {
            it?.also {
                ObservableArrayList<TagBean>().apply {
                    addAll(it.map {
                        TagBean(it.label, it.value)
                    })
                    mViewModel.moreFilterList.value?.also {
                        it[9]?.rightData?.listData = this
                    }
                    moreFilterList[9].rightData.listData = this
                    moreFilterAdapter.notifyItemChanged(9)
                }
            }
        })
        // The level value is used only as a trigger: row 10 always receives the same two fixed
        // tags.
        mParentVM!!.houseLeaveLV.observe(this, Observer {
            it?.also {
                ObservableArrayList<TagBean>().apply {
                    add(TagBean("D（较弱）","propertyLevelCtl-D-00000000000000000"))
                    add(TagBean("E（暂不关注）","propertyLevelCtl-E-00000000000000000"))
                    mViewModel.moreFilterList.value?.also {
                        it[10]?.rightData?.listData = this
                    }
                    moreFilterList[10].rightData.listData = this
                    moreFilterAdapter.notifyItemChanged(10)
                }
            }
        })
        // Status options fill row 17 without a leading 不限 entry.
        mViewModel.statusOptions.observe(this, Observer {
            ObservableArrayList<TagBean>().apply {
                addAll(it.map {
                    TagBean(it.configValue, it.sysConfigUuid)
                })
                mViewModel.moreFilterList.value?.also {
                    it[17]?.rightData?.listData = this
                }
                moreFilterList[17].rightData.listData = this
                moreFilterAdapter.notifyItemChanged(17)
            }
        })
    }

    // Counts filter rows that have a current selection, a range value or a selected tag
    private fun selectCount():Int{
        // The ?:true counts a row with null listData as having no selected tag. So a row counts
        // only through currentSelect, fromValue, toValue or a selected tag; for example, a row
        // with only fromValue set counts once.
        moreFilterList.filter {
            !(it.rightData.currentSelect ==null && it.rightData.fromValue ==null && it.rightData.toValue == null && it.rightData.listData?.all {
                !(it.select)
            }?:true)
        }.apply {
            return size
        }
    }

    /**
     * The clear button is enabled only while at least one row has a selection.
     */
    override fun checkClearButtonEnable(){
        requireView().findViewById<ReactListView>(R.id.moreFilterView)
            .getClearButton().isEnabled = selectCount() > 0
    }

    override fun showOrHideBottomBar() {
        // Mirrors the tab listener: the bottom bar stays hidden only while tab 3 is open.
        if (mBinding.dropMenu.open&&mBinding.dropMenu.selectTabIndex == 3){
            homeViewModel.hideBottomTabBar.postValue(true)
        }else{
            homeViewModel.hideBottomTabBar.postValue(false)
        }
    }
}
