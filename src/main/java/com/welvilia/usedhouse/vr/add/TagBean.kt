/*
 * Row state for the tag pop-up: label, whether pickable, whether current.
 */
package com.welvilia.usedhouse.vr.add

data class TagBean(val name: String, var enable: Boolean, var selected: Boolean)
