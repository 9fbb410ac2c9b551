/*
 * Shows a bottom sheet with one non-cyclic wheel of WheelBean names, where the row at
 * defaultPostion starts selected. Callers set defaultPostion, singleWheelData and singleSelection
 * before showing, because onCreateDialog reads them only once. Scrolling the wheel updates
 * selectionPosition. The confirm button passes the bean at that index to singleSelection and
 * dismisses the sheet, while the cancel button only dismisses it.
 */
package com.welvilia.uicomponent.widget

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.databinding.LayoutSingleWheelBinding
import com.welvilia.uicomponent.widget.wheelview.SimpleWheelAdapter
import com.welvilia.uicomponent.widget.wheelview.WheelBean
import com.tendcloud.dot.DotOnclickListener

class SingleWheelSheet : BottomSheetDialogFragment() {
    private var selectionPosition: Int = 0
    var defaultPostion = 0
    var singleWheelData: List<WheelBean>? = null
    var singleSelection: ((WheelBean) -> Unit)? = null

    /**
     * While the fragment is already added, repeated calls do nothing, so the same fragment is not
     * added twice.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (!isAdded) {
            super.show(manager, tag)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val binding = DataBindingUtil.inflate<LayoutSingleWheelBinding>(
                LayoutInflater.from(context),
                R.layout.layout_single_wheel,
                null,
                false
        ).let {
            it.cancelSelection.setOnClickListener(DotOnclickListener.getDotOnclickListener {
                dismiss()
            })
            it.chooseComplete.setOnClickListener(DotOnclickListener.getDotOnclickListener {
                // With null data the callback is not called.
                singleWheelData?.get(selectionPosition)?.let { bean -> singleSelection?.invoke(bean) }
                dismiss()
            })
            it.singleWheel.isCyclic = false
            it.singleWheel.currentItem = defaultPostion
            // The default is copied here so confirming without scrolling returns that item; for
            // example, with defaultPostion 2 the sheet returns singleWheelData[2].
            selectionPosition = defaultPostion
            // The adapter gets only the names, and a position maps back to its bean through
            // singleWheelData.
            it.singleWheel.adapter= SimpleWheelAdapter(singleWheelData?.map { wheel ->
                wheel.name
            })
            it.singleWheel.setOnItemSelectedListener { index ->
                selectionPosition = index
            }
            it
        }
        dialog.setContentView(binding.root)
        return dialog
    }
}
