/*
 * Batches related-person updates under an optional type; the update list itself cannot be null.
 */
package com.welvilia.business.relatedperson

data class UpdateRelatedPersonParam(
    var type: String? = null,
    var param: List<UpdateRelatedPersonItem>
)
