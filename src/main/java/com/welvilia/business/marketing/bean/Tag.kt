/*
 * Immutable three-string value; equality, hashing and copy compare all three.
 */
package com.welvilia.business.marketing.bean

data class Tag(
    val tagColor: String,
    val tagName: String,
    val tagValue: String
)
