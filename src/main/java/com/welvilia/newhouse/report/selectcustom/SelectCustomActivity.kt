/*
 * Lets the user pick customers and returns them to the caller as the activity result, either one
 * customer or several. The intent extras "multipleMode", "maxSelectCount", "hasSelected" and
 * "uuid" seed the view model, the filter fragment, the search fragment and the result adapter. In
 * single mode a row click returns that customer at once. In multiple mode clicks edit a list in
 * the view model, capped at maxLimit, which sendSelectedResult returns as JSON. The search
 * fragment is added by addSearchFragment and removed by cancelSearch, so cancelSearch must only
 * run after addSearchFragment has set searchFragment.
 */
package com.welvilia.newhouse.report.selectcustom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.customer.bean.CustomerListBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.QfSearchResultAdapter
import com.welvilia.core.utils.getToJson
import com.welvilia.newhouse.R
import com.welvilia.newhouse.databinding.ActivitySelectCustomBinding
import com.welvilia.newhouse.report.search.PrepareSearchVM
import com.welvilia.newhouse.report.search.SearchController
import com.welvilia.newhouse.report.search.SearchFragment

@Route(path = "/newhouse/select_custom")
class SelectCustomActivity : BaseActivity<ActivitySelectCustomBinding, SelectCustomVM>(),SearchController<CustomerListBean> {
    /**
     * Holds the most recently built adapter, so the click callback can redraw all rows after it
     * rejects a selection.
     */
    private var mAdapter: SelectCustomAdapter? = null

    /**
     * Set by addSearchFragment and read by cancelSearch to remove the same instance.
     */
    private var searchFragment: SearchFragment<CustomerListBean>? = null

    override fun getViewModel(): SelectCustomVM = ViewModelProviders.of(this).get(SelectCustomVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {

        val multipleMode = intent.getBooleanExtra("multipleMode",false)

        val hasSelected = intent.getParcelableArrayListExtra<CustomerListBean>("hasSelected")
        // Only multiple mode seeds the selection state; with no "hasSelected" extra the list stays
        // null and the count is 0.
        if (multipleMode) {
            mViewModel.hasSelectedList.value = hasSelected?.toList()
            mViewModel.maxLimit.value = intent.getIntExtra("maxSelectCount", 1)
            mViewModel.hasSelectedCount.value = hasSelected?.size ?: 0
        }

        val fragment = FilterCustomFragment()

        fragment.arguments = Bundle().apply {
            putBoolean("multipleMode",multipleMode)
            putInt("maxSelectCount", intent.getIntExtra("maxSelectCount", 1))
            putParcelableArrayList("hasSelected",hasSelected)
        }

        // Added only on first creation, because after recreation the fragment manager restores the
        // existing fragment and adding again would stack a second copy.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.frameContent,fragment).commitAllowingStateLoss()
    }

    override fun cancelSearch() {
        mViewModel.resultData.value = null
        supportFragmentManager.beginTransaction()
            .remove(searchFragment!!)
            .commitAllowingStateLoss()
    }

    override fun getSearchViewModel(): PrepareSearchVM<CustomerListBean> = mViewModel

    override fun getResultAdapter(): QfSearchResultAdapter<CustomerListBean> {

        val multipleMode = intent.getBooleanExtra("multipleMode",false)

        // The adapter flips item.isSelected before calling this lambda, so the callback sees each
        // item's new state.
        val adapter = SelectCustomAdapter(multipleMode) {
            if (multipleMode) {
                // Works on a copy and assigns a new list below, so the list already held by the
                // view model is never edited in place.
                val list = ArrayList(mViewModel.hasSelectedList.value ?: emptyList<CustomerListBean>())
                // A false flag means the row was just deselected. Entries are matched by
                // customerUuid, so a search result removes a preselected entry that is a different
                // object with the same uuid.
                if (!it.isSelected) {
                    list.firstOrNull { selected ->
                        selected.customerUuid == it.customerUuid
                    }?.let { selected ->
                        list.remove(selected)
                    }
                } else {
                    // With maxLimit 3 and three entries already chosen, a fourth click is refused:
                    // a toast shows the limit, the flag is reset and every row is redrawn so the
                    // checkmark goes away.
                    if (list.size < mViewModel.maxLimit.value!!) {
                        list.add(it)
                    } else {
                        ToastUtils.showShort("最多选择${mViewModel.maxLimit.value!!}个")
                        it.isSelected = false
                        mAdapter?.notifyDataSetChanged()
                    }
                }
                // List and count are published together so they stay in step.
                mViewModel.hasSelectedList.value = list.toList()
                mViewModel.hasSelectedCount.value = list.size
            } else {
                selectCustomer(it)
            }
        }

        mAdapter = adapter

        // The row whose customerUuid equals this extra is drawn with a red border. kindString is
        // copied once here, so a later changeSearchType does not reach this adapter.
        adapter.selectUuid = intent.getStringExtra("uuid")
        adapter.kindString = mViewModel.kindString
        return adapter
    }

    /**
     * Stores the type in the view model; only adapters built after this call pick it up.
     */
    fun changeSearchType(type:String){
        mViewModel.kindString = type
    }

    override fun getLayoutID(): Int = R.layout.activity_select_custom

    override fun getToolBar(): Toolbar = mBinding.toolbar.toolbar

    /**
     * Single-mode result: the customer is put as a Parcelable under "result".
     */
    fun selectCustomer(item:CustomerListBean){
        Intent().apply {
            putExtra("result",item as Parcelable)
        }.let {
            setResult(Activity.RESULT_OK,it)
        }
        finish()
    }

    /**
     * Multiple-mode result: the list is put as a JSON string under the same "result" key, so the
     * caller must read a different type depending on the mode.
     */
    fun sendSelectedResult(){
        val list = mViewModel.hasSelectedList.value

        Intent().apply {
            putExtra("result",list.getToJson())
        }.let {
            setResult(Activity.RESULT_OK,it)
        }

        finish()
    }

    override fun getInputHint(): String ="客户姓名"

    override fun hideSoftInputTouchOutside(): Boolean {
        return true
    }

    /**
     * The search fragment is built from the intent extras and the selection currently held in the
     * view model.
     */
    fun addSearchFragment(){
        searchFragment = SearchFragment<CustomerListBean>().apply {
            arguments = Bundle().apply {
                putBoolean("multipleMode",intent.getBooleanExtra("multipleMode",false))
                putInt("maxSelectCount", intent.getIntExtra("maxSelectCount", 1))
                // Copied into an ArrayList because putParcelableArrayList takes one; with no
                // selection the extra is null.
                putParcelableArrayList("hasSelected",this@SelectCustomActivity.mViewModel.hasSelectedList.value?.let { ArrayList(it) })
            }
        }
        supportFragmentManager.beginTransaction().add(R.id.frameContent,searchFragment!!).commitAllowingStateLoss()
    }
}
