/*
 * Collects string identifiers for follow titles in two groups. The keFollowTitle group covers
 * viewing the phone number and three call-up outcomes. The propertyFollowTitle group covers the
 * same four plus viewing the address.
 */
package com.welvilia.follow

object FollowTypeCfgUuid {
    const val keFollowTitle_viewPhoneNo = "keFollowTitle-viewPhoneNo"
    const val keFollowTitle_callUpAndSuccess = "keFollowTitle-callUpAndSuccess"
    const val keFollowTitle_callUpAndFail = "keFollowTitle-callUpAndFail"
    const val keFollowTitle_callUpAndMarkInvalid = "keFollowTitle-callUpAndMarkInvalid"

    /**
     * Some property values carry trailing zero suffixes and others do not, so each must be used
     * exactly as written.
     */
    const val propertyFollowTitle_viewPhoneNo = "propertyFollowTitle-viewPhoneNo-0000"
    const val propertyFollowTitle_viewAddress = "propertyFollowTitle-viewAddress-0000"
    const val propertyFollowTitle_callUpAndSuccess = "propertyFollowTitle-callUpAndSuccess"
    const val propertyFollowTitle_callUpAndFail = "propertyFollowTitle-callUpAndFail-00"
    const val propertyFollowTitle_callUpAndMarkInvalid = "propertyFollowTitle-callUpAndMarkInvalid"
}
