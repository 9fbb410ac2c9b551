/*
 * A data holder whose single read-only field holds affix UUID strings.
 */
package com.welvilia.business.usedHouse.params

data class AffixUuidListParam(
    val affixUuidList: List<String>
)
