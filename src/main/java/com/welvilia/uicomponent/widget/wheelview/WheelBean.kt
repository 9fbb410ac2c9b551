package com.welvilia.uicomponent.widget.wheelview

/**
 * An entry of a wheel picker; name is the text the wheel shows. WheelViewBean and WheelItemBean add
 * the value behind it, and each holds name itself, so that Gson sees one name field.
 */
abstract class WheelBean(name: String) {
    abstract val name: String
}
