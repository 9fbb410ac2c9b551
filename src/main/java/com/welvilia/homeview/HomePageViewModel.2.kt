package com.welvilia.homeview

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.databinding.BindingAdapter

import com.welvilia.business.message.bean.MessageBean
import com.welvilia.uicomponent.databinding.setImage
import com.tendcloud.dot.DotOnclickListener

@BindingAdapter("money", "unitSize")
fun TextView.splicingUnit(money: String?, unitSize: Int?) {
    if (money != null && unitSize != null) {
        SpannableStringBuilder().also {
            it.append(money)
            it.append("元")
            // Only the appended "元" is resized, e.g. money "1200" spans 4 to 5; the size is in
            // dip.
            it.setSpan(AbsoluteSizeSpan(unitSize, true), money.length, money.length + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            text = it
        }

    }

}

@BindingAdapter("avatarUrl", "gender")
fun ImageView.setReportAvatar(avatarUrl: String?, gender: String?) {

    if (!avatarUrl.isNullOrEmpty()) {
        setImage(this, avatarUrl)
    } else {
        // Any other gender leaves the current image untouched.
        when {
            gender == "男" -> setImageResource(R.drawable.ic_man_default)
            gender == "女" -> setImageResource(R.drawable.ic_female_default)
        }
    }
}

@BindingAdapter("millis")
fun ImageView.reportTopMark(millis: Long) {
    // Whole days elapsed by integer division of 86,400,000 ms, e.g. 71 hours is 2 days, so mark1.
    // Future millis give a negative count and mark1.
    if (System.currentTimeMillis().minus(millis) / (24 * 60 * 60 * 1000) >= 3) {
        setImageResource(R.mipmap.icon_report_top_mark2)
    } else {
        setImageResource(R.mipmap.icon_report_top_mark1)
    }
}

@BindingAdapter("bulletins")
fun ViewFlipper.setHomeBulletin(bulletins: List<MessageBean>) {
    // Cleared first so rebinding does not stack duplicate bulletins.
    removeAllViews()
    bulletins.forEach {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_home_bulletin, null)
        val tv = view.findViewById<TextView>(R.id.bulletinTv)
        tv.text = it.messageTitle
        view.setOnClickListener(
            DotOnclickListener.getDotOnclickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    v.context.startActivity(
                        Intent().also { intent ->
                            intent.action = "com.welvilia.VIEW_ANNOUNCEMENT_DETAIL"
                            intent.putExtra(
                                "announcement_uuid",
                                it.businessUuid ?: ""
                            )
                        }
                    )
                }
            })
        )
        addView(view)
    }
}


@BindingAdapter("lv1", "lv2", "list1", "list2", "list3")
fun View.setEmptyVisiblity(
    lv1: Boolean, lv2: Boolean,
    list1: List<*>?, list2: List<*>?, list3: List<*>
) {
    // Order matters: a non-empty list gated by lv1 or lv2 hides the view before list3 is checked.
    if (lv1 && (list1?.isNotEmpty() == true)) {
        visibility = View.GONE
        return
    }

    if (lv2 && (list2?.isNotEmpty() == true)) {
        visibility = View.GONE
        return
    }

    if (list3.isEmpty()) {
        visibility = View.VISIBLE
        return
    }

    visibility = View.GONE
}

/**
 * True for any string except otherMgr and none, including unknown levels.
 */
fun String.hasStrokePermission(): Boolean {
    return this != HomePermission.OtherMgr.pLv && this != HomePermission.None.pLv
}

fun String.hasNewHousePermission(): Boolean {
    return this == HomePermission.Business.pLv
            || this == HomePermission.ShopMgr.pLv
            || this == HomePermission.AreaMgr.pLv
}
