/*
 * An immutable value pairing a name text with a number string.
 */
package com.welvilia.core.utils

data class SimpleSimInfo(val name: CharSequence, val number: String)
