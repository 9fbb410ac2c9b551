/*
 * Holds the estate, property and intention chosen for an inspection, with the inspection UUID
 * settable later.
 */
package com.welvilia.business.inspect.bean

data class InspectHouse(val estateUuid:String,
                        val intentionCode:String? = null,
                        @Transient
                        val intentionName:String,
                        val propertyUuid:String,
                        var inspectUuid:String?=null)
