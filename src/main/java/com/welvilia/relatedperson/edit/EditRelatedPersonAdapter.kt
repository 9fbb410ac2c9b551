/*
 * Adapter for the stakeholder rows on the edit screen. It binds each bean to the item layout,
 * picks the row's icon, and passes the row's root view, bean and position to the callback, which
 * attaches the click listeners.
 */
package com.welvilia.relatedperson.edit

import android.view.View

import androidx.databinding.ViewDataBinding

import com.welvilia.business.relatedperson.StakeHolderBean
import com.welvilia.reactnative.R
import com.welvilia.reactnative.databinding.ItemEditStokeholderBinding
import com.welvilia.uicomponent.adapters.BaseDataBindingRecyclerAdapter

class EditRelatedPersonAdapter(private val registerItemClick: ((view: View, item: StakeHolderBean, position: Int) -> Unit)? = null) :
    BaseDataBindingRecyclerAdapter<StakeHolderBean>() {


    override fun getLayoutId(): Int {
        return R.layout.item_edit_stokeholder
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindData(binding: ViewDataBinding, item: StakeHolderBean, position: Int) {
        (binding as ItemEditStokeholderBinding).run {
            val data = mList[position]
            setItem(data)
            // A close icon marks a row whose assignment the icon will clear, and the more icon
            // marks a row whose icon opens the picker.
            controllerImg.setImageResource(
                if (data.canDelete) R.mipmap.ic_filter_close else R.mipmap.ic_more
            )
            // The callback runs on every bind, so the listeners always capture the current
            // position.
            registerItemClick?.invoke(root, data, position)
        }
    }


}
