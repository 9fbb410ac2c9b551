/*
 * Callback that bindEntranceItems invokes with the tapped entrance item and its view.
 */
package com.welvilia.homeview

import android.view.View

interface EntranceItemClickListener {
  fun onClickEntranceItem(item: EntranceItem, view: View)
}
