/*
 * Pairs a required string param with an isEdit flag.
 */
package com.welvilia.business.inspect.params

data class AppointmentUuidParam(val param: String, val isEdit: Boolean)
