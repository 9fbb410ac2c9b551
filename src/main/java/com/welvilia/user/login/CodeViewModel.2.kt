package com.welvilia.user.login

import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.welvilia.business.oa.bean.UserCompany
import com.welvilia.uicomponent.widget.wheelview.SimpleWheelAdapter

/**
 * Spreads the code one character per child box. For example, "12" over four boxes shows "1", "2",
 * "", "". A null or empty code clears every box. Every child must be a TextView.
 */
@BindingAdapter("vercode")
fun setCodeToLayout(layout: LinearLayout, verCode: String?) {
    for (i in 0 until layout.childCount) {
        if (verCode.isNullOrEmpty()) {
            (layout.getChildAt(i) as TextView).text = ""
        } else {
            if (verCode.length > i) {
                (layout.getChildAt(i) as TextView).text = verCode[i].toString()
            } else {
                (layout.getChildAt(i) as TextView).text = ""
            }
        }
    }
}

@BindingAdapter("companys", "itemSelection")
fun showCompanys(wheelView: WheelView, companys: List<UserCompany>, itemSelection: (Int) -> Unit) {
    wheelView.setCyclic(false)
    wheelView.setDividerType(WheelView.DividerType.WRAP)
    // Names are mapped in list order, so the wheel index passed to itemSelection also indexes
    // companys.
    wheelView.adapter = SimpleWheelAdapter(companys.map { it.companyName })
    wheelView.setOnItemSelectedListener(object : OnItemSelectedListener {
        override fun onItemSelected(index: Int) {
            itemSelection(index)
        }
    })
}
