/*
 * Shows a house search list for the user to tick and returns the ticked houses to the caller. The
 * search filters arrive as HouseListParams JSON in the "params" extra and are handed to
 * AddRelatedVM, which loads and holds the list. On confirm, the checked wrappers in the view
 * model's items are unwrapped to their backend beans. These are sent back as JSON under "result"
 * with RESULT_OK.
 */
package com.welvilia.usedhouse.houseSearch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean
import com.welvilia.business.bean.usedhouse.HouseListParams
import com.welvilia.core.base.BaseActivity
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityAddRelatedHouseBinding
import com.tendcloud.dot.DotOnclickListener

@Route(path = "/usedhouse/houseSearch/RelatedHouse")
class AddRelatedHouse: BaseActivity<ActivityAddRelatedHouseBinding,AddRelatedVM>() {

    override fun getLayoutID(): Int {
        return R.layout.activity_add_related_house
    }

    override fun getViewModel(): AddRelatedVM {
        return ViewModelProviders.of(this).get(AddRelatedVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // loadList sends whatever params holds, so this has to be set before the view model loads
        // a page.
        mViewModel.params = Gson().fromJson(intent.getStringExtra("params"), HouseListParams::class.java)
        mBinding.ivBack.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener { finish() }))
        mBinding.btnConfirm.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener { view ->
            val event = mViewModel.items.value?.filter {wrapData ->  wrapData.checked}
                ?.map {wrapData -> wrapData.backend }
            // event is null only when items holds null. If nothing is checked the list is empty,
            // so confirm does nothing and the screen stays open.
            event?.let {
                if (it.isNotEmpty()) {
                    val intent = Intent()
                    // The result is a JSON array of BaseUsedHouseBean, so the caller must parse it
                    // back as a list.
                    intent.putExtra("result", Gson().toJson(event))
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }))

    }
}
