/*
 * Opens the `/newhouse/prepare_list` route through ARouter with `roleType` set to "mgr". The
 * object has no state, so one instance serves every view.
 */
package com.welvilia.newhouse.list

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal object PrepareListClickListener : View.OnClickListener {

  override fun onClick(v: View) {
    ARouter.getInstance()
      .build("/newhouse/prepare_list")
      .withString("roleType", "mgr")
      .navigation()
  }
}
