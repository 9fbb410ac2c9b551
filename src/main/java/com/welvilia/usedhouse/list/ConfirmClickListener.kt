/*
 * Forwards a click to confirmResult on the activity it was built with, which must be a
 * SearchUsedHouseActivity or the cast throws.
 */
package com.welvilia.usedhouse.list

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.welvilia.usedhouse.search.SearchUsedHouseActivity

internal class ConfirmClickListener(private val activity: FragmentActivity) : View.OnClickListener {
  override fun onClick(v: View) {
    (activity as SearchUsedHouseActivity).confirmResult()
  }
}
