/*
 * Binding adapters that turn house, workflow and appointment data into the text, colours and child
 * views of layout widgets. Each adapter writes straight to the view it receives and keeps no state
 * between calls. Null or empty input mostly shows "-" or nothing, but a few adapters return early
 * and leave the view as it was. Adapters that list two attribute names run only when the layout
 * sets both, because requireAll defaults to true.
 */
package com.welvilia.inspect

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean
import com.welvilia.business.bean.usedhouse.QueryType
import com.welvilia.business.inspect.bean.AccompanyAppDTO
import com.welvilia.business.inspect.bean.AppointmentPropertyDetailAppDTO
import com.welvilia.business.inspect.bean.AppointmentStatus
import com.welvilia.business.inspect.bean.Workflow
import com.welvilia.business.inspect.bean.WrapHouseToInspect
import com.welvilia.core.utils.longTimeFormat
import com.welvilia.inspect.databinding.InspectItemInspectApprovalBinding
import java.text.DecimalFormat

@BindingAdapter(value = ["adjustHeight"])
fun adjustHeight(view: View, height: Float) {
    // The cast truncates, so 120.9 becomes 120 px.
    view.layoutParams.height = height.toInt()
    // Assigning the same params back calls requestLayout, so the changed height takes effect.
    view.layoutParams = view.layoutParams
}

@BindingAdapter("houseBaseInfo")
fun houseDetail(view: TextView, house: BaseUsedHouseBean) {
    val sb = StringBuilder()
    // A segment is appended only when it has data, so with no usage type and square 0 the text is
    // just "2室1厅".
    if (house.usageType.isNotEmpty()) {
        sb.append(house.usageType).append(";")
    }
    sb.append(house.countRoom).append("室").append(house.countHall)
        .append("厅").append(";")
    if (house.square > 0) {
        sb.append(house.square).append("㎡").append(";")
    }
    // Removes the trailing separator left by the last appended segment.
    view.text = sb.toString().trimEnd(';')
}

@BindingAdapter("houseNames")
fun linkHouseName(
    textView: TextView,
    list: List<BaseUsedHouseBean>?
) {
    val name = StringBuilder()
    // A null list leaves the builder empty, so the text is cleared.
    list?.forEach {
        name.append(it.estateName).append(";")
    }
    // Drops the single separator after the last name, e.g. "A;B;" becomes "A;B".
    name.lastOrNull()?.let {
        if (it == ';') {
            name.deleteCharAt(name.length - 1)
        }
    }
    textView.text = name.toString()
}

@BindingAdapter("workflowProgress")
fun approvalList(ll: LinearLayout, list: List<Workflow>?) {
    // The adapter runs again whenever the list changes, so old rows are cleared first to avoid
    // duplicates.
    ll.removeAllViews()
    list?.let {
        list.forEachIndexed { index, bean ->
            val itemBinding = DataBindingUtil.inflate<InspectItemInspectApprovalBinding>(
                LayoutInflater.from(ll.context),
                R.layout.inspect_item_inspect_approval,
                ll,
                false
            ).apply {
                // The first row hides its upper connector lines and the last row hides its lower
                // one, so a one-item list shows no connectors.
                if (index == 0) {
                    upLine.visibility = View.GONE
                    topLine.visibility = View.GONE
                } else {
                    upLine.visibility = View.VISIBLE
                    topLine.visibility = View.VISIBLE
                }
                if (!(index == list.size - 1)) {
                    downLine.visibility = View.VISIBLE
                } else {
                    downLine.visibility = View.GONE
                }
                workflow = bean
            }
            // Inflated with attachToParent false so the binding is returned, then added by hand in
            // list order.
            ll.addView(itemBinding.root)
        }
    }
}

@BindingAdapter("WrapHousePrice")
fun setSearchPrice(textView: TextView, bean: WrapHouseToInspect?) {
    // A null bean leaves the previous text in place.
    if (bean != null) {
        val result = when (bean.queryType) {
            QueryType.SALE.value -> {
                // Sale prices are shown in units of ten thousand with up to two decimals.
                DecimalFormat("#######.##").run {
                    format(bean.sellPrice / 10000) + "万"
                }
            }
            QueryType.RENT.value -> {
                "${bean.rentPrice?.toInt() ?: 0}元/月"
            }
            else -> {
                bean.getShowPrice()
            }
        }
        textView.text = result
    }
}

@BindingAdapter("appointmentStatus")
fun setAppointmentStatus(tv: TextView, appointmentStatus: String?) {
    when (appointmentStatus) {
        AppointmentStatus.RESERVED.value -> {
            tv.text = AppointmentStatus.RESERVED.cName
            // Every branch sets a colour as well as text, so a reused view never keeps the colour
            // of an earlier status.
            tv.setTextColor(ContextCompat.getColor(tv.context, R.color.jump_more))
        }
        AppointmentStatus.INSPECTED.value -> {
            tv.text = AppointmentStatus.INSPECTED.cName
            tv.setTextColor(ContextCompat.getColor(tv.context, R.color.operate_success_color))
        }
        AppointmentStatus.VOIDED.value -> {
            tv.text = AppointmentStatus.VOIDED.cName
            tv.setTextColor(ContextCompat.getColor(tv.context, R.color.subTitle2))
        }
        else -> {
            tv.text = "-"
            tv.setTextColor(ContextCompat.getColor(tv.context, R.color.subTitle2))
        }
    }
}

@BindingAdapter("accompanyList")
fun setAccompany(tv: TextView, accompanyList: List<AccompanyAppDTO>?) {
    tv.text = if (accompanyList.isNullOrEmpty()) {
        "-"
    } else {
        accompanyList.joinToString("、") {
            buildString {
                // Each person shows as department-name; a missing part becomes empty, giving e.g.
                // "-Name".
                append(it.deptName ?: "")
                    .append('-')
                    .append(it.name ?: "")
            }
        }
    }
}

@BindingAdapter("appointmentHouse")
fun setListHouseName(tv: TextView, appointmentHouse: List<AppointmentPropertyDetailAppDTO>?) {
    tv.text = if (appointmentHouse.isNullOrEmpty()) {
        "-"
    } else {
        appointmentHouse.joinToString("、") {
            // A house with no estate name still takes its place in the list as "-".
            it.estateName ?: "-"
        }
    }
}

@BindingAdapter("reservationOwnerName", "reservationDeptName")
fun setInspectAppointmentOwner(tv: TextView, reservationOwnerName: String?, reservationDeptName: String?) {
    val spannableStringBuilder = SpannableStringBuilder().apply {
        append("预约人：")
        append(buildString {
            append(reservationOwnerName ?: "-")
                .append("  ")
                .append(reservationDeptName ?: "-")
        })
        // Characters 0 to 4 are exactly the four-character label, so only the label is tinted and
        // the names keep the default colour.
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(tv.context, R.color.subTitle2)),
            0,
            4,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }
    tv.text = spannableStringBuilder
}

@BindingAdapter("creationTime", "typeCode")
fun setInspectAppointmentInfo(tv: TextView, creationTime: Long?, typeCode: String?) {
    // An unknown code gives an empty type, so the text ends with two trailing spaces.
    val transactionType = when (typeCode) {
        "keAppointmentType-buy" -> "二手"
        "keAppointmentType-rent" -> "租赁"
        else -> ""
    }
    tv.text = longTimeFormat(creationTime, "yyyy.MM.dd HH:mm") + "  " + transactionType
}

@BindingAdapter("appointmentHouse", "appointmentTypeCode")
fun setAppointmentHousePrice(
    tv: TextView,
    appointmentHouse: AppointmentPropertyDetailAppDTO?,
    appointmentTypeCode: String?
) {
    // With no house, the view keeps its earlier text.
    if (appointmentHouse == null) {
        return
    }
    val price: String
    val unit: String
    when (appointmentTypeCode) {
        "keInspectType-rent", "keAppointmentType-rent" -> {
            // A null or zero rent shows "-"; otherwise up to two decimals, e.g. 3500.0 gives
            // "3500".
            price = appointmentHouse.rentPrice?.let { rp ->
                if (rp != 0.0) {
                    DecimalFormat("#.##").format(rp)
                } else {
                    "-"
                }
            } ?: "-"
            unit = "元/月"
        }
        "keAppointmentType-buy", "keInspectType-buy" -> {
            // Sale price is in units of ten thousand, e.g. 1250000.0 gives "125".
            price = if (appointmentHouse.sellPrice != 0.0) {
                DecimalFormat("#.##").format(appointmentHouse.sellPrice / 10000)
            } else {
                "-"
            }
            unit = "万"
        }
        else -> {
            // Unknown type codes give empty price and unit, so the span below covers zero
            // characters.
            price = ""
            unit = ""
        }
    }
    val spannableStringBuilder = SpannableStringBuilder().apply {
        append(price)
        append(unit)
        // The span starts after the price and covers only the unit, drawing it at 10dp.
        setSpan(
            AbsoluteSizeSpan(10, true),
            price.length,
            price.length + unit.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }
    tv.text = spannableStringBuilder
}
