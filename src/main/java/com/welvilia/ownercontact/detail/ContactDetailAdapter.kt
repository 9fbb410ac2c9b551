/*
 * Binds each ContactItem into an item_contact_detail row: the name with a gender icon, one or two
 * phone numbers with connected and dialed counts, invalid markers, WeChat, QQ and remark, and
 * edit, call, delete and expand controls. The flags showPhone and hideCallUp are read on every
 * bind, so a change only reaches rows bound after it. Edit, call and delete taps all go to the one
 * onItemClick callback, which must tell them apart by the view it receives.
 */
package com.welvilia.ownercontact.detail

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.welvilia.business.bean.usedhouse.TradeStatus
import com.welvilia.ownercontact.ContactItem
import com.welvilia.reactnative.R
import com.welvilia.uicomponent.adapters.BaseRecyclerAdapter
import com.welvilia.uicomponent.databinding.show
import com.tendcloud.dot.DotOnclickListener

/**
 * A null or empty tradeStatusCfgUuid lets the edit button depend on canEdit alone.
 */
class ContactDetailAdapter(
    private val tradeStatusCfgUuid: String?,
    private val onItemClick: ((view: View, item: ContactItem, position: Int) -> Unit)? = null
) : BaseRecyclerAdapter<ContactItem>() {

  //是否展示电话号码
  var showPhone = false
  //是否除去拨打电话方式
  var hideCallUp = false

  override fun onBindData(view: View, item: ContactItem, position: Int) {
    view.findViewById<TextView>(R.id.nameTxt).text = "${item.bean.contactType ?: "客户"}  ${item.bean.name}"
    // Male is checked first, so a uuid that somehow contains both substrings gets the male icon.
    if (item.bean.genderCfgUuid?.contains("gender-male") == true) {
      val drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_tag_male)
      // setCompoundDrawables draws with the drawable's existing bounds, so they are set to the
      // intrinsic size here.
      drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
      view.findViewById<TextView>(R.id.nameTxt).setCompoundDrawables(null, null, drawable, null)
    } else if (item.bean.genderCfgUuid?.contains("gender-female") == true) {
      val drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_tag_female)
      drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
      view.findViewById<TextView>(R.id.nameTxt).setCompoundDrawables(null, null, drawable, null)
    } else {
      // Rows are reused, so the icon must be cleared explicitly or a recycled row keeps the
      // previous contact's icon.
      view.findViewById<TextView>(R.id.nameTxt).setCompoundDrawables(null, null, null, null)
    }
    // showPhone selects callPhone1 over phone1; the second number follows the same choice.
    view.findViewById<TextView>(R.id.firstPhoneNumTxt).text =
        if (showPhone) item.bean.callPhone1 else item.bean.phone1
    // A missing phone1Number shows both counts as 0, for example "接通:0次 | 拨打:0次".
    view.findViewById<TextView>(R.id.firstPhoneAmount).text = "接通:${item.bean.phone1Number?.cusseed ?: "0"}次 | 拨打:${item.bean.phone1Number?.amount ?: "0"}次"
    // The second row is hidden only when both variants are blank; the visible branch must reset
    // visibility for recycled rows.
    if (item.bean.callPhone2.isNullOrBlank() && item.bean.phone2.isNullOrBlank()) {
      view.findViewById<RelativeLayout>(R.id.secondPhoneLayout).visibility = View.GONE
    } else {
      view.findViewById<RelativeLayout>(R.id.secondPhoneLayout).visibility = View.VISIBLE
      view.findViewById<TextView>(R.id.secondPhoneNumTxt).text =
          if (showPhone) item.bean.callPhone2 else item.bean.phone2
      view.findViewById<TextView>(R.id.secondPhoneAmount).text = "接通:${item.bean.phone2Number?.cusseed
          ?: "0"}次 | 拨打:${item.bean.phone2Number?.amount ?: "0"}次"
    }
    // Comparing with false means a null validity flag leaves the invalid marker hidden.
    view.findViewById<TextView>(R.id.firstPhoneInvalid).show(item.bean.phone1Valid == false)
    view.findViewById<TextView>(R.id.secondPhoneInvalid).show(item.bean.phone2Valid == false)
    // handleEmpty turns null or blank values into "-".
    view.findViewById<TextView>(R.id.weChatTxt).text = item.bean.weixin.handleEmpty()
    view.findViewById<TextView>(R.id.qqTxt).text = item.bean.qq.handleEmpty()
    view.findViewById<TextView>(R.id.remarksTxt).text = item.bean.remark.handleEmpty()
    // With a status present, editing also requires that it differs from STATUS_INVALID.
    if (tradeStatusCfgUuid.isNullOrEmpty()) {
      view.findViewById<ImageView>(R.id.editImg).show(item.bean.canEdit == true, true)
    } else {
      view.findViewById<ImageView>(R.id.editImg).show(item.bean.canEdit == true
          && !tradeStatusCfgUuid.isNullOrEmpty() && tradeStatusCfgUuid != TradeStatus.STATUS_INVALID.status, true)
    }
    // Both call buttons share one condition, and hideCallUp hides them even when calling is
    // permitted.
    view.findViewById<ImageView>(R.id.callFirstPhoneImg).show(item.bean.canCallPhone == true && !hideCallUp)
    view.findViewById<ImageView>(R.id.callSecondPhoneImg).show(item.bean.canCallPhone == true && !hideCallUp)
    view.findViewById<ImageView>(R.id.deleteImg).show(item.bean.canDeleteContact == true)
    if (item.expand) {
      view.findViewById<TextView>(R.id.expandTxt).text = "收起"
      view.findViewById<ImageView>(R.id.expandImg).setImageResource(R.drawable.ic_arrow_thin_up)
      view.findViewById<LinearLayout>(R.id.otherLayout).visibility = View.VISIBLE
    } else {
      view.findViewById<TextView>(R.id.expandTxt).text = "展开"
      view.findViewById<ImageView>(R.id.expandImg).setImageResource(R.drawable.ic_arrow_thin_down)
      view.findViewById<LinearLayout>(R.id.otherLayout).visibility = View.GONE
    }

    // The lambda captures the item and position from this bind, so a tap reports the values from
    // the last binding.
    view.findViewById<ImageView>(R.id.editImg)
        .setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {  onItemClick?.invoke(it, item, position)}))
    view.findViewById<ImageView>(R.id.callFirstPhoneImg)
        .setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {  onItemClick?.invoke(it, item, position)}))
    view.findViewById<ImageView>(R.id.callSecondPhoneImg)
        .setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {  onItemClick?.invoke(it, item, position)}))
    view.findViewById<ImageView>(R.id.deleteImg)
        .setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {  onItemClick?.invoke(it, item, position)}))

    // The toggle mutates the item itself and then rebinds only this position, so the expanded
    // state survives scrolling.
    view.findViewById<TextView>(R.id.expandTxt).setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
      item.expand = !item.expand
      notifyItemChanged(position)
    }))
    view.findViewById<ImageView>(R.id.expandImg).setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
      item.expand = !item.expand
      notifyItemChanged(position)
    }))
  }

  override fun getLayoutId(): Int = R.layout.item_contact_detail

  /**
   * Returns the string unchanged when it has visible content, otherwise "-".
   */
  private fun String?.handleEmpty() = if (isNullOrBlank()) "-" else this
}
