/*
 * Backs a RecyclerView list of related people. refreshData replaces the backing list and redraws
 * everything. getItemCount and getItemViewType together add one trailing "see more" row once the
 * list holds seven entries. onBindViewHolder fills each person row from its bean, and calledPos
 * picks the row shown in the calling style.
 */
package com.welvilia.relatedperson.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welvilia.business.relatedperson.StakeHolderBean
import com.welvilia.reactnative.R
import com.welvilia.uicomponent.databinding.load
import com.welvilia.uicomponent.databinding.show

import kotlinx.android.synthetic.main.item_related_person_main.view.*

class RelatedPersonMainAdapter(
        //点击事件
        private val registerItemClick: ((View, position: Int, viewType: Int) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_MORE = 1
    }

    // Row n shows mList[n]; row mList.size is the extra row when it exists.
    val mList = mutableListOf<StakeHolderBean>()
    //正在呼叫的条目位置
    var calledPos = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (viewType == TYPE_MORE) {
            //查看更多
            LayoutInflater.from(parent.context).inflate(R.layout.item_see_more, parent, false)
        } else {
            //普通条目
            LayoutInflater.from(parent.context).inflate(R.layout.item_related_person_main, parent, false)
        }
        return object : RecyclerView.ViewHolder(view) {

        }
    }

    override fun getItemCount(): Int {
        //如果原数据大于6个就展示多一个条目
        return if (mList.size >= 7) {
            mList.size + 1
        } else {
            mList.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This runs before the bounds check, so the extra row also reaches the callback, with
        // TYPE_MORE.
        registerItemClick?.invoke(holder.itemView, position, getItemViewType(position))
        if (position >= mList.size) {
            return
        }
        val bean = mList[position]
        holder.itemView.nameTxt.text = bean.empName ?: "-"
        holder.itemView.typeName.text = bean.stakeholderName
        holder.itemView.deptNameTxt.text = bean.deptName
        holder.itemView.deptNameTxt.show(bean.deptName.isNullOrEmpty().not(), true)
        val res = if (bean.gender == "女") {
            R.drawable.ic_female_default
        } else {
            R.drawable.ic_man_default
        }

        holder.itemView.phoneImg.load(
                bean.photoUrl,
                res,
                res
        )

        // The default -1 matches no row, and the else branch resets recycled views to the normal
        // look.
        if (calledPos == position) {
            holder.itemView.callTxt.setBackgroundResource(R.mipmap.bg_call_ing)
            holder.itemView.callTxt.text = ""
        } else {
            holder.itemView.callTxt.setBackgroundResource(R.mipmap.bg_call_normal)
            holder.itemView.callTxt.text = "联系TA"
        }
    }

    fun refreshData(list: List<StakeHolderBean>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Only the row that getItemCount adds has position mList.size, so below seven beans this
        // branch is never taken.
        return if (position == mList.size) {
            TYPE_MORE
        } else {
            TYPE_NORMAL
        }
    }
}
