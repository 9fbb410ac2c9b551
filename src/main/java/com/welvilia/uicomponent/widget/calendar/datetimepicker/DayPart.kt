/*
 * Enum of the two day halves, each shown through toString as its label.
 */
package com.welvilia.uicomponent.widget.calendar.datetimepicker

enum class DayPart(var desc:String) {

  AM("上午"),
  PM("下午");

  override fun toString() = desc
}
