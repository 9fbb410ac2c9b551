/*
 * Binds one rental house row to its fragment's selection state. In select mode the check image
 * reflects whether the house is in fragment.selectSet, and a tap adds or removes it, up to
 * fragment.maxSelectCount, before calling checkSelect. Outside select mode a tap opens the detail
 * for the row's position.
 */
package com.welvilia.usedhouse.list

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean
import com.welvilia.uicomponent.databinding.show
import com.welvilia.uicomponent.interf.DataBinder
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ItemRentHouseBinding

internal class RentHouseBinder(private val fragment: RentFragment) : DataBinder {

  override fun bindData(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, binding: ViewDataBinding?, o: Any?, position: Int) {
    val binding = binding as ItemRentHouseBinding
    val house = o as BaseUsedHouseBean
    // Outside select mode this binder leaves the image's visibility unchanged.
    if (fragment.selectMode) {
      binding.selectImg.show(true)
      // A null selectSet shows every row as unselected, because the comparison with true is false.
      if (fragment.selectSet?.contains(o) == true) {
        binding.selectImg.setImageResource(R.mipmap.ic_photo_select)
      } else {
        binding.selectImg.setImageResource(R.mipmap.ic_photo_unselect_white)
      }
    }
    binding.root.setOnClickListener {
      if (fragment.selectMode) {
        if (fragment.selectSet?.contains(o) == true) {
          fragment.selectSet?.remove(o)
          binding.selectImg.setImageResource(R.mipmap.ic_photo_unselect_white)
        } else {
          // The cap applies only to adding: with maxSelectCount 5 and five houses chosen, a sixth
          // tap shows the toast and changes nothing, while tapping a chosen house still removes
          // it.
          if ((fragment.selectSet?.size ?: 0) >= fragment.maxSelectCount) {
            ToastUtils.showShort("最多选择${fragment.maxSelectCount}个房源")
            return@setOnClickListener
          }
          fragment.selectSet?.add(o)
          binding.selectImg.setImageResource(R.mipmap.ic_photo_select)
        }
        // Runs after each add or removal, but not after an add that the cap rejects.
        fragment.checkSelect()
      } else fragment.goToDetail(position)
    }
  }
}
