/*
 * Holds ten read-only Boolean flags, one for each house action such as key or price changes.
 */
package com.welvilia.business.oa.bean

import java.io.Serializable

/**
 * Implements Serializable, so any field added here must also be serializable.
 */
data class HouseApprovalStatusBean(
        val addProperty: Boolean,
        val addKey: Boolean,
        val editKey: Boolean,
        val returnKey: Boolean,
        val editPropertyPrice: Boolean,
        val toInvalid: Boolean,
        val toSuspend: Boolean,
        val surveyCorrection: Boolean,
        val activateProperty: Boolean,
        val addEntrust: Boolean
) : Serializable
