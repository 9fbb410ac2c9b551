/*
 * Shows photos grouped by category, one grid row per category, and lets the user tick photos and
 * move them to another category. adjustItemsCategory rebuilds the rows and submits them, and the
 * checkbox listeners write ticks straight into the shared WrapperData objects. selectAll,
 * selectedCount and getModifiedPhotos read those same objects back. The changes are reported by
 * getModifiedPhotos, which compares each photo's stored category id with the row it now sits in.
 */
package com.welvilia.usedhouse.photo.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.gridlayout.widget.GridLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.business.usedHouse.bean.PhotoBean
import com.welvilia.uicomponent.bean.WrapperData
import com.welvilia.uicomponent.component.bindData
import com.welvilia.uicomponent.databinding.setImage
import com.welvilia.usedhouse.R
import com.tendcloud.dot.DotOnCheckedChangeListener

class EditPhotosAdapter(
    mDiffCallback: DiffUtil.ItemCallback<WrapperClassifiedPhotos> = object : DiffUtil.ItemCallback<WrapperClassifiedPhotos>() {
        override fun areItemsTheSame(oldItem: WrapperClassifiedPhotos, newItem: WrapperClassifiedPhotos): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: WrapperClassifiedPhotos, newItem: WrapperClassifiedPhotos): Boolean {
            // Because this always returns false, every row that is still present is rebound after
            // a submitList, so moved photos and cleared ticks show up.
            return false
        }
    }
) : ListAdapter<WrapperClassifiedPhotos, EditPhotosAdapter.EditPhotosViewHolder>(mDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditPhotosViewHolder {
        return EditPhotosViewHolder(parent, R.layout.item_photo_edit_grid)
    }

    override fun onBindViewHolder(holder: EditPhotosViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class EditPhotosViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    ) {
        fun bind(item: WrapperClassifiedPhotos) {
            val photos = item.photos
            if (photos != null && photos.isNotEmpty()) {
                // Rows that had been collapsed to height 0 when they were empty get their height
                // back when they are reused.
                itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                val view = itemView.findViewById<TextView>(R.id.label)
                view.text = itemView.resources.getString(R.string.photos_label_with_count,
                    item.category.configValue, photos.size)
                val layout: GridLayout = itemView.findViewById(R.id.gridLayout)
                layout.bindData(R.layout.item_with_edit_image, photos, 3) { view: View, item: WrapperData<PhotoBean> ->
                    val image = view.findViewById<ImageView>(R.id.image)
                    image.setImage(item.backend.photoURL)
                    view.findViewById<CheckBox>(R.id.checkbox).visibility = if (item.visible) View.VISIBLE else View.INVISIBLE
                    // The listener is cleared before isChecked is set, so restoring a recycled
                    // checkbox does not fire a listener that still points at another photo's item.
                    view.findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener(DotOnCheckedChangeListener.getOnCheckChangeListener(null))
                    view.findViewById<CheckBox>(R.id.checkbox).isChecked = item.checked
                    view.findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener(DotOnCheckedChangeListener.getOnCheckChangeListener(CompoundButton.OnCheckedChangeListener { _, isChecked ->
                        item.checked = isChecked
                    }))
                }
            } else {
                // A category with a null or empty photo list stays in the adapter but takes no
                // space.
                itemView.layoutParams.height = 0
            }
        }
    }

    fun selectAll(selectAll: Boolean) {
        for (i in 0 until itemCount) {
            getItem(i).photos?.forEach {
                // Photos whose checkbox is hidden are never ticked, even when selecting all.
                it.checked = selectAll && it.visible
            }
        }
        // Every row is rebound so the checkboxes show the new flags.
        notifyDataSetChanged()
    }

    // Counts the ticked photos in all rows and does not check whether each photo is visible.
    fun selectedCount(): Int {
        var count = 0
        for (i in 0 until itemCount) {
            getItem(i).photos?.forEach {
                if (it.checked) {
                    ++count
                }
            }
        }
        return count
    }

    fun getModifiedPhotos(): List<PhotoBean> {
        val result = mutableListOf<PhotoBean>()
        for (i in 0 until itemCount) {
            val wrapperClassifiedPhotos = getItem(i)
            val category = wrapperClassifiedPhotos.category
            wrapperClassifiedPhotos.photos?.forEach {
                val backend = it.backend
                // A mismatch marks a photo that was moved. For example, a photo stored with
                // category "A" that now sits in the row whose sysConfigUuid is "B" is returned as
                // a copy carrying "B". A null id is sent as an empty string.
                if (it.backend.photoCategoryCfgUuid != category.sysConfigUuid) {
                    result.add(
                        PhotoBean(
                            photoCategoryCfgUuid = category.sysConfigUuid ?: "",
                            photoURL = backend.photoURL,
                            propertyUuid = backend.propertyUuid,
                            photoUploaderUuid = backend.photoUploaderUuid,
                            photoUuid = backend.photoUuid,
                            meta = backend.meta,
                            photoUploadTime = backend.photoUploadTime,
                            thumbnailPhotoUrl = backend.thumbnailPhotoUrl,
                            photoUploaderName = backend.photoUploaderName,
                            coverFlag = backend.coverFlag
                        )
                    )
                }
            }
        }
        return result
    }

    // Moves every ticked photo into the row of newCategory and clears all ticks. For example, the
    // rows A [a1 ticked, a2] and B [b1] become A [a2] and B [a1, b1] after a move to B.
    fun adjustItemsCategory(newCategory: ConfigBean) {
        val newPhotoList = mutableListOf<WrapperClassifiedPhotos>()
        val selectedPhotos = mutableListOf<WrapperData<PhotoBean>>()
        // This row holds the same list that selectedPhotos points to, so photos ticked in rows
        // after the target row still end up in it.
        val selectedPhotoList = WrapperClassifiedPhotos(newCategory, selectedPhotos)

        for (i in 0 until itemCount) {
            val classifiedPhotos = getItem(i)
            // Categories are compared with ConfigBean equality. If no row matches, the ticked
            // photos are taken out of their rows and added to no row.
            if (classifiedPhotos.category != newCategory) {
                val newItems: MutableList<WrapperData<PhotoBean>> = mutableListOf()
                classifiedPhotos.photos?.forEach {
                    if (it.checked) {
                        it.checked = false
                        selectedPhotos.add(it)
                    } else {
                        newItems.add(it)
                    }
                }
                newPhotoList.add( WrapperClassifiedPhotos(classifiedPhotos.category, newItems))
            } else {
                classifiedPhotos.photos?.forEach {
                    it.checked = false
                }
                classifiedPhotos.photos?.let {
                    // The target row's own photos are added after the photos moved from earlier
                    // rows and before those moved from later rows.
                    selectedPhotos.addAll(it)
                }
                newPhotoList.add(selectedPhotoList)
            }

        }
        submitList(newPhotoList)
    }
}
