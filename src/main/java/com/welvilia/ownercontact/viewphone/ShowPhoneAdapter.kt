/*
 * Renders a compact contact list grouped under contact-type headings, with a gender tag after each
 * name. Binding plugs into BaseRecyclerAdapter, which supplies mList and mContext. A heading
 * appears only where the type differs from the previous item's, so groups form only if the list
 * arrives ordered by contact type.
 */
package com.welvilia.ownercontact.viewphone

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.welvilia.business.contact.OwnerContactBean
import com.welvilia.core.extensions.nullOrEmptyConvert
import com.welvilia.reactnative.R
import com.welvilia.uicomponent.adapters.BaseRecyclerAdapter
import com.welvilia.uicomponent.databinding.show

class ShowPhoneAdapter : BaseRecyclerAdapter<OwnerContactBean>() {
    override fun getLayoutId() = R.layout.item_contact_simple

    override fun onBindData(view: View, item: OwnerContactBean, position: Int) {
        //首项、无类型或类型与上一项不同时显示标题
        val isNeedTitle = if (position > 0) {
            if (item.contactType.isNullOrEmpty()) true
            else mList[position - 1].contactType != item.contactType
        } else true
        view.findViewById<TextView>(R.id.titleTxt).show(isNeedTitle)
        view.findViewById<View>(R.id.titleGapView).show(isNeedTitle)
        if (isNeedTitle) {
            view.findViewById<TextView>(R.id.titleTxt).text = item.contactType
        }
        view.findViewById<TextView>(R.id.nameTxt).text = item.name
        // Substring match on the gender id. When neither tag matches, the drawables are cleared so
        // a recycled view does not keep an earlier tag.
        if (item.genderCfgUuid?.contains("gender-male") == true) {
            val drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_tag_male)
            view.findViewById<TextView>(R.id.nameTxt)
                .setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        } else if (item.genderCfgUuid?.contains("gender-female") == true) {
            val drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_tag_female)
            view.findViewById<TextView>(R.id.nameTxt)
                .setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        } else {
            view.findViewById<TextView>(R.id.nameTxt)
                .setCompoundDrawables(null, null, null, null)
        }
        view.findViewById<TextView>(R.id.phoneNoTxt).text =
            item.callPhone1.nullOrEmptyConvert("获取中...")
    }
}
