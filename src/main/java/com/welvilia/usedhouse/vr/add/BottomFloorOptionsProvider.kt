/*
 * Supplies the fixed basement choices for a wheel picker: the first entry carries 0 and the rest
 * carry -1 to -3.
 */
package com.welvilia.usedhouse.vr.add

import com.welvilia.uicomponent.widget.wheelview.WheelViewBean

internal object BottomFloorOptionsProvider : () -> List<WheelViewBean> {
    override fun invoke(): List<WheelViewBean> = listOf(
            WheelViewBean("不设负数层", 0),
            WheelViewBean("B1层", -1),
            WheelViewBean("B2层", -2),
            WheelViewBean("B3层", -3)
    )
}
