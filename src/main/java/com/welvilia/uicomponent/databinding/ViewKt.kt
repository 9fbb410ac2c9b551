/*
 * Data-binding adapters and one View extension that turn layout attributes into view state:
 * visibility, enabled flag, backgrounds, compound drawables, ConstraintLayout anchors, line width
 * and colour, and click handling. Each adapter is a standalone top-level function that generated
 * binding code calls when its attributes change. The only state they share is the multi-click
 * counter kept in the view tag under R.id.tag_multi_click. setEventStatus switches a container
 * between loading and error layouts by EventBean step and relies on the order of the container's
 * children.
 */
@file:JvmName("ViewKt")
package com.welvilia.uicomponent.databinding

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.graphics.drawable.PaintDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.jakewharton.rxbinding2.view.RxView
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import com.tendcloud.dot.DotOnclickListener
import java.util.concurrent.TimeUnit
import org.jetbrains.anko.dip

@BindingAdapter("visible")
fun setVisible(view: View, visible: Boolean?) {
    // A null value counts as false, so the view is hidden with GONE and gives up its layout space.
    view.visibility = if (visible == true) View.VISIBLE else View.GONE
}

@BindingAdapter("enable")
fun setViewEnable(view: View, enable: Boolean) {
    view.isEnabled = enable
}

@BindingAdapter("backgroundRes")
fun setViewBackground(view: View, @DrawableRes backgroundRes: Int) {
    view.setBackgroundResource(backgroundRes)
}

@BindingAdapter("backgroundDrawable")
fun setViewBackground(view: View, backgroundDrawable: Drawable) {
    view.background = backgroundDrawable
}

@BindingAdapter(value = ["labelColor", "labelCornerRadius"], requireAll = false)
fun setLabelBackground(view: View, @ColorInt labelColor: Int, labelCornerRadius: Float? = 0f) {
    val labelTransparentBg = PaintDrawable(labelColor)
    // A null radius leaves the PaintDrawable with square corners; PaintDrawable reads the radius
    // in pixels.
    labelCornerRadius?.let { labelTransparentBg.setCornerRadius(it) }
    view.background = labelTransparentBg
}

/**
 * Invokes [listener] once the view has been clicked [maxClickCount] times within
 * maxClickCount * 2 seconds of the first click.
 */
@BindingAdapter(value = ["maxClickCount", "multiClickListener"], requireAll = false)
fun multiClickListener(
    view: View,
    maxClickCount: Int = 3,
    listener: View.OnClickListener?
) {
    view.setOnClickListener(DotOnclickListener.getDotOnclickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            // The count lives in the view tag so it persists between clicks; a missing tag is
            // first stored as 0.
            var clickCount = 0
            view.getTag(R.id.tag_multi_click)?.let { tag ->
                clickCount = tag as Int
            } ?: run {
                view.setTag(R.id.tag_multi_click, clickCount)
            }
            // Only the first click of a series schedules the reset, and later clicks do not push
            // it back. For example, maxClickCount 3 resets the count 6000 ms after the first
            // click.
            if (clickCount == 0) {
                v.postDelayed(object : Runnable {
                    override fun run() {
                        view.setTag(R.id.tag_multi_click, 0)
                    }
                }, maxClickCount * 2 * 1000L)
            }
            ++clickCount
            // The check is for equality, so clicks past the target within the same window do not
            // fire again until the reset sets the count to 0.
            if (clickCount == maxClickCount) {
                listener?.onClick(view)
            }
            view.setTag(R.id.tag_multi_click, clickCount)
        }
    }))
}

@BindingAdapter(value = ["bgDrawable"], requireAll = false)
fun setViewBackgroundDrawable(view: View, bgDrawable: String) {
    // A view that is not VISIBLE when bound keeps its current background, and the adapter does not
    // run again when the view is shown later.
    if (view.visibility != View.VISIBLE) {
        return
    }
    try {
        val drawableClass = Drawable::class.java
        // bgDrawable must be a fully qualified class name of a Drawable subclass with a public
        // no-arg constructor. Any class-loading or instantiation exception is swallowed and the
        // background stays unchanged.
        val clazz = Class.forName(bgDrawable)
        if (drawableClass.isAssignableFrom(clazz)) {
            val drawable = clazz.newInstance() as Drawable;
            view.background = drawable
        }
    } catch (e: Exception) {
    }
}

@BindingAdapter(value = ["requestStatus", "refreshCallBack"], requireAll = false)
fun setEventStatus(group: ViewGroup, eventBean: EventBean<*>, refreshCallBack: View.OnClickListener? = null) {

    when (eventBean.step) {
        // Loading state: the container shows only its LottieAnimationView children and hides every
        // other child.
        EventStep.SUBSCRIBE -> {
            group.visibility = View.VISIBLE
            for (i in 0 until group.childCount) {
                val child = group.getChildAt(i)
                if (child is LottieAnimationView) {
                    child.visibility = View.VISIBLE
                } else {
                    child.visibility = View.GONE
                }
            }
        }
        EventStep.COMPLETE -> {
            // Data present means success, so the whole container is hidden. Null data falls
            // through to the same error layout as ERROR.
            if (eventBean.data != null) {
                group.visibility = View.GONE
            } else {
                group.visibility = View.VISIBLE
                group.getChildAt(0)?.visibility = View.GONE
                // Child 1 must contain views with ids desc1 and refreshButton; otherwise the cast
                // of a missing view throws.
                group.getChildAt(1)?.let { (it.findViewById(R.id.desc1) as TextView).text = "网络错误" }
                group.getChildAt(1)?.let {
                    (it.findViewById(R.id.refreshButton) as View).setOnClickListener(
                        DotOnclickListener.getDotOnclickListener(refreshCallBack))
                }
            }
        }
        EventStep.ERROR -> {
            group.visibility = View.VISIBLE
            group.getChildAt(0)?.visibility = View.GONE
            group.getChildAt(1)?.let { (it.findViewById(R.id.desc1) as TextView).text = "网络错误" }
            group.getChildAt(1)?.let {
                (it.findViewById(R.id.refreshButton) as View).setOnClickListener(
                    DotOnclickListener.getDotOnclickListener(refreshCallBack))
            }
        }
        else -> {
        }
    }
}

fun View.show(show: Boolean, invisibleIfDismiss: Boolean = false) {
    // With show false, invisibleIfDismiss true gives INVISIBLE, which keeps the view's space, and
    // false gives GONE.
    this.visibility = if (show) View.VISIBLE else if (invisibleIfDismiss) View.INVISIBLE else View.GONE
}

@BindingAdapter(value = ["left", "top", "right", "bottom"], requireAll = false)
fun setViewConstraint(view: View,
                      @IdRes left: Int? = null,
                      @IdRes top: Int? = null,
                      @IdRes right: Int? = null,
                      @IdRes bottom: Int? = null) {

    val layoutParams = view.layoutParams

    // Views whose parent is not a ConstraintLayout are left untouched.
    if (layoutParams is ConstraintLayout.LayoutParams) {
        layoutParams.run {
            // The parent-left anchor is set every time, even when left is also supplied. Each
            // non-null id then anchors the matching edge next to that sibling.
            leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            top?.apply { topToBottom = this }
            left?.apply { leftToRight = this }
            right?.apply { rightToLeft = this }
            bottom?.apply { bottomToTop = this }
            // MATCH_CONSTRAINT makes the width come from the horizontal constraints.
            width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        }
        // Assigning layoutParams back makes the view apply the changed constraints.
        view.layoutParams = layoutParams
    }
}

@BindingAdapter(value = ["drawableLeft", "drawableRight"], requireAll = false)
fun setTextDrawable(textView: TextView, @DrawableRes drawableLeft: Int?, @DrawableRes drawableRight: Int?) {
    val mContext = textView.context
    // A null or 0 resource means no drawable on that side. Top and bottom drawables are always
    // cleared.
    val leftDrawable = if (drawableLeft != null && drawableLeft != 0) ContextCompat.getDrawable(mContext, drawableLeft!!) else null
    val rightDrawable = if (drawableRight != null && drawableRight != 0) ContextCompat.getDrawable(mContext, drawableRight) else null
    textView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, rightDrawable, null)
}

/**
 * Both attributes are required here, so the adapter runs only when width and bgColor are both
 * bound.
 */
@BindingAdapter("width", "bgColor")
fun setLineViewBg(view: View, width: Int, @ColorRes bgColor: Int) {

    view.layoutParams.apply {
        // width is in dp and converted to pixels, so 1 becomes 2 px at density 2.
        this.width = view.context.dip(width)
        view.layoutParams = this
    }

    view.setBackgroundColor(ContextCompat.getColor(view.context, bgColor))
}

/**
 * The Disposable that subscribe returns is not kept, which is why the CheckResult warning is
 * suppressed.
 */
@SuppressLint("CheckResult")
@BindingAdapter(value = ["onThrottleClick"])
fun setThrottleClick(view: View, onClick: View.OnClickListener) {
    RxView.clicks(view)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { onClick.onClick(view) }
}
