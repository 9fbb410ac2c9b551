/*
 * Joins the list's strings with the separator; a null or empty list gives an empty string.
 */
package com.welvilia.uicomponent.databinding

object BindingConverter {
    @JvmStatic
    fun listToString(list: MutableList<String>?, splitStr: String = ";"): String {
        var builder = StringBuilder()
        list?.apply {
            forEach {
                builder.append(it).append(splitStr)
            }
        }
        // Removes the one separator added after the last item, e.g. ["a","b"] gives "a;b".
        return if (builder.toString().endsWith(splitStr)) {
            builder.toString().removeSuffix(splitStr)
        } else {
            builder.toString()
        }
    }

}
