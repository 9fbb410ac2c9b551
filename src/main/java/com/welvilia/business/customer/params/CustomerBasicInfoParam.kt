/*
 * Holds a single list of strings passed as a request parameter.
 */
package com.welvilia.business.customer.params

data class CustomerBasicInfoParam(val param: List<String>)
