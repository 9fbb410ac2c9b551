// Stand-in for Anko Commons (org.jetbrains.anko), not served by any registry: the dimension
// helpers the app calls.
package org.jetbrains.anko

import android.content.Context

/** dp to px. */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

/** dp to px. */
fun Context.dip(value: Float): Int = (value * resources.displayMetrics.density).toInt()

/** sp to px. */
fun Context.sp(value: Int): Int = (value * resources.displayMetrics.scaledDensity).toInt()

/** px to sp. */
fun Context.px2sp(px: Int): Float = px.toFloat() / resources.displayMetrics.scaledDensity
