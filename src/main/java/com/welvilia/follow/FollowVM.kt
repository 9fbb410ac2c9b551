package com.welvilia.follow

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.ImageUtils
import com.welvilia.usedhouse.R

@BindingAdapter("maskText")
fun setMaskText(pTextView: TextView, txt: String?) {

    pTextView.run {
        text = txt
        // Posted so the view is laid out; createBitmap throws on a zero width or height.
        post {
            val mParent = parent as? ViewGroup
            mParent?.run {
                val maskImg = findViewById<ImageView>(R.id.maskImg)
                if (maskImg.visibility == View.VISIBLE) {
                    val bitmap = Bitmap.createBitmap(pTextView.width, pTextView.height, Bitmap.Config.ARGB_8888)
                    val mCanvas = Canvas(bitmap)
                    // Background is drawn first, then the text, so the blurred snapshot matches
                    // what is displayed.
                    val mLineBackground = pTextView.background
                    if (null != mLineBackground)
                        mLineBackground.draw(mCanvas)
                    pTextView.draw(mCanvas)
                    maskImg.setImageBitmap(ImageUtils.fastBlur(bitmap, 0.5f, 15f))
                }
            }
        }
    }

}
