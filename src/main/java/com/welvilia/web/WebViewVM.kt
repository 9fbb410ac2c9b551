/*
 * A view model whose onTypeHouse only logs a fixed message, and whose initData does nothing.
 */
package com.welvilia.web

import com.blankj.utilcode.util.LogUtils
import com.welvilia.core.base.BaseViewModel

class WebViewVM : BaseViewModel() {

    fun onTypeHouse() {
        LogUtils.d("传入的内容")
    }

    override fun initData() {

    }
}
