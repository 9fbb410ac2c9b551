/*
 * Fills one recycler row per new-house estate bean: cover and sale-status images, tags, name,
 * address, prices, opening date, a room summary, feature chips and an agent-end mask. onBindData
 * looks up each view by id in the row built from getLayoutId's layout. It hands the tag and
 * feature views it needs to the two private builders, then adds them to the row's LinearLayouts. A
 * row click passes through the DotOnclickListener wrapper to the optional onItemClick with the
 * bound item and position.
 */
package com.welvilia.newhouse.list

import android.content.Context
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.welvilia.business.bean.newhouse.NewHouseEstateBean
import com.welvilia.newhouse.R
import com.welvilia.uicomponent.adapters.BaseRecyclerAdapter
import com.welvilia.uicomponent.databinding.load
import com.welvilia.uicomponent.databinding.show
import com.tendcloud.dot.DotOnclickListener
import java.text.SimpleDateFormat
import java.util.Locale
import org.jetbrains.anko.dip

class NewHouseAdapter(
        private val onItemClick: ((item: NewHouseEstateBean, position: Int) -> Unit)? = null)
    : BaseRecyclerAdapter<NewHouseEstateBean>() {

    override fun onBindData(view: View, item: NewHouseEstateBean, position: Int) {

        // Protocol-relative cover URLs get an https scheme
        val imageUrl = if (item.coverImage?.startsWith("http") == false) {
            "https:${item.coverImage}"
        } else item.coverImage
        // A null coverImage makes the startsWith comparison null rather than false, so imageUrl
        // stays null.
        view.findViewById<ImageView>(R.id.coverImg).load(imageUrl, R.mipmap.icon_default_new_house_small, roundRadius = SizeUtils.dp2px(2F))

        view.findViewById<ImageView>(R.id.sellStatusImg).load(item.saleStatusImageUrl)

        view.findViewById<LinearLayout>(R.id.tagLayout).apply {
            // Rows are reused, so old tags must be cleared or they pile up across binds.
            removeAllViews()
            if (item.hotFlag == true) {
                addView(generateTagView(view.context, "主推"))
            }
            // Only indices 0 and 1 are added, so a row shows at most two usage tags plus the hot
            // tag.
            item.houseUseFirstCfgNameList?.forEachIndexed { index, tag ->
                if (index < 2) {
                    addView(generateTagView(view.context, tag))
                }
            }
        }

        // Names longer than 7 characters become their first 6 plus "...", e.g. a 10-character name
        // shows 6 characters and the ellipsis; a 7-character name is shown whole.
        view.findViewById<TextView>(R.id.nameTxt).text = if ((item.promotionName?.length ?: 0) > 7) {
            "${item.promotionName?.substring(0, 6)}..."
        } else item.promotionName

        // Missing parts become empty strings, so the trimmed check hides the view only when all
        // three are null or empty.
        val addressTxt = "${item.city ?: ""}  ${item.district ?: ""}  ${item.area ?: ""}"
        view.findViewById<TextView>(R.id.areaTxt).apply {
            text = addressTxt
            show(addressTxt.trim().isNotEmpty())
        }

        view.findViewById<TextView>(R.id.averagePriceTxt).text = Html.fromHtml("<big><big><b>${item.averagePrice ?: "-"}</b></big></big>元/m²")

        view.findViewById<TextView>(R.id.totalPriceTxt).text = "${item.totalPrice ?: "-"}万/套起"

        view.findViewById<TextView>(R.id.openDataTxt).apply {
            // openDate is a string of epoch milliseconds; a null or non-numeric value hides the
            // view, so the 0 fallback below is never reached.
            if (item.openDate?.toLongOrNull() == null) {
                visibility = View.GONE
            } else {
                text = "开盘${TimeUtils.millis2String((item.openDate?.toLongOrNull() ?: 0)
                        , SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))}"
                visibility = View.VISIBLE
            }
        }

        val roomInfoList = arrayListOf<String>()

        var roomInfo = ""
        // Each type adds "N室 " with a trailing space, e.g. [2, 3] gives "2室 3室 ".
        item.houseTypeList?.forEach { roomInfo += "${it}室 " }
        if (roomInfo.isNotEmpty()) roomInfoList.add(roomInfo)

        // Equal bounds give one area, or none when both are null; different bounds give a range
        // with "/" for a missing end, e.g. min 80 and max null give "80-/m²".
        val square = if (item.minConstructionArea == item.maxConstructionArea) {
            if (item.minConstructionArea != null) "${item.minConstructionArea}m²" else null
        } else "${item.minConstructionArea ?: "/"}-${item.maxConstructionArea ?: "/"}m²"
        square?.also(roomInfoList::add)

        val decorationStatus = if (item.decorationStatusNameList.isNullOrEmpty()) null else {
            // More than one decoration name shows only the first followed by "...".
            if (item.decorationStatusNameList!!.size > 1) {
                "${item.decorationStatusNameList!![0]}..."
            } else item.decorationStatusNameList!![0]
        }
        decorationStatus?.also(roomInfoList::add)
        view.findViewById<TextView>(R.id.roomInfoTxt).apply {
            show(roomInfoList.isNotEmpty())
            // The parts are joined with a grey HTML separator and parsed, so the text is set as
            // styled HTML.
            val infoTxt = roomInfoList.joinToString(separator = "<font color=#B6BCCE>  |  </font>")
            text = HtmlCompat.fromHtml(infoTxt, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        view.findViewById<LinearLayout>(R.id.featureLayout).apply {
            removeAllViews()
            // Hidden by default and shown only once at least one feature is added; at most four
            // are added.
            visibility = View.GONE
            item.featureNameList?.forEachIndexed { index, name ->
                if (index < 4) {
                    visibility = View.VISIBLE
                    addView(generateFeatureView(this, name))
                }
            }
        }
        view.findViewById<FrameLayout>(R.id.agentEndMask).apply {
            visibility = if (item.isAgentEnd == true) View.VISIBLE else View.GONE
        }

        // The listener is replaced on every bind and captures the position given at bind time.
        view.setOnClickListener(DotOnclickListener.getDotOnclickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onItemClick?.invoke(item, position)
            }
        }))
    }

    private fun generateTagView(context: Context, tag: String): View {
        return TextView(context).apply {
            text = tag
            maxLines = 1
            setBackgroundResource(R.drawable.bg_new_house_usage)
            textSize = 10F
            val padding = context.dip(2)
            setPadding(padding, 0, padding, 0)

            // -2 is wrap-content for both width and height.
            val tagParam = LinearLayout.LayoutParams(-2, -2)
            tagParam.leftMargin = padding
            tagParam.rightMargin = padding
            tagParam.gravity = Gravity.CENTER_VERTICAL
            layoutParams = tagParam
            setTextColor(ContextCompat.getColor(context, R.color.secondary))
        }
    }

    private fun generateFeatureView(layout: LinearLayout, tag: String): View {
        // The parent is passed for layout params but not attached, so the caller adds the view;
        // the root of layout_tag must be a TextView or the cast below throws.
        return LayoutInflater.from(layout.context)
                .inflate(R.layout.layout_tag, layout, false)
                .apply {
                    val txt = this as TextView
                    txt.text = tag
                }
    }

    override fun getLayoutId(): Int = R.layout.item_new_house

}
