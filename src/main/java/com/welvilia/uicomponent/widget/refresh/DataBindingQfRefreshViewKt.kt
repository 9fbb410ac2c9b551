/*
 * Binds a list into DataBindingQfRefreshView. On the first call it installs an adapter that binds
 * item, position and viewClick into each row and can append a blank 55dp footer row. Later calls
 * replace the data when pageNum is 1, scrolling to the top, or append it otherwise. A short page
 * then flags no more data, and an empty first page shows the empty state.
 */
@file:JvmName("DataBindingQfRefreshViewKt")

package com.welvilia.uicomponent.widget.refresh

import android.view.View
import android.view.ViewGroup

import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.welvilia.uicomponent.adapters.BaseDataBindingRecyclerAdapter
import com.welvilia.uicomponent.interf.DataBinder
import com.welvilia.uicomponent.interf.OnItemClick

@BindingAdapter(value = ["items", "layoutId", "viewClick", "binder", "hasBottomExtra"], requireAll = false)
fun DataBindingQfRefreshView.setQfRefreshViewData(list: List<Any>?, resId: Int, onItemClick: OnItemClick?, binder: DataBinder?, hasBottomExtra: Boolean?) {
    // A null list changes nothing, so the adapter, paging flags and empty state stay as they were.
    if(list==null) return

    if(getAdapter()==null) setAdapter(object :
        BaseDataBindingRecyclerAdapter<Any>(),QfRefreshRecyclerView.BottomExtra{

        private var hasBottom = false
        private var bottomHeight = SizeUtils.dp2px(55f)
        private var bottomView : View? = null

        override fun setBottomExtra(hasBottom: Boolean){
            // The footer flag changes only when the hasBottomExtra attribute is true; otherwise
            // hasBottom stays false and no footer appears.
            if(hasBottomExtra == true) {
                if (hasBottom == this.hasBottom)
                    return
                else {
                    this.hasBottom = hasBottom
                }
            }
        }

        override fun getItemCount(): Int {
            val count = super.getItemCount()
            // The footer counts only with at least one real item, for example 20 items give 21
            // rows, and an empty list stays empty.
            return count + (if (hasBottom && count > 0) 1 else 0)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 0) {
                super.onCreateViewHolder(parent, viewType)
            } else {
                bottomView = View(parent.context)
                bottomView!!.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bottomHeight)
                object : RecyclerView.ViewHolder(bottomView!!){}
            }
        }

        override fun onBindData(binding: ViewDataBinding, item: Any, position: Int) {
            // Footer rows are skipped, so the binding variables are set only on data rows.
            if (getItemViewType(position) == 0) {
                binding.setVariable(BR.item, item)
                binding.setVariable(BR.position, position)
                binding.setVariable(BR.viewClick, onItemClick)
                binding.executePendingBindings()
            }
        }

        override fun getLayoutId(): Int {
            return resId
        }

        override fun getItemViewType(position: Int): Int {
            super.getItemViewType(position)
            // The position just past the data is the footer, type 1; every other position is type
            // 0.
            return if (position == mList.size) {
                1
            } else {
                0
            }
        }

        override fun onDrag(isDrag: Boolean, pos: Int){

        }
    }.apply {
        this.binder = binder
        setData(list)
    })
    else {
       if(pageNum == 1) {
           (getAdapter() as BaseDataBindingRecyclerAdapter<Any>).apply {
               this.binder = binder
               setData(list)
           }
           smoothScrollToPosition(0)
       }else {
           (getAdapter() as BaseDataBindingRecyclerAdapter<Any>).apply{
               this.binder = binder
               this.addData(list)
           }
       }
    }

    // A page shorter than pageSize marks the end, so with pageSize 20 a page of 12 stops further
    // load-more.
    setNoMoreData(list.size < pageSize)
    if ((getAdapter() as BaseDataBindingRecyclerAdapter<Any>).isEmpty() && this.pageNum == 1) this.emptyDefault()
}
