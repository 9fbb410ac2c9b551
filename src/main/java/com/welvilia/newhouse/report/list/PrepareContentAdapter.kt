/*
 * Binds each report row from a ReportItemBean: it highlights the search keyword in the name, picks
 * visit or inspection timestamps by status, turns the status code into a colored label and builds
 * action buttons. onBindData drives each row, and resolveActions splits the item's action codes
 * into inline buttons plus a popup list that generateMorePopWindow builds on demand. The row, its
 * inline buttons and its popup entries all report through the one onClick callback, passing an
 * operation code, where "navigation" means the row itself. A single popup reference is shared by
 * all rows, so opening one dismisses any popup still showing.
 */
package com.welvilia.newhouse.report.list

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.welvilia.business.newhouse.bean.ReportItemBean
import com.welvilia.core.base.QfSearchResultAdapter
import com.welvilia.core.extensions.getQfSubString
import com.welvilia.core.utils.textWithChangeKeyWordColor
import com.welvilia.newhouse.R
import com.welvilia.newhouse.report.PreparedSearchStatus
import com.welvilia.uicomponent.databinding.show

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

/**
 * onClick is optional; when it is null, taps on rows, buttons and popup entries do nothing.
 */
class PrepareContentAdapter(val onClick: ((operation: String, view: View, data: ReportItemBean) -> Unit)? = null) : QfSearchResultAdapter<ReportItemBean>() {

    /**
     * Holds the most recent popup opened from any row; each tap on a "more" icon replaces it.
     */
    private var morePopWindow: PopupWindow? = null

    override fun onBindData(view: View, item: ReportItemBean, position: Int) {
        view.findViewById<TextView>(R.id.nameTxt).text = item.promotionName
            .textWithChangeKeyWordColor(keyWord)
        view.findViewById<TextView>(R.id.customInfoTxt).text = "${item.customerName.getQfSubString(9)}  ${item.customerPhone ?: ""}"

        // These four statuses show the visit time and the prepared time; every other status, null
        // included, shows the inspection time and the inspection submit time.
        if (item.preparedStatus == PreparedSearchStatus.PREPARED_APPROVING.key
            || item.preparedStatus == PreparedSearchStatus.PREPARED_APPROVED.key
            || item.preparedStatus == PreparedSearchStatus.PREPARED_REJECTED.key
            || item.preparedStatus == PreparedSearchStatus.INSPECT_NO.key
        ) {
            view.findViewById<TextView>(R.id.leadTime).text = "到访时间:"
            // Timestamps arrive as strings of epoch milliseconds. A null or non-numeric value
            // falls back to 0, so the field shows the formatted epoch start instead of staying
            // blank.
            view.findViewById<TextView>(R.id.leadTimeTxt).text = TimeUtils.millis2String(item.visitorTime?.toLongOrNull()
                ?: 0, SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()))
            view.findViewById<TextView>(R.id.prepareTime).text = TimeUtils.millis2String(item.preparedTime?.toLongOrNull()
                ?: 0, SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()))
        } else {
            view.findViewById<TextView>(R.id.leadTime).text = "带看时间:"
            view.findViewById<TextView>(R.id.leadTimeTxt).text = TimeUtils.millis2String(item.inspectTime?.toLongOrNull()
                ?: 0, SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()))
            view.findViewById<TextView>(R.id.prepareTime).text = TimeUtils.millis2String(item.inspectSubmitTime?.toLongOrNull()
                ?: 0, SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()))
        }


        view.findViewById<TextView>(R.id.manageNameTxt).text = "${item.preparedCreatedDeptName ?: ""}  ${item.preparedCreatedUserName
            ?: ""}"
        resolveStatus(view.findViewById(R.id.statusTxt), item.preparedStatus)

        // Views are recycled, so both branches set the frame's visibility explicitly rather than
        // relying on the layout default.
        if(item.actions==null || item.actions!!.isEmpty()){
            view.findViewById<FrameLayout>(R.id.controllerFrame).show(false)
        } else {
            view.findViewById<FrameLayout>(R.id.controllerFrame).show(true)

            resolveActions(view.findViewById(R.id.moreImg),
                view.findViewById(R.id.controllerLayout),
                item)
        }

        // A tap on the row reports the fixed "navigation" code, not an action code from the item.
        view.setOnClickListener {
            onClick?.invoke("navigation", it, item)
        }
    }

    private fun resolveActions(
        moreImg: ImageView,
        controllerLayout: LinearLayout,
        item: ReportItemBean
    ) {
        // Clears any buttons left over from the previous item bound to this recycled view.
        controllerLayout.removeAllViews()
        val actions = item.actions
        // Only the last three actions get buttons; the earlier ones go into the "more" popup
        val moreOperationList = ArrayList<String>()
        if (actions!!.size > 3) {
            moreImg.show(true)
            // Example: with 5 actions, indices 0 and 1 go to the popup and subList(2, 5) becomes
            // three buttons. With 3 or fewer actions the popup list stays empty, and subList(0,
            // size) makes a button for every action.
            moreOperationList.addAll(actions.subList(0, actions.size - 3))
        } else {
            moreImg.show(false)
        }
        actions.subList(moreOperationList.size, actions.size).forEach {
            val view = TextView(controllerLayout.context)
            view.background = ContextCompat.getDrawable(controllerLayout.context, R.drawable.bg_round_normal)
            view.setTextColor(ContextCompat.getColor(controllerLayout.context, R.color.subHeadTitle))
            view.layoutParams = LinearLayout.LayoutParams(SizeUtils.dp2px(80f), SizeUtils.dp2px(24f)).apply {
                gravity = Gravity.CENTER_VERTICAL
                leftMargin = SizeUtils.dp2px(4f)
                rightMargin = SizeUtils.dp2px(4f)
            }
            view.gravity = Gravity.CENTER
            view.text = getTextByCode(it)
            // The lambda captures both the action code and the item, so the callback reports the
            // action the button was made for.
            view.setOnClickListener { v ->
                onClick?.invoke(it, v, item)
            }
            controllerLayout.addView(view)
        }
        // The last inline button, which is the last action in the list, gets the orange style as
        // the emphasized action.
        if (controllerLayout.childCount > 0) {
            (controllerLayout.getChildAt(controllerLayout.childCount - 1) as TextView).apply {
                background = ContextCompat.getDrawable(controllerLayout.context, R.drawable.bg_round_orange)
                setTextColor(ContextCompat.getColor(controllerLayout.context, R.color.price))
            }
        }
        // The listener is attached even when the icon is hidden. It captures this bind's popup
        // list, so rebinding replaces it with the new item's list.
        moreImg.setOnClickListener {
            // The showing popup is dismissed before the shared reference is overwritten, so the
            // old window does not stay on screen without a reference.
            if (morePopWindow != null && morePopWindow!!.isShowing) {
                morePopWindow!!.dismiss()
            }
            morePopWindow = generateMorePopWindow(moreImg.context, moreOperationList, item)
            // Anchors the popup below the icon, shifted 15dp left and 20dp up.
            morePopWindow!!.showAsDropDown(it, -SizeUtils.dp2px(15f), -SizeUtils.dp2px(20f))
        }
    }

    private fun getTextByCode(code:String):String{
        // Maps action codes to button labels; an unknown code is shown as the raw code.
        return when(code){
            "preparedPass" ->"通过"              // 报备通过
            "preparedReject"->"驳回"             // 报备驳回
            "inspectInvalid"->"作废"             // 带看作废
            "inspectPass"->"通过"                // 带看通过
            "inspectReject"->"驳回"              // 带看驳回
            "inspectChange"->"修改"              // 带看修改
            "cancelInspect"->"取消带看"          // 取消带看
            "addInspect"->"录入带看"             // 录入带看
            "unInspect"->"未带看"                // 未带看
            "reportChange"->"修改"               // 修改报备
            "copy"->"复制报备"                   // 复制报备
            else->code
        }
    }

    private fun generateMorePopWindow(
        context: Context,
        moreOperationList: List<String>,
        item: ReportItemBean
    ): PopupWindow {
        val window = PopupWindow(context)
        window.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.width = ViewGroup.LayoutParams.WRAP_CONTENT
        // Outside-touchable, focusable and a transparent background together let a tap outside the
        // popup or the back key dismiss it.
        window.isOutsideTouchable = true
        window.isFocusable = true
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The view is inflated without a parent, so the popup's WRAP_CONTENT size decides its
        // dimensions.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_more_list, null, false)
        moreOperationList.forEach {
            val operationView: TextView = TextView(context).apply {
                text = getTextByCode(it)
                textSize = 14f
                setTextColor(ContextCompat.getColor(context, R.color.secondary))
                val vertical = SizeUtils.dp2px(12f)
                setPadding(0, vertical, 0, vertical)
                // Each entry reports its own action code and then closes the popup it belongs to.
                setOnClickListener { v ->
                    onClick?.invoke(it, v, item)
                    window.dismiss()
                }
            }
            // Entries are added in list order, which keeps the original order of the actions that
            // did not fit inline.
            view.findViewById<LinearLayout>(R.id.layout).addView(operationView)
        }

        window.contentView = view
        return window
    }

    /**
     * Turns a status key into a label and color. A status that matches none of the cases is shown
     * as its raw value, and null gives empty text.
     */
    private fun resolveStatus(textView: TextView, preparedStatus: String?) {
        when {
            preparedStatus == PreparedSearchStatus.PREPARED_APPROVING.key -> {
                textView.text = "报备确认中"
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.jump_more))
            }
            preparedStatus == PreparedSearchStatus.INSPECT_APPROVING.key -> {
                textView.text = "带看审批中"
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.jump_more))
            }
            preparedStatus == PreparedSearchStatus.INSPECT_APPROVED.key -> {
                textView.text = "带看审批通过"
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.operate_success_color))
            }
            preparedStatus == PreparedSearchStatus.INSPECT_REJECTED.key -> {
                textView.text = "带看驳回"
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.error))
            }
            preparedStatus == PreparedSearchStatus.INSPECT_CANCEL.key -> {
                textView.text = "带看取消"
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.subHeadTitle))
            }
            preparedStatus == PreparedSearchStatus.INSPECT_OBSOLETED.key -> {
                textView.text = "带看作废"
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.subHeadTitle))
            }
            preparedStatus == PreparedSearchStatus.PREPARED_APPROVED.key -> {
                textView.text = "报备成功"
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.operate_success_color))
            }
            preparedStatus == PreparedSearchStatus.INSPECT_NO.key -> {
                textView.text = "未带看"
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.operate_start_color))
            }
            preparedStatus == PreparedSearchStatus.PREPARED_REJECTED.key -> {
                textView.text = "报备驳回"
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.error))
            }
            else -> textView.text = preparedStatus
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.item_newhouse_prepare
    }

    override fun itemsTheSame(
        oldItem: ReportItemBean,
        newItem: ReportItemBean,
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Rows count as the same item when preparedUuid matches, even if other fields changed.
        return oldItem.preparedUuid == newItem.preparedUuid
    }
}
