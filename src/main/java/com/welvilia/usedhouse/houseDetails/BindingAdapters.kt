/*
 * Binding adapters for the house detail page. houseNum sets a title and shows a trailing watch
 * icon only in some cases. addPageMapFragment either makes a map fragment for a page or refreshes
 * the one already there, found by its tag.
 */
package com.welvilia.usedhouse.houseDetails

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

import androidx.databinding.BindingAdapter

import com.baidu.mapapi.model.LatLng
import com.welvilia.core.map.MapFragment
import com.welvilia.core.map.locusListToString
import com.welvilia.usedhouse.R

import org.jetbrains.anko.dip

@BindingAdapter("title", "flag", "needWatch", requireAll = false)
fun houseNum(textView: TextView, title: String?, flag: Int?, needWatch: Boolean? = false) {
    // A null title returns at once, so the earlier text and drawables stay as they were.
    title ?: return
    // The icon appears only when flag is 0 or 1 and needWatch is true. For example, flag 2, or
    // needWatch null, goes to the else branch and clears any icon left by an earlier bind.
    if ((flag == 0 || flag == 1) && needWatch == true) {
        textView.context.resources.getDrawable(R.drawable.ic_watch_house_address).let {
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // to its minimum size.
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
            textView.setCompoundDrawables(null, null, it, null)
            textView.compoundDrawablePadding = textView.context.dip(10)
        }
    } else {
        textView.setCompoundDrawables(null, null, null, null)
    }
    textView.text = title
}

/**
 * The nearby map of the older house detail page, as core's addMapFragment but with one map per
 * page of the detail pager: the map fragment's tag carries the page index, so pages do not take
 * over each other's map.
 */
@BindingAdapter(value = ["mapLocus", "destination", "myLocation", "locusPoints", "showDestinationText", "pageIndex"], requireAll = false)
fun addPageMapFragment(
    view: View,
    locus: String?,
    destination: LatLng?,
    myLocation: LatLng?,
    locusPoints: List<LatLng>?,
    showDestinationText: Boolean,
    index: Int
) {
    // The view's context must be an AppCompatActivity, because the cast fails otherwise.
    val fm = (view.context as AppCompatActivity).supportFragmentManager
    // Each page has its own tag, for example index 2 gives "map_2".
    val tag = "map_$index"
    val f = fm.findFragmentByTag(tag)
    if (f != null) {
        // A non-empty locus string wins. Otherwise the point list is passed, even if it is null.
        if (locus != null && locus.isNotEmpty()) {
            (f as MapFragment).updateLocus(locus, destination, myLocation, showDestinationText)
        } else {
            (f as MapFragment).updateLocus(locusPoints, destination, myLocation, showDestinationText)
        }
    } else {
        val newF = MapFragment()
        newF.arguments = Bundle().apply {
            // If locus is null or empty and points exist, the points are turned into a string.
            // Otherwise locus goes in unchanged, possibly null.
            putString("locus", if (locus.isNullOrEmpty() && locusPoints != null) locusListToString(locusPoints) else locus)
            putBoolean("showDestinationText", showDestinationText)
            if (destination != null) {
                // Coordinates are stored as "lat_lng", for example 31.2 and 121.5 become
                // "31.2_121.5".
                putString("destination", "${destination.latitude}_${destination.longitude}")
            }
            if (myLocation != null) {
                putString("myLocation", "${myLocation.latitude}_${myLocation.longitude}")
            }
        }
        // commitNow adds the fragment at once, so a later bind finds it by tag and updates it
        // instead of adding a second map.
        fm.beginTransaction().add(view.id, newF, tag).commitNow()
    }
}
