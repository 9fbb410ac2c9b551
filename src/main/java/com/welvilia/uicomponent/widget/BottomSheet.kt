/*
 * Shows a bottom-sheet list of strings with an optional title, a cancel button and one extra
 * operation button. The caller sets the public fields before the dialog is created, because
 * onCreateDialog reads title, data, selectIndex and operationTitle once to build the view. After
 * that, only refreshData changes what the list shows. A tap on an item or on the operation button
 * first dismisses the sheet and then passes the event to the caller's callback.
 */
package com.welvilia.uicomponent.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.databinding.BindAdapter
import com.welvilia.uicomponent.databinding.ListBottomSheetBinding

class BottomSheet : BottomSheetDialogFragment() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    private var sheetAdapter: BindAdapter? = null
    var title: String = ""
    var data: List<String> = emptyList()
    var onItemClickListener: ((position: Int) -> Unit)? = null
    var onOperationClickListener: View.OnClickListener? = null
    var selectIndex = -1
    var operationTitle = ""
    var mode = 1

    override fun show(manager: FragmentManager, tag: String?) {
        // Calling show again while the fragment is already added would add it to the
        // FragmentManager a second time, so repeated calls are ignored.
        if (!isAdded) {
            super.show(manager, tag)
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        val binding = DataBindingUtil.inflate<ListBottomSheetBinding>(
            LayoutInflater.from(context),
            R.layout.list_bottom_sheet,
            null,
            false
        )

        // An empty title hides the whole header, not just the text.
        binding.flTitle.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        binding.tvTitle.text = title

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        // selectIndex is read only here, so changing it after the dialog is built has no effect on
        // this adapter.
        sheetAdapter = BindAdapter(data, R.layout.item_bottom_sheet, object :
            OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The sheet is dismissed before the caller's callback runs, so the callback sees
                // the sheet already closing.
                dismiss()
                onItemClickListener?.invoke(position)
            }
        }, selectIndex)

        binding.rvBottomSheet.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = sheetAdapter
        }

        binding.tvOption.setOnClickListener {
            dismiss()
            onOperationClickListener?.onClick(it)
        }
        binding.tvOption.text = operationTitle

        dialog.setContentView(binding.root)
        return dialog
    }

    /**
     * This does nothing before onCreateDialog has run, because sheetAdapter is still null. It also
     * leaves data unchanged, so a dialog built again later shows data rather than this list.
     */
    fun refreshData(list: List<String>) {
        sheetAdapter?.datas = list
        sheetAdapter?.notifyDataSetChanged()
    }
}
