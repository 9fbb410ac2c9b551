/*
 * Shows media thumbnails where unchecked items are covered by a mask, the item equal to
 * currentCheck gets a highlight background, and videos show their duration. Setting currentCheck
 * rebinds every cell, tapping a cell passes its item to onItemClick, and refreshData replaces the
 * whole list.
 */
package com.welvilia.album.preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welvilia.album.MediaItem
import com.welvilia.album.MediaType
import com.welvilia.reactnative.R
import com.welvilia.uicomponent.databinding.load
import com.tendcloud.dot.DotOnclickListener

internal class GalleryAdapter(private val onItemClick: ((MediaItem)-> Unit)?=null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val mList = mutableListOf<MediaItem>()

    /**
     * Any assignment, even of the same item, rebinds all cells so both the old and new highlight
     * update.
     */
    var currentCheck: MediaItem?=null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_media_gallery,parent,false)
        return object : RecyclerView.ViewHolder(view){}
    }

    override fun getItemCount() = mList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mList[position]
        holder.itemView.findViewById<ImageView>(R.id.img).apply { this.load(item.uri) }
        holder.itemView.findViewById<View>(R.id.maskView).visibility = if (item.check) View.GONE else View.VISIBLE
        // A resource id of 0 clears the background, so recycled holders lose an old highlight.
        holder.itemView.findViewById<FrameLayout>(R.id.imgFrame)
            .setBackgroundResource(if (item == currentCheck) R.drawable.bg_photo_select  else 0 )

        holder.itemView.findViewById<TextView>(R.id.durationTxt).apply {
            // Duration is in milliseconds, so 65000 shows as "1:05"; non-video cells get empty
            // text so a recycled holder drops an old duration.
            text = if (item.type == MediaType.VIDEO) {
                "${item.duration / 1000 / 60}:${(item.duration / 1000 % 60).toString().padStart(2, '0')}"
            }else {
                ""
            }
        }
        // A new listener is set on each bind, tied to the item at this position.
        holder.itemView.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            onItemClick?.invoke(item)
        }))
    }

    fun getSelectItem() = currentCheck

    fun refreshData(list: List<MediaItem>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }
}
