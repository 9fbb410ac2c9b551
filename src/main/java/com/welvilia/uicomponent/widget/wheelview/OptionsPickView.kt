/*
 * Builds and shows a wheel picker dialog using the pickerview library. Builder gathers a listener,
 * the linkage flag, default indexes and column data into one Options object, and build() passes
 * that object to the constructor. The constructor sets up the library picker with a custom layout
 * that has its own cancel and confirm buttons, then loads either linked or independent columns.
 * show() only displays the picker that was already built.
 */
package com.welvilia.uicomponent.widget.wheelview

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.welvilia.uicomponent.R
import com.tendcloud.dot.DotOnclickListener

class OptionsPickView<T>(context: Context, options: Options<T>) {

    /**
     * Nullable because the button lambdas refer to it before the builder chain below has finished
     * and assigned it, so they reach it through a safe call.
     */
    private var pickerView: OptionsPickerView<T>? = null

    init {
        pickerView = OptionsPickerBuilder(context, options.optionsSelectListener)
            .setLayoutRes(R.layout.layout_options_view, CustomListener { v ->
                v.findViewById<TextView>(R.id.cancelTv).setOnClickListener(DotOnclickListener.getDotOnclickListener { pickerView?.dismiss() })
                // Confirm reports the current wheel positions to the select listener through
                // returnData(), then closes the dialog; cancel only closes it.
                v.findViewById<TextView>(R.id.confirmTv).setOnClickListener(DotOnclickListener.getDotOnclickListener {
                    pickerView?.apply {
                        returnData()
                        dismiss()
                    }
                })
            })
            .setOutSideCancelable(true)
            .setDividerColor(Color.parseColor("#C0C0C0"))
            .setContentTextSize(19)
            .setCyclic(false, false, false)
            .setLineSpacingMultiplier(3f)
            .isRestoreItem(false)
            .setSelectOptions(options.firstDefaultIndex, options.secondDefaultIndex, options.thirdDefaultIndex)
            .build<T>().apply {
                // Linked mode makes later columns depend on the earlier choice; the other mode
                // shows three unrelated flat columns.
                if (options.isLinkage) {
                    setPicker(options.items1, options.items2, options.items3)
                } else {
                    setNPicker(options.nItem1, options.nItem2, options.nItem3)
                }
            }
    }

    fun show() {
        pickerView?.show()
    }

    class Builder<T>(val context: Context, listener: OnOptionsSelectListener) {

        private val options = Options<T>()

        init {
            options.optionsSelectListener = listener
        }

        fun setLinkage(isLinkage: Boolean): Builder<T> {
            options.isLinkage = isLinkage
            return this
        }

        /**
         * Negative indexes are clamped to zero, so setDefaultIndex(-2, 3) stores 0, 3 and 0.
         */
        fun setDefaultIndex(index1: Int = 0, index2: Int = 0, index3: Int = 0): Builder<T> {
            options.firstDefaultIndex = if (index1 < 0) 0 else index1
            options.secondDefaultIndex = if (index2 < 0) 0 else index2
            options.thirdDefaultIndex = if (index3 < 0) 0 else index3
            return this
        }

        /**
         * Stores data only when linkage is already on, so setLinkage(false) must not be called
         * first; in that mode this call changes nothing.
         */
        fun setPickerData(data1: List<T>, data2: List<List<T>>? = null, data3: List<List<List<T>>>? = null): Builder<T> {
            if (options.isLinkage) {
                options.items1 = data1
                options.items2 = data2
                options.items3 = data3
            }
            return this
        }

        /**
         * Stores data only when linkage is off, so call setLinkage(false) before this.
         */
        fun setNPickerData(data1: List<T>, data2: List<T>? = null, data3: List<T>? = null): Builder<T> {
            if (!options.isLinkage) {
                options.nItem1 = data1
                options.nItem2 = data2
                options.nItem3 = data3
            }
            return this
        }

        fun build(): OptionsPickView<T> = OptionsPickView(context, options)
    }
}
