/*
 * Wraps a single string value passed as a message request parameter.
 */
package com.welvilia.business.message.param

data class GetMessageParam(val param: String)
