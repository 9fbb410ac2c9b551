/*
 * Shows a list of tags inside a LinearLayout, using a RecyclerView that wraps cells in rows
 * through a Flexbox layout manager and puts spacing between them. While the list is within the
 * cap, its last element is drawn as an add cell. Clicks on cells go to the add and remove
 * listeners. The adapter keeps the list it was given, so a new list or new listeners take effect
 * only after initData runs again, as the binding adapter does.
 */
package com.welvilia.uicomponent.widget.tagLayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.component.setVisible
import com.welvilia.uicomponent.databinding.LayoutDynamicTaglayoutBinding
import com.tendcloud.dot.DotOnclickListener

import kotlinx.android.synthetic.main.item_dynamic_tag_layout.view.*

class DynamicTagLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    var mBinding: LayoutDynamicTaglayoutBinding
    var addCallBack: DynamicAddCallback? = null
    var removeCallBack: DynamicRemoveCallback? = null

    // The default single element becomes the add cell, because it is the last element while the
    // size is at most maxCount.
    var items: MutableList<Any> = mutableListOf("添加")
    // Read whenever the adapter counts or types cells. Setting it does not notify the adapter.
    var maxCount: Int = 5
    init {
        mBinding = LayoutDynamicTaglayoutBinding.inflate(LayoutInflater.from(context), this, true)
        initData()
        val divider = with(context) {
            RecyclerViewDivider
                .with(this)
                .asSpace()
                .size(4)
                .build()
        }
        // The divider is added only here, and initData swaps only the layout manager and adapter,
        // so rebuilding keeps a single divider.
        divider.addTo(mBinding.dynamicTagList)
    }

    inner class DynamicAdapter(
        val data: List<Any>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 0) {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_dynamic_add_tag, null, false)
                AddHolder(view)
            } else {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_dynamic_tag_layout, null, false)
                TagHolder(view)
            }
        }

        /**
         * Caps the cell count: with maxCount 5, a list of 7 gives 5 cells and a list of 3 gives 3.
         */
        override fun getItemCount(): Int {
            return if (data.size <= maxCount) {
                data.size
            } else {
                maxCount
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is TagHolder) {
                holder.setData(data[position])
                holder.itemView.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
                    // The position is captured at bind time, so the listener gets the index the
                    // cell had when it was last bound.
                    removeCallBack?.removeTag(position, this@DynamicTagLayout)
                }))
            } else if (holder is AddHolder) {
                holder.setData()
                holder.itemView.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
                    addCallBack?.addTag(this@DynamicTagLayout)
                }))
            }
        }

        /**
         * Type 0 is the add cell and 1 is a tag. With 3 elements and maxCount 5, positions 0 and 1
         * are tags and 2 is the add cell. With 7 elements, all 5 shown cells are tags and no add
         * cell appears.
         */
        override fun getItemViewType(position: Int): Int {
            return if (data.size <= maxCount) {
                if (position == data.size - 1) {
                    0
                } else {
                    1
                }
            } else {
                1
            }
        }

        inner class AddHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
            fun setData() {
                if (addCallBack == null && removeCallBack == null) {
                    // INVISIBLE rather than GONE, so the cell still takes its place in the row.
                    mView.visibility = View.INVISIBLE
                } else {
                    mView.visibility = View.VISIBLE
                }
            }
        }

        inner class TagHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
            fun setData(itemData: Any) {
                // A TagBean shows its label and a PersonTagBean shows "department - employee". Any
                // other type leaves the text as it was.
                if (itemData is TagBean) {
                    mView.itemTv.text = itemData.label
                } else if (itemData is PersonTagBean) {
                    itemData.let {
                        mView.itemTv.text = it.deptName + " - " + it.empName
                    }
                }
                if (addCallBack == null && removeCallBack == null) {
                    // Hides the delete icon only when neither listener is set. It is never made
                    // visible again here.
                    mView.deleteIcon.setVisible(false)
                }
            }
        }

    }

    // Builds a new row-direction Flexbox manager and a new adapter over the current items. It runs
    // from init and again on each data binding.
    fun initData() {
        mBinding.run {
            val manager = FlexboxLayoutManager(context)
            manager.flexDirection = FlexDirection.ROW
            dynamicTagList.layoutManager = manager
            dynamicTagList.adapter = DynamicAdapter(items)
        }
    }
}
