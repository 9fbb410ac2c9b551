/*
 * Drives a two-pane district picker whose selection state lives on the TreeBean objects in mList,
 * shared by the left pane, the right pane and each nested ItemAdapter. The left pane shows names,
 * a highlight for the current position and a badge with that district's selection count. The right
 * pane shows a whole-district toggle plus a nested list of child areas. Any toggle mutates a bean,
 * redraws the affected rows and then reports the full list through onSelectChange. Selecting a
 * district clears its children, and any child click clears the district flag, so the two levels
 * stay exclusive.
 */
package com.welvilia.customer.list.district

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.welvilia.customer.R
import com.welvilia.uicomponent.adapters.BaseRecyclerAdapter
import com.welvilia.uicomponent.toast.QfCenterToast
import com.welvilia.uicomponent.widget.reactlist.ReactListAdapter
import com.tendcloud.dot.DotOnclickListener

import kotlinx.android.synthetic.main.item_area_selector.view.*
import kotlinx.android.synthetic.main.item_distrct_left.view.*
import kotlinx.android.synthetic.main.item_distrct_right.view.*

class DistrictAdapter(val maxCount: Int = -1, var onSelectChange: (mList: List<TreeBean>, bean: TreeBean) -> Unit) : ReactListAdapter() {


    // Replaced in place by refreshData, so the reference handed to onSelectChange stays the same
    // object.
    var mList: MutableList<TreeBean> = mutableListOf()

    override val count: Int
        get() = mList.size

    override fun onCreateLeftViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_distrct_left, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindLeftViewHolder(holder: RecyclerView.ViewHolder, position: Int, select: Int) {
        val mContext = holder.itemView.context
        val bean = mList[position]
        val name = bean.name
        holder.itemView.nameTxt.text = name
        if (position == select) {
            holder.itemView.nameTxt.setTextColor(ContextCompat.getColor(mContext, R.color.color_main_select))
            holder.itemView.indicatorView.visibility = View.VISIBLE
            holder.itemView.setBackgroundColor(Color.WHITE)
        } else {
            holder.itemView.nameTxt.setTextColor(ContextCompat.getColor(mContext, R.color.secondary))
            holder.itemView.indicatorView.visibility = View.GONE
            holder.itemView.setBackgroundColor(Color.TRANSPARENT)
        }
        // The badge is the number of selected children, or 1 when the whole district is selected.
        // For example, 3 of 5 children gives "3", while a selected district gives "1".
        var count = bean.childs?.count { it.selected } ?: 0
        if (bean.selected) count = 1
        if (count > 0) {
            holder.itemView.countTxt.visibility = View.VISIBLE
            holder.itemView.countTxt.text = count.toString()
        } else {
            holder.itemView.countTxt.visibility = View.GONE
        }
    }

    override fun onCreateRightViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_distrct_right, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    // The view type equals the position, so a right holder is only reused at the same position.
    // The nested adapter below keeps the item and position it captured until that district changes.
    override fun getRightItemViewType(position: Int): Int {
        return position
    }

    override fun onBindRightViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mList[position]
        val name = item.name
        holder.itemView.districtName.text = name

        if (item.selected) {
            holder.itemView.selectImg.setImageResource(R.mipmap.ic_photo_select)
        } else {
            holder.itemView.selectImg.setImageResource(R.mipmap.ic_photo_unselect_white)
        }

        // The nested adapter is rebuilt only when the holder has none or its tag holds a different
        // bean, compared by reference. Otherwise the existing adapter is just redrawn.
        if (holder.itemView.recyclerView.adapter == null || holder.itemView.recyclerView.getTag(R.id.recyclerView) !== item) {
            holder.itemView.recyclerView.setTag(R.id.recyclerView, item)
            // Any child click first drops the district flag and redraws that right row. It then
            // refreshes the left badge and reports the change.
            val itemAdapter = ItemAdapter {
                if (item.selected) {
                    item.selected = false
                    notifyRightItemChanged(position)
                }
                notifyLeftItemChanged(position)
                onSelectChange(mList, item)
            }
            // The list is copied, but the beans are shared, so child toggles mutate the same
            // objects held in mList.
            itemAdapter.refreshData((item.childs ?: emptyList()).toMutableList())
            holder.itemView.recyclerView.adapter = itemAdapter
        } else {
            holder.itemView.recyclerView.adapter?.notifyDataSetChanged()
        }

        holder.itemView.selectImg.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            if (!item.selected) {
                // Turning the district on clears its children before the limit check. This lowers
                // querySelectedCount by however many children were selected.
                item.childs?.forEach { bean -> bean.selected = false }
            }
            //控制最多可以选maxCount个
            if (maxCount > 0 && querySelectedCount() == maxCount && !item.selected) {
                QfCenterToast.makeBigText("最多可选${maxCount}个").show()
                return@getDotOnclickListener
            }
            item.selected = !item.selected
            notifyItemChanged(position)
            onSelectChange(mList, item)
        })
    }

    internal inner class ItemAdapter(var onChildSelect: () -> Unit) : BaseRecyclerAdapter<TreeBean>() {

        override fun getLayoutId(): Int {
            return R.layout.item_area_selector
        }

        override fun onBindData(view: View, item: TreeBean, position: Int) {
            view.findViewById<TextView>(R.id.areaName).text = item.name
            if (item.selected) {
                view.childSelectImg.setImageResource(R.mipmap.ic_photo_select)
            } else {
                view.childSelectImg.setImageResource(R.mipmap.ic_photo_unselect_white)
            }
            view.setOnClickListener(DotOnclickListener.getDotOnclickListener {
                //控制最多可以选maxCount个
                if (maxCount > 0 && querySelectedCount() == maxCount && !item.selected) {
                    QfCenterToast.makeBigText("最多可选${maxCount}个").show()
                    return@getDotOnclickListener
                }
                item.selected = !item.selected
                // This runs after the child's flag flips, so the district flag is cleared and the
                // badge recounts the new state.
                onChildSelect()
                notifyItemChanged(position)
            })
        }
    }

    // A selected district counts as one, and its children are skipped. Otherwise each selected
    // child counts. For example, with A selected and 2 of B's 4 children selected, the result is
    // 3.
    internal fun querySelectedCount(): Int {
        var count = 0
        mList.forEach { bean ->
            if (bean.selected) {
                count++
            } else {
                bean.childs?.forEach {
                    if (it.selected) count++
                }
            }
        }
        return count
    }

    // The incoming beans keep whatever selected flags they already carry.
    fun refreshData(list: List<TreeBean>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    // Clears both district and child flags, then redraws everything.
    fun clearAllSelect() {
        mList.forEach { treeBean ->
            treeBean.selected = false
            treeBean.childs?.forEach { it.selected = false }
        }
        notifyDataSetChanged()
    }

}
