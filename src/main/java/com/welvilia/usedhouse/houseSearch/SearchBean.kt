/*
 * Pairs a name and uuid with the SearchType level it belongs to.
 */
package com.welvilia.usedhouse.houseSearch

data class SearchBean(val name: String, val uuid: String, val type: SearchType)
