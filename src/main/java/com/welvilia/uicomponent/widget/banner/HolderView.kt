/*
 * Renders one banner page. initView looks up the views once, and updateUI then fills them for each
 * item. Every position is reduced modulo total, so positions past the list length map back into 0
 * until total.
 */
package com.welvilia.uicomponent.widget.banner

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bigkoo.convenientbanner.holder.Holder
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.component.BannerBean
import com.welvilia.uicomponent.databinding.setImage

class HolderView(itemView: View, val total: Int, val click: onBannerClick) :
        Holder<BannerBean>(itemView) {

    lateinit var imgBanner: ImageView
    lateinit var type: TextView
    lateinit var editText: TextView

    override fun initView(itemView: View) {
        imgBanner = itemView.findViewById(R.id.img_banner) as ImageView
        type = itemView.findViewById(R.id.txt_type) as TextView
        editText = itemView.findViewById(R.id.txt_edit) as TextView
    }

    override fun updateUI(data: BannerBean) {
        // Shows the counter followed directly by the title, with no separator. For example, total
        // 3 and adapterPosition 4 give 4 % 3 + 1 = 2, so the text is "2/3" plus the title. A total
        // of zero throws ArithmeticException.
        type.text = "${(adapterPosition) % total + 1}/$total${data.title}"
        imgBanner.setImage(data.imgUrl)
        editText.setOnClickListener { click.onClickEdit() }
        // The position is read when the click happens, not when the item is bound.
        imgBanner.setOnClickListener { click.onClickBanner(adapterPosition % total) }
    }
}
