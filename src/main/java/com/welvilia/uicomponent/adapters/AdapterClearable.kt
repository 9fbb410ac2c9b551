/*
 * Lets callers empty an adapter's items without knowing the adapter's concrete type.
 */
package com.welvilia.uicomponent.adapters

interface AdapterClearable {
    fun clear()
}
