/*
 * Property delegate that makes vm load house details by id on every assignment, even when the new
 * id equals the old one.
 */
package com.welvilia.usedhouse.vr.add

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class HouseIdObservableProperty(initialValue: String, private val vm: VRDetailVM) :
        ObservableProperty<String>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        vm.getHouseDetailById(newValue)
    }
}
