/*
 * Shows the tag editor for a single house. It reads the house uuid from the "houseUuid" intent
 * extra and passes it to the view model through its factory. A click on the bound listener asks
 * the view model to save. Two observers react to view model events: a failed tag load shows a
 * toast, and a completed save returns RESULT_OK and closes the screen.
 */
package com.welvilia.usedhouse.details.edittag

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.core.base.BaseActivity
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityEditHouseTagBinding

@Route(path = "/usedhouse/edit_house_tag")
class EditHouseTagActivity : BaseActivity<ActivityEditHouseTagBinding, EditHouseTagVM>() {

    override fun getLayoutID(): Int = R.layout.activity_edit_house_tag

    override fun getViewModel(): EditHouseTagVM {
        // The extra may be missing, so uuid can be null. In that case the view model's save()
        // never sends a request.
        val uuid = intent.getStringExtra("houseUuid")
        return ViewModelProviders.of(this, EditHouseTagVM.Factory(uuid)).get(EditHouseTagVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.onClick = View.OnClickListener {
            mViewModel.save()
        }
        observe()
    }

    override fun getToolBar(): Toolbar = mBinding.toolbar.toolbar

    private fun observe() {

        // 监听标签数据加载的状态
        mViewModel.loadEvent.observe(this, Observer {
            when (it.step) {
                EventStep.ERROR -> {
                    // Falls back to a generic message when the event has no error or the error has
                    // no message.
                    val errorMsg = it.error?.message ?: "发生了小意外"
                    ToastUtils.showShort(errorMsg)
                }
                else -> {

                }
            }
        })

        // 监听保存的状态
        mViewModel.saveEvent.observe(this, Observer {
            when (it.step) {
                // Only COMPLETE is handled here; other steps, including errors, get no reaction on
                // this screen.
                EventStep.COMPLETE -> {
                    // 保存成功，finish
                    setResult(RESULT_OK)
                    finish()
                }
                else -> {

                }
            }
        })
    }
}
