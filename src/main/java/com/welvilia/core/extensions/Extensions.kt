/*
 * Collects small extension helpers used across the app. The two autoDisposable overloads tie an Rx
 * Disposable to an Activity or Fragment. They register lifecycle callbacks that dispose it at an
 * event picked by the DISPOSABLE_* codes and then unregister themselves. The logEvent pair hashes
 * the stored login token and sends it with the event key to both Firebase Analytics and TCAgent.
 * The rest are independent helpers for strings, numbers, dates, the status bar, keys, animations
 * and pull-to-refresh.
 */
package com.welvilia.core.extensions

import android.animation.Animator
import android.animation.AnimatorSet
import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.bean.BaseBean
import com.tendcloud.tenddata.TCAgent
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.security.MessageDigest
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * Extension utils Method.
 */

/**
 * Generic type determines whether a set function is satisfied
 * @param predicate function argument
 * @param T Generic type(optional)
 */
fun <T> List<T>.some(predicate: (T) -> Boolean): Boolean {
    // Stops at the first element the predicate accepts; an empty list returns false without
    // calling it.
    for (i in this) {
        if (predicate(i)) return true
    }
    return false
}

/**
 * Activity codes for autoDisposable(Activity); the default, DESTROYED, disposes in
 * onActivityDestroyed.
 */
const val DISPOSABLE_ACTIVITY_DESTROYED = 2001
const val DISPOSABLE_ACTIVITY_STOPPED = 2002
const val DISPOSABLE_ACTIVITY_PAUSED = 2003

/**
 * Fragment codes for autoDisposable(Fragment); each overload compares only against its own set, so
 * passing an activity code to the fragment overload matches none of its timed events.
 */
const val DISPOSABLE_FRAGMENT_DESTROYED_VIEW = 1001
const val DISPOSABLE_FRAGMENT_DESTROYED = 1002
const val DISPOSABLE_FRAGMENT_STOPPED = 1003
const val DISPOSABLE_FRAGMENT_PAUSED = 1004

fun Disposable.autoDisposable(
        outerActivity: Activity,
        disposableTime: Int = DISPOSABLE_ACTIVITY_DESTROYED
): Disposable {
    // Registers on the Application, so this callback sees every activity's events and must filter
    // by identity against outerActivity.
    outerActivity.application.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacksAdapter() {
        override fun onActivityPaused(activity: Activity?) {
            // Acts only when pause was the chosen moment and the event belongs to the bound
            // activity; other activities' pauses are ignored.
            if (disposableTime != DISPOSABLE_ACTIVITY_PAUSED || outerActivity != activity) {
                return
            }
            if (!isDisposed) {
                dispose()
            }
            // Unregistering after disposing stops the Application from keeping this callback, and
            // through it outerActivity, registered.
            activity!!.application.unregisterActivityLifecycleCallbacks(this)
        }

        override fun onActivityStopped(activity: Activity?) {
            if (disposableTime != DISPOSABLE_ACTIVITY_STOPPED || outerActivity != activity) {
                return
            }
            if (!isDisposed) {
                dispose()
            }
            activity!!.application.unregisterActivityLifecycleCallbacks(this)
        }

        // Runs for any disposableTime, so a STOPPED or PAUSED request that never fired, or an
        // unrecognised code, still disposes and unregisters when the activity is destroyed.
        override fun onActivityDestroyed(activity: Activity?) {
            if (activity != outerActivity) return
            if (!isDisposed) dispose()
            activity!!.application?.unregisterActivityLifecycleCallbacks(this)
        }
    })
    return this
}

fun Disposable.autoDisposable(
        fragment: Fragment,
        disposableTime: Int = DISPOSABLE_FRAGMENT_DESTROYED
): Disposable {

    // A nested fragment is tracked through its parent's child manager and a top-level one through
    // the activity's manager; with no parent and no activity, childFM is null, nothing is
    // registered and the Disposable is returned untouched.
    val childFM: FragmentManager? = if (fragment.parentFragment != null) {
        fragment.parentFragment?.childFragmentManager
    } else {
        fragment.activity?.supportFragmentManager
    }

    // The false argument registers non-recursively, so only fragments held directly by childFM
    // report here, which is why the manager is chosen above.
    childFM?.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {

        override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
            if (fragment != f) return
            if (disposableTime != DISPOSABLE_FRAGMENT_PAUSED) return
            if (!isDisposed) dispose()
            fm.unregisterFragmentLifecycleCallbacks(this)
        }

        override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
            if (fragment != f) return
            if (disposableTime != DISPOSABLE_FRAGMENT_STOPPED) return
            if (!isDisposed) dispose()
            fm.unregisterFragmentLifecycleCallbacks(this)
        }

        override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
            if (fragment != f) return
            if (disposableTime != DISPOSABLE_FRAGMENT_DESTROYED_VIEW) return
            if (!isDisposed) dispose()
            fm.unregisterFragmentLifecycleCallbacks(this)
        }

        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            if (fragment != f) return
            if (disposableTime != DISPOSABLE_FRAGMENT_DESTROYED) return
            if (!isDisposed) dispose()
            fm.unregisterFragmentLifecycleCallbacks(this)
        }

        // Detach disposes regardless of disposableTime, as a fallback when the chosen event has
        // not run first.
        override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
            if (f != fragment) return
            if (!isDisposed) dispose()
            fm.unregisterFragmentLifecycleCallbacks(this)
        }

    }, false)
    // Returns the same Disposable so the call can end a subscribe chain.
    return this
}

fun <T> BaseBean<T>.isOk(): Boolean {
    // Both fields must match exactly and case-sensitively; code "1" with message "Success" is not
    // ok.
    return responseCode == "1" && responseMessage == "success"
}

fun String.isNumericString(): Boolean {
    // The * quantifier lets an empty string match, so "" returns true; signs, spaces and decimal
    // points make it false.
    val pattern = Pattern.compile("[0-9]*")
    return pattern.matcher(this).matches()
}

/**
 * 日历扩展，返回当前年份
 */
fun Calendar.thisYear(): Int {
    // Resets the receiver to the current time, so any time it held before is lost.
    timeInMillis = System.currentTimeMillis()
    return this.get(Calendar.YEAR)
}

/**
 * Compares year, month and day-of-month in the receiver's time zone, and leaves the receiver set
 * to day2 as a side effect.
 */
fun Calendar.sameDay(day1: Date, day2: Date): Boolean {
    this.time = day1
    val day1Year = this.get(Calendar.YEAR)
    val day1Month = this.get(Calendar.MONTH)
    val day1Day = this.get(Calendar.DATE)
    this.time = day2
    val day2Year = this.get(Calendar.YEAR)
    val day2Month = this.get(Calendar.MONTH)
    val day2Day = this.get(Calendar.DATE)
    return day1Year == day2Year && day1Month == day2Month && day1Day == day2Day
}


/**
 * logEvent extension for BaseActivity
 * then you can log Event with key by invoke method: xxxActivity.logEvent(key)
 */
private fun tokenDigest(token: String): String {
    // An empty token is returned unchanged rather than hashed.
    if (token.isEmpty()) return token
    // Hashes with SHA-256 and writes each of the 32 bytes as two lowercase hex digits, giving a
    // 64-character string, so the raw token is not put into the events.
    val digest = MessageDigest.getInstance("SHA-256").digest(token.toByteArray(Charsets.UTF_8))
    return digest.joinToString("") { "%02x".format(it) }
}

fun <D: ViewDataBinding, VM : BaseViewModel> BaseActivity<D, VM>.logEvent(key: String,
                                                                           map: Map<String, String>? = null) {
    // Reads KEY_TOKEN from the default SPUtils store; the same digest goes into the Firebase
    // bundle under UserToken and to TCAgent after the key, along with the optional map.
    val spu = SPUtils.getInstance()
    val token = tokenDigest(spu.getString("KEY_TOKEN"))
    val bundle = Bundle()
    bundle.putString("UserToken",token)
    this.firebaseAnalytics.logEvent(key, bundle)
    TCAgent.onEvent(this,key,token,map)
}

fun <D: ViewDataBinding, VM : BaseViewModel> BaseFragment<D, VM>.logEvent(key: String,
                                                                           map: Map<String, String>? = null) {
    val spu = SPUtils.getInstance()
    val token = tokenDigest(spu.getString("KEY_TOKEN"))
    val bundle = Bundle()
    bundle.putString("UserToken",token)
    this.firebaseAnalytics.logEvent(key, bundle)
    // Same as the activity version but passes the fragment's context, which is null while the
    // fragment is not attached.
    TCAgent.onEvent(this.context,key,token,map)
}

/**
 * @description: Two parameter Kotlin extension functions
 * common inspection practices as follow: ifNotNull(bodyString, match?.orgCode) { firstArg, secondArg -> }
 */
fun <T1 : Any, T2 : Any> ifNotNull(value1: T1?, value2: T2?, bothNotNull: (T1, T2) -> Unit) {
    // Runs the block only when both values are non-null, handing them over as non-null types;
    // otherwise it does nothing.
    if (value1 != null && value2 != null) {
        bothNotNull(value1, value2)
    }
}

/**
 * Android 不同版本设置状态栏样式
 */
fun AppCompatActivity.setStatusBarColor(color: Int = Color.TRANSPARENT) {
    // From Lollipop, the translucent flags are cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
    // added because statusBarColor only takes effect with that flag; the layout flags let content
    // extend under the status bar.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.apply {
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = color
        }
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        // On KitKat only a translucent status bar is set and the color argument is ignored; older
        // versions get no change.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }
}

/*************************  TextView  **********************************************/
fun TextView.getTextStr(): String{
    // Trims whitespace at both ends, the same result as trim().
    return this.text.toString().trimStart().trimEnd()
}

/***************************  String  **********************************************/

/**
 * 截取指定长度的字符串
 */
fun String?.getQfSubString(length: Int): String{
    var result = ""
    // Cuts only when longer than length and then appends "...", so "abcdef" with length 3 gives
    // "abc..." of six characters; null gives "".
    if (this != null && this.length >length){
        result = this.substring(0,length) + "..."
    }else{
        result = this ?: ""
    }
    return result
}

/**
 * 返回非空字符串
 */
fun String?.nullOrEmptyConvert(default: String = "-"): String {
    // Only null and "" get the default; a blank string such as " " is returned unchanged.
    return if (null != this && this.isNotEmpty()) this else default
}

fun String?.handleUrl() : String? {
    return if (null != this && !this.startsWith("http")) "https:$this" else this
}


/*********************************************************************/
/**
 * EditText键盘回车键按下事件处理
 */
fun EditText.onEnterDown(onEnter : EditText.() -> Boolean) {
    // setOnKeyListener replaces any key listener already set on this EditText.
    setOnKeyListener(object : View.OnKeyListener {
        override fun onKey(view: View?, i: Int, event: KeyEvent): Boolean {
            // Reacts only to the key-down of Enter, so the matching key-up does not run onEnter
            // again; the block's result tells the view whether the key was consumed, and every
            // other key returns false for default handling.
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (i == KeyEvent.KEYCODE_ENTER) {
                    return onEnter.invoke(this@onEnterDown)
                }
            }
            return false
        }

    })
}

/**************************  AnimatorSet  *******************************************/

fun AnimatorSet.onAnimationEnd(callback : Animator?.() -> Unit){
    // Only the end event is forwarded, with the animator as the block's receiver; start, repeat
    // and cancel do nothing here.
    addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {}

        override fun onAnimationEnd(animation: Animator?) {
            callback.invoke(animation)
        }

        override fun onAnimationCancel(animation: Animator?) {}

        override fun onAnimationStart(animation: Animator?) {
        }

    })
}

/**************************  数字数据处理  *******************************************/
fun Number?.transform(): String {
    // Null becomes 0.0; the pattern keeps at most four decimals and drops trailing zeros, so
    // 1.23456 gives "1.2346" and 2.0 gives "2".
    return DecimalFormat("#.####").format(BigDecimal(this?.toDouble() ?: 0.0))
}

fun Long.startOfDay(): Long {
    val date = Date(this)
    // Locale.CHINA sets only the locale, not the time zone, so the day is taken in the device's
    // default zone.
    val calendar = Calendar.getInstance(Locale.CHINA).apply { time = date }
    // The +1 turns the zero-based Calendar.MONTH into a calendar month, so index 0 is written as
    // 1; the text is then parsed back to milliseconds by TimeUtils.string2Millis.
    val start = "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DATE)} 00:00:00"
    return TimeUtils.string2Millis(start)
}

fun Long.endOfDay(): Long {
    val date = Date(this)
    val calendar = Calendar.getInstance(Locale.CHINA).apply { time = date }
    // Ends at 23:59:59 with no milliseconds, so the last 999 milliseconds of the day fall after
    // the returned value.
    val end = "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DATE)} 23:59:59"
    return TimeUtils.string2Millis(end)
}

/**
 * Pull to refresh that hands the listener the layout, so it can end the refresh itself.
 */
@BindingAdapter("onRefreshListener2")
fun setOnRefreshListener2(swl: SwipeRefreshLayout, listener: OnRefreshListener2?) {
    // The listener receives the layout itself so it can end the refresh; with a null listener a
    // pull calls nothing here.
    swl.setOnRefreshListener { listener?.onRefresh(swl) }
}
