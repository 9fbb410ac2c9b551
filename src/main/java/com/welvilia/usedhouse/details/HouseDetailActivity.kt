/*
 * Hosts a HouseDetailFragment for the route /usedhouse/detail. It passes the intent's "uuid"
 * extra, a fixed 0 and the "sell" extra, which defaults to 0.
 */
package com.welvilia.usedhouse.details

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.CommonActivity
import com.welvilia.usedhouse.R

@Route(path = "/usedhouse/detail")
class HouseDetailActivity : CommonActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_house_detail)
        // Adding only on first creation avoids a duplicate, because the fragment manager restores
        // the earlier fragment after recreation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.house_detail_container,
                            HouseDetailFragment.newInstance(intent.getStringExtra("uuid"), 0, intent.getIntExtra("sell", 0)))
                    .commit()
        }
    }
}
