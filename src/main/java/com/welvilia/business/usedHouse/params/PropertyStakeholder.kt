/*
 * Mutable value whose three UUID fields are all nullable and default to null.
 */
package com.welvilia.business.usedHouse.params

data class PropertyStakeholder(var deptUuid:String? = null, var empUuid :String? =  null, var stakeholderUuid: String? = null)
