/*
 * Only type is required; followPurpose and writeTypeCfgUuid, declared in the body, are left out of
 * equals, copy and toString.
 */
package com.welvilia.business.follow

data class AddFollowParam(
        var type: String,
        var contents: String? = null,
        var followSourceTypeUuid: String? = null,
        var followTypeCfgUuid: String? = null
) {
    var followPurpose: String? = null

    var writeTypeCfgUuid: String? = null
}
