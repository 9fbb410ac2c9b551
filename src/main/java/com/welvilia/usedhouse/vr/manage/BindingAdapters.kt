/*
 * Data-binding adapters that turn upload, VR photo, house and 3D production status values into
 * text, colors, icons, visibility and grid layout on the views they are bound to. Each adapter
 * reads only its bound arguments and writes only to its own view, so adapters share no state and
 * can run in any order. The upload adapters share one set of state codes: -1 failed, 0 pending, 1
 * uploading and 2 uploaded. Several adapters write nothing when the value is null or unmatched, so
 * a reused view keeps its previous binding's text.
 */
package com.welvilia.usedhouse.vr.manage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.gridlayout.widget.GridLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.business.usedHouse.bean.PanoramicStatusInfo
import com.welvilia.business.usedHouse.bean.StatusList
import com.welvilia.business.usedHouse.services.db.VRPhotoBean
import com.welvilia.business.usedHouse.services.db.VRUploadItemBean
import com.welvilia.core.utils.longTimeFormat
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ItemVrPhotoBinding
import com.tendcloud.dot.DotOnclickListener
import org.jetbrains.anko.dip

/**
 * A null item hides the view with INVISIBLE, so it keeps its space. A failed item shows its own
 * errMsg, or a default prompt if errMsg is null. An uploaded item is hidden with GONE, and any
 * other state keeps the old text.
 */
@BindingAdapter("uploadTipsText")
fun uploadTipsText(textView: TextView, item: VRUploadItemBean?) {
    if (item == null) {
        textView.visibility = View.INVISIBLE
        return
    }
    // Visibility is reset before the switch so that a view left GONE by an earlier state 2 binding
    // shows again.
    textView.visibility = View.VISIBLE
    // -1 上传失败，0 待上传，1 正在上传，2 已上传
    when (item.state) {
        -1 -> {
            val tvMsg = item.errMsg
            textView.text = if (tvMsg == null) "请检查拍摄内容" else tvMsg
        }
        0 -> textView.text = "WiFi状态下自动上传"
        1 -> textView.text = "WiFi状态下自动上传中"
        2 -> textView.visibility = View.GONE
    }
}

/**
 * Shows the state label with a color per state; pending and uploading share one color. Unknown
 * states keep the old label and color.
 */
@BindingAdapter("uploadStatusText")
fun uploadStatusText(textView: TextView, item: VRUploadItemBean?) {
    if (item == null) {
        textView.visibility = View.INVISIBLE
        return
    }
    textView.visibility = View.VISIBLE
    when (item.state) {
        -1 -> {
            textView.text = "上传失败"
            textView.setTextColor(textView.resources.getColor(R.color.upload_fail_text_color))
        }
        0 -> {
            textView.text = "待上传"
            textView.setTextColor(textView.resources.getColor(R.color.upload_pending_doing_text_color))
        }
        1 -> {
            textView.text = "正在上传"
            textView.setTextColor(textView.resources.getColor(R.color.upload_pending_doing_text_color))
        }
        2 -> {
            textView.text = "已上传"
            textView.setTextColor(textView.resources.getColor(R.color.upload_success_text_color))
        }
    }

}

/**
 * VR图片列表
 */
@BindingAdapter(value = ["vrGridData", "previewVrUrl"], requireAll = true)
fun vrGridData(gridLayout: GridLayout, photos: List<VRPhotoBean>?, previewVrUrl: String?) {
    // Clearing first keeps repeated bindings from stacking copies, and a null or empty list leaves
    // the grid empty.
    gridLayout.removeAllViews()
    if (photos == null || photos.isEmpty())
        return

    // For example, 5 photos give 5/3+1 = 2 rows and 2 photos give 1 row.
    gridLayout.rowCount = photos.size / 3 + 1
    photos.forEachIndexed { index, data ->
        val binding =
            ItemVrPhotoBinding.inflate(LayoutInflater.from(gridLayout.context), gridLayout, false)
        // Items fill rows three at a time: index 4 lands in row 1, column 1. The weight of 1f,
        // together with width 0, shares the row width evenly.
        val rowSpec = GridLayout.spec(index / 3, 1f)
        val columnSpec = GridLayout.spec(index % 3, 1f)
        binding.data = data
        val params = GridLayout.LayoutParams(rowSpec, columnSpec).apply {
            width = 0
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Every item except the third in a row gets a right gap, and items from the second row
            // on get a top gap. These values are set directly on the layout params, so they are
            // pixels.
            if (index % 3 != 2)
                rightMargin = 16
            if (index >= 3)
                topMargin = 10
        }
        // Every photo opens the same preview route with previewVrUrl. When the URL is null, a
        // click does nothing.
        binding.image.setOnClickListener(
            DotOnclickListener.getDotOnclickListener(View.OnClickListener {
                previewVrUrl?.let {
                    ARouter.getInstance().build("/reactnative/webView").withString("link", it)
                        .withString("title", "VR全景图").navigation()
                }
            })
        )
        gridLayout.addView(binding.root, params)
    }
    //补位：第一行非满列
    if (gridLayout.rowCount == 1 && photos.size < gridLayout.columnCount) {

        // This only runs when rowCount is 1, which means fewer than 3 photos. Invisible
        // placeholders fill the rest of row 0 so that the weighted real items keep one column's
        // width. For example, with 2 photos in a three-column grid, one placeholder goes into
        // column 2.
        for (index in photos.size until gridLayout.columnCount) {
            val view = View(gridLayout.context)
            val rowSpec = GridLayout.spec(0, 1f)
            val columnSpec = GridLayout.spec(index % gridLayout.columnCount, 1f)
            val params = GridLayout.LayoutParams(rowSpec, columnSpec).apply {
                width = 0
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                if (index % gridLayout.columnCount != gridLayout.columnCount - 1)
                    rightMargin = 16
                if (index >= gridLayout.columnCount)
                    topMargin = 10
            }
            // INVISIBLE, unlike GONE, keeps the placeholder's share of the row.
            view.visibility = View.INVISIBLE
            gridLayout.addView(view, params)
        }

    }
}

/**
 * Builds "estate building-unit-room", or "estate *-*-*" unless buildingNameFlag is 2. A null item
 * leaves the text unchanged.
 */
@BindingAdapter("houseTitle")
fun houseTitle(textView: TextView, item: VRUploadItemBean?) {
    if (item == null) return
    val names = StringBuilder("")
    if (!item.estateName.isNullOrEmpty()) {
        names.append(item.estateName)
        names.append(" ")
    }
    if (item.buildingNameFlag != 2) {
        names.append("*-*-*")
    } else {
        if (!item.buildingName.isNullOrEmpty()) {
            names.append(item.buildingName)
            names.append("-")
        }
        if (!item.unitName.isNullOrEmpty()) {
            names.append(item.unitName)
            names.append("-")
        }
        // roomNo wins when present; otherwise roomName is appended, and a null roomName is written
        // as the text "null" by StringBuilder.
        if (item.roomNo.isNullOrEmpty()) {
            names.append(item.roomName)
        } else {
            if (!item.roomNo.isNullOrEmpty()) {
                names.append(item.roomNo)
            }
        }
    }
    // The whole title is "null" when the estate, building, unit and roomNo are empty and roomName
    // is null; that case shows "-".
    if ("null" == names.toString())
        textView.text = "-"
    else
        textView.text = names.toString()
}

/**
 * 房间状态描述
 */
@BindingAdapter("houseDsp")
fun houseDsp(textView: TextView, item: VRUploadItemBean?) {
    // Writes propertyNo, then each positive count followed by its unit character, and skips counts
    // of zero. For example, countRoom 3 and countHall 2 give "3室2厅" after the property number.
    if (item == null) return
    val str = StringBuilder()
    if (!item.propertyNo.isNullOrEmpty()) {
        str.append(item.propertyNo)
        str.append(" ")
    }

    if (item.countRoom > 0) {
        str.append(item.countRoom)
        str.append("室")
    }

    if (item.countHall > 0) {
        str.append(item.countHall)
        str.append("厅")
    }

    if (item.countBalcony > 0) {
        str.append(item.countBalcony)
        str.append("厨")
    }

    if (item.countBathroom > 0) {
        str.append(item.countBathroom)
        str.append("卫")
    }
    textView.text = str.toString()
}

/** 【3D相关】设置上传发布查看资料步骤的小图标  */
@BindingAdapter("statusItem")
fun set3DStatusImage(imageView: ImageView, statusItem: StatusList?) {
    // A successful step that is not current shows the success icon, and an inactive step shows
    // not-done. The current active step shows doing or error according to isSuccess. An active,
    // non-current, unsuccessful step matches no branch and keeps its previous image.
    if (statusItem != null) {
        if (statusItem.isActive && statusItem.isSuccess && (!statusItem.isCurrent)) {
            imageView.setImageResource(R.mipmap.icon_step_success)
        } else if (!statusItem.isActive) {
            imageView.setImageResource(R.mipmap.icon_step_not_done)
        } else if (statusItem.isActive && statusItem.isCurrent && statusItem.isSuccess) {
            imageView.setImageResource(R.mipmap.icon_step_doing)
        } else if (statusItem.isActive && statusItem.isCurrent && !statusItem.isSuccess) {
            imageView.setImageResource(R.mipmap.icon_step_error)
        }
    }
}

/** 【3D相关】设置上传发布查看资料步骤的文字  */
@BindingAdapter("statusItem")
fun set3dStatusText(tv: TextView, statusItem: StatusList?) {
    // This shares the "statusItem" attribute with the ImageView adapter, and data binding picks
    // between them by view type. Any active current step takes the price color whatever its
    // isSuccess value.
    if (statusItem != null) {
        tv.text = statusItem.statusName
        if (statusItem.isActive && statusItem.isSuccess && (!statusItem.isCurrent)) {
            tv.setTextColor(ContextCompat.getColor(tv.context, R.color.step_active_color))
        } else if (!statusItem.isActive) {
            tv.setTextColor(ContextCompat.getColor(tv.context, R.color.subTitle2))
        } else if (statusItem.isCurrent) {
            tv.setTextColor(ContextCompat.getColor(tv.context, R.color.price))
        }
    }
}


/** 【3D相关】设置图上显示的状态文案  */
@BindingAdapter("status_3d")
fun set3dStatusInfoText(tv: TextView, status3D: String?) {
    // MAKE_FINISH hides the label. The other four statuses show it with a gray or error color,
    // while null or unknown statuses leave the view untouched.
    if (status3D != null) {
        when (status3D) {
            "MAKE_SUCCESS" -> {
                tv.visibility = View.VISIBLE
                tv.setTextColor(ContextCompat.getColor(tv.context, R.color.subTitle2))
                tv.text = "3D户型图发布中"
            }
            "MAKE_FINISH" -> tv.visibility = View.GONE
            "MAKE_FAIL" -> {
                tv.visibility = View.VISIBLE
                tv.setTextColor(ContextCompat.getColor(tv.context, R.color.error))
                tv.text = "3D户型图制作失败"

            }
            "UPLOAD_SUCCESS" -> {
                tv.visibility = View.VISIBLE
                tv.setTextColor(ContextCompat.getColor(tv.context, R.color.subTitle2))
                tv.text = "3D户型图制作中"
            }
            "UPLOAD_FAIL" -> {
                tv.visibility = View.VISIBLE
                tv.setTextColor(ContextCompat.getColor(tv.context, R.color.error))
                tv.text = "3D户型图上传失败"
            }
        }
    }
}

@BindingAdapter("itemStatus3D")
fun set3DStatusIconInfo(tv: TextView, status: String?) {
    if (status != null) {
        when (status) {
            "MAKE_SUCCESS" -> {
                // In-progress states clear the compound drawables so that a reused view does not
                // keep the error icon left by a failure state.
                tv.visibility = View.VISIBLE
                tv.text = "发布中..."
                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            "MAKE_FINISH" -> tv.visibility = View.GONE
            "MAKE_FAIL" -> {
                tv.visibility = View.VISIBLE
                tv.text = "制作失败"
                tv.setCompoundDrawablesWithIntrinsicBounds(
                    null, ContextCompat.getDrawable(
                        tv.context,
                        R.mipmap.icon_3d_error_tip
                    ), null, null
                )
            }
            "UPLOAD_SUCCESS" -> {
                tv.visibility = View.VISIBLE
                tv.text = "制作中..."
                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            "UPLOAD_FAIL" -> {
                tv.visibility = View.VISIBLE
                tv.text = "上传失败"
                tv.setCompoundDrawablesWithIntrinsicBounds(
                    null, ContextCompat.getDrawable(
                        tv.context,
                        R.mipmap.icon_3d_error_tip
                    ), null, null
                )
            }
        }
    }
}

/** 房型列表页，3D制作状态查看资料下方的错误提示信息  */
@BindingAdapter("errorStatus")
fun set3DErrorText(tv: TextView, errorStatus: PanoramicStatusInfo?) {
    val str = StringBuilder()

    // A null errorStatus yields a null status and falls into the else branch, which clears and
    // hides the view.
    when (errorStatus?.status) {
        "MAKE_FAIL" -> {
            tv.visibility = View.VISIBLE
            tv.text = "制作失败，请尽快联系星辰工作人员"
            val tipIcon = ContextCompat.getDrawable(
                tv.context,
                R.drawable.ic_red_tips
            )
            // setCompoundDrawables draws only within the drawable's bounds, so a 12dp square is
            // set here first.
            tipIcon?.setBounds(0, 0, tv.context.dip(12), tv.context.dip(12))
            tv.setCompoundDrawables(tipIcon, null, null, null)
        }
        "UPLOAD_FAIL" -> {
            tv.visibility = View.VISIBLE
            // The deadline date comes from updatedTime, falling back to createdTime, and is
            // formatted as month.day.
            val time = errorStatus.updatedTime
                ?: errorStatus.createdTime
            str.append("请在")
                .append(longTimeFormat(time, "MM.dd"))
                .append("前 前往看房123重新上传")
            tv.text = str.toString()
            val tipIcon = ContextCompat.getDrawable(
                tv.context,
                R.drawable.ic_red_tips
            )
            tipIcon?.setBounds(0, 0, tv.context.dip(12), tv.context.dip(12))
            tv.setCompoundDrawables(tipIcon, null, null, null)
        }
        else -> {
            //提示文字清空，并以免影响操作，隐藏该view
            tv.text = ""
            tv.visibility = View.GONE
        }
    }

}

/** 3D房型详情页，图片下方的提示文字  */
@BindingAdapter("detailErrorStatus")
fun setDetailErrorInfo(tv: TextView, detailStatus: PanoramicStatusInfo?) {
    // Unlike the list page, this uses updatedTime with no fallback and a full year-month-day date.
    // Unmatched or null statuses leave the text unchanged.
    when (detailStatus?.status) {
        "UPLOAD_FAIL" -> tv.text = "请在" + longTimeFormat(
            detailStatus.updatedTime,
            "yyyy-MM-dd"
        ) + "前 前往看房123重新上传"
        "MAKE_FAIL" -> tv.text =
            "请联系星辰工作人员"
        "MAKE_SUCCESS", "UPLOAD_SUCCESS" -> tv.text = "请耐心等待"
    }
}

/**
 * Status 1 shows the remaining count, defaulting to 0 when null, and negative codes map to fixed
 * labels. Both attributes are required because requireAll defaults to true.
 */
@BindingAdapter("remainNumber", "vrStatus")
fun setVRRemainingNumber(tv: TextView, remainNumber: Int?, vrStatus: Int?) {
    when (vrStatus) {
        1 -> tv.text = "余量：${remainNumber ?: 0}套"
        -1, -2 -> tv.text = "未开通"
        -3 -> tv.text = "余额不足"
        -4 -> tv.text = "已到期"
        -5 -> tv.text = "已关闭"
        -6 -> tv.text = "未分配套餐"
    }
}

/**
 * The storage switch runs second, so a matching storage code overwrites the 3D text. For example,
 * status 1 with remainNumber 5 and vrStatus -4 ends on the storage-expired message. If neither
 * switch matches, the text is kept.
 */
@BindingAdapter("remainNumber", "status", "vrStatus")
fun set3DRemainingNumber(tv: TextView, remainNumber: Int?, status: Int?, vrStatus: Int?) {
    //【3D】房型控制台套数
    when (status) {
        0 -> tv.text = "3D服务未开通"
        1 -> tv.text = "余量：${remainNumber ?: 0}套"
        2 -> tv.text = "3D服务已到期"
        3 -> tv.text = "3D套数不足"
    }

    //【存储服务】控制台套数
    when (vrStatus) {
        -1, -2 -> tv.text = "存储服务未开通"
        -3 -> tv.text = "存储服务余额不足"
        -4 -> tv.text = "存储服务已到期"
        -5 -> tv.text = "存储服务已关闭"
        -6 -> tv.text = "存储服务无套餐"
    }
}

/** 3D服务与存储服务的错误提示  */
@BindingAdapter("tipErrorStatus", "tipErrorVRStatus")
fun setTipErrorTv(tv: TextView, status: Int?, integer: Int?) {
    //【3D】房型提示
    when (status) {
        // Status 1 has no message here. As in set3DRemainingNumber, a matching storage code in the
        // second switch replaces the 3D tip.
        0 -> tv.text = "3D服务未开通,请联系管理员开通"
        2 -> tv.text = "3D服务已到期，请联系管理员续期"
        3 -> tv.text = "3D套数不足，请联系管理员充值"
    }

    //【存储服务】提示
    when (integer) {
        -1, -2 -> tv.text =
            "存储服务未开通，请联系管理员开通"
        -3 -> tv.text = "存储服务余额不足，请联系管理员充值"
        -4 -> tv.text = "存储服务已到期，请联系管理员续期"
        -5 -> tv.text ="存储服务已关闭，请联系管理员开通"
        -6 -> tv.text = "存储服务无套餐，请联系管理员开通"
    }
}
