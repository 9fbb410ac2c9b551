/*
 * Pairs a list of manage option strings with a call configuration bean.
 */
package com.welvilia.common

import com.welvilia.business.telephone.bean.CallConfigBean

data class CallConfigResult(val manageOptions: List<String>, val callConfig: CallConfigBean)
