/*
 * Wraps one company UUID string in a read-only data class.
 */
package com.welvilia.business.usedHouse.params

data class CompanyUuidParam(val companyUuid: String)
