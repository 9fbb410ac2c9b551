package com.welvilia.core.base

import android.os.Bundle
import androidx.annotation.LayoutRes

/**
 * 传递 viewModel 的约定
 */
interface Container<out VM : BaseViewModel> {
    /**
     * 获取布局ID
     */
    @LayoutRes fun getLayoutID(): Int

    /**
     * 初始化views
     */
    fun initViews(savedInstanceState: Bundle?)

    /**
     * 初始化数据
     */
    fun initData()

    /**
     * 获取viewModel
     */
    fun getViewModel(): VM
}
