/*
 * Shows a list in a RecyclerView with one footer row after the items, bound through data binding
 * with three shared values passed to every item row. The footer layout depends on hasMore: a
 * loading row while it is true, a no-more-data row once it is false. An empty list has no footer
 * at all. Only item rows receive bound variables, and footer rows are shown as inflated.
 */
package com.welvilia.uicomponent.databinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.welvilia.uicomponent.BR
import com.welvilia.uicomponent.R

/**
 * 列表适配器
 * 带加载更多底部的列表适配器
 * item1 给adapter中的所有控件使用的实体数据的非最后一个形参数据 item2 以此类推
 */
class BindAdapterWithFooter(

    var datas: List<*>,

    @LayoutRes val resId: Int,

    var item1: Any? = null,

    var item2: Any? = null,

    var item3: Any? = null) :
    RecyclerView.Adapter<BindAdapterWithFooter.ViewHolder>() {

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_LOADING = 1
        const val TYPE_NO_MORE = 2
    }

    /**
     * 是否还有更多数据的标志
     */
    var hasMore = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
       // All three layouts are inflated on every call, and only the one for viewType is kept.
       val bindingItem = DataBindingUtil.inflate<ViewDataBinding>(  // 通过 DataBindingUtil.inflate 方法
            LayoutInflater.from(parent.context),
            resId,
            parent,
            false
        )
        val bindingLoading = DataBindingUtil.inflate<ViewDataBinding>(  // 通过 DataBindingUtil.inflate 方法
            LayoutInflater.from(parent.context),
            R.layout.item_load_more,
            parent,
            false
        )

        val bindingNoMore = DataBindingUtil.inflate<ViewDataBinding>(  // 通过 DataBindingUtil.inflate 方法
            LayoutInflater.from(parent.context),
            R.layout.item_no_more_data,
            parent,
            false
        )
        return when (viewType) {
            TYPE_ITEM -> ViewHolder(bindingItem)
            TYPE_LOADING -> ViewHolder(bindingLoading)
            TYPE_NO_MORE -> ViewHolder(bindingNoMore)
            else -> ViewHolder(bindingItem)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The footer sits at index datas.size, one past the last item. With 5 items, positions 0
        // to 4 are items and 5 is the footer.
        return if(position==datas.size){
            if(hasMore) TYPE_LOADING else TYPE_NO_MORE
        }else{
             TYPE_ITEM
        }
    }

    override fun getItemCount(): Int {
        // An empty list gives zero rows, so no footer appears until there is data.
        return if (datas.isEmpty()) {
            datas.size
        }else{
            datas.size+1
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The footer position is skipped, so the loading and no-more layouts get no variables.
        if(position!=datas.size) {
            holder.bind(datas[position], item1, item2, item3, position)
        }
    }

    inner class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Any?, item1: Any?, item2: Any?, item3: Any?, position: Int) {
            binding.run {
                setVariable(BR.position, position)
                setVariable(BR.item, item)
                setVariable(BR.item1, item1)
                setVariable(BR.item2, item2)
                setVariable(BR.item3, item3)
                // Bindings are applied immediately so a recycled row doesn't show its old item for
                // a frame.
                executePendingBindings()
            }
        }
    }
}
