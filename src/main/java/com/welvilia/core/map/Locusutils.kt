/*
 * Converts map tracks between text and LatLng lists, finds a track's extreme points, and passes
 * track data to a map fragment through data binding. The adapter first looks for a fragment tagged
 * "map". If one exists, it calls updateLocus on it. Otherwise it adds a new MapFragment whose
 * arguments hold the track as a string and the points as "lat_lon" strings.
 */
package com.welvilia.core.map

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import com.baidu.mapapi.model.LatLng

fun locusListToString(list: List<LatLng>): String {
    StringBuilder().let { sb ->
        list.forEach {
            // Longitude comes first and every point ends with ":", e.g. (30.5, 114.3) becomes
            // "114.3,30.5:".
            sb.append(
                "${it.longitude},${it.latitude}:"
            )
        }
        return sb.toString()
    }
}

fun locusStringToList(locus: String?): List<LatLng> {
    // A null or empty string yields an empty list.
    return if (locus?.isEmpty() != false) {
        emptyList()
    } else {
        // The trailing ":" leaves an empty last segment, which this filter drops.
        locus.split(":").filter { it.isNotEmpty() }
            .map {
                it.split(",")
            }
            .mapNotNull {
                try {
                    val lat = it[0].toDouble()
                    val lon = it[1].toDouble()
                    // the smaller of the two values is taken as the latitude
                    if (lat < lon) {
                        LatLng(lat, lon)
                    } else {
                        LatLng(lon, lat)
                    }
                } catch (e: NumberFormatException) {
                    null
                }
            }
            .filter {
                // Points with either value at or below 1, such as "0,0", are discarded.
                it.latitude > 1 && it.longitude > 1
            }
    }

}

fun getLocusBounds(list: List<LatLng>): List<LatLng> {
    val rs = mutableListOf<LatLng>()
    // The list must be non-empty, because its first point seeds all four extremes.
    var bottom = list[0]
    var top = list[0]
    var left = list[0]
    var right = list[0]

    list.forEach {
        if (it.latitude < bottom.latitude) {
            bottom = it
        }
        if (it.latitude > top.latitude) {
            top = it
        }
        if (it.longitude < left.longitude) {
            left = it
        }
        if (it.longitude > right.longitude) {
            right = it
        }

    }
    // The result is ordered bottom, top, left, right. Strict comparisons keep the earliest point
    // on ties.
    rs.add(LatLng(bottom.latitude, bottom.longitude))
    rs.add(LatLng(top.latitude, top.longitude))
    rs.add(LatLng(left.latitude, left.longitude))
    rs.add(LatLng(right.latitude, right.longitude))
    return rs
}

@BindingAdapter(value = ["mapLocus", "destination", "myLocation", "locusPoints", "showDestinationText"], requireAll = false)
fun addMapFragment(
    view: View,
    locus: String?,
    destination: LatLng?,
    myLocation: LatLng?,
    locusPoints: List<LatLng>?,
    showDestinationText: Boolean = false
) {
    val fm = (view.context as AppCompatActivity).supportFragmentManager
    val f = fm.findFragmentByTag("map")
    if (f != null) {
        // A non-empty string track takes priority over locusPoints.
        if(locus != null && locus.isNotEmpty()){
            (f as MapFragment).updateLocus(locus, destination, myLocation, showDestinationText)
        }else {
            (f as MapFragment).updateLocus(locusPoints, destination, myLocation, showDestinationText)
        }

    } else {
        val newF = MapFragment()
        newF.arguments = Bundle().apply {
            putString("locus", if (locus.isNullOrEmpty() && locusPoints != null) locusListToString(locusPoints) else locus)
            putBoolean("showDestinationText", showDestinationText)
            if (destination != null) {
                // Latitude comes first here, unlike in the track string.
                putString("destination", "${destination.latitude}_${destination.longitude}")
            }
            if (myLocation != null) {
                putString("myLocation", "${myLocation.latitude}_${myLocation.longitude}")
            }
        }
        // commitNow adds the fragment at once, so the next binding call finds it by tag.
        fm.beginTransaction().add(view.id, newF, "map").commitNow()
    }
}
