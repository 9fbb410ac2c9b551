/*
 * Renders each row of the right-hand filter list by picking one of five data-binding layouts from
 * the row's MoreFilterItem.type. getRightItemViewType reads the type, onCreateRightViewHolder
 * inflates the matching layout, and onBindRightViewHolder fills it in. The created view keeps its
 * binding in its root tag so the bind step can get it back with a safe cast. Each bind sets the
 * title from HTML, applies the settings for that type, and then hands the holder and position to
 * the optional onClick callback.
 */
package com.welvilia.usedhouse.list

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.welvilia.uicomponent.adapters.BaseQfReactAdapter
import com.welvilia.uicomponent.widget.reactlist.ReactListData
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ItemMoreFilterInputBinding
import com.welvilia.usedhouse.databinding.ItemMoreFilterMultiBinding
import com.welvilia.usedhouse.databinding.ItemMoreFilterMultiInputBinding
import com.welvilia.usedhouse.databinding.ItemMoreFilterNextBinding
import com.welvilia.usedhouse.databinding.ItemMoreFilterSelectBinding

class MoreFilterAdapter(private val list: List<ReactListData<String, MoreFilterItem>>, private var onClick: ((RecyclerView.ViewHolder, Int) -> Unit)? = null) : BaseQfReactAdapter<MoreFilterItem>(list) {

    override fun onCreateRightViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater lives in a base-class field and is created once, from the first parent's
        // context, then reused.
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.context)
        }
        return when (viewType) {
            1 -> {
                val binding = DataBindingUtil.inflate<ItemMoreFilterSelectBinding>(mLayoutInflater!!, R.layout.item_more_filter_select, parent, false)
                // onBind reads this tag back with as?, so a tag of another binding type gives null
                // and that branch leaves the row unchanged.
                binding.root.tag = binding
                object : RecyclerView.ViewHolder(binding.root) {}
            }

            // Types 2, 4 and 5 share one input layout; their differences in visibility and hints
            // are applied at bind time.
            2, 4, 5 -> {
                val binding = DataBindingUtil.inflate<ItemMoreFilterInputBinding>(mLayoutInflater!!, R.layout.item_more_filter_input, parent, false)
                binding.root.tag = binding
                object : RecyclerView.ViewHolder(binding.root) {}
            }
            3, 7 -> {
                val binding = DataBindingUtil.inflate<ItemMoreFilterNextBinding>(mLayoutInflater!!, R.layout.item_more_filter_next, parent, false)
                binding.root.tag = binding
                object : RecyclerView.ViewHolder(binding.root) {}
            }

            6 -> {
                val binding = DataBindingUtil.inflate<ItemMoreFilterMultiBinding>(mLayoutInflater!!, R.layout.item_more_filter_multi, parent, false)
                binding.root.tag = binding
                object : RecyclerView.ViewHolder(binding.root) {}
            }

            8 -> {
                val binding = DataBindingUtil.inflate<ItemMoreFilterMultiInputBinding>(mLayoutInflater!!, R.layout.item_more_filter_multi_input, parent, false)
                binding.root.tag = binding
                object : RecyclerView.ViewHolder(binding.root) {}
            }


            else -> {
                // Unlisted types, including 0 from a null type, get a blank View with no
                // rightTitle. The findViewById at bind then returns null, and the title is
                // skipped.
                object : RecyclerView.ViewHolder(View(parent.context)) {}
            }

        }
    }

    override fun onBindRightViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Indexes the constructor list directly, so position must be below its size.
        val item = list[position].rightData
        holder.itemView.findViewById<TextView>(R.id.rightTitle)?.text = Html.fromHtml(item.title)
        when (item.type) {
            //单选
            1 -> {
                val binding = holder.itemView.tag as? ItemMoreFilterSelectBinding
                binding?.item = item
            }
            //输入框
            2, 4, 5 -> {
                val binding = holder.itemView.tag as? ItemMoreFilterInputBinding
                binding?.item = item
                // Holders are recycled within one view type, so types 2 and 4 reset visibility to
                // VISIBLE. A row that was last bound as type 5 then shows its inputs again.
                if (item.type == 2) {
                    binding?.inputLayout?.visibility = View.VISIBLE
                    binding?.minInput?.hint = "最小面积(m²)"
                    binding?.maxInput?.hint = "最大面积(m²)"
                    // Pushes the bound from/to text into the EditTexts now, so the setSelection
                    // calls below measure the new text and not stale text.
                    binding?.executePendingBindings()
                    // place the cursor after the bound text
                    binding?.minInput?.let { it.setSelection(it.length()) }
                    binding?.maxInput?.let { it.setSelection(it.length()) }
                } else if (item.type == 4) {
                    binding?.inputLayout?.visibility = View.VISIBLE
                    binding?.minInput?.hint = "最低楼层"
                    binding?.maxInput?.hint = "最高楼层"
                } else if (item.type == 5) {
                    binding?.inputLayout?.visibility = View.GONE
                }
            }
            //点击下一步
            3, 7 -> {
                val binding = holder.itemView.tag as? ItemMoreFilterNextBinding
                when (item.type) {
                    7 -> {
                        // A label that is null or "" shows the placeholder with the arrow icon.
                        // Any other label shows in black with the close icon.
                        if (item.currentSelect?.label.isNullOrEmpty()) {
                            binding?.selectTxt?.text = "请选择"
                            binding?.nextImg?.setImageResource(R.drawable.ic_arrow_right)
                        } else {
                            binding?.selectTxt?.text = Html.fromHtml("<font color=black>" + item.currentSelect?.label + "</font>")
                            binding?.nextImg?.setImageResource(R.mipmap.ic_filter_close)
                        }
                        binding?.img?.setImageResource(com.welvilia.resources.R.mipmap.ic_house_rela)
                    }
                    else -> {
                        // Only null counts as unselected here, so a "" label is set as empty black
                        // text. nextImg is not touched for type 3.
                        if (item.currentSelect?.label == null) {
                            binding?.selectTxt?.text = "请选择"
                        } else {
                            binding?.selectTxt?.text = Html.fromHtml("<font color=black>" + item.currentSelect?.label + "</font>")
                        }
                        binding?.img?.setImageResource(com.welvilia.resources.R.mipmap.ic_house_usage)
                    }
                }
            }
            //多选
            6 -> {
                val binding = holder.itemView.tag as? ItemMoreFilterMultiBinding
                binding?.item = item
            }
        }
        // Runs after every bind, including rebinds of recycled holders, so any listeners it
        // attaches are attached again each time.
        onClick?.invoke(holder, position)
    }

    override fun getRightItemViewType(position: Int): Int {
        // A null type maps to 0, which selects the blank view.
        return list[position].rightData.type ?: 0
    }
}
