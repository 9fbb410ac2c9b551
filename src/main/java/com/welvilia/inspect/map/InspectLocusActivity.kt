/*
 * Shows one recorded inspection track: the launching intent supplies start and end times plus a
 * locus string, the times go into the layout binding, and a MapFragment receives the same locus
 * string. Two GeoCoder instances look up addresses for the track's first and last points. Each
 * coder's listener writes only to its own binding field, startPosition or endPosition. The coders
 * get their listeners in onCreate before setupBinding sends any request, and both are destroyed in
 * onDestroy.
 */
package com.welvilia.inspect.map

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.welvilia.core.map.MapFragment
import com.welvilia.core.map.locusStringToList
import com.welvilia.inspect.R
import com.welvilia.inspect.databinding.ActivityInspectLocusBinding
import androidx.appcompat.app.AppCompatActivity

@Route(path = "/inspect/locus")
class InspectLocusActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityInspectLocusBinding

    /**
     * Each coder has its own listener bound to one field, so a result never has to be matched back
     * to the request that produced it.
     */
    private lateinit var mStartCoder: GeoCoder
    private lateinit var mEndCoder: GeoCoder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_inspect_locus)
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mStartCoder = GeoCoder.newInstance()
        mEndCoder = GeoCoder.newInstance()
        mStartCoder.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetGeoCodeResult(p0: GeoCodeResult?) {

            }

            override fun onGetReverseGeoCodeResult(p0: ReverseGeoCodeResult?) {
                // A null or failed result leaves the address field unchanged instead of writing an
                // error into it.
                if (p0 != null && p0.error === SearchResult.ERRORNO.NO_ERROR) {
                    mBinding.startPosition = p0.address
                }
            }

        })
        mEndCoder.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetGeoCodeResult(p0: GeoCodeResult?) {

            }

            override fun onGetReverseGeoCodeResult(p0: ReverseGeoCodeResult?) {
                if (p0 != null && p0.error === SearchResult.ERRORNO.NO_ERROR) {
                    mBinding.endPosition = p0.address
                }
            }

        })
        setupBinding()
    }

    private fun setupBinding() {
        // Missing extras fall back to 0 for the times and null for the locus.
        val startTime = intent.getLongExtra("start_time", 0)
        val endTime = intent.getLongExtra("end_time", 0)
        val locus = intent.getStringExtra("locus")
        mBinding.setStartTime(startTime)
        mBinding.setEndTime(endTime)
        val mapFragment = MapFragment()
        mapFragment.arguments = Bundle().apply {
            putString("locus", locus)
        }
        // commitNow adds the fragment synchronously, so it is attached before the lookups below
        // are sent.
        supportFragmentManager.beginTransaction()
                .add(R.id.mapContainer, mapFragment)
                .commitNow()
        val pointsList = locusStringToList(locus)
        // An empty track sends no lookups, leaving both addresses unset. A one-point track
        // resolves the same location for start and end.
        if (pointsList.isNotEmpty()) {
            // Resolve addresses for the first and last points of the track
            mStartCoder.reverseGeoCode(ReverseGeoCodeOption()
                    .location(pointsList.first())
                    .radius(300))
            mEndCoder.reverseGeoCode(ReverseGeoCodeOption()
                    .location(pointsList.last())
                    .radius(300))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mStartCoder.destroy()
        mEndCoder.destroy()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The up arrow closes the screen, but the superclass result is still returned.
        if (item?.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
