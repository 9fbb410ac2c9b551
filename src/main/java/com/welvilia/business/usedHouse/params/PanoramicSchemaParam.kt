/*
 * Wraps a single PanoramicSchema under the field name param.
 */
package com.welvilia.business.usedHouse.params

data class PanoramicSchemaParam(val param: PanoramicSchema)
