/*
 * Binds one BaseUsedHouseBean to an ItemToBeDevHouseBinding row, driven by the owning
 * ToBeDevFragment's selectMode, selectSet and maxSelectCount. In select mode a click toggles the
 * item in selectSet and then calls checkSelect; otherwise it opens detail for the row.
 */
package com.welvilia.usedhouse.list

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean
import com.welvilia.uicomponent.databinding.show
import com.welvilia.uicomponent.interf.DataBinder
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ItemToBeDevHouseBinding
import com.tendcloud.dot.DotOnclickListener

internal class ToBeDevDataBinder(private val fragment: ToBeDevFragment) : DataBinder {
    override fun bindData(
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        binding: ViewDataBinding?,
        item: Any?,
        position: Int
    ) {
        val houseBinding = binding as ItemToBeDevHouseBinding
        val item = item as BaseUsedHouseBean
        if (fragment.selectMode) {
            houseBinding.selectImg.show(true)
            // A null selectSet counts as not containing the item, so the unselected image is
            // shown.
            if (fragment.selectSet?.contains(item) == true) {
                houseBinding.selectImg.setImageResource(R.mipmap.ic_photo_select)
            } else {
                houseBinding.selectImg.setImageResource(R.mipmap.ic_photo_unselect_white)
            }
        }
        // The listener is wrapped by DotOnclickListener and replaced on every bind, so a recycled
        // row acts on its current item.
        houseBinding.root.setOnClickListener(DotOnclickListener.getDotOnclickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if (fragment.selectMode) {
                    //多选模式
                    if (fragment.selectSet?.contains(item) == true) {
                        fragment.selectSet?.remove(item)
                        houseBinding.selectImg.setImageResource(R.mipmap.ic_photo_unselect_white)
                    } else {
                        // A null selectSet counts as size 0; with maxSelectCount 3 and three
                        // chosen, the add is refused, a toast shows the limit and return skips
                        // checkSelect.
                        if ((fragment.selectSet?.size ?: 0) < fragment.maxSelectCount) {
                            fragment.selectSet?.add(item)
                            houseBinding.selectImg.setImageResource(R.mipmap.ic_photo_select)
                        } else {
                            ToastUtils.showShort("最多选择${fragment.maxSelectCount}个房源")
                            return
                        }

                    }
                    // Runs after both a removal and an accepted add, keeping the fragment in step
                    // with selectSet.
                    fragment.checkSelect()
                } else {
                    fragment.goToDetail(position)
                }
            }

        }))
    }
}
