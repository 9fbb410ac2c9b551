/*
 * Holds one nullable mobile string, with data-class equality and copy.
 */
package com.welvilia.web

data class MobileParams(val mobile: String?)
