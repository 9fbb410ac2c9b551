/*
 * Fills a GridLayout from the data-binding attribute app:affixGridData with one image view per
 * HouseAffix, placed three per row in columns of equal weight. Tapping an image opens the
 * simple_photo_preview route with that single affix sent as JSON, unless the affix is marked as
 * not viewable. When the images fit on one row, invisible placeholder views fill the remaining
 * columns so the real images keep the width they would have in a fuller grid.
 */
package com.welvilia.usedhouse.affix

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.gridlayout.widget.GridLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.welvilia.business.file.bean.SimplePhotoBean
import com.welvilia.business.usedHouse.bean.HouseAffix
import com.welvilia.uicomponent.databinding.setImage
import com.welvilia.usedhouse.R
import com.tendcloud.dot.DotOnclickListener

object AffixBindingAdapters {
    @JvmStatic
    @BindingAdapter(
        value = ["app:affixGridData"],
        requireAll = false
    )
    fun affixGridData(gridLayout: GridLayout, photos: List<HouseAffix>?) {
        // Clears earlier children so rebinding does not append duplicates; a null or empty list
        // leaves the grid empty.
        gridLayout.removeAllViews()
        if (photos?.isNotEmpty() == true) {
            // Three photos per row, e.g. 4 photos gives 4 / 3 + 1 = 2 rows and 2 photos gives 1
            // row.
            gridLayout.rowCount = photos.size / 3 + 1

            photos.forEachIndexed { index, item ->
                val itemView = LayoutInflater.from(gridLayout.context)
                    .inflate(R.layout.item_no_edit_image, gridLayout, false)
                // Index 4 lands at row 1, column 1; weight 1f together with width 0 splits the row
                // width evenly between columns.
                val rowSpec = GridLayout.spec(index / 3, 1f)
                val endIndex = index % 3
                val endSpec = GridLayout.spec(endIndex, 1f)
                (itemView as ImageView).setImage(item.affixUrl)
                val layoutParams = GridLayout.LayoutParams(rowSpec, endSpec)
                layoutParams.width = 0
                layoutParams.height = GridLayout.LayoutParams.WRAP_CONTENT
                // Gaps go only between cells: a right margin on columns 0 and 1, and a top margin
                // from the second row on.
                if (endIndex != 2) {
                    layoutParams.rightMargin = 16
                }
                if (index >= 3) {
                    layoutParams.topMargin = 10
                }
                itemView.setOnClickListener(DotOnclickListener.getDotOnclickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The explicit comparison with false lets a null canView count as
                        // viewable.
                        if (item.canView == false) {
                            ToastUtils.showShort("您无需权限查看该附件!")
                            return
                        }
                        // This local list shadows the photos parameter; the preview always
                        // receives a one-element list.
                        val photos = mutableListOf<SimplePhotoBean>()
                        // A viewable affix needs createdTime and affixUrl set, since the !!
                        // assertions throw on null.
                        val photo = SimplePhotoBean(
                            item.createdUserUuid,
                            item.createdTime!!, item.affixUrl!!
                        )
                        photos.add(photo)
                        val photoJson = Gson().toJson(photos)
                        ARouter.getInstance().build("/usedhouse/simple_photo_preview")
                            .withString("photos", photoJson).navigation()
                    }

                }))
                gridLayout.addView(itemView, layoutParams)
            }

            // rowCount is 1 only when fewer than three photos were given, because size / 3 is then
            // 0.
            if (gridLayout.rowCount == 1) {
                if (photos.size < gridLayout.columnCount) {
                    // E.g. 2 photos with a column count of 3 adds one placeholder at column 2.
                    for (i in photos.size until gridLayout.columnCount) {
                        val hiderView = View(gridLayout.context)
                        val rowSpec = GridLayout.spec(0, 1f)
                        val endSpec = GridLayout.spec(i % gridLayout.columnCount, 1f)
                        val layoutParams = GridLayout.LayoutParams(rowSpec, endSpec)
                        layoutParams.width = 0
                        layoutParams.height = GridLayout.LayoutParams.WRAP_CONTENT
                        if (i % gridLayout.columnCount != gridLayout.columnCount - 1) {
                            layoutParams.rightMargin = 16
                        }
                        if (i >= gridLayout.columnCount) {
                            layoutParams.topMargin = 10
                        }
                        // INVISIBLE rather than GONE, so the placeholder still takes its weighted
                        // share of the row.
                        hiderView.visibility = View.INVISIBLE
                        gridLayout.addView(hiderView, layoutParams)
                    }
                }
            }
        }
    }
}
