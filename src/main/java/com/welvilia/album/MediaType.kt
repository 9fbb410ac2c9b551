package com.welvilia.album

/**
 * Kind of a picked media entry. The ordinal travels as the "select_type" extra and as the grid's
 * view type; the name is what Media parcels.
 */
enum class MediaType {
    IMG,
    VIDEO,
    TAKE_PHOTO
}
