/*
 * Backs an attachment-editing list. It reads and changes selection through the RecyclerView's
 * EditAffixAdapter, and fills a bottom sheet from the category list held by AffixDetailVM. It
 * sends an edited list through the used-house data provider and posts each result to
 * updateAffixResultLiveData. Views are passed in as parameters rather than kept as state.
 */
package com.welvilia.usedhouse.affix.edit

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.Injector
import com.welvilia.business.usedHouse.bean.HouseAffix
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.utils.event.Event
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.widget.BottomSheet
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.affix.detail.AffixDetailVM

class EditAffixVM : BaseViewModel() {

    /**
     * Set inside the updateAffix callback, with each EventBean wrapped in an Event.
     */
    val updateAffixResultLiveData: MediatorLiveData<Event<EventBean<Any>>> = MediatorLiveData()

    /**
     * 调整类别，弹窗选择配置值
     * 如果没有选中任何条目，弹 toast
     */
    fun setupCategory(view: View, rv: RecyclerView) {

        // The cast assumes the list uses EditAffixAdapter. Any other adapter type throws
        // ClassCastException here.
        val rvAdapter = rv.adapter as EditAffixAdapter
        if (rvAdapter.selectedCount() <= 0) {
            ToastUtils.showShort("为选中任何条目")
            return
        }

        val context = view.context
        val dialogFragment: Fragment? = (context as AppCompatActivity).supportFragmentManager.findFragmentByTag("edit_fragment")
        // Scoping to the activity shares the AffixDetailVM instance, and so its affixCategoryList,
        // with the activity's other screens.
        val detailVM = ViewModelProviders.of(context as FragmentActivity).get(AffixDetailVM::class.java)

        val sheet = BottomSheet().apply {
            val categoryType = context.getString(R.string.choose_category)
            title = categoryType
            val list: MutableList<String> = mutableListOf()
            detailVM.affixCategoryList.forEach { configBean ->
                list.add(configBean.configValue)
            }
            data = list
            // The clicked index maps back to affixCategoryList because the labels were added in
            // that list's order.
            onItemClickListener = {
                val configBean = detailVM.affixCategoryList[it]
                rvAdapter.adjustItemsCategory(configBean)
            }
        }
        // The sheet goes into the child manager of the fragment tagged "edit_fragment". If no
        // fragment has that tag, the !! throws.
        sheet.show(dialogFragment!!.childFragmentManager, "choose_category")
    }

    fun selectAll(checked: Boolean, rv: RecyclerView) {
        val rvAdapter = rv.adapter as EditAffixAdapter
        rvAdapter.selectAll(checked)
    }

    fun updateAffix(newList: List<HouseAffix>) {
        Injector.provideUsedHouseDP().updateAffix(newList)
                .subscribe(object : EventAdapter<Any>() {
                    override fun onCallBack(eventBean: EventBean<Any>) {
                        updateAffixResultLiveData.value = Event(eventBean)
                    }
                })
    }

    override fun initData() {
    }

}
