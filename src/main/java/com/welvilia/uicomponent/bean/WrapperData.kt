/*
 * Pairs a value with mutable checked and visible flags, defaulting to unchecked and visible.
 */
package com.welvilia.uicomponent.bean

data class WrapperData<T>(val backend: T,
                          var checked: Boolean = false,
                          var visible: Boolean = true)
