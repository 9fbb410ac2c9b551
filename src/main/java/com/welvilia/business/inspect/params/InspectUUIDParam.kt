/*
 * Wraps one required string, held in the field named param.
 */
package com.welvilia.business.inspect.params

data class InspectUUIDParam(val param: String)
