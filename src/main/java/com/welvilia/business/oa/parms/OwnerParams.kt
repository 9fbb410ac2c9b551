/*
 * Immutable holder for one non-null propertyUuid string, compared by value.
 */
package com.welvilia.business.oa.parms

data class OwnerParams(val propertyUuid: String)
