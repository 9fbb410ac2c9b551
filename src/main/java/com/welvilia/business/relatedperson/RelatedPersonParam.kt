/*
 * Mutable query fields; listStakeHolder overwrites empUuid and deptUuid when a user exists.
 */
package com.welvilia.business.relatedperson

class RelatedPersonParam {
    var customerType: String? = null
    var uuid: String? = null
    var type: String? = null
    var empUuid: String? = null
    var deptUuid: String? = null
}
