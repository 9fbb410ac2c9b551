/*
 * Mutable filter entry: nullable text, select state and an optional change callback.
 */
package com.welvilia.usedhouse.list

data class TagFilter(
    var txt:String?,
    var select:Boolean?,
    var change:(() -> Unit)?
)
