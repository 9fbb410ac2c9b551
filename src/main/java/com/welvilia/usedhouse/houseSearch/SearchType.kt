/*
 * Four search levels, each carrying an integer code from one to four.
 */
package com.welvilia.usedhouse.houseSearch

enum class SearchType(val type: Int) {
    ESTATE(1),
    BUILDING(2),
    UNIT(3),
    ROOM_NO(4)
}
