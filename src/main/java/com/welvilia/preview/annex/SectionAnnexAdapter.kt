/*
 * Shows a flat list of section headers and attachment rows in a RecyclerView, picking the row
 * layout from each element's class. Callers pass the whole new list to refreshData, which diffs it
 * against the held list and then replaces it. The holders read from that same list, and the image
 * branch scans it again at click time to build the gallery. Tapping a row picks a viewer by the
 * attachment's file type, judged from its meta field, and opens it through ARouter: a video
 * player, a document display, an image pager, or a fallback screen for unknown types.
 */
package com.welvilia.preview.annex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.NetworkUtils
import com.welvilia.business.newhouse.bean.AnnexBean
import com.welvilia.core.extensions.handleUrl
import com.welvilia.core.utils.AnnexFileType
import com.welvilia.core.utils.QfAnnexFileUtils
import com.welvilia.core.utils.longTimeFormat
import com.welvilia.preview.ImagePagerAdapter
import com.welvilia.reactnative.R
import com.welvilia.uicomponent.databinding.load
import com.welvilia.uicomponent.dialog.qfDialog
import com.welvilia.uicomponent.utils.TextTimeUtils
import com.tendcloud.dot.DotOnclickListener

import org.jetbrains.anko.dip

class SectionAnnexAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds mixed element kinds, AnnexTitleBean and AnnexItemBean. The list is handed out mutably
     * through getMList, so changes made there bypass DiffUtil and notify nothing.
     */
    private val mList: MutableList<Any> = mutableListOf()

    fun getMList():MutableList<Any> = mList

    fun refreshData(t: List<Any>) {
        // The diff is computed against the current mList before it is replaced, with move
        // detection on. Both callbacks reduce to equals, so an element whose equals differs is
        // treated as removed and inserted rather than changed.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = mList.size

            override fun getNewListSize() = t.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return mList[oldItemPosition] == t[newItemPosition]
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return itemsTheSame(mList[oldItemPosition], t[newItemPosition], oldItemPosition, newItemPosition)
            }
        }, true)
        result.dispatchUpdatesTo(this)
        mList.clear()
        mList.addAll(t)
    }

    /**
     * Serves as the contents check. Because item identity is also equals, it returns true for
     * every pair DiffUtil asks about.
     */
    fun itemsTheSame(oldItem: Any, newItem: Any, oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 inflates the title row, and every other value, including 1, inflates the
        // attachment row.
        return when (viewType) {
            0 -> {
                AnnexTitleHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_section_annex_title, parent, false))
            }
            else -> {
                AnnexItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_section_annex, parent, false))
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * These types must stay in step with onCreateViewHolder and the casts in onBindViewHolder:
     * titles give 0, attachment items give 1, and other elements fall to the adapter default.
     */
    override fun getItemViewType(position: Int): Int {
        val bean = mList[position]
        return when (bean) {
            is AnnexTitleBean -> {
                0
            }
            is AnnexItemBean -> {
                1
            }
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Each cast relies on getItemViewType having picked the matching holder for this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AnnexTitleHolder -> {
                holder.setData(mList[position] as AnnexTitleBean)
            }
            is AnnexItemHolder -> {
                holder.setData(mList[position] as AnnexItemBean)
            }
        }
    }

    inner class AnnexTitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun setData(item: AnnexTitleBean) {
            itemView.findViewById<TextView>(R.id.annexTitle).text = item.title
            // The time view is written only when time is non-null.
            item.time?.let {
                itemView.findViewById<TextView>(R.id.annexTitleTime).text = longTimeFormat(it, "yyyy/MM/dd HH:mm")
            }
        }

    }

    inner class AnnexItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun setData(item: AnnexItemBean) {
            // Images use their own URL as the thumbnail, and every other type shows the icon its
            // AnnexFileType carries.
            val type = QfAnnexFileUtils.annexType(item.meta)
            val showUrl = when (type) {
                AnnexFileType.IMAGE -> item.affixUrl.handleUrl()
                else -> type.icon
            }

            // Corners are rounded by 4dp, converted to pixels for the current screen density.
            itemView.findViewById<ImageView>(R.id.headImg).load(showUrl, roundRadius = itemView.context.dip(4), cache = true)
            itemView.findViewById<TextView>(R.id.nameTxt).text = item.affixName
            // uploadTime is a string, and a non-numeric value becomes null before formatting.
            itemView.findViewById<TextView>(R.id.dateTxt).text = TextTimeUtils.millisToString(item.uploadTime?.toLongOrNull())
            itemView.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
                // The type is worked out again from meta on each tap rather than reusing the value
                // from bind time.
                when (QfAnnexFileUtils.annexType(item.meta)) {
                    AnnexFileType.AUDIO, AnnexFileType.VIDEO -> {
                        // Off Wi-Fi, playback waits for the user to confirm in a dialog. The
                        // confirm button repeats the same navigation, and cancel only closes the
                        // dialog.
                        if (NetworkUtils.isWifiConnected()) {
                            ARouter.getInstance().build("/reactnative/preview_video")
                                .withString("title", item.affixName)
                                .withString("url", item.affixUrl)
                                .navigation()
                        } else {
                            it.context.qfDialog {
                                setTitle("提示")
                                setMsg("当前没有连接Wi-Fi，将使用流量，是否继续播放？")
                                setPositiveButton("确定") { dialog, which ->
                                    dialog.dismiss()
                                    ARouter.getInstance().build("/reactnative/preview_video")
                                        .withString("title", item.affixName)
                                        .withString("url", item.affixUrl)
                                        .navigation()
                                }
                                setNegativeButton("取消") { dialog, which ->
                                    dialog.dismiss()
                                }
                            }.show()
                        }
                    }
                    AnnexFileType.WORD, AnnexFileType.EXCEL, AnnexFileType.PPT, AnnexFileType.TXT, AnnexFileType.PDF -> {
                        // Documents receive the handled URL under path, whereas the media branch
                        // passes the raw affixUrl.
                        ARouter.getInstance().build("/reactnative/FileDisplayActivity")
                            .withString("path", item.affixUrl.handleUrl())
                            .withString("title", item.affixName)
                            .navigation()
                    }
                    AnnexFileType.IMAGE -> {
                        // The viewer pages through images only, and each image's counter counts
                        // the images. For example, with items [pdf, img, img], the images get
                        // "1/2" and "2/2", and tapping the first one opens index 0.
                        val annexList = this@SectionAnnexAdapter.getMList().filterIsInstance<AnnexItemBean>()
                        val imageList = annexList.filter { QfAnnexFileUtils.annexType(it.meta) == AnnexFileType.IMAGE }
                        // This local list shadows the adapter's mList field inside the lambda.
                        val mList = arrayListOf<ImagePagerAdapter.Item>()
                        // Stays 0 if no image equals the tapped item.
                        var position = 0
                        imageList.forEachIndexed { index, annexBean ->
                            if (annexBean == item) {
                                position = index
                            }
                            ImagePagerAdapter.Item().apply {
                                title = "${index + 1}/${imageList.size}"
                                url = annexBean.affixUrl.handleUrl()
                                mList.add(this)
                            }
                        }
                        ARouter.getInstance().build("/reactnative/preview_image")
                            .withParcelableArrayList("list", mList)
                            .withInt("index", position)
                            .navigation()
                    }
                    AnnexFileType.UNKNOWN -> {
                        // The unknown-type screen takes a parcelable AnnexBean, so the item's
                        // fields are copied into one in constructor order.
                        val bean = AnnexBean(item.affixUrl, item.affixName, item.affixType, item.meta, item.uploadTime, item.showFlag)
                        ARouter.getInstance().build("/reactnative/preview_unknown").withParcelable("data", bean).navigation()
                    }
                }
            }))
        }

    }

}
