package com.welvilia.inspect

import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.welvilia.business.file.bean.SimplePhotoBean
import com.welvilia.core.base.OnItemClickListener
import com.welvilia.inspect.databinding.InspectItemFileBinding

/**
 * Tapping an attachment of the edit form previews it: the row's binding holds the InspectFile,
 * which goes to the photo preview as a one-element list.
 */
class FileItemClickListener : OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        val file = DataBindingUtil.findBinding<InspectItemFileBinding>(view)?.item ?: return
        val photos = listOf(SimplePhotoBean(file.name, 11, file.url))
        ARouter.getInstance()
            .build("/usedhouse/simple_photo_preview")
            .withString("photos", Gson().toJson(photos))
            .navigation()
    }
}
