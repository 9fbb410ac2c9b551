/*
 * Binds owner contacts into contact cards, and adds one trailing "see more" row once there are
 * three or more contacts. refreshData replaces the adapter-owned list and redraws every row. Each
 * time a row is bound, onBindViewHolder reads the public flags showPhone, hidePhoneNumber,
 * hideCallUp, isCallbackOpen and calledPos, so a changed flag only appears after a refresh. Every
 * row, the extra one included, goes to the optional click callback with its view and type, so
 * clicks are handled by the caller.
 */
package com.welvilia.ownercontact.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welvilia.business.contact.OwnerContactBean
import com.welvilia.reactnative.R
import com.welvilia.uicomponent.databinding.show

class OwnerContactPersonAdapter(private val registerItemClick: ((View, Int, Int) -> Unit)? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_MORE = 1
    }

    /**
     * Position whose call button shows the in-progress background with empty text; -1 matches no
     * row.
     */
    var calledPos = -1
    val mList = mutableListOf<OwnerContactBean>()
    var showPhone = false
    var hidePhoneNumber = false
    var hideCallUp = false
    var isCallbackOpen = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (viewType == TYPE_MORE) {
            LayoutInflater.from(parent.context).inflate(R.layout.item_see_more, parent, false)
        } else {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_owner_contact_main, parent, false)
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun getItemCount(): Int {
        //不少于3个则添加查看更多
        return if (mList.size >= 3) mList.size + 1
        else mList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This runs before the early return so the "see more" row also gets its callback, and it
        // runs on every bind, including for reused views.
        registerItemClick?.invoke(holder.itemView, position, getItemViewType(position))
        //查看更多item
        if (position >= mList.size) return
        val item = mList[position]
        //根据是否有手机号和性别显示对应背景
        if (item.phone1Valid == false && (item.phone2Valid == false || item.phone2.isNullOrEmpty())) {
            holder.itemView.setBackgroundResource(R.mipmap.bg_invalid_phone)
        } else {
            // Exact string match; any other or null gender id gets the female background.
            if (item.genderCfgUuid == "gender-male-000000000000000000000000") {
                holder.itemView.setBackgroundResource(R.mipmap.bg_contact_male)
            } else {
                holder.itemView.setBackgroundResource(R.mipmap.bg_contact_female)
            }
        }
        holder.itemView.findViewById<TextView>(R.id.nameTxt).text = item.name
        if (item.contactType.isNullOrEmpty()) {
            //未知联系人类型不显示标题
            holder.itemView.findViewById<TextView>(R.id.titleTxt).show(false)
        } else {
            holder.itemView.findViewById<TextView>(R.id.titleTxt).show(true)
            holder.itemView.findViewById<TextView>(R.id.titleTxt).text = item.contactType
        }
        // With showPhone set, callPhone1 is preferred and phone1 is used only when it is null.
        holder.itemView.findViewById<TextView>(R.id.phoneNumTxt).text =
            if (showPhone) item.callPhone1 ?: item.phone1 else item.phone1
        // The eye icon follows the single showPhone flag, so every row shows the same state.
        holder.itemView.findViewById<ImageView>(R.id.eyeImg)
            .show(item.canSeePhone == true && !hidePhoneNumber)
        holder.itemView.findViewById<ImageView>(R.id.eyeImg)
            .setImageResource(if (showPhone) R.drawable.ic_dismiss_complete_name else R.drawable.ic_watch_complete_name)
        holder.itemView.findViewById<TextView>(R.id.callTxt)
            .show(item.canCallPhone == true && !hideCallUp)
        if (calledPos == position) {
            holder.itemView.findViewById<TextView>(R.id.callTxt)
                .setBackgroundResource(R.mipmap.bg_call_ing)
            holder.itemView.findViewById<TextView>(R.id.callTxt).text = ""
        } else {
            holder.itemView.findViewById<TextView>(R.id.callTxt)
                .setBackgroundResource(R.mipmap.bg_call_normal)
            // isCallbackOpen only switches the label; the button's visibility is decided by
            // canCallPhone and hideCallUp above.
            if (isCallbackOpen) {
                holder.itemView.findViewById<TextView>(R.id.callTxt).text = "回访TA"
            } else {
                holder.itemView.findViewById<TextView>(R.id.callTxt).text = "联系TA"
            }
        }
    }

    /**
     * The items are copied into mList, so later changes to the caller's list don't affect the rows
     * until the next refresh.
     */
    fun refreshData(list: List<OwnerContactBean>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Only position == mList.size is the extra row. For example, with 3 contacts the count is 4
     * and position 3 is TYPE_MORE. With fewer than 3 contacts no position reaches mList.size.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == mList.size) TYPE_MORE else TYPE_NORMAL
    }
}
