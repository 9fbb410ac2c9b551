/*
 * Lets the user search estates or schools, pick up to maxCount results and hand the picks back to
 * the caller as a parcelable list under SEARCH_RESULT. The intent's SEARCH_TYPE and SEARCH_RESULT
 * extras seed the view model's searchType and selectorList. Debounced typing drives paged loading
 * in refreshView through mViewModel.searchEstate. Row clicks, the popup and the "add not found"
 * button all replace selectorList, the shared state. Observers on selectorList then rewrite the
 * hint, the confirm label and containsKeyWork, and confirmButton returns only the entries still
 * marked selected.
 */
package com.welvilia.customer.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.welvilia.assistant.view.widget.CustomPopWindow
import com.welvilia.business.bean.usedhouse.EstateBean
import com.welvilia.business.bean.usedhouse.SearchSchoolResult
import com.welvilia.business.customer.bean.SelectedBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.textWithChangeKeyWordColor
import com.welvilia.customer.R
import com.welvilia.customer.databinding.ActivitySearchEstatesSchoolBinding
import com.welvilia.customer.databinding.ItemSearchEstatesListBinding
import com.welvilia.customer.databinding.ItemSearchSchoolListBinding
import com.welvilia.customer.databinding.LayoutSelectedPopwindowBinding
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick
import com.welvilia.uicomponent.interf.DataBinder
import com.welvilia.uicomponent.interf.OnItemClick

@Route(path = "/customer/search_estates")
class SearchEstatesSchoolActivity : BaseActivity<ActivitySearchEstatesSchoolBinding, SearchEstatesSchoolVM>() {
    /**
     * Cap on selected entries, checked by all three add paths and shown as the denominator of the
     * confirm button label.
     */
    var maxCount = 5

    companion object {
        /**
         * Same key is read from the launching intent and written into the result intent, so
         * callers send and receive one list type.
         */
        const val SEARCH_RESULT = "search_result"
        const val SEARCH_TYPE = "search_type"
    }

    /**
     * Inflated once and reused on every popup opening; its data, layoutId and click handlers are
     * reassigned each time show_selected is clicked.
     */
    private val popBinding: LayoutSelectedPopwindowBinding by lazy<LayoutSelectedPopwindowBinding> {
        DataBindingUtil.inflate(layoutInflater, R.layout.layout_selected_popwindow, null, false) as LayoutSelectedPopwindowBinding
    }
    private var window: CustomPopWindow? = null

    override fun getLayoutID(): Int = R.layout.activity_search_estates_school

    override fun getViewModel(): SearchEstatesSchoolVM = ViewModelProviders.of(this).get(SearchEstatesSchoolVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        // Set first because the hint branch below and later layout choices read it; a missing
        // extra gives 0, which matches neither hint branch.
        mViewModel.searchType.value = intent.getIntExtra(SEARCH_TYPE, 0)
        observe()
        mViewModel.selectorList.value = intent.getParcelableArrayListExtra(SEARCH_RESULT)
        mViewModel.searchType.value?.let {
            if (it == 1) {
                mViewModel.hintStringLv.value = "点击添加意向小区"
            } else if (it == 2) {
                mViewModel.hintStringLv.value = "点击添加学校"
            }
        }
        // Divider lines are inset by 16dp on both sides.
        mBinding.refreshView.setDivideLine(beforeInset = SizeUtils.dp2px(16f), afterInset = SizeUtils.dp2px(16f))
        mBinding.viewClick = viewClick
        // Highlights the current trimmed search text inside each row's name, casting the binding
        // according to which bean type the row holds.
        mBinding.binder = object : DataBinder {
            override fun bindData(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, binding: ViewDataBinding?, t: Any?, position: Int) {
                t?.let { item ->

                    when (item) {
                        is EstateBean -> {
                            (binding as ItemSearchEstatesListBinding).let {
                                it.estatesName.text = item.estateName.textWithChangeKeyWordColor(mBinding.searchEdit.getTrimText())
                            }
                        }
                        is SearchSchoolResult -> {
                            (binding as ItemSearchSchoolListBinding).let {
                                it.schoolName.text = item.schoolName.textWithChangeKeyWordColor(mBinding.searchEdit.getTrimText())
                            }
                        }
                    }
                }
            }
        }
        // The status argument is ignored; only the page number reaches the view model.
        mBinding.refreshView.doLoadData = { status, pageNum -> mViewModel.searchEstate(pageNum) }
        // The list is always cleared, but a reload only runs for non-empty text, so erasing the
        // query leaves an empty list.
        mBinding.searchEdit.setOnTextChangeDebounce {
            mBinding.refreshView.clearAdapterDataAndStatus()
            if (it.isNotEmpty()) {
                mBinding.refreshView.resetPageNumAndRefresh()
            }
        }
        mBinding.onItemClick = object : OnItemClick {
            override fun onItemClick(view: View, t: Any?, position: Int) {
                when (t) {
                    is EstateBean -> {
                        // Filtering to selected entries also drops anything toggled off in the
                        // popup, so adding one item can shrink the list: three entries with one
                        // deselected become three selected after an add.
                        val list = mViewModel.selectorList.value?.filter { it.selected }
                        // skip duplicates and stop once the limit is reached
                        if (list?.firstOrNull { c -> (c.uuid == t.estateUuid || c.name == t.estateName) } != null) return
                        if (list?.size ?: 0 == maxCount) return
                        mViewModel.selectorList.value = list?.plus(SelectedBean(t.estateName, t.districtName, t.areaName, t.estateUuid))
                    }
                    is SearchSchoolResult -> {
                        val list = mViewModel.selectorList.value?.filter { it.selected }
                        // Schools count as duplicates by either uuid or name, the same as estates.
                        if (list?.firstOrNull { c -> (c.uuid == t.schoolUuid || c.name == t.schoolName) } != null) return
                        if (list?.size ?: 0 == maxCount) return
                        // Unlike estates, no district or area is stored for a school.
                        mViewModel.selectorList.value = list?.plus(SelectedBean(t.schoolName!!, null, null, t.schoolUuid!!))
                    }
                }
            }
        }

        // A second observer on selectorList, beside the one in observe(), records whether the
        // current keyword already matches a selected name.
        mViewModel.selectorList.observe(this, Observer<List<SelectedBean>> {
            mViewModel.containsKeyWork.value = it.filter { it.selected }.map { it.name }.contains(mViewModel.keyword.value)
        })

        // Focus and the soft keyboard are requested 500 ms later, once the screen has been laid
        // out.
        mBinding.editText.postDelayed({
            mBinding.editText.requestFocus()
            KeyboardUtils.showSoftInput(this)
        }, 500L)
    }

    val viewClick: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.show_selected -> {
                    // With nothing selected the popup is not shown at all.
                    val list = mViewModel.selectorList.value?.filter { it.selected }
                    if (list.isNullOrEmpty()) return
                    popBinding.data = list
                    // Only searchType 1 uses the estate row layout; every other value, including
                    // 0, uses the school layout.
                    popBinding.layoutId = if (mViewModel.searchType.value != 1) R.layout.item_pop_school_selected_list else R.layout.item_popwindow_selected_list
                    popBinding.itemClick = object : OnRecyclerViewItemClick {
                        override fun onClick(o: Any, position: Int, view: View) {
                            if (o is SelectedBean) {
                                // Entries are toggled instead of removed, so a mistaken tap can be
                                // undone while the popup stays open; deselected ones are dropped
                                // on the next add or on confirm.
                                mViewModel.selectorList.value = mViewModel.selectorList.value?.map {
                                    if (o.uuid == it.uuid) {
                                        it.copy(selected = !it.selected)
                                    } else {
                                        it
                                    }
                                }
                                // Reads the state just written; the check against false means that
                                // a uuid not found in the list still shows the selected icon.
                                val imgResource = if (mViewModel.selectorList.value?.firstOrNull { it.uuid == o.uuid }?.selected != false) R.mipmap.ic_photo_select else R.mipmap.ic_photo_unselect_white
                                view.findViewById<ImageView>(R.id.selectIcon).setImageResource(imgResource)
                                // Called directly so the hint and confirm label follow the toggle
                                // immediately.
                                mViewModel.selectorList.value?.let { resetTipText(it) }
                            }
                        }
                    }
                    popBinding.onClick = object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Dismissing fires the listener set below, which clears
                            // showPopWindowFlag.
                            window?.dissmiss()
                        }
                    }
                    // A new window is built on every click and replaces the previous reference.
                    window = CustomPopWindow.PopupWindowBuilder(this@SearchEstatesSchoolActivity)
                            .setView(popBinding.root)
                            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            .create()
                    window?.showAsDropDown(mBinding.showSelected)
                    // Any dismissal path, whether the close button or an outside touch, resets the
                    // flag.
                    window?.popupWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener {
                        override fun onDismiss() {
                            mViewModel.showPopWindowFlag.value = false
                        }
                    })
                    mViewModel.showPopWindowFlag.value = true
                }
                R.id.confirmButton -> {
                    val resultList = arrayListOf<SelectedBean>()
                    // Entries deselected in the popup are left out of the result.
                    mViewModel.selectorList.value?.filter { it.selected }?.forEach {
                        resultList.add(it)
                    }
                    setResult(Activity.RESULT_OK, Intent().apply { putParcelableArrayListExtra(SEARCH_RESULT, resultList) })
                    finish()
                }
                R.id.addNotFound -> {
                    val list = mViewModel.selectorList.value?.filter { it.selected }
                    val keyword = mViewModel.keyword.value

                    // A typed entry is matched by name only, and the keyword becomes both its name
                    // and uuid; a null keyword becomes an empty string.
                    if (list?.firstOrNull { it.name == keyword } != null) return
                    if (list?.size ?: 0 == maxCount) return

                    mViewModel.selectorList.value = list?.plus(SelectedBean(keyword ?: "", null, null, keyword ?: ""))
                }
                R.id.cancelTxt -> {
                    finish()
                }
            }

        }
    }

    private fun observe() {
        mViewModel.selectorList.observe(this, Observer<List<SelectedBean>> {
            resetTipText(it)
        })
    }

    /**
     * Builds the hint from the selected names and the button label from their count, so two
     * selections with maxCount 5 give "确认(2/5)"; with none selected the hint falls back to the
     * text for the search type.
     */
    internal fun resetTipText(it: List<SelectedBean>) {
        val selectedList = it.filter { it.selected }

        if (selectedList.isNotEmpty()) {
            mViewModel.hintStringLv.value = "已添加${selectedList.size}个：" + selectedList.map { it.name }.joinToString(separator = "、")
        } else {
            mViewModel.hintStringLv.value = if (mViewModel.searchType.value == 1) "点击添加意向小区" else "点击添加学校"
        }

        mBinding.confirmButton.text = "确认(${selectedList.size}/$maxCount)"
    }
}
