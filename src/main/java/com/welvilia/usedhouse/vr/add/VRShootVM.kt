package com.welvilia.usedhouse.vr.add

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.RadioGroup

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.welvilia.uicomponent.databinding.BindAdapter
import com.welvilia.vrlibrary.view.MJpegInputStream
import com.welvilia.vrlibrary.view.MJpegView
import com.tendcloud.dot.DotGroupRadioOnCheckedChangeListener

import java.io.ByteArrayInputStream

@BindingAdapter("stream")
fun setStreamToScreen(view: MJpegView, stream: MJpegInputStream?) {
    // A null stream leaves the view's current source unchanged.
    stream?.let {
        view.setSource(it)
    }
}

@BindingAdapter("listener")
fun shootOptionChange(view: RadioGroup, listener: RadioGroup.OnCheckedChangeListener) {
    view.setOnCheckedChangeListener(DotGroupRadioOnCheckedChangeListener.getOnCheckChangeListener(listener))
}

@BindingAdapter(value = ["tagData", "layoutId", "item1"])
fun <T> setTagLayoutBindAdapter(recyclerView: RecyclerView, items: List<T>?, resId: Int, item1: Any?) {
    items?.let {
        // A layout manager that is already set is kept; the flex row layout is only the default.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = FlexboxLayoutManager(recyclerView.context).apply {
                flexDirection = FlexDirection.ROW
            }
        }
        // A new adapter is built each time items, layoutId or item1 change.
        recyclerView.adapter = BindAdapter(items, resId, item1, null)
    }
}

@BindingAdapter("picture")
fun setPictureByteArray(view: ImageView, picture: ByteArray) {
    // Empty bytes leave the previous image in place.
    if (picture.isNotEmpty()) {
        val drawable =
            BitmapDrawable.createFromStream(ByteArrayInputStream(picture), null) as BitmapDrawable
        view.setImageBitmap(drawable.bitmap)
    }
}
