/*
 * Data-binding adapters and helpers that turn an EventBean's step and behavior into feedback
 * inside a ViewGroup: a centered loading indicator, a progress dialog fragment, a full-cover
 * Lottie overlay, alert dialogs, an error view or a toast. setErrorHandle dispatches on the step.
 * showUI first handles session error codes by routing to the login screen and clearing
 * preferences, then adds the feedback. removeSubscribeUI finds the loading UI again through the
 * tags "SUBSCRIBE-TAG", "LOTTIE_ANIMATION_VIEW" and "View_ProgressDialogFragment", so the add and
 * remove paths must use the same strings. The file also binds a list into a LinearLayout with
 * dividers and gives a Toolbar back navigation.
 */
package com.welvilia.uicomponent.component

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.welvilia.uicomponent.BR
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.bean.ApiCodeType
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.utils.BiConsumer
import com.welvilia.uicomponent.widget.dialog.ProgressDialogFragment
import com.tendcloud.dot.DotOnclickListener
import com.wang.avi.AVLoadingIndicatorView
import org.jetbrains.anko.alert
import org.jetbrains.anko.dip

/**
 * Either attribute may be absent. A null bean or an unlisted step does nothing. On COMPLETE,
 * showUI runs before the children are shown again and the loading UI is removed, so a behavior
 * such as TOAST also fires for the completion. ERROR removes the loading UI but leaves hidden
 * children hidden, so an error view stays alone.
 */
@BindingAdapter(requireAll = false, value = ["eventBean", "retryClick"])
fun setErrorHandle(view: ViewGroup, eventBean: EventBean<*>?, retryClick: View.OnClickListener?) {
    when (eventBean?.step) {
        EventStep.SUBSCRIBE -> {
            showUI(view, eventBean, retryClick)
        }
        EventStep.COMPLETE -> {
            showUI(view, eventBean, retryClick)
            view.showAllChildView()
            removeSubscribeUI(view, eventBean)
        }
        EventStep.ERROR -> {
            showUI(view, eventBean, retryClick)
            removeSubscribeUI(view, eventBean)
        }
        else -> {}
    }
}

/**
 * Undoes each kind of loading UI that showUI can add, matched by tag. Every lookup is null-safe,
 * so calling it when nothing was shown does nothing. The progress dialog is found only when the
 * view's context is itself an AppCompatActivity; a wrapped context yields no fragment manager, and
 * the dialog stays.
 */
fun removeSubscribeUI(view: ViewGroup, eventBean: EventBean<*>) {
    view.findViewWithTag<AVLoadingIndicatorView>("SUBSCRIBE-TAG")
            ?.apply {
                // apply returns the same indicator after hiding it, so let receives it and
                // detaches it.
                hide()
            }
            ?.let { view.removeView(it) }

    view.findViewWithTag<FrameLayout>("LOTTIE_ANIMATION_VIEW")?.apply {
        view.removeView(this)
    }

    val supportFragmentManager = if (view.context is AppCompatActivity) {
        (view.context as AppCompatActivity).supportFragmentManager
    } else {
        null
    }
    val dialog = supportFragmentManager?.findFragmentByTag("View_ProgressDialogFragment")
    if (dialog is ProgressDialogFragment) {
        dialog.dismiss()
    }
}

/**
 * 创建Dialog
 *
 * @param isCancelable 是否可取消
 */
fun createDialog(context: Context, message: Any?, isCancelable: Boolean) {
    // The message's toString() is parsed as JSON. A null message becomes the text "null", which
    // Gson reads as JSON null, so it reaches the exception; malformed JSON throws from Gson
    // itself.
    val dialogBean = Gson().fromJson(message.toString(), DialogBean::class.java)
        ?: throw Exception("使用 UN_CANCELABLE_DIALOG 或者 CANCELABLE_DIALOG 时 message 必须为dialog对象")
    context.alert(dialogBean.message, dialogBean.title).apply {
        // Only a cancelable dialog gets a button. An uncancelable one has none and also ignores
        // back presses and outside touches.
        if (isCancelable) {
            negativeButton("确定") { }
        }
        this.isCancelable = isCancelable
    }.show()
}

fun createIndicator(view: ViewGroup, message: Any?) {
    val indicatorView = AVLoadingIndicatorView(view.context)
    indicatorView.setIndicatorColor(ContextCompat.getColor(view.context, R.color.colorAccent))
    // A non-null message names the indicator class; null falls back to BallPulseIndicator.
    indicatorView.setIndicator(message?.toString() ?: "BallPulseIndicator")
    indicatorView.tag = "SUBSCRIBE-TAG"
    // 100 by 100 are pixels, not dp, and addCenterView applies these sizes only inside a
    // LinearLayout.
    view.addCenterView(indicatorView, 100, 100)
    indicatorView.smoothToShow()
}

fun showErrorView(
        view: ViewGroup,
        eventBean: EventBean<*>,
        retryClick: View.OnClickListener?
) {
    val exceptionView = ExceptionView(view.context)
    exceptionView.setReloadClick(retryClick)
    exceptionView.refreshExceptionInfo(eventBean as EventBean<Exception>)
    // The error view fills LinearLayout, FrameLayout and CoordinatorLayout parents, and is
    // wrap-content and centered in RelativeLayout and ConstraintLayout.
    view.addCenterView(exceptionView)
}

/**
 * Covers the whole group with a white FrameLayout that holds a 60 dp looping animation at its
 * center. It is added last, so it draws above the existing children, which are not hidden beneath
 * it.
 */
fun showLottieAnimView(view: ViewGroup) {
    FrameLayout(view.context)
            .apply {
                tag = "LOTTIE_ANIMATION_VIEW"
                setBackgroundColor(ContextCompat.getColor(view.context, R.color.white))
                setOnClickListener(DotOnclickListener.getDotOnclickListener {
                    // 为了防止点击穿透
                })
            }
            .apply layout@{

                val paramsLottieAnimationView = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )

                LottieAnimationView(view.context)
                        .apply {
                            setAnimation("qf_loading_center.json")
                            // With Int.MAX_VALUE repeats the loop runs until removeSubscribeUI
                            // detaches the overlay.
                            repeatCount = Int.MAX_VALUE
                        }
                        .apply {

                            val params = FrameLayout.LayoutParams(
                                    view.context.dip(60),
                                    view.context.dip(60)
                            ).apply {
                                gravity = Gravity.CENTER
                            }
                            // this@layout is the overlay FrameLayout, so the animation is its
                            // child and not a direct child of view.
                            this@layout.addView(this, params)
                            playAnimation()
                        }

                view.addView(this, paramsLottieAnimationView)
            }
}

fun showUI(
        view: ViewGroup,
        eventBean: EventBean<*>,
        retryClick: View.OnClickListener?
) {

    // TOKEN_INVALID and DUPLICATE_LOGON show an alert and return, so no behavior runs.
    // ACCOUNT_FREEZE and PERSONNEL_LEAVE navigate and clear at once, then still fall through to
    // the behavior below.
    when(eventBean.error?.code) {
        ApiCodeType.TOKEN_INVALID.code, ApiCodeType.DUPLICATE_LOGON.code -> {
            view.context.alert {
                isCancelable = false
                title = "提示"
                message = eventBean.error?.message ?: ""
                positiveButton("确定") {
                    // Both navigation and clearing run only when the user confirms. The login
                    // route opens in a cleared task, so earlier screens are dropped.
                    ARouter.getInstance()
                        .build("/user/login")
                        .withFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
                    clearSP()
                }
            }.show()
            return
        }

        ApiCodeType.ACCOUNT_FREEZE.code, ApiCodeType.PERSONNEL_LEAVE.code -> {
            ARouter.getInstance()
                .build("/user/login")
                .withFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
            clearSP()
        }
    }

    when (eventBean.behavior) {
        EventBehaviorType.INDICATOR -> {
            // Children are hidden so the indicator shows alone; a later COMPLETE step shows them
            // again.
            view.hideAllChildView()
            createIndicator(view, eventBean.message)
        }
        EventBehaviorType.SHOW_VIEW_INDICATOR -> {
            val fragment = ProgressDialogFragment()
            val context = view.context
            if (context is AppCompatActivity) {
                val fragmentManager = context.supportFragmentManager
                val dialog = fragmentManager?.findFragmentByTag("View_ProgressDialogFragment")
                // Checking the tag first keeps repeated events from stacking a second dialog. A
                // context that is not directly an AppCompatActivity shows nothing.
                if (dialog == null) {
                    fragment.show(context.supportFragmentManager, "View_ProgressDialogFragment")
                }
            }
        }
        EventBehaviorType.SHOW_LOTTIE_ANIMATION -> {
            showLottieAnimView(view)
        }
        EventBehaviorType.CANCELABLE_DIALOG -> {
            createDialog(view.context, eventBean.message, true)
        }
        EventBehaviorType.UN_CANCELABLE_DIALOG -> {
            createDialog(view.context, eventBean.message, false)
        }
        EventBehaviorType.ERROR_VIEW -> {
            // Children are hidden so only the error view shows, and retryClick becomes its reload
            // action.
            view.hideAllChildView()
            showErrorView(view, eventBean, retryClick)
        }
        EventBehaviorType.TOAST -> {
            // A null message throws instead of showing an empty toast; any other value is shown
            // through its toString().
            if (eventBean.message == null)
                throw Exception("使用 TOAST  时 message 不能为null")
            ToastUtils.showLong(eventBean.message.toString())
        }
        else -> {}
    }
}

/**
 * 清空 SP，保留 showUserPrivacy
 */
private fun clearSP() {
    // The flag is read first because clear wipes it. A missing key reads as false and is then
    // stored as false; clear(true) commits synchronously before the put.
    val showUserPrivacy = SPUtils.getInstance().getBoolean("showUserPrivacy")
    SPUtils.getInstance().clear(true)
    SPUtils.getInstance().put("showUserPrivacy", showUserPrivacy)
}

/**
 * 在 ViewGroup 内居中添加一个子 view
 */
fun ViewGroup.addCenterView(targetView: View, height: Int? = null, width: Int? = null) {
    // The params depend on the parent type. LinearLayout uses the given sizes, or MATCH_PARENT,
    // with center gravity. RelativeLayout and ConstraintLayout wrap content and center.
    // FrameLayout and CoordinatorLayout fill the parent. Any other group wraps content without
    // centering.
    val params = when (this) {
        is LinearLayout -> {
            LinearLayout.LayoutParams(width ?: ViewGroup.LayoutParams.MATCH_PARENT,
                    height ?: ViewGroup.LayoutParams.MATCH_PARENT
            )
                    .apply { gravity = Gravity.CENTER }
        }
        is RelativeLayout -> {
            RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
                    .apply { addRule(RelativeLayout.CENTER_IN_PARENT) }
        }
        is FrameLayout -> ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
        is CoordinatorLayout -> ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
       is ConstraintLayout -> ConstraintLayout.LayoutParams(
               ViewGroup.LayoutParams.WRAP_CONTENT,
               ViewGroup.LayoutParams.WRAP_CONTENT
       ).apply {
           // Constraining all four sides to the parent centers the view in the parent.
           leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
           rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
           topToTop = ConstraintLayout.LayoutParams.PARENT_ID
           bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
       }
        else -> ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
    this.addView(targetView, params)
}

fun ViewGroup.hideAllChildView() {
    // GONE, not INVISIBLE, so hidden children also give up their space. Callers run this before
    // adding the feedback view, so that view stays visible.
    for (index in 0 until childCount) {
        (getChildAt(index))
                .also { it.visibility = View.GONE }
    }
}

fun ViewGroup.showAllChildView() {
    // Every current child becomes VISIBLE, whatever its visibility was before hideAllChildView
    // ran.
    for (index in 0 until childCount) {
        (getChildAt(index))
                .also { it.visibility = View.VISIBLE }
    }
}

/**
 * The attribute dividerColor2 feeds the dividerColor parameter.
 */
@BindingAdapter(
    requireAll = false,
    value = [
        "items",
        "itemLayoutId",
        "itemClick",
        "showDivider",
        "dividerColor2",
        "dividerSize"])
fun <T> bindItems(
        ll: LinearLayout,
        items: List<T>?,
        itemLayoutId: Int,
        itemClick: BiConsumer<View, T>?,
        showDivider: Boolean? = null,
        dividerColor: Int? = null,
        dividerSize: Int? = null
) {
    // A binding passes null for a divider attribute its layout leaves out; it takes its default
    // below: dividers shown, #ffdddddd, 1 dp.
    // Clears earlier rows and dividers so rebinding does not duplicate them. A null items list
    // leaves the layout empty.
    ll.removeAllViews()
    // Each row is inflated and attached to ll in one step. It receives the item as its BR.data
    // variable and passes the clicked view and item to itemClick, which may be null.
    items?.forEachIndexed { index, t ->
        val binding =
                DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(ll.context),
                        itemLayoutId, ll, true
                )
        binding.setVariable(BR.data, t)
        binding.root.setOnClickListener(DotOnclickListener.getDotOnclickListener { view ->
            itemClick?.accept(view, t)
        })

        if (showDivider != false) {
            // A divider follows every row but the last, so 3 items give row, divider, row,
            // divider, row.
            if (index != items.size - 1) {
                val divider = View(ll.context).apply {
                    setBackgroundColor(dividerColor ?: Color.parseColor("#ffdddddd"))
                }

                // Thickness runs along the layout's orientation and spans the other axis.
                // dividerSize is in dp, so 2 becomes 2 × screen density pixels.
                if (ll.orientation == LinearLayout.VERTICAL) {
                    val dpHeight = ll.context.dip(dividerSize ?: 1)
                    divider.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, dpHeight
                    )
                } else {
                    val dpWidth = ll.context.dip(dividerSize ?: 1)
                    divider.layoutParams = LinearLayout.LayoutParams(
                            dpWidth, LinearLayout.LayoutParams.MATCH_PARENT
                    )
                }

                ll.addView(divider)
            }
        }
    }
}

/**
 * Unwraps ContextWrapper layers until an AppCompatActivity is found, so a themed or otherwise
 * wrapped context still reaches its activity. It returns null when the chain ends first.
 */
private fun Context.findAppCompatActivity(): AppCompatActivity? {
    var ctx: Context? = this
    while (ctx is ContextWrapper) {
        if (ctx is AppCompatActivity) return ctx
        ctx = ctx.baseContext
    }
    return null
}

@BindingAdapter("popStack")
fun popStack(toolbar: Toolbar, pop: Boolean) {
    // When pop is false, the toolbar's existing navigation listener is left as it is.
    if (!pop) return

    toolbar.setNavigationOnClickListener {
        val activity = it.context.findAppCompatActivity() ?: return@setNavigationOnClickListener
        // Each tap pops one back stack entry, and the activity finishes once none are left.
        if (activity.supportFragmentManager.backStackEntryCount <= 0) {
            activity.finish()
        } else {
            activity.supportFragmentManager.popBackStack()
        }
    }
}
