package com.welvilia.photo

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.welvilia.uicomponent.widget.setGridMultiTypeSpan

import kotlin.collections.emptyList

@BindingAdapter("items", "onUpdatePhoto")
fun setPhotoViewData(
    photoUploadView: PhotoUploadView,
    items: List<Any> = emptyList(),
    onUpdatePhoto: OnUpdatePhotoData?
) {
    photoUploadView.items = items
    photoUploadView.onUpdatePhoto = onUpdatePhoto
    // Span values per item class: a PhotoTitleBean gets 1 and an ArrayList gets 3. Only ArrayList
    // items receive photoViewOperation.
    photoUploadView.photoViewBinding.multiList.setGridMultiTypeSpan(
        items,
        photoUploadView.photoViewMap,
        multiMap = mapOf(
            PhotoTitleBean::class.java to 1,
            ArrayList::class.java to 3
        ),
        operationMap = mapOf(
            ArrayList::class.java to photoUploadView.photoViewOperation
        )
    )

}

@BindingAdapter("scaleType")
fun setImageScaleType(image: ImageView, type: String) {
    // Add and placeholder icons are shown whole. Every other type, including local and upload, is
    // cropped to fill.
    image.scaleType =
        if (type == PhotoType.ADD.type || type == PhotoType.PLACEHOLDER.type)
            ImageView.ScaleType.CENTER_INSIDE
        else
            ImageView.ScaleType.CENTER_CROP
}

@BindingAdapter("bean")
fun setError(textView: TextView, bean: PhotoContentBean) {
    when (bean.mode) {
        PhotoMode.SEARCH.value -> {
            // A null look counts as not permitted, so the message stays visible.
            textView.visibility = if (bean.look == true) View.GONE else View.VISIBLE
            textView.text = "无权查看"
        }
        PhotoMode.SELECT.value -> {
            textView.visibility = if (bean.canSelect == true) View.GONE else View.VISIBLE
            textView.text = "无权限"
        }
        else -> {
            // Modes other than search and select never show a message.
            textView.visibility = View.GONE
        }
    }
}
