/*
 * Binds each attachment row to a thumbnail, a name and an upload time, and sends a tap to a
 * preview screen chosen by the attachment's type. The type is worked out from item.meta by
 * QfAnnexFileUtils.annexType, once at bind time and again on each tap. Audio and video open
 * straight away on Wi-Fi, and otherwise only after the user confirms. An image opens a pager over
 * every image item in the adapter's list. Documents and unknown types open their own routes.
 */
package com.welvilia.newhouse.details.annex

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.NetworkUtils
import com.welvilia.business.newhouse.bean.AnnexBean
import com.welvilia.core.extensions.handleUrl
import com.welvilia.core.utils.AnnexFileType
import com.welvilia.core.utils.QfAnnexFileUtils
import com.welvilia.newhouse.R
import com.welvilia.preview.ImagePagerAdapter
import com.welvilia.uicomponent.adapters.BaseRecyclerAdapter
import com.welvilia.uicomponent.databinding.load
import com.welvilia.uicomponent.dialog.qfDialog
import com.welvilia.uicomponent.utils.TextTimeUtils
import com.tendcloud.dot.DotOnclickListener
import org.jetbrains.anko.dip

class AnnexInfoAdapter: BaseRecyclerAdapter<AnnexBean>() {

    override fun onBindData(view: View, item: AnnexBean, position: Int) {

        // 根据附件的类型选择图片展示
        val model: Any? = when (val type = QfAnnexFileUtils.annexType(item.meta)) {
            AnnexFileType.IMAGE -> item.affixUrl.handleUrl()
            else -> type.icon
        }
        // Corners are rounded by 4dp, converted to pixels for the current screen density.
        view.findViewById<ImageView>(R.id.headImg).load(model, roundRadius = view.context.dip(4))
        view.findViewById<TextView>(R.id.nameTxt).text = item.affixName

        // A missing or non-numeric uploadTime becomes null through toLongOrNull before it is
        // formatted.
        view.findViewById<TextView>(R.id.dateTxt).text = TextTimeUtils.millisToString(item.uploadTime?.toLongOrNull())

        // 根据点击类型做出相应的处理
        view.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            // The type is computed again from the item captured when the row was bound, not from
            // the row's current position.
            when(QfAnnexFileUtils.annexType(item.meta)) {
                AnnexFileType.AUDIO, AnnexFileType.VIDEO -> {
                    // Only Wi-Fi skips the prompt, so any other connection state, including none,
                    // shows the confirmation dialog first.
                    if (NetworkUtils.isWifiConnected()){
                        ARouter.getInstance().build("/reactnative/preview_video")
                                .withString("title", item.affixName)
                                .withString("url", item.affixUrl)
                                .navigation()
                    } else {
                        it.context.qfDialog {
                            setTitle("提示")
                            setMsg("当前没有连接Wi-Fi，将使用流量，是否继续播放？")
                            // Confirming dismisses the dialog and then opens the same route with
                            // the same extras as the Wi-Fi branch. Cancelling only dismisses it.
                            setPositiveButton("确定") { dialog, _ ->
                                dialog.dismiss()
                                ARouter.getInstance().build("/reactnative/preview_video")
                                        .withString("title", item.affixName)
                                        .withString("url", item.affixUrl)
                                        .navigation()
                            }
                            setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                        }.show()
                    }
                }
                AnnexFileType.IMAGE -> {
                    // The start index counts only image items, not adapter positions. For example,
                    // with [pdf, image A, word, image B], tapping B gives index 1. If two beans
                    // compare equal, the later one's index wins.
                    var position = 0
                    val images = mList.filter { QfAnnexFileUtils.annexType(it.meta) == AnnexFileType.IMAGE }
                    val list = arrayListOf<ImagePagerAdapter.Item>()
                    images.forEachIndexed { index, bean ->
                        if (bean == item) position = index
                        val imgPagerItem = ImagePagerAdapter.Item().apply {
                            // The title counts the images only: the last image above reads "2/2".
                            this.title = "${index + 1}/${images.size}"
                            // Pager items carry the handled URL, while the video route above
                            // passes affixUrl unchanged.
                            this.url = bean.affixUrl.handleUrl()
                        }
                        list.add(imgPagerItem)
                    }
                    ARouter.getInstance()
                            .build("/reactnative/preview_image")
                            .withParcelableArrayList("list", ArrayList(list))
                            .withInt("index", position)
                            .navigation()
                }
                // All five document types share one viewer and pass the handled URL as "path".
                AnnexFileType.WORD, AnnexFileType.EXCEL, AnnexFileType.PPT, AnnexFileType.TXT, AnnexFileType.PDF -> {
                    ARouter.getInstance().build("/reactnative/FileDisplayActivity")
                            .withString("path", item.affixUrl.handleUrl())
                            .withString("title", item.affixName)
                            .navigation()
                }
                // The whole bean is passed as a Parcelable, so that screen receives every field,
                // not just the name and URL.
                AnnexFileType.UNKNOWN -> {
                    ARouter.getInstance().build("/reactnative/preview_unknown")
                            .withParcelable("data", item)
                            .navigation()
                }
            }
        }))


    }

    override fun getLayoutId(): Int {
        return R.layout.item_annex_info
    }
}
