/*
 * Shows a bottom sheet where the user either types a minimum and maximum floor or taps a row in a
 * list. Callers set title, data, bottomFloor, topFloor, selectIndex and the listeners before show,
 * because onCreateDialog reads them only once, when it builds the view. Confirm checks both fields
 * and passes the pair to confirmListener. Tapping a row dismisses the sheet and reports the row's
 * position to onItemClickListener.
 */
package com.welvilia.uicomponent.widget

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.databinding.BindAdapter
import com.welvilia.uicomponent.databinding.LayoutIntervalSelectionBinding
import com.tendcloud.dot.DotOnclickListener

class IntervalSelection: BottomSheetDialogFragment() {

    var _talking_data_codeless_plugin_modified: Int = 0
    var title: String = ""
    var data: List<String> = emptyList()
    private var sheetAdapter: BindAdapter? = null
    var onItemClickListener: ((position: Int)->Unit)? = null
    var bottomFloor: Int? = null
    var topFloor: Int? = null
    var confirmListener: ((bottom: Int, top: Int) -> Unit)? = null

    /**
     * Handed to BindAdapter as the selected position when the dialog is built; -1 is the default.
     */
    var selectIndex: Int = -1
    /**
     * Calls super.show only when the fragment is not already added, so a second call while the
     * sheet is open does not add it again.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if(!this.isAdded) {
            super.show(manager, tag)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val binding = DataBindingUtil.inflate<LayoutIntervalSelectionBinding>(LayoutInflater.from(context),
            R.layout.layout_interval_selection, null, false)

        binding.selectionTitle.text = title
        // A null bound leaves its field empty; otherwise the number is written as text, e.g. 5
        // becomes "5".
        bottomFloor?.let {
            binding.etMinFloor.setText(it.toString())
        }
        topFloor?.let {
            binding.etMaxFloor.setText(it.toString())
        }
        binding.tvCancel.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            dialog.dismiss()
        }))
        binding.btnConfirm.setOnClickListener(DotOnclickListener.getDotOnclickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                val minFloor = binding.etMinFloor.text.toString()
                val maxFloor = binding.etMaxFloor.text.toString()
                // Both fields must be filled in. Equal values pass the next check: 3 and 3 are
                // accepted because 3 < 3 is false.
                if (minFloor.isEmpty() || maxFloor.isEmpty()) {
                    ToastUtils.showShort("请填写完整的楼层区间")
                    return
                }
                if (maxFloor.toInt() < minFloor.toInt()) {
                    ToastUtils.showShort("顶层必须大于底层")
                    return
                }
                confirmListener?.invoke(minFloor.toInt(), maxFloor.toInt())
                dialog.dismiss()
            }
        }))
        sheetAdapter = BindAdapter(
            data, R.layout.item_bottom_sheet, object :
                BottomSheet.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // Dismisses the sheet before invoking the callback, so the listener runs after
                    // the sheet has been asked to close.
                    this@IntervalSelection.dismiss()
                    onItemClickListener?.invoke(position)

                }
            }, selectIndex)

        binding.rvBottomSheet.layoutManager = LinearLayoutManager(binding.rvBottomSheet.context)
        binding.rvBottomSheet.adapter = sheetAdapter

        // The inflated layout becomes the dialog's content, so the view is rebuilt each time a
        // dialog is created.
        dialog.setContentView(binding.root)
        return dialog
    }
}
