/*
 * Shows album rows in a RecyclerView. Each row has a cover loaded from filePath and a caption made
 * of the name and item count, and a tap is reported to an optional callback. The adapter owns its
 * backing list. refreshData diffs the new list against that list, dispatches the changes, and then
 * replaces the list's contents in place.
 */
package com.welvilia.album

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.reactnative.R
import com.welvilia.uicomponent.databinding.load
import com.tendcloud.dot.DotOnclickListener
import kotlinx.android.synthetic.main.item_file_dir.view.*

internal class AlbumAdapter(private val mList: MutableList<AlbumItem> = mutableListOf(),
                            private var onItemClick: ((item: AlbumItem, index: Int) -> Unit)? = null
) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return mList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mList[position]// get the item of the position
        holder.itemView.apply {
            // For example, name "Camera" with count 12 shows "Camera(12)". A null fileName is
            // concatenated as "null".
            txt.text = item.fileName + "(" + item.count + ")"
            img.load(item.filePath)
            // The click listener is wrapped by DotOnclickListener before it is set. The lambda
            // passes the item and the position from this bind, and does nothing when no
            // onItemClick was given.
            setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
                onItemClick?.invoke(item, position);
            }))
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_file_dir, parent, false)
        // Holder with no fields of its own; binding reaches the views through itemView's synthetic
        // properties.
        return object : RecyclerView.ViewHolder(view) {}
    }


    fun refreshData(list: List<AlbumItem>) {
        val diffResult = DiffUtil.calculateDiff(
                object : DiffUtil.Callback() {
                    // Rows are matched by filePath. Contents compare with ==, and AlbumItem
                    // declares no equals, so contents count as the same only for the same
                    // instance.
                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = mList[oldItemPosition].filePath == list[newItemPosition].filePath
                    override fun getOldListSize() = mList.size
                    override fun getNewListSize() = list.size
                    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = mList[oldItemPosition] == list[newItemPosition]
                },
                true)
        // Dispatch must come before mList is replaced, because the callback reads the old rows
        // from mList.
        diffResult.dispatchUpdatesTo(this)
        mList.clear()
        mList.addAll(list)
    }
}
