/*
 * Shows upload tasks in a RecyclerView, one row per task with its image, file name and a status
 * area that depends on the task state. submitList records each item's position and indexes it by
 * task id in map. updateUploadItem can then change one row's progress without a new list, but only
 * for ids from the last submitted list. Failed rows offer a retry that sets the task back to
 * pending, saves it and restarts the upload service for that task alone.
 */
package com.welvilia.usedhouse.upload.photo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.business.usedHouse.services.db.UploadBean
import com.welvilia.business.usedHouse.services.db.UploadDatabase
import com.welvilia.core.utils.AppExecutors
import com.welvilia.uicomponent.databinding.setImage
import com.welvilia.usedhouse.R
import com.tendcloud.dot.DotOnclickListener
import java.io.File
import java.util.ArrayList

/**
 * Rows count as the same item when their task ids match. Their contents count as equal only when
 * both state and progress are equal, so a task that comes back with a new state is rebound.
 */
class UploadAdapter(diffCallback: DiffUtil.ItemCallback<UploadItem> = object : DiffUtil.ItemCallback<UploadItem>() {
    override fun areContentsTheSame(oldItem: UploadItem, newItem: UploadItem): Boolean {
        return oldItem.uploadTask.state == newItem.uploadTask.state && oldItem.progress == newItem.progress
    }

    override fun areItemsTheSame(oldItem: UploadItem, newItem: UploadItem): Boolean {
        return oldItem.uploadTask.id == newItem.uploadTask.id
    }

}) : ListAdapter<UploadItem, UploadAdapter.UploadViewHolder>(diffCallback) {

    //Items keyed by upload task id, used to apply progress updates
    val map: MutableMap<Int, UploadItem> = mutableMapOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadViewHolder = UploadViewHolder(parent, R.layout.item_upload)

    override fun onBindViewHolder(holder: UploadViewHolder, position: Int) {
        val uploadItem = getItem(position)
        holder.bind(uploadItem)
    }

    // Changes the progress of the item held in map and redraws its row directly, not through a new
    // list. An unknown taskId does nothing. Example: taskId 7 stored at adapterPos 2 with progress
    // 40 sets progress to 40 and redraws row 2.
    fun updateUploadItem(taskId: Int, progress: Int) {
        map[taskId]?.let {
            it.progress = progress
            notifyItemChanged(it.adapterPos)
        }
    }

    // Rebuilds map from scratch for every list. Each item's adapterPos becomes its index, and when
    // two items share a task id the later one wins. A null list leaves map empty. Positions are
    // written before super.submitList.
    override fun submitList(list: List<UploadItem>?) {
        map.clear()
        list?.forEachIndexed { index, uploadItem ->
            uploadItem.adapterPos = index
            map[uploadItem.uploadTask.id] = uploadItem
        }
        super.submitList(list)
    }

    inner class UploadViewHolder(parent: ViewGroup, layoutId: Int) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {

        fun bind(item: UploadItem) {
            with(itemView) {
                val file = File(item.uploadTask.localPath)

                val image = findViewById<ImageView>(R.id.image)
                image.setImage(item.uploadTask.localPath)

                findViewById<TextView>(R.id.fileName).text = file.name

                // Only states -1, 0 and 1 are handled. Any other value leaves the status views as
                // the recycled row last had them.
                when (item.uploadTask.state) {
                    // failed
                    -1 -> {
                        findViewById<TextView>(R.id.queueUpTips).visibility = View.GONE
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                        findViewById<TextView>(R.id.retryUpload).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.uploadFailTips).visibility = View.VISIBLE
                        // The click listener is set again each time a failed row is bound.
                        findViewById<TextView>(R.id.retryUpload)
                            .setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
                                AppExecutors.diskIO().execute {
                                    // back to pending, then restart the upload
                                    item.uploadTask.state = 0
                                    // This block runs on the disk executor, so the redraw is
                                    // posted to the item view's UI thread. The state is set to 0
                                    // first so the redrawn row shows as pending.
                                    post { notifyItemChanged(item.adapterPos) }
                                    UploadDatabase.getUploadDatabase(context).uploadDao().updatePendingUploadTask(item.uploadTask)
                                    // The upload service gets a list holding only this task.
                                    val list = ArrayList<UploadBean>()
                                    list.add(item.uploadTask)
                                    UploadService.startUploadService(context, list)
                                }
                            }))
                    }
                    // uploading
                    1 -> {
                        findViewById<TextView>(R.id.queueUpTips).visibility = View.GONE
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                        // item.progress stays 0 until updateUploadItem sets a value for this task.
                        findViewById<ProgressBar>(R.id.progressBar).progress = item.progress
                        findViewById<TextView>(R.id.retryUpload).visibility = View.GONE
                        findViewById<TextView>(R.id.uploadFailTips).visibility = View.GONE
                    }
                    // pending
                    0 -> {
                        findViewById<TextView>(R.id.queueUpTips).visibility = View.VISIBLE
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                        findViewById<TextView>(R.id.retryUpload).visibility = View.GONE
                        findViewById<TextView>(R.id.uploadFailTips).visibility = View.GONE
                    }
                }


            }
        }
    }

}
