/*
 * Adapter base for lists whose rows all use one layout. The layout id given to either constructor
 * is returned for every position. The diff callback or differ config goes straight to
 * BaseDataBoundAdapter.
 */
package com.welvilia.uicomponent.databinding

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil

/**
 * @Description: 简化Adapter
 */
abstract class DataBoundAdapter<S : Any, T : ViewDataBinding> : BaseDataBoundAdapter<S, T> {

    @LayoutRes
    private val mLayoutId: Int

    constructor(@LayoutRes layoutId: Int, diffCallback: DiffUtil.ItemCallback<S>) : super(diffCallback) {
        mLayoutId = layoutId
    }

    constructor(@LayoutRes layoutId: Int, config: AsyncDifferConfig<S>) : super(config) {
        mLayoutId = layoutId
    }

    override fun getItemLayoutId(position: Int): Int {
        return mLayoutId
    }

}
