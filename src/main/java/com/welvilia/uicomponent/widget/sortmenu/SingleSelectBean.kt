/*
 * Holds a row's title, selected flag and optional attached value.
 */
package com.welvilia.uicomponent.widget.sortmenu

open class SingleSelectBean(var title: String, var select: Boolean = false, var value: Any? = null)
