/*
 * Wraps a single string value in a read-only field named param.
 */
package com.welvilia.business.usedHouse.params

data class CancelParam(val param:String)
