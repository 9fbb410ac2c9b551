/*
 * Search screen for used houses. Text in, or focus on, the estate, building, unit and room fields
 * asks SearchHouseVM for matching suggestions. When the view model sets searchDetail to true,
 * focus and the keyboard are dropped. A list fragment for the chosen query type then appears
 * below, built from the view model's searchParam with a sort order preset for that type. A
 * drop-down switches between sale, rent and waiting, and it reruns the search only when an estate
 * name has been typed.
 */
package com.welvilia.usedhouse.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.welvilia.assistant.view.widget.CustomPopWindow
import com.welvilia.business.bean.usedhouse.QueryType
import com.welvilia.business.bean.usedhouse.SortField
import com.welvilia.business.bean.usedhouse.SortType
import com.welvilia.core.base.BaseActivity
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivitySearchUsedHouseBinding
import com.welvilia.usedhouse.list.RentFragment
import com.welvilia.usedhouse.list.SellFragment
import com.welvilia.usedhouse.list.ToBeDevFragment
import org.jetbrains.anko.dip

@Route(path = "/usedhouse/search_used_house")
class SearchHouseActivity : BaseActivity<ActivitySearchUsedHouseBinding, SearchHouseVM>() {
    
    /**
     * Built in initTypePopWindow during initViews; until then the safe calls in the click handlers
     * do nothing.
     */
    private var typeWindow: CustomPopWindow? = null
    
    override fun getViewModel() = ViewModelProviders.of(this).get(SearchHouseVM::class.java)
    
    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.apply {
            setOnClick(onClickListener)
            // Clearing the search text resets the view model, makes the suggestion area visible
            // again and reopens the keyboard so typing can resume at once.
            searchEdit.setOnClearListener {
                mViewModel.clearAll()
                mViewModel.resultVisible.value = true
                KeyboardUtils.showSoftInput(this@SearchHouseActivity)
            }
            // The estate field passes true to its search call while building, unit and room pass
            // false; the flag's meaning is defined in SearchHouseVM.
            searchEdit.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) mViewModel.searchEstate(true)
            }
            buildingNo.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) mViewModel.searchBuild(false)
            }
            unitNo.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) mViewModel.searchUnit(false)
            }
            roomNo.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) mViewModel.searchRoom(false)
            }
        }
        observe()
        initTypePopWindow()
    }
    
    private fun observe() {
        mViewModel.apply {
            // Only a true value reacts; false or null leaves the screen as it is. Focus is cleared
            // from all four inputs before the keyboard is hidden and the result list is shown.
            searchDetail.observe(this@SearchHouseActivity, Observer {
                if (it == true) {
                    mBinding.apply {
                        searchEdit.clearFocus()
                        buildingNo.clearFocus()
                        unitNo.clearFocus()
                        roomNo.clearFocus()
                    }
                    KeyboardUtils.hideSoftInput(this@SearchHouseActivity)
                    showFragment()
                }
            })
            // Every change to a field's LiveData reruns its suggestion query, and LiveData also
            // delivers any value already set when observation starts.
            searchName.observe(this@SearchHouseActivity, Observer {
                mViewModel.searchEstate()
            })
            
            buildingNo.observe(this@SearchHouseActivity, Observer {
                mViewModel.searchBuild()
            })
            
            unitNo.observe(this@SearchHouseActivity, Observer {
                mViewModel.searchUnit()
            })
            
            roomNo.observe(this@SearchHouseActivity, Observer {
                mViewModel.searchRoom()
            })
        }
    }
    
    private fun showFragment() {
        // Rent and sale sort by listing time, newest first; waiting sorts by last follow date,
        // newest first. Any other query type returns early and leaves the current result list
        // unchanged.
        val fragment: Fragment = when (mViewModel.searchParam.propertyQueryTypeEnum) {
            QueryType.RENT.value -> {
                mViewModel.searchParam.apply {
                    sortTypeAppEnum = SortType.DESC.value
                    sortFieldAppEnum = "LISTING_TIME"
                }
                RentFragment()
            }
            QueryType.SALE.value -> {
                mViewModel.searchParam.apply {
                    sortTypeAppEnum = SortType.DESC.value
                    sortFieldAppEnum = "LISTING_TIME"
                }
                SellFragment()
            }
            QueryType.WAITING.value -> {
                mViewModel.searchParam.apply {
                    sortFieldAppEnum = SortField.LAST_FOLLOW_DATE.value
                    sortTypeAppEnum = SortType.DESC.value
                }
                ToBeDevFragment()
            }
            else -> return
        }
        // searchParam is mutated in place above, so the parcel passed under "param" already
        // carries the preset sort field and direction.
        val bundle = Bundle()
        bundle.putParcelable("param", mViewModel.searchParam)
        fragment.arguments = bundle
        // Replacing in resultFrame discards the previous list. commitAllowingStateLoss does not
        // throw if state was already saved, but the change can then be lost on restore.
        supportFragmentManager.beginTransaction()
                .replace(R.id.resultFrame, fragment)
                .commitAllowingStateLoss()
    }
    
    private fun initTypePopWindow() {
        // The view is inflated with no parent, and the pop-up's width is fixed at 100dp with its
        // height wrapping its content.
        val view = LayoutInflater.from(this).inflate(R.layout.layout_used_house_type, null)
        view.findViewById<TextView>(R.id.sellTxt).setOnClickListener {
            setSearchType(QueryType.SALE, "出售")
        }
        view.findViewById<TextView>(R.id.rentTxt).setOnClickListener {
            setSearchType(QueryType.RENT, "出租")
        }
        view.findViewById<TextView>(R.id.undevelopedTxt).setOnClickListener {
            setSearchType(QueryType.WAITING, "待开发")
        }
        typeWindow = CustomPopWindow.PopupWindowBuilder(this)
                .size(dip(100), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(view)
                .create()
    }
    
    /**
     * Updates the query type in searchParam and the label, then closes the pop-up. The search
     * reruns only when the trimmed name is non-empty, so a name of "  " trims to "" and triggers
     * nothing.
     */
    private fun setSearchType(queryType: QueryType, text: String){
        mViewModel.searchParam.propertyQueryTypeEnum = queryType.value
        mBinding.searchType.text = text
        typeWindow?.dissmiss()
        val key = mViewModel.searchName.value?.trim()
        if (!key.isNullOrEmpty()) mViewModel.search()
    }
    
    val onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.backImg -> finish()
            // The drop-down opens under the type label, shifted 30dp to the left.
            R.id.searchType -> typeWindow?.showAsDropDown(mBinding.searchType, -dip(30), 0)
            R.id.searchTxt -> mViewModel.search()
        }
    }
    
    override fun getLayoutID(): Int = R.layout.activity_search_used_house
    
    override fun initImmersionBar() {
    }
    
    override fun hideSoftInputTouchOutside(): Boolean = true
}
