/*
 * Renders a list of ReactListData rows in the right-hand pane of a more-filter RecyclerView,
 * choosing a data-binding layout from each row's MoreFilterItem type code. getRightItemViewType
 * supplies the code, onCreateRightViewHolder inflates the matching binding and keeps it in
 * itemView.tag, and onBindRightViewHolder reads it back with a safe cast to fill in the item and
 * per-type widgets. Several codes share one layout and differ only in tweaks made at bind time,
 * such as hints, visibility or icons. After every bind, the optional onClick callback receives the
 * holder and position so callers can attach their own listeners.
 */
package com.welvilia.newhouse.list

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.welvilia.newhouse.R
import com.welvilia.newhouse.databinding.ItemNewhouseMoreFilterInputBinding
import com.welvilia.newhouse.databinding.ItemNewhouseMoreFilterMultiBinding
import com.welvilia.newhouse.databinding.ItemNewhouseMoreFilterMultiInputBinding
import com.welvilia.newhouse.databinding.ItemNewhouseMoreFilterNextBinding
import com.welvilia.newhouse.databinding.ItemNewhouseMoreFilterSelectBinding
import com.welvilia.uicomponent.adapters.BaseQfReactAdapter
import com.welvilia.uicomponent.widget.reactlist.ReactListData

/**
 * list is indexed by position both when the type is looked up and when a row is bound, so it must
 * have an entry for every position the adapter is asked about.
 */
class NewhouseMoreFilterAdapter (private val list: List<ReactListData<String, MoreFilterItem>>, private var onClick: ((RecyclerView.ViewHolder, Int) -> Unit)? = null) : BaseQfReactAdapter<MoreFilterItem>(list) {
    /**
     * A null type falls back to 0, which has no branch in onCreateRightViewHolder and so gets the
     * empty placeholder view.
     */
    override fun getRightItemViewType(position: Int): Int {
        return list[position].rightData.type ?: 0
    }

    override fun onCreateRightViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is created from the first parent's context and then reused for every later
        // holder.
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.context)
        }

        // Each branch wraps the inflated root in an anonymous ViewHolder and stores the binding in
        // the tag, which is the only way the bind step finds it again. Types 2, 4 and 5 share the
        // input layout, and types 3 and 7 share the next layout.
        return when (viewType) {
            1 -> {
                val binding: ItemNewhouseMoreFilterSelectBinding = DataBindingUtil.inflate(mLayoutInflater!!, R.layout.item_newhouse_more_filter_select, parent, false)
                object : RecyclerView.ViewHolder(binding.root) {}.apply {
                    itemView.tag = binding
                }
            }
            2, 4, 5 -> {
                val binding: ItemNewhouseMoreFilterInputBinding = DataBindingUtil.inflate(mLayoutInflater!!, R.layout.item_newhouse_more_filter_input, parent, false)
                object : RecyclerView.ViewHolder(binding.root) {}.apply {
                    itemView.tag = binding
                }
            }
            3, 7 -> {
                val binding: ItemNewhouseMoreFilterNextBinding = DataBindingUtil.inflate(mLayoutInflater!!, R.layout.item_newhouse_more_filter_next, parent, false)
                object : RecyclerView.ViewHolder(binding.root) {}.apply {
                    itemView.tag = binding
                }
            }
            6 -> {
                val binding: ItemNewhouseMoreFilterMultiBinding = DataBindingUtil.inflate(mLayoutInflater!!, R.layout.item_newhouse_more_filter_multi, parent, false)
                object : RecyclerView.ViewHolder(binding.root) {}.apply {
                    itemView.tag = binding
                }
            }
            8 -> {
                val binding: ItemNewhouseMoreFilterMultiInputBinding = DataBindingUtil.inflate(mLayoutInflater!!, R.layout.item_newhouse_more_filter_multi_input, parent, false)
                object : RecyclerView.ViewHolder(binding.root) {}.apply {
                    itemView.tag = binding
                }
            }
            else -> {
                // Type 0, a null type and any code not listed above get a bare View with no
                // binding. Binding such a row does nothing except invoke onClick.
                object : RecyclerView.ViewHolder(View(parent.context)) {}
            }
        }
    }

    override fun onBindRightViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val moreFilterItem = list[position].rightData
        // Any layout with a rightTitle TextView gets the title parsed as HTML; the placeholder
        // view has no such child, so the safe call skips it.
        holder.itemView.findViewById<TextView>(R.id.rightTitle)?.text = Html.fromHtml(moreFilterItem.title)
        // The as? casts mean that a holder whose tag holds a different binding type is silently
        // left unbound instead of throwing.
        when (moreFilterItem.type) {
            2 -> {
                val binding = holder.itemView.tag as? ItemNewhouseMoreFilterInputBinding
                binding?.let {
                    it.item = moreFilterItem
                    it.inputLayout.visibility = View.VISIBLE
                }
            }
            1 -> {
                val binding = holder.itemView.tag as? ItemNewhouseMoreFilterSelectBinding
                binding?.item = moreFilterItem
            }
            3 -> {
                val binding = holder.itemView.tag as? ItemNewhouseMoreFilterNextBinding
                binding?.let {
                    // Type 3 shows the prompt only when the label is null, so an empty label
                    // appears as empty black text; type 7 below also treats an empty label as
                    // unselected.
                    if (moreFilterItem.currentSelect?.label == null) {
                        it.selectTxt.text = "请选择"
                    } else {
                        it.selectTxt.text = Html.fromHtml("<font color=black>${moreFilterItem.currentSelect?.label}</font>")
                    }
                    it.img.setImageResource(com.welvilia.resources.R.mipmap.ic_house_usage)
                }
            }
            7 -> {
                val binding = holder.itemView.tag as? ItemNewhouseMoreFilterNextBinding
                binding?.let {
                    // Once a label is chosen, the trailing icon switches from the right arrow to
                    // the filter-close icon, and it switches back when the label is empty.
                    if (moreFilterItem.currentSelect?.label.isNullOrEmpty()) {
                        it.selectTxt.text = "请选择"
                        it.nextImg.setImageResource(R.drawable.ic_arrow_right)
                    } else {
                        it.selectTxt.text = Html.fromHtml("<font color=black>${moreFilterItem.currentSelect?.label}</font>")
                        it.nextImg.setImageResource(R.mipmap.ic_filter_close)
                    }
                    it.img.setImageResource(com.welvilia.resources.R.mipmap.ic_house_rela)
                }
            }
            4 -> {
                val binding = holder.itemView.tag as? ItemNewhouseMoreFilterInputBinding
                binding?.let {
                    it.item = moreFilterItem
                    it.inputLayout.visibility = View.VISIBLE
                    // Type 4 reuses the input layout with lowest- and highest-floor hints, while
                    // type 2 keeps whatever hints the layout itself defines.
                    it.minInput.hint = "最低楼层"
                    it.maxInput.hint = "最高楼层"
                }
            }
            5 -> {
                val binding = holder.itemView.tag as? ItemNewhouseMoreFilterInputBinding
                binding?.let {
                    it.item = moreFilterItem
                    // Type 5 binds the item but hides inputLayout, so only the parts of the input
                    // layout outside that container remain visible.
                    it.inputLayout.visibility = View.GONE;
                }
            }
            6 -> {
                val binding = holder.itemView.tag as? ItemNewhouseMoreFilterMultiBinding
                binding?.item = moreFilterItem
            }
            8 -> {
                val binding = holder.itemView.tag as? ItemNewhouseMoreFilterMultiInputBinding
                binding?.let {
                    it.item = moreFilterItem
                    // Pending bindings are flushed first so that both EditTexts already hold the
                    // item's text; the selection calls then place the cursor at the end of each
                    // value.
                    it.executePendingBindings()
                    it.minInput?.setSelection(it.minInput.length())
                    it.maxInput?.setSelection(it.maxInput.length())
                }

            }
        }
        // This runs after the per-type binding for every row, placeholders included, so the
        // callback always sees fully bound views.
        onClick?.let { it(holder, position) }
    }

}
