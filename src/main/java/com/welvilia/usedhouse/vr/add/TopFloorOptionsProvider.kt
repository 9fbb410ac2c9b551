/*
 * Supplies fixed upper-floor choices for a wheel picker, pairing labels for floors one to four
 * with the numbers 1 to 4.
 */
package com.welvilia.usedhouse.vr.add

import com.welvilia.uicomponent.widget.wheelview.WheelViewBean

internal object TopFloorOptionsProvider : () -> List<WheelViewBean> {
    override fun invoke(): List<WheelViewBean> = listOf(
            WheelViewBean("1层", 1),
            WheelViewBean("2层", 2),
            WheelViewBean("3层", 3),
            WheelViewBean("4层", 4)
    )
}
