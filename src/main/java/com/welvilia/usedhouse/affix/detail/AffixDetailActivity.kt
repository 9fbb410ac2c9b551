/*
 * Shows one house's attachments grouped by category in a list, driven by AffixDetailVM, and can
 * place an editing fragment over it. The house uuid from the intent is assigned to the view model
 * before super.initData() is called. Pull-to-refresh asks the view model to reload. Load events
 * stop the refresh spinner, and each grouped map is turned into a list of non-empty category
 * entries for the adapter. The edit menu item adds EditAffixFragment to the back stack, and the up
 * button pops that fragment when it is showing.
 */
package com.welvilia.usedhouse.affix.detail

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.business.usedHouse.bean.HouseAffix
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.event.NonNullObserver
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.databinding.SimpleDataBoundAdapter
import com.welvilia.uicomponent.databinding.SimpleDiffCallback
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.affix.edit.EditAffixFragment
import com.welvilia.usedhouse.databinding.ActivityAffixDetailBinding
import com.welvilia.usedhouse.databinding.ItemAffixGridBinding

@Route(path = "/usedhouse/affix_detail")
class AffixDetailActivity : BaseActivity<ActivityAffixDetailBinding, AffixDetailVM>() {

    /**
     * Each item is one category paired with its attachments. The field is lateinit: it is assigned
     * in initViews and read by the map observer in initData.
     */
    private lateinit var mAdapter: SimpleDataBoundAdapter<Map.Entry<ConfigBean, List<HouseAffix>>, ItemAffixGridBinding>

    override fun getLayoutID() = R.layout.activity_affix_detail

    override fun getViewModel(): AffixDetailVM = ViewModelProviders.of(this).get(AffixDetailVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mAdapter = SimpleDataBoundAdapter(R.layout.item_affix_grid, null, SimpleDiffCallback())
        mBinding.rv.adapter = mAdapter
        mBinding.swl.setOnRefreshListener {
            mViewModel.loadAffix()
        }
    }

    override fun initData() {
        // houseUUID is a lateinit in the view model and loadAffix reads it. Without this extra the
        // property stays unset, and any load throws UninitializedPropertyAccessException.
        if (intent.hasExtra("house_uuid")) {
            mViewModel.houseUUID = intent.getStringExtra("house_uuid")
        }
        super.initData()

        mViewModel.eventBeanLv.observe(this, Observer {
            when (it.step) {
                // Only the terminal steps stop the spinner, whether the load succeeded or failed.
                // Other steps leave it running.
                EventStep.COMPLETE, EventStep.ERROR -> {
                    mBinding.swl.isRefreshing = false
                }
                else -> {}
            }
        })

        mViewModel.affixMapByCategoryLv.observe(this, NonNullObserver {
            // Categories with no attachments are dropped. For example, {A=[x], B=[]} becomes the
            // one-item list [A=[x]].
            mAdapter.submitList(it?.entries?.toMutableList()?.filter { it.value.isNotEmpty() })
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_edit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.edit) {
            // The fragment is tagged "edit_fragment" so the up-button branch below can find it.
            supportFragmentManager.beginTransaction()
                    .add(R.id.container, EditAffixFragment(), "edit_fragment")
                    .addToBackStack("edit_affix")
                    .commit()

        } else if (item.itemId == android.R.id.home) {
            // While the edit fragment is shown, up pops it and consumes the event. Otherwise the
            // event falls through to the default handling.
            if (supportFragmentManager.findFragmentByTag("edit_fragment") != null) {
                supportFragmentManager.popBackStack()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
