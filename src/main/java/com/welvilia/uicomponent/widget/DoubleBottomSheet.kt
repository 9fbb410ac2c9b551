package com.welvilia.uicomponent.widget

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.contrarywind.view.WheelView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.widget.wheelview.SimpleWheelAdapter
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean
import com.tendcloud.dot.DotOnclickListener

/**
 * Bottom sheet with two non-cyclic wheels, used for a floor range: the first wheel picks the lowest
 * floor (firstOptions run from the ground outwards, e.g. "不设负数层", B1, B2), the second the top
 * floor (secondOptions run upwards from the first floor). Confirming passes every floor of the
 * range, from the lowest to the top, with the tapped view; cancelling calls nothing. The options
 * are read in onCreateDialog, so set them before show.
 */
class DoubleBottomSheet : BottomSheetDialogFragment() {

    var firstOptions: List<WheelViewBean> = emptyList()
    var secondOptions: List<WheelViewBean> = emptyList()
    var chooseCallback: ((MutableList<WheelViewBean>, View) -> Unit)? = null

    private var firstPosition = 0
    private var secondPosition = 0

    override fun show(manager: FragmentManager, tag: String?) {
        if (!isAdded) {
            super.show(manager, tag)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val view = LayoutInflater.from(context).inflate(R.layout.layout_double_wheel, null, false)
        view.findViewById<WheelView>(R.id.firstWheel).apply {
            setCyclic(false)
            adapter = SimpleWheelAdapter(firstOptions.map { it.name })
            currentItem = firstPosition
            setOnItemSelectedListener { index -> firstPosition = index }
        }
        view.findViewById<WheelView>(R.id.secondWheel).apply {
            setCyclic(false)
            adapter = SimpleWheelAdapter(secondOptions.map { it.name })
            currentItem = secondPosition
            setOnItemSelectedListener { index -> secondPosition = index }
        }
        view.findViewById<TextView>(R.id.cancelSelection).setOnClickListener(DotOnclickListener.getDotOnclickListener {
            dismiss()
        })
        view.findViewById<TextView>(R.id.chooseComplete).setOnClickListener(DotOnclickListener.getDotOnclickListener {
            // The floors below ground are listed outwards, so they are reversed to run upwards.
            val floors = mutableListOf<WheelViewBean>()
            if (firstOptions.isNotEmpty()) floors.addAll(firstOptions.subList(0, firstPosition + 1).reversed())
            if (secondOptions.isNotEmpty()) floors.addAll(secondOptions.subList(0, secondPosition + 1))
            chooseCallback?.invoke(floors, it)
            dismiss()
        })
        dialog.setContentView(view)
        return dialog
    }
}
