/*
 * Shows media as selectable cells, giving TAKE_PHOTO items their own layout and other items a
 * check mark and cover image, plus a tag and duration for videos. Items live in mList, which
 * refreshData replaces through a DiffUtil pass and insert extends by one item after any leading
 * take-photo cells. Click handling is left to registerItemClick, which every bind calls with the
 * holder and the whole list.
 */
package com.welvilia.album

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.welvilia.reactnative.R
import com.welvilia.uicomponent.databinding.load

/**
 * mList is the only data source; refreshData and insert change it in place, and getData hands out
 * this same list.
 */
internal class SelectMediaAdapter(private val mList: MutableList<MediaItem> = mutableListOf(),
                                  private var registerItemClick: ((holder: RecyclerView.ViewHolder,list: List<MediaItem>) -> Unit)? = null)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the MediaType ordinal from getItemViewType, so only TAKE_PHOTO items inflate
        // item_take_photo and all other types use item_media_select.
        val view = if (viewType==MediaType.TAKE_PHOTO.ordinal){
            LayoutInflater.from(parent.context).inflate(R.layout.item_take_photo, parent, false)
        }else {
            LayoutInflater.from(parent.context).inflate(R.layout.item_media_select, parent, false)
        }
        // The holder caches no child views, so each bind looks them up with findViewById.
        return object :RecyclerView.ViewHolder(view){}
    }

    override fun getItemCount() = mList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mList[position]
        // Take-photo cells bind no check, cover or duration views; only the click callback below
        // runs for them.
        if (item.type != MediaType.TAKE_PHOTO) {
            holder.itemView.findViewById<ImageView>(R.id.checkImg).setImageResource(if (item.check) R.mipmap.ic_photo_select else R.mipmap.ic_photo_unselect_gray)
            holder.itemView.findViewById<ImageView>(R.id.coverImg).apply { load(item.uri) }
            // Both branches set the tag and duration visibility because holders are recycled
            // between video and non-video items.
            if (item.type == MediaType.VIDEO) {
                holder.itemView.findViewById<ImageView>(R.id.tagImg).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.durationTxt).apply {
                    visibility = View.VISIBLE
                    // Duration is in milliseconds, so 125000 shows as "2:05", with seconds
                    // zero-padded.
                    text = "${item.duration/1000/60}:${(item.duration/1000%60).toString().padStart(2, '0')}"
                }
            } else {
                holder.itemView.findViewById<ImageView>(R.id.tagImg).visibility = View.GONE
                holder.itemView.findViewById<TextView>(R.id.durationTxt).visibility = View.GONE
            }
        }
        // This runs on every bind, so anything it sets on the holder is set again after each
        // rebind, and it gets the full list rather than the bound item.
        registerItemClick?.invoke(holder, mList)
    }

    fun refreshData(list: List<MediaItem>) {
        // The check flag is part of item identity here, so an item whose check changes is treated
        // as removed and inserted rather than changed; the true argument asks DiffUtil to detect
        // moves.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback(){
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return mList[oldItemPosition].let {
                    val newItem = list[newItemPosition]
                    it.check == newItem.check && it.id == newItem.id && it.type == newItem.type && it.uri == newItem.uri
                }
            }

            override fun getOldListSize(): Int {
                return mList.size
            }

            override fun getNewListSize(): Int {
                return list.size
            }

            // Contents are compared with MediaItem equality.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return mList[oldItemPosition] == list[newItemPosition]
            }

        },true)
        result.dispatchUpdatesTo(this)
        // The list is refilled in place, so a reference taken from getData sees the new items.
        mList.clear()
        mList.addAll(list)
    }

    override fun getItemViewType(position: Int): Int {
        return mList[position].type.ordinal
    }

    fun getData() = mList

    fun insert(item: MediaItem) {
        // An item equal to one already in the list is ignored, with no notification.
        if (mList.contains(item)){
            return
        }
        // Position of the first non take-photo item, or the end if there is none
        val size = mList.size
        // For [TAKE_PHOTO, A, B] the index is 1. For [TAKE_PHOTO] it is 1, so the item goes after
        // the take-photo cell. An empty list gives 0.
        var index = 0
        for (i in 0 until size){
            if (mList[i].type != MediaType.TAKE_PHOTO) {
                index = i
                break
            }
            index = i + 1
        }
        // Only this position is notified, so other cells keep their state.
        mList.add(index, item)
        notifyItemInserted(index)
    }
}
