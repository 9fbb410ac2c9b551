/*
 * Lets the user pick districts and their areas from a two-level list, with an optional cap on how
 * many may be picked, and returns the picks to the caller. initViews reads the cap and the
 * all-districts flag from the intent, wires the adapter and the confirm and clear buttons, then
 * starts observing the view model's district list. When that list arrives, entries whose uuid or
 * name appear in the "selects" extra are preselected before the adapter is refreshed. The
 * selection count is recomputed from the adapter's list after each change and drives the confirm
 * label and the clear button's enabled state.
 */
package com.welvilia.customer.list.district

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.welvilia.core.base.BaseActivity
import com.welvilia.customer.R
import com.welvilia.customer.databinding.ActivitySelectDistrictBinding
import com.tendcloud.dot.DotOnclickListener

class SelectDistrictActivity : BaseActivity<ActivitySelectDistrictBinding, SelectDistrictVM>() {

    private lateinit var mAdapter: DistrictAdapter
    /**
     * -1 means no cap; any value of zero or below hides the counter in the confirm label.
     */
    private var maxCount = -1

    companion object {
        const val MAX_COUNT = "max_count"
    }

    override fun getLayoutID(): Int = R.layout.activity_select_district

    override fun getViewModel(): SelectDistrictVM {
        return ViewModelProviders.of(this).get(SelectDistrictVM::class.java)
    }

    override fun getToolBar(): Toolbar {
        return mBinding.toolbar.toolbar
    }

    @SuppressLint("SetTextI18n")
    override fun initViews(savedInstanceState: Bundle?) {
        maxCount = intent.getIntExtra(MAX_COUNT, -1)
        // The view model reads this flag to choose its data source.
        mViewModel.searchAllDistrict = intent.getBooleanExtra("searchAllDistrict", false)
        mBinding.reactListView.setLeftRightWeight(2.0f, 3.0f)
        mBinding.reactListView.setMaxCount(maxCount)
        val mConfirmButton = mBinding.reactListView.getConfirmButton()
        // Runs on each selection change. With a cap of 3 and two picks the label becomes
        // "确认(2/3)". When the count exceeds the cap, the label and clear button are left as they
        // were.
        mAdapter = DistrictAdapter(maxCount, { list, item ->
            val count = selectCount()
            if (maxCount > 0) {
                if (count > maxCount) {
                    return@DistrictAdapter
                }
                mConfirmButton.text = "确认($count/$maxCount)"
            }
            checkClearButtonEnable()
        })
        mBinding.reactListView.setAdapter(mAdapter)
        mConfirmButton.setOnClickListener(
                DotOnclickListener.getDotOnclickListener(View.OnClickListener {
                    // A selected parent stands for all of it, so its children are dropped.
                    // Otherwise only its selected children are kept, and the parent survives only
                    // if one remains. The beans in the adapter's list are changed in place.
                    val filterList = mAdapter.mList.filter {
                        if (it.selected) {
                            it.childs = null
                            true
                        } else {
                            it.childs = it.childs?.filter { child -> child.selected }
                            it.childs?.isNotEmpty() == true
                        }
                    }

                    // The filtered tree is sent back under "data", and the screen closes.
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putParcelableArrayListExtra("data", ArrayList(filterList))
                    })
                    finish()
                }))
        mBinding.reactListView.getClearButton().setOnClickListener(
                DotOnclickListener.getDotOnclickListener(View.OnClickListener {
                    mAdapter.clearAllSelect()
                    checkClearButtonEnable()
                }))
        checkClearButtonEnable()
        observe()
    }

    private fun observe() = mViewModel.run {
        districtList.observe(this@SelectDistrictActivity, Observer {
            it?.apply {
                // Null entries are dropped. A set makes each lookup a direct membership check.
                val selectSet = intent.getStringArrayListExtra("selects")?.filterNotNull()?.toSet()
                if (selectSet != null && selectSet.isNotEmpty()) {
                    var preCount = 0
                    forEach { bean ->
                        // uuid 或 name 匹配即选中
                        val selectBean = selectSet.contains(bean.uuid) || selectSet.contains(bean.name)
                        // Children are checked only when the parent is not matched, so a matched
                        // parent counts once even if its children are also listed.
                        if (selectBean) {
                            bean.selected = true
                            preCount++
                        } else
                            bean.childs?.forEach { child ->
                                if (selectSet.contains(child.uuid) || selectSet.contains(child.name)) {
                                    child.selected = true
                                    preCount++
                                }
                            }
                    }
                    // The preselected count is shown only when a positive cap exists.
                    if (maxCount > 0)
                        mBinding.reactListView.getConfirmButton().text = "确认($preCount/$maxCount)"
                }
                // The adapter is refreshed even when there is nothing to preselect, so the list
                // still appears.
                mAdapter.refreshData(it)
                checkClearButtonEnable()
            }
        })
    }

    /**
     * Uses the same rule as preselection. A selected parent counts as one whatever its children
     * hold. One selected parent plus two selected children of another parent gives 3.
     */
    private fun selectCount(): Int {
        var count = 0
        mAdapter.mList.forEach {
            if (it.selected)
                count++
            else
                it.childs?.forEach { child ->
                    if (child.selected)
                        count++
                }
        }
        return count
    }

    private fun checkClearButtonEnable() {
        // Enabled only when at least one parent or child is selected.
        mBinding.reactListView.getClearButton().isEnabled = selectCount() > 0
    }

}
