/*
 * Binds each used-house bean to its list row and routes row taps either to the detail screen or to
 * selection toggling, depending on the owning SellFragment's selectMode. In select mode it reads
 * and changes that fragment's selectSet, enforces maxSelectCount and then calls checkSelect.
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
import com.welvilia.usedhouse.databinding.ItemHouseBinding
import com.tendcloud.dot.DotOnclickListener

class SellHouseBinder(private val fragment: SellFragment) : DataBinder {


    override fun bindData(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, viewDataBinding: ViewDataBinding, item: Any, position: Int) {
        val binding = viewDataBinding as ItemHouseBinding
        val data = item as BaseUsedHouseBean
        // Outside select mode the select image is not touched here, so its visibility and icon
        // stay as the row already had them.
        if (fragment.selectMode) {
            binding.selectImg.show(true)
            // A null selectSet counts as not containing the item.
            if (fragment.selectSet?.contains(data) == true) {
                binding.selectImg.setImageResource(R.mipmap.ic_photo_select)
            } else {
                binding.selectImg.setImageResource(R.mipmap.ic_photo_unselect_white)
            }
        }
        binding.root.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            if (fragment.selectMode) {
                if (fragment.selectSet?.contains(data) == true) {
                    fragment.selectSet?.remove(data)
                    binding.selectImg.setImageResource(R.mipmap.ic_photo_unselect_white)
                } else {
                    // With maxSelectCount 3 and three items selected, a fourth tap shows the toast
                    // and returns before add.
                    if ((fragment.selectSet?.size ?: 0) >= fragment.maxSelectCount) {
                        ToastUtils.showShort("最多选择${fragment.maxSelectCount}个房源")
                        return@OnClickListener
                    }
                    fragment.selectSet?.add(data)
                    binding.selectImg.setImageResource(R.mipmap.ic_photo_select)
                }
                // Runs after each add or remove, but not after a tap rejected by the cap.
                fragment.checkSelect()
            } else {
                // Uses the position captured when this row was bound.
                fragment.goToDetail(position)
            }
        }))
    }
}
