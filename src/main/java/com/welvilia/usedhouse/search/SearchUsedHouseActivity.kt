/*
 * A search screen for used-house listings: the user types an estate name, gets debounced
 * suggestions, then narrows by building, unit and room before a listing fragment appears. The
 * activity sends view events to SearchUsedHouseVM and reacts to its LiveData. When searchDetail
 * turns true, a rent, sale or waiting fragment is added on the back stack above the history
 * fragment. When it turns false, the editable search box comes back. Selected properties arrive in
 * the intent as a serialized list or a JSON string, and confirmResult returns them as JSON through
 * a passed SearchHouseInterface or as the activity result.
 */
package com.welvilia.usedhouse.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean
import com.welvilia.business.bean.usedhouse.QueryType
import com.welvilia.business.bean.usedhouse.SortField
import com.welvilia.business.bean.usedhouse.SortType
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.extensions.onEnterDown
import com.welvilia.uicomponent.widget.singleselect.SingleSelectPopWindow
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivitySearchHouseBinding
import com.welvilia.usedhouse.list.RentFragment
import com.welvilia.usedhouse.list.SellFragment
import com.welvilia.usedhouse.list.ToBeDevFragment
import com.tendcloud.dot.DotOnclickListener
import org.jetbrains.anko.dip

@Route(path = "/usedhouse/search_used_house")
class SearchUsedHouseActivity : BaseActivity<ActivitySearchHouseBinding, SearchUsedHouseVM>() {

    /**
     * Holds the properties chosen so far. It is filled from the "selectPropertys" extra in
     * initViews and written out as JSON by confirmResult. Because it is a set, a bean that equals
     * one already held is kept only once.
     */
    val selectSet = mutableSetOf<BaseUsedHouseBean>()

    /**
     * The query type comes from the "searchType" extra, and a missing or non-QueryType value falls
     * back to QueryType.SALE.
     */
    override fun getViewModel(): SearchUsedHouseVM = ViewModelProviders.of(this, SearchUsedHouseVM.Factory(intent.getSerializableExtra("searchType") as? QueryType ?: QueryType.SALE)).get(SearchUsedHouseVM::class.java)

    override fun getLayoutID() = R.layout.activity_search_house

    private var typeWindow: SingleSelectPopWindow<String>? = null

    private var confirmInterface:SearchHouseInterface? = null

    override fun initViews(savedInstanceState: Bundle?) {

        // When this is present, it takes over the confirm step in confirmResult and may show a
        // boot page at the end of initViews.
        confirmInterface = intent.getParcelableExtra<Parcelable>("key_confirm_interface") as? SearchHouseInterface

        // Every value is stored, but only "hasVrOr3dFlag" changes searchParam, by clearing that
        // flag. showDetail applies the same rule again before it builds the listing fragment.
        intent.getStringExtra("key_search_extraParameters")?.let {
            mViewModel.extraParameters = it
            mViewModel.searchParam.apply {
                when(it){
                    "hasVrOr3dFlag" -> hasVrOr3dFlag = false
                }
            }
        }

        (intent.getSerializableExtra("selectPropertys") as? ArrayList<BaseUsedHouseBean>)?.let {selectSet.addAll(it)}

        // Fall back to a JSON list when no serialized list was passed
        if (selectSet.isEmpty()) {
            intent.getStringExtra("selectPropertys")?.let{
                // Malformed JSON is swallowed, which leaves the set empty.
                try {
                    // The TypeToken subclass keeps the generic List<BaseUsedHouseBean> type, so
                    // Gson builds beans rather than untyped maps.
                    val typeToken = UsedHouseBeanListType().type
                    val list = Gson().fromJson<List<BaseUsedHouseBean>>(it, typeToken)
                    selectSet.addAll(list)
                } catch (e:Exception){}
            }
        }

        mBinding.setOnClick(View.OnClickListener { v: View ->
            when (v.id) {
                R.id.cancelTxt -> finish()
                R.id.searchType -> {
                    // Preselects the active type so the popup matches it, and opens 10dp to the
                    // left of and 10dp below the type label.
                    typeWindow?.setSelect(mViewModel.queryType.typeName)
                    typeWindow?.showAsDropDown(mBinding.searchType, -dip(10), dip(10))
                }
            }
        })

        // Each result item carries its own callback, so a tap only has to run it.
        mResultAdapter = SearchSimpleResultAdapter({ item, _ ->
            item.clickCallback.invoke()
        })

        mBinding.refreshView.apply {
            setRecyclerViewNestedScrollingEnabled(false)
            setAdapter(mResultAdapter)
        }

        mBinding.searchEdit.apply {
            onEnterDown { _, _ -> mViewModel.search() }
            // Clearing the text hides the results. In detail mode it also backs out to the name
            // search.
            onClearListener = {
                mViewModel.resultVisible.value = false
                if (mViewModel.searchDetail.value == true)
                    onBackPressed()
            }
            // A tap on the field while it is not focusable goes through onBackPressed, which ends
            // detail mode when it is on.
            setEditTextClickListener {
                if (!it.isFocusable){
                    onBackPressed()
                }
            }
            // After the debounce, empty text cancels any pending search, clears the keyword and
            // hides the results. Any other text queries estates by name.
            setOnTextChangeDebounce { text ->
                if (text.isEmpty()){
                    mViewModel.searchDispose()
                    mViewModel.searchParam.keyword = null
                    mViewModel.resultVisible.value = false
                }else
                    mViewModel.searchEstate(text)
            }
        }

        // Focusing a field loads its options with false passed. The observers below call the same
        // searches with default arguments while that field keeps focus, so typing refines the
        // list. Each step also rebuilds the combined search text.
        mBinding.buildingNo.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mViewModel.searchBuild(false)
                mViewModel.generateSearchTxt()
            }
        }
        mBinding.unitNo.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mViewModel.searchUnit(false)
                mViewModel.generateSearchTxt()
            }
        }
        mBinding.roomNo.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mViewModel.searchRoom(false)
                mViewModel.generateSearchTxt()
            }
        }
        // Returning true reports the Enter key as handled.
        mBinding.roomNo.onEnterDown {
            mViewModel.search()
            true
        }
        mBinding.searchTipsLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener { mViewModel.search() }))

        // Load-more repeats the estate query with the trimmed text and both flags set to true.
        mBinding.refreshView.setOnLoadMoreListener { mViewModel.searchEstate(mBinding.searchEdit.getTrimText(), true, true) }

        initTypePopWindow()

        // Removes any fragments the manager already holds, such as ones restored after recreation,
        // so the history fragment is not stacked on old ones.
        supportFragmentManager.beginTransaction().run {
            supportFragmentManager.fragments.forEach {
                remove(it)
            }
            commitAllowingStateLoss()
        }

        // The history fragment is added without a back stack entry, so it stays beneath the detail
        // fragments and is never popped.
        addFragment(SearchHouseHistoryFragment())

        observe()

        confirmInterface?.showBootPage(this)
    }

    private lateinit var mResultAdapter: SearchSimpleResultAdapter


    private fun observe() {
        // When the value is false, the building, unit and room row is hidden, the edit becomes
        // editable again, the app bar is reset and the view model state is cleared. If a name is
        // still kept, the estate search runs again and the keyboard reopens.
        mViewModel.searchDetail.observe(this, Observer {
            if (it == true) {
                searchDetail()
            } else {
                mBinding.moreSearchLayout.visibility = View.GONE
                mBinding.searchEdit.setEditable(true)
                scrollToTop()
                mViewModel.clearAll()
                if (!mViewModel.searchName.value.isNullOrEmpty()) {
                    mViewModel.searchEstate(mViewModel.searchName.value!!, false, true)
                    mBinding.searchEdit.requestEditFocus()
                    KeyboardUtils.showSoftInput(this)
                }
            }
        })


        // A null list empties the adapter and marks that there is no more data. A non-null list
        // replaces the adapter contents and passes in the current keyword.
        mViewModel.resultList.observe(this, Observer {
            it?.also {
                mResultAdapter.keyWord = mViewModel.keyWord
                mResultAdapter.refreshData(it.toMutableList())
                mBinding.refreshView.finishLoadMore()
            } ?: kotlin.run {
                mResultAdapter.refreshData(mutableListOf())
                mBinding.refreshView.finishLoadMoreWithNoMoreData()
            }
        })

        // Changes that arrive while the field lacks focus are ignored, so only user-driven edits
        // trigger a lookup.
        mViewModel.buildingNo.observe(this, Observer {
            if (it != null) {
                if (mBinding.buildingNo.isFocused) {
                    mViewModel.searchBuild()
                    mViewModel.generateSearchTxt()
                }
            }
        })

        mViewModel.unitNo.observe(this, Observer {
            if (it != null) {
                if (mBinding.unitNo.isFocused) {
                    mViewModel.searchUnit()
                    mViewModel.generateSearchTxt()
                }
            }
        })

        mViewModel.roomNo.observe(this, Observer {
            if (it != null) {
                if (mBinding.roomNo.isFocused) {
                    mViewModel.searchRoom()
                    mViewModel.generateSearchTxt()
                }
            }
        })

        mViewModel.noMoreData.observe(this, Observer {
            if (it == true) {
                mBinding.refreshView.finishLoadMoreWithNoMoreData()
            } else {
                // Passing false turns load-more back on after an earlier end-of-data state.
                mBinding.refreshView.setNoMoreData(false)
            }
        })

    }

    private fun searchDetail() {
        mBinding.moreSearchLayout.visibility = View.VISIBLE
        mBinding.searchEdit.setEditable(false)
        // Clearing focus keeps the three number-field observers silent until the user taps a field
        // again.
        mBinding.buildingNo.clearFocus()
        mBinding.unitNo.clearFocus()
        mBinding.roomNo.clearFocus()
        KeyboardUtils.hideSoftInput(this)
        showDetail()
    }

    private fun addFragment(fragment: Fragment, addToBack: Boolean = false) {
        supportFragmentManager.beginTransaction().run {
            // Fragments are tagged by their class simple name. With addToBack, the same name also
            // becomes the back stack entry name.
            add(R.id.frameContent, fragment, fragment::class.java.simpleName)
            if (addToBack) {
                addToBackStack(fragment::class.java.simpleName)
            }
            commitAllowingStateLoss()
        }
    }

    private fun initTypePopWindow() {
        // The list order matches the popup indexes, so index 0 (SALE) is preselected by setData
        // and onItemSelect maps an index back to its type.
        val types = listOf(QueryType.SALE, QueryType.RENT, QueryType.WAITING)
        typeWindow = SingleSelectPopWindow<String>(this).apply {
            setWidth(dip(110))
            setHeight(dip(150))
            setData(types.map { it.typeName }, 0)
            onItemSelect = { _, index ->
                setQueryType(types[index])
            }
        }
    }

    private fun setQueryType(type: QueryType) {
        // Choosing the type that is already active does nothing. Otherwise the new type triggers a
        // search at once in detail mode, or is used the next time showDetail runs.
        if (type == mViewModel.queryType)
            return
        mViewModel.queryType = type

        if (mViewModel.searchDetail.value == true)
            mViewModel.search()
    }

    private fun showDetail() {
        // Pops the previous detail fragment so a repeated search replaces it instead of stacking.
        supportFragmentManager.popBackStackImmediate()
        // Sorting is always descending. The sort field depends on the type: TOP for rent and sale,
        // and the last follow date for waiting.
        mViewModel.searchParam.sortTypeAppEnum = SortType.DESC.value
        mViewModel.searchParam.propertyQueryTypeEnum = mViewModel.queryType.value

        intent.getStringExtra("key_search_extraParameters")?.let {
            mViewModel.searchParam.apply {
                when(it){
                    "hasVrOr3dFlag" -> hasVrOr3dFlag = false
                }
            }
        }

        val fragment: Fragment = when (mViewModel.queryType) {
            QueryType.RENT -> {
                mViewModel.searchParam.sortFieldAppEnum = SortField.TOP.value
                RentFragment()
            }
            QueryType.SALE -> {
                mViewModel.searchParam.sortFieldAppEnum = SortField.TOP.value
                SellFragment()
            }
            QueryType.WAITING -> {
                mViewModel.searchParam.sortFieldAppEnum = SortField.LAST_FOLLOW_DATE.value
                ToBeDevFragment()
            }
            else -> return
        }

        // selectMode and maxSelectCount are taken from the intent and default to false and 10.
        fragment.arguments = Bundle().apply {
            putParcelable("param", mViewModel.searchParam)
            putBoolean("searchMode", true)
            putBoolean("selectMode", intent.getBooleanExtra("selectMode", false))
            putInt("maxSelectCount", intent.getIntExtra("maxSelectCount", 10))
        }

        addFragment(fragment, true)
    }

    override fun onBackPressed() {
        // LiveData delivers false to the active observer synchronously, which resets the search
        // UI. Then super pops the detail fragment. Outside detail mode, super leaves the screen.
        if (mViewModel.searchDetail.value == true)
            mViewModel.searchDetail.value = false
        super.onBackPressed()
    }

    override fun initImmersionBar() {

    }

    override fun hideSoftInputTouchOutside(): Boolean = true

    private fun scrollToTop() {
        // Setting the behavior's offset to 0 moves the app bar back to its top position. Any other
        // behavior type is left unchanged.
        val lp = mBinding.appbar.layoutParams as CoordinatorLayout.LayoutParams
        val ab = lp.behavior

        if (ab is AppBarLayout.Behavior) {
            ab.topAndBottomOffset = 0
        }
    }

    fun confirmResult(){
        // "result" holds the selected set as a JSON array, and "queryTypeValue" holds the active
        // type's value.
        val intent = Intent().apply {
            putExtra("result", Gson().toJson(selectSet))
            putExtra("queryTypeValue", mViewModel.queryType.value)
        }

        // With an interface, the interface decides what happens next and the activity stays open.
        // Otherwise the activity returns RESULT_OK and finishes.
        if (confirmInterface != null){
            confirmInterface?.confirm(intent, this)
        }else{
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
