/*
 * Mutable tag with a label, a value, and nullable select and disable flags.
 */
package com.welvilia.usedhouse.list

data class TagBean(
    var label: String,
    var value: String,
    var select:Boolean? = null,
    var disable:Boolean? = null
)
