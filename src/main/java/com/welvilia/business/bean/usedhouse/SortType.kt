/*
 * Sort direction, whose value string matches each constant's name exactly.
 */
package com.welvilia.business.bean.usedhouse

enum class SortType(val value: String) {
    DESC("DESC"), ASC("ASC")
}
