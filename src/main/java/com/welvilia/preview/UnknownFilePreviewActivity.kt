/*
 * Shows the name of an attachment that the app cannot preview and offers to open it in another
 * app. The AnnexBean comes from the "data" extra, and the button sends an ACTION_VIEW intent
 * carrying its handled URL and its meta as the type.
 */
package com.welvilia.preview

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.business.newhouse.bean.AnnexBean
import com.welvilia.core.base.CommonActivity
import com.welvilia.core.extensions.handleUrl
import com.welvilia.reactnative.R
import kotlinx.android.synthetic.main.activity_unknown_file_preview.*

/**
 * des 未知文件格式提示
 */

@Route(path = "/reactnative/preview_unknown")
class UnknownFilePreviewActivity : CommonActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unknown_file_preview)
        // Without the extra, the labels keep their layout text and the open button has no
        // listener.
        intent.getParcelableExtra<AnnexBean>("data")?.let { data ->
            titleTxt.text = data.affixName
            fileNameTxt.text = data.affixName
            openByOther.setOnClickListener {
                // startActivity throws ActivityNotFoundException when no installed app accepts
                // this type; the catch keeps the screen open.
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(Uri.parse(data.affixUrl.handleUrl()), data.meta)
                    startActivity(intent)
                }catch (exception:Exception){

                }

            }
        }
        closeImg.setOnClickListener {
            finish()
        }
    }
}
