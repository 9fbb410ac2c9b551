/*
 * View model for the main screen; its data setup does nothing.
 */
package com.welvilia.qfapp

import com.welvilia.core.base.BaseViewModel

class MainViewModel : BaseViewModel() {


    override fun initData() {

    }
}
