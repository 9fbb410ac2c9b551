package com.welvilia.usedhouse.photo.add

/**
 * The two codes differ so the two photo sources can be told apart.
 */
const val EXTRA_GO_TO_TAKE_PHOTO = 1323
const val EXTRA_GO_TO_LOCAL_PHOTO = 1123
