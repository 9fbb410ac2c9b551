/*
 * Declares one conversion from any item to a String.
 */
package com.welvilia.uicomponent.widget

interface FormViewAdapter{
    fun convert(item: Any): String
}
