/*
 * Supplies a data-binding adapter that lays out a photo list as a grid of images, three per row,
 * each opening a single-photo preview when tapped. The grid is cleared and rebuilt on every
 * binding. A short first row is padded with invisible views so the real photos keep their column
 * width.
 */
package com.welvilia.usedhouse.photo.detail

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.gridlayout.widget.GridLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.welvilia.business.file.bean.SimplePhotoBean
import com.welvilia.business.usedHouse.bean.PhotoBean
import com.welvilia.uicomponent.databinding.setImage
import com.welvilia.usedhouse.R
import com.tendcloud.dot.DotOnclickListener

object PhotoBindingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["app:photoGridData"], requireAll = false)
    fun gridData(gridLayout: GridLayout, photos: MutableList<PhotoBean>?) {
        gridLayout.removeAllViews()
        if (!photos.isNullOrEmpty()) {
            // Integer division plus one: 7 photos give 3 rows, and fewer than 3 photos give 1 row,
            // the only case the padding step below handles.
            gridLayout.rowCount = photos.size / 3 + 1
            photos.forEachIndexed  { i, photo ->
                val itemLayout = LayoutInflater.from(gridLayout.context).
                        inflate(R.layout.item_no_edit_image, gridLayout, false)

                // Index i maps to row i / 3 and column i % 3 with weight 1, so columns share the
                // width; photo 4 lands in row 1, column 1.
                val rowSpec = GridLayout.spec(i / 3, 1f)
                val columnSpec = GridLayout.spec(i % 3, 1f)
                (itemLayout as ImageView).setImage(photo.waterMarkUrl)

                val layoutParams = GridLayout.LayoutParams(rowSpec, columnSpec)
                // Zero width lets the column weight decide the image width.
                layoutParams.width = 0
                layoutParams.height = GridLayout.LayoutParams.WRAP_CONTENT
                // Every column but the last gets a right gap and every row after the first a top
                // gap; photo 4 gets both.
                if (i % 3 != 2) {
                    layoutParams.rightMargin = 16
                }
                if (i >= 3) {
                    layoutParams.topMargin = 10
                }
                itemLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
                    // A missing uploader name or upload time falls back to empty text and 0 so the
                    // preview bean can still be built.
                    val simplePhoto = SimplePhotoBean(
                            photo.photoUploaderName ?: "",
                            photo.photoUploadTime ?: 0L,
                            photo.waterMarkUrl
                    )
                    val list = listOf(simplePhoto)
                    // The preview route receives just this one photo, serialized by Gson as a JSON
                    // list.
                    ARouter.getInstance().build("/usedhouse/simple_photo_preview")
                            .withString("photos", Gson().toJson(list))
                            .navigation()
                }))
                gridLayout.addView(itemLayout, layoutParams)
            }
            // If the layout defines three columns, two photos get one invisible filler in column
            // 2.
            if (gridLayout.rowCount == 1 && photos.size < gridLayout.columnCount) {
                // 如果不足一行，则用view填充
                for (i in photos.size until gridLayout.columnCount) {
                    val itemLayout = View(gridLayout.context)
                    val rowSpec = GridLayout.spec(i / gridLayout.columnCount, 1f)
                    val columnSpec = GridLayout.spec(i % gridLayout.columnCount, 1f)
                    val layoutParams = GridLayout.LayoutParams(rowSpec, columnSpec)
                    layoutParams.width = 0
                    layoutParams.height = GridLayout.LayoutParams.WRAP_CONTENT
                    if (i % gridLayout.columnCount != gridLayout.columnCount - 1) {
                        layoutParams.rightMargin = 16
                    }
                    if (i >= gridLayout.columnCount) {
                        layoutParams.topMargin = 10
                    }
                    // Invisible rather than gone, so the filler still takes its weighted column
                    // share.
                    itemLayout.visibility = View.INVISIBLE
                    gridLayout.addView(itemLayout, layoutParams)
                }
            }
        }
    }


}
