/*
 * Shows a two-level usage picker built from the view model's usage list. The columns hold display
 * names. The selection callback maps the picked indices back into the same list to get uuids and a
 * display tag for the filter item.
 */
package com.welvilia.newhouse.list

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.uicomponent.widget.reactlist.ReactListData
import com.welvilia.uicomponent.widget.tagLayout.TagBean
import com.welvilia.uicomponent.widget.wheelview.OptionsPickView

/**
 * 监听器，用于处理点击逻辑
 */
class UsageClickListener(private val owner: MoreFilterBinder, val item: ReactListData<String, MoreFilterItem>, private val pos: Int) : View.OnClickListener {
    override fun onClick(it: View) {
        // Null names become empty strings, so each picker index still matches its index in
        // allUsage.
        val primaryUsageList = owner.activity.mViewModel.allUsage.value?.map { it.primaryUsageValue ?: "" }
        val secondUsageList = owner.activity.mViewModel.allUsage.value?.map {
            // A primary usage with no secondary list gets an empty second column.
            it.secondUsageDTOList?.map { it.secondUsageValue ?: "" } ?: listOf()
        }
        // The picker opens only once usages have loaded and at least one exists. Otherwise a toast
        // reports the failure.
        if (primaryUsageList != null && secondUsageList != null && primaryUsageList.isNotEmpty()) {
            val onOptionsSelectListener = OnOptionsSelectListener { options1: Int, option2: Int, _, _ ->
                item.rightData.fromValue = owner.activity.mViewModel.allUsage.value?.get(options1)?.primaryUsageUuid
                // getOrNull leaves toValue null when the second index is past the secondary list.
                item.rightData.toValue = owner.activity.mViewModel.allUsage.value?.get(options1)?.secondUsageDTOList?.getOrNull(option2)?.secondUsageUuid
                // When the second column is at index 0, the tag shows the primary name. Otherwise
                // it shows the secondary name.
                item.rightData.currentSelect = TagBean(if (option2 == 0) owner.activity.mViewModel.allUsage.value?.get(options1)?.primaryUsageValue
                        ?: "" else owner.activity.mViewModel.allUsage.value?.get(options1)?.secondUsageDTOList?.getOrNull(option2)?.secondUsageValue
                        ?: "", null)
                //刷新当前顺便展开的那个项目
                owner.activity.moreFilterAdapter.notifyItemChanged(pos)
                owner.activity.checkClearButtonEnable()
            }
            // Both columns start at their first entry.
            OptionsPickView.Builder<String>(it.context, onOptionsSelectListener)
                    .setPickerData(primaryUsageList, secondUsageList)
                    .setDefaultIndex(0, 0, 0)
                    .build().show()
        } else {
            // The message says fetching the usage list failed.
            ToastUtils.showShort("获取用途失败")
        }
    }
}
