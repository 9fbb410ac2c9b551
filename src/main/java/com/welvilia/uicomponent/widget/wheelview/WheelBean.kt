package com.welvilia.uicomponent.widget.wheelview

/**
 * An entry of a wheel picker; name is the text the wheel shows. WheelViewBean and WheelItemBean add
 * the value behind it.
 */
open class WheelBean(open val name: String)
