/*
 * Binds each sub-tag row with its label and a checked or unchecked image taken from the tag's
 * select flag. Clicks are forwarded to onClick with the tag and its position. Toggling select and
 * rebinding are left to the caller.
 */
package com.welvilia.follow.detail

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.welvilia.reactnative.R
import com.welvilia.uicomponent.adapters.BaseRecyclerAdapter
import com.welvilia.uicomponent.widget.tagLayout.TagBean
import com.tendcloud.dot.DotOnclickListener

class SubFollowTypeAdapter(private var onClick:(TagBean,Int)->Unit):BaseRecyclerAdapter<TagBean>() {

    override fun onBindData(view: View, item: TagBean, position: Int) {
        view.findViewById<TextView>(R.id.subNameTxt).text = item.label
        view.findViewById<ImageView>(R.id.childSelectImg).setImageResource(if (item.select) R.mipmap.ic_photo_select else R.mipmap.ic_photo_unselect_white)
        view.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            onClick(item,position)
        }))
    }

    override fun getLayoutId(): Int = R.layout.item_multi_selector
}
