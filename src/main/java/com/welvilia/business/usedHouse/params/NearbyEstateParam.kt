/*
 * Holds a point for a nearby-estate search, with a fixed page and radius.
 */
package com.welvilia.business.usedHouse.params

import com.welvilia.business.customer.params.PageBean

class NearbyEstateParam(var lat: Double, val lng: Double) {
    /**
     * Each new instance starts with a page size of 20.
     */
    val pageDTO: PageBean = PageBean().apply {
        pageSize = 20
    }
    /**
     * The radius is always 2.5; it cannot be changed per request.
     */
    val radius: Float = 2.5f
}
