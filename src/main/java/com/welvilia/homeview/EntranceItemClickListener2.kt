/*
 * A callback that receives a tapped EntranceItem2 together with its View.
 */
package com.welvilia.homeview

import android.view.View
import com.welvilia.business.system.bean.EntranceItem2

interface EntranceItemClickListener2 {
    fun onClickEntranceItem(item: EntranceItem2, view: View)
}
