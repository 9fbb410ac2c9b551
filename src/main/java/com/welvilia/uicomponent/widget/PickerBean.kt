/*
 * Immutable label with an optional value, equal when both fields match.
 */
package com.welvilia.uicomponent.widget

data class PickerBean(val label: String, val value: String?)
