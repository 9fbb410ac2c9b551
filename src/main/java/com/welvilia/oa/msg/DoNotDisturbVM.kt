/*
 * ViewModel for the do-not-disturb screen; initData loads nothing.
 */
package com.welvilia.oa.msg

import com.welvilia.core.base.BaseViewModel

class DoNotDisturbVM : BaseViewModel() {
    override fun initData() {

    }
}
