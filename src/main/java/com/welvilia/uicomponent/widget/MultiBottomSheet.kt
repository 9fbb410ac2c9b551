/*
 * Builds a bottom sheet dialog that shows an optional title, a cancel button, an operation button
 * and a multi-level list. onCreateDialog reads the public properties once, when the dialog is
 * created, so callers set them before show. The operation button and the list confirmation both
 * dismiss the sheet first and then pass the event to the caller's listener. show skips the call
 * while the fragment is already added, so a repeated show does not attach a second copy.
 */
package com.welvilia.uicomponent.widget

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.databinding.ListMultiLevelSheetBinding
import com.welvilia.uicomponent.widget.sortmenu.MultiListBean
import com.welvilia.uicomponent.widget.sortmenu.OnSelectMultiListener
import com.welvilia.uicomponent.widget.sortmenu.setMultiLevelListData
import com.tendcloud.dot.DotOnclickListener

/**
 * 多级条目选择
 */
class MultiBottomSheet : BottomSheetDialogFragment() {

    /**事件监听器*/
    interface OnItemClickListener {
        /**
         * item被点击
         */
        fun onItemClick(position: Int)
    }

    /**表头名*/
    var title = ""

    /**选中项*/
    var selectIndex = -1

    /**操作条目文字*/
    var operationTitle = ""

    /**模式*/
    var mode = 1

    /**所展示数据*/
    var data = emptyList<MultiListBean>()

    /**条目显示的层级*/
    var listLevel :Int = 0

    /**
     * Passed with listLevel and data to setMultiLevelListData. Like the other properties, it is
     * read only when the dialog is built, so a later change does not reach an open sheet.
     */
    var defaultSelects:List<Int> = emptyList()

    /**条目点击事件*/
    var onItemClickListener: ((Int) -> Unit)? = null

    /**多选事件回调*/
    var onMultiSelect : OnSelectMultiListener ? = null

    /**点击事件*/
    var onOperationClickListener: View.OnClickListener? = null

    /**
     * The binding is inflated without a parent and becomes the dialog's content through
     * setContentView at the end.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val binding:ListMultiLevelSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.list_multi_level_sheet, null, false)
        //头部
        binding.flTitle.visibility = if (title.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // An empty title hides the whole header container, while the text is still assigned.
        binding.tvTitle.text = title

        //取消
        binding.tvCancel.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            dismiss()
        })
        //操作
        binding.tvOption.setOnClickListener(DotOnclickListener.getDotOnclickListener({
            // The sheet closes before the listener runs. With no listener set, the button only
            // closes the sheet.
            dismiss()
            onOperationClickListener?.onClick(it)
        }))
        binding.tvOption.text = operationTitle

        //多级列表
        setMultiLevelListData(binding.multiList,listLevel,data,defaultSelects,object : OnSelectMultiListener{
            // A confirmed list selection closes the sheet, then passes item, position and level
            // unchanged to onMultiSelect.
            override fun onConfirmSelect(item: MultiListBean, position: Int, level: Int) {
                dismiss()
                onMultiSelect?.onConfirmSelect(item,position,level)

            }
        })

        dialog.setContentView(binding.root)
        return dialog
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // While the fragment is already attached, a second show is ignored instead of adding it
        // again.
        if (!isAdded) {
            super.show(manager, tag)
        }
    }

}
