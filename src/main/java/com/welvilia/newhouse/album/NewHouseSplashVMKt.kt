/*
 * Provides data binding adapters for the splash screen. They cover the cover image with optional
 * blur and fallback images, a text whose unit suffix is drawn smaller, and a row of at most three
 * tag labels. The JvmName annotation fixes the generated class name these static adapters live in.
 */
@file:JvmName("NewHouseSplashVMKt")

package com.welvilia.newhouse.album

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.welvilia.business.bean.newhouse.BasicEstateInfo
import com.welvilia.newhouse.R
import com.welvilia.uicomponent.utils.BlurTransformation
import org.jetbrains.anko.dip

/**
 * requireAll defaults to true, so binding uses this adapter only when both attributes are set.
 */
@BindingAdapter(value = ["estateInfo","needBlur"])
fun setSplashBackground(imageView: ImageView,estateInfo:BasicEstateInfo?,needBlur:Boolean)
{
    if (estateInfo == null) return
    // A protocol-relative URL starting with "//" gets "http:" prepended; any other value,
    // including null, is used as is.
    val url = if (estateInfo.coverPhotoUrl?.startsWith("//") == true){
        "http:${estateInfo.coverPhotoUrl}"
    }else{
        estateInfo.coverPhotoUrl
    }
    //url空处理
    if (url.isNullOrEmpty())
    {
        // Without a URL the default vertical image is shown; the blurred case goes through Glide
        // because the transformation needs a load request.
        if (needBlur)
        {
            Glide.with(imageView.context)
                    .load(R.mipmap.img_vertical_default)
                    .apply(RequestOptions().transform(BlurTransformation(100)))
                    .into(imageView)
        }else{
            imageView.setImageResource(R.mipmap.img_vertical_default)
        }
    }else{
        //正常加载
        val option = RequestOptions()
        //模糊变换处理
        if (needBlur) option.transform(BlurTransformation(100))
        // The placeholder shows while loading and the default vertical image on failure;
        // thumbnail(0.1f) shows a tenth-size version first.
        option.placeholder(R.mipmap.icon_new_house_splash)
        option.error(R.mipmap.img_vertical_default)
        Glide.with(imageView.context)
                .load(url)
                .thumbnail(0.1f)
                .apply(option)
                .into(imageView)
    }
}

@BindingAdapter(value = ["contentStr","unitStr"],requireAll = true)
fun textSizeChange(textView: TextView,contentStr:String?,unitStr:String?)
{
    if (contentStr == null || unitStr == null) return
    val spannable = SpannableStringBuilder().apply {
        append(contentStr)
        append(unitStr)
    }

    // The span covers only the unit: for contentStr "85" and unitStr "m2" it spans indices 2 to 4
    // at 10dp, and SPAN_EXCLUSIVE_INCLUSIVE extends it to text inserted at its end.
    spannable.setSpan(AbsoluteSizeSpan(10,true),contentStr.length,contentStr.length + unitStr.length,Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    textView.text = spannable
}

@BindingAdapter(value = ["tagList","hotFlag"])
fun setInfoTagLayout(layout: LinearLayout,tagList:List<String>?,hotFlag:Boolean?)
{
    // Returns only when both inputs are absent; an empty tag list with hotFlag false still
    // continues and clears the layout.
    if (tagList.isNullOrEmpty() && hotFlag == null) return
    val realTagList = ArrayList<String>()

    // Views are removed first so rebinding does not append duplicate tags.
    layout.removeAllViews()
    //热门标签处理
    if (hotFlag == true)
    {
        // The hot tag is added first so take(3) always keeps it; with tags a, b, c the row shows
        // the hot tag, a and b.
        realTagList.add("主推")
    }

    if (tagList != null)
    {
        realTagList.addAll(tagList)
    }

    // dip converts 4dp to pixels; left and right margins give an 8dp gap between neighbouring
    // tags.
    val margin = layout.context.dip(4)

    //构建ui
    realTagList.take(3).forEach {
        TextView(layout.context).apply {
            this.setBackgroundResource(R.drawable.bg_new_house_splash_tag)
            textSize = 10F
            setTextColor(ContextCompat.getColor(layout.context,R.color.white))
            text = it

            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                                    ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(margin,0,margin,0)
            layout.addView(this,params)
        }
    }

}
