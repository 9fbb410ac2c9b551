/*
 * Shows QfMoreFilterItem entries, each taken as the rightData of a ReactListData, with one
 * data-binding layout per item uiType. The uiType ordinal serves as the view type:
 * getRightItemViewType returns it, and holder creation matches it. Each holder's binding rides in
 * its root tag until bind time. Binding sets the item, flushes it, places input cursors, and calls
 * the optional convert hook last.
 */
package com.welvilia.uicomponent.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import androidx.recyclerview.widget.RecyclerView

import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.databinding.ItemMoreFilterSingleTagInputBinding
import com.welvilia.uicomponent.widget.reactlist.ReactListData

class QfReactAdapter(
    var list: MutableList<ReactListData<String, QfMoreFilterItem>> = mutableListOf(),
    private var convert: ((itemView: ViewDataBinding, QfMoreFilterItem, position: Int) -> Unit)? = null
) : BaseQfReactAdapter<QfMoreFilterItem>(list) {

    override fun onCreateRightViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The inflater is made once, from the first parent's context, then reused for every later
        // view type.
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.context)
        }
        // View types are uiType ordinals from getRightItemViewType; a value matching none of the
        // four checked types falls to the last branch, which inflates the same date-select layout
        // as DATE_SELECT.
        if (viewType == QfMoreFilterItem.UiType.SINGLE_TAG_INPUT.ordinal) {
            val itemView: ViewDataBinding = DataBindingUtil.inflate(
                mLayoutInflater!!,
                R.layout.item_more_filter_single_tag_input, parent, false
            )
            // The binding is kept in the root's tag because the anonymous holders have no fields;
            // onBindRightViewHolder casts it back from there.
            itemView.root.tag = itemView
            return object : RecyclerView.ViewHolder(itemView.root) {}
        } else if (viewType == QfMoreFilterItem.UiType.SINGLE_TAG.ordinal) {
            val itemView: ViewDataBinding = DataBindingUtil.inflate(
                mLayoutInflater!!, R.layout.item_more_filter_single_tag,
                parent, false
            )
            itemView.root.tag = itemView
            return object : RecyclerView.ViewHolder(itemView.root) {}
        } else if (viewType == QfMoreFilterItem.UiType.SELECT_NEW_PAGE.ordinal) {
            val itemView: ViewDataBinding = DataBindingUtil.inflate(
                mLayoutInflater!!,
                R.layout.item_more_filter_select_new_page, parent, false
            )
            itemView.root.tag = itemView
            return object : RecyclerView.ViewHolder(itemView.root) {}
        } else if (viewType == QfMoreFilterItem.UiType.DATE_SELECT.ordinal) {
            val itemView: ViewDataBinding = DataBindingUtil.inflate(
                mLayoutInflater!!, R.layout.item_more_filter_date_select,
                parent, false
            )
            itemView.root.tag = itemView
            return object : RecyclerView.ViewHolder(itemView.root) {}
        } else {
            val itemView: ViewDataBinding = DataBindingUtil.inflate(
                mLayoutInflater!!, R.layout.item_more_filter_date_select,
                parent, false
            )
            itemView.root.tag = itemView
            return object : RecyclerView.ViewHolder(itemView.root) {}
        }
    }

    override fun onBindRightViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = list[position].rightData
        val itemView = holder.itemView
        val binding = itemView.tag as ViewDataBinding
        // Every layout here is bound through a variable named item; executePendingBindings applies
        // it at once, so the text lengths read below are those of the new data.
        binding.setVariable(BR.item, data)
        binding.executePendingBindings()

        if (binding is ItemMoreFilterSingleTagInputBinding) {
            //将输入框的光标移动到文字结尾处
            binding.minInput?.setSelection(binding.minInput.length())
            binding.maxInput?.setSelection(binding.maxInput.length())
        }

        // convert runs after the binding and the cursor moves, so whatever it changes on the views
        // wins over the bound values.
        convert?.invoke(binding, data, position)
    }

    override fun getRightItemViewType(position: Int): Int {
        return list[position].rightData.uiType.ordinal
    }

    /**
     * Replaces the contents of the same list object rather than reassigning it, then redraws every
     * row; if l is that same object, clear empties it before addAll copies anything.
     */
    fun refreshData(l : List<ReactListData<String, QfMoreFilterItem>>){
        list.clear()
        list.addAll(l)

        notifyDataSetChanged()
    }


}
