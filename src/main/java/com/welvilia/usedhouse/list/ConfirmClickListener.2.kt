package com.welvilia.usedhouse.list

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welvilia.usedhouse.search.SearchUsedHouseActivity

/**
 * The host must be a SearchUsedHouseActivity, or a click throws ClassCastException.
 */
class ConfirmClickListener(private val activity: FragmentActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        (activity as SearchUsedHouseActivity).confirmResult()
    }
}
