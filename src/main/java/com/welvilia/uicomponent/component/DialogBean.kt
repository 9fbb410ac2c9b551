/*
 * Immutable title and message pair with data-class equality and copy.
 */
package com.welvilia.uicomponent.component

data class DialogBean(val title: String, val message: String)
