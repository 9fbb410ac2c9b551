/*
 * Filters text typed into an amount field. Empty input, such as a deletion, passes through
 * unchanged. Any other input must be made only of digits. Digits are refused after a dest of
 * exactly "0", and when dest already holds a point, text added past the allowed number of decimals
 * is refused. As a last step, dest with the input appended is parsed, and the input is refused if
 * that value exceeds Integer.MAX_VALUE.
 */
package com.welvilia.uicomponent.widget

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import java.util.regex.Pattern

class CashierInputFilter : InputFilter {

    /**
     * This is the number of decimal places allowed. At 0, with dest "12." (point at index 2) and
     * typing at dend 3, 3 - 2 = 1 > 0, so the input is refused.
     */
    private var POINTER_LENGTH = 0

    /**
     * The pattern matches only runs of digits, so a source that contains "." does not match.
     */
    private val mPattern: Pattern = Pattern.compile("([0-9])*")

    private val POINTER: String = "."

    private val ZERO: String = "0"

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {

        val va = source.toString()
        val vb = dest.toString()
        // Returning "" for an empty source lets deletions through as they are.
        if (TextUtils.isEmpty(va)) {
            return ""
        }

        val matcher = mPattern.matcher(source)

        if (vb.contains(POINTER)) {
            // 已经有小数点的不能再输入点
            if (!matcher.matches()) {
                return ""
            } else {
                if (POINTER == source.toString()) {
                    return ""
                }
                // 小数位数超出限制时不再追加
                if (dend - vb.indexOf(POINTER) > POINTER_LENGTH) {
                    // Returning the span being replaced leaves dest unchanged, which refuses the
                    // input.
                    return dest?.subSequence(dstart, dend) ?: ""
                }
            }
        } else {
            if (!matcher.matches()) {
                return ""
            } else if (POINTER == source.toString() && TextUtils.isEmpty(vb)) {
                // 第一位不能是小数点
                return ""
            } else if (POINTER != source.toString() && ZERO == vb) {
                // 已是0时不能再输入数字
                return ""
            }
        }

        // 超过整数上限时不再追加
        val sumText = (vb + va).toDouble()
        // The input is appended to dest whatever the cursor position is. For example, dest
        // "2147483647" plus "0" gives 21474836470, which is over the limit, so the input is
        // refused.
        return if (sumText > Integer.MAX_VALUE) {
            (dest?.subSequence(dstart, dend) ?: ""
                    )
        } else {
            // The typed text replaces dest's span dstart..dend, such as selected text typed over.
            va
        }
    }
}
