/*
 * Binds MsgSettingItem rows from a list it owns, each row showing a name label and a switch, and
 * replaces that list wholesale in refreshData. On every bind it resets the switch listener,
 * applies the item's on/off state, then hands the holder to the optional registerClick callback so
 * the owner can attach its own listener.
 */
package com.welvilia.oa.msg.msgsetting

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.business.message.bean.MsgSettingItem
import com.welvilia.oa.R
import com.tendcloud.dot.DotOnCheckedChangeListener

class MsgSettingAdapter(private var registerClick:((RecyclerView.ViewHolder)->Unit)?=null):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val list:MutableList<MsgSettingItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_msg_setting, parent, false)
        return object : RecyclerView.ViewHolder(itemView){}
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        holder.itemView.findViewById<TextView>(R.id.name).text = item.appConfigName
        // The listener is replaced before isChecked is set, so a recycled holder's listener from
        // an earlier bind is not left attached while the new item's state is applied.
        holder.itemView.findViewById<Switch>(R.id.settingSwitch).setOnCheckedChangeListener(DotOnCheckedChangeListener.getOnCheckChangeListener(null))
        // Only the exact string "0" reads as off; "1" or any other value shows the switch on.
        holder.itemView.findViewById<Switch>(R.id.settingSwitch).isChecked = item.appConfigValue != "0"
        registerClick?.invoke(holder)
    }

    fun refreshData(l:List<MsgSettingItem>){
        this.list.clear()
        this.list.addAll(l)
        // Every row is rebound, which also re-attaches listeners through registerClick.
        notifyDataSetChanged()
    }
}
