/*
 * Implements every TabLayout tab callback as an empty method, so subclasses override only the
 * events they need.
 */
package com.welvilia.uicomponent.adapters

import com.google.android.material.tabs.TabLayout

open class OnTabSelectedListenerAdapter : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(p0: TabLayout.Tab?) {

    }

    override fun onTabSelected(p0: TabLayout.Tab?) {

    }

    override fun onTabUnselected(p0: TabLayout.Tab?) {

    }
}
