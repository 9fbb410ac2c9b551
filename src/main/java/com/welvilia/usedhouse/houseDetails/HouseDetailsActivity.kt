/*
 * Shows one used-house listing and routes its toolbar actions. The activity reads the listing uuid
 * and an integer sell flag from its intent into HouseDetailsVM. It then builds the options menu
 * from that view model's LiveData values, and rebuilds it whenever menuRefreshLv fires. Each menu
 * choice opens another screen through ARouter, mostly a React Native page fed by createRNBundle.
 * Several of these screens are started for a result, and a RESULT_OK answer to one of six request
 * codes makes the view model reload the listing by uuid.
 */
package com.welvilia.usedhouse.houseDetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.follow.FollowBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.PlayerManager
import com.welvilia.core.utils.createRNBundle
import com.welvilia.core.utils.event.EventObserver
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityHouseDetailsBinding

/**
 * ARouter path under which other modules can open this screen; initViews reads the same "uuid" and
 * "sell" extras whichever way it is started.
 */
@Route(path = "/usedhouse/detail")
class HouseDetailsActivity : BaseActivity<ActivityHouseDetailsBinding, HouseDetailsVM>() {

    /**
     * Last menu handed to onCreateOptionsMenu; it is set and read only there.
     */
    private var mMenu: Menu? = null


    companion object {
        /**
         * The keys "uuid" and "sell" must match what initViews reads; isSell is the raw int that
         * the share and price actions later compare with 1.
         */
        fun startActivity(activity: AppCompatActivity, uuid: String, isSell: Int) {
            val intent = Intent(activity, HouseDetailsActivity::class.java)
            intent.putExtra("uuid", uuid)
            intent.putExtra("sell", isSell)
            activity.startActivity(intent)

        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mViewModel.apply {
            //初始画面时候添加默认数据
            uuid = intent.getStringExtra("uuid")
            // onFollowClick is a property initializer, so it is already set when this lifecycle
            // method binds it to the layout.
            mBinding.onItemClick = onFollowClick
            isSell = intent.getIntExtra("sell",0)

            // 通过addObserver 自动回调 onStop onStart等方法
            lifecycle.addObserver(mViewModel)

            // Each event calls invalidateOptionsMenu, so Android calls onCreateOptionsMenu again
            // and every visibility flag is recomputed from the current LiveData values.
            menuRefreshLv.observe(this@HouseDetailsActivity, EventObserver { invalidateOptionsMenu() })
        }

    }

    override fun getViewModel(): HouseDetailsVM = ViewModelProviders.of(this)[HouseDetailsVM::class.java]

    override fun getLayoutID(): Int = R.layout.activity_house_details

    override fun getToolBar(): Toolbar? = mBinding.toolbar

    // 录音 点击事件
    var onFollowClick: OnRecyclerViewItemClick = object : OnRecyclerViewItemClick {
        override fun onClick(item: Any, position: Int, view: View) {
            // The item must be a FollowBean, since any other type throws ClassCastException; its
            // recordUrl goes to PlayerManager.initPlayer.
            PlayerManager.initPlayer((item as FollowBean).recordUrl)
        }
    }


    /**
     * Visibility comes from LiveData values at the moment the menu is built, and a null value
     * hides an item because each check compares with true or COMPLETE. Items not looked up here
     * keep whatever visibility the menu resource gives them.
     */
    override fun onCreateOptionsMenu(mMenu: Menu?): Boolean {
        menuInflater.inflate(R.menu.house_detail_menu, mMenu)
        this.mMenu = mMenu
        //根据不同的权限显示菜单项
        this.mMenu?.findItem(R.id.share)?.apply {
            val houseApprovalStatusVM = mViewModel.eventHouse.value
            isVisible = houseApprovalStatusVM?.step == EventStep.COMPLETE
        }
        this.mMenu?.findItem(R.id.addSurvey)?.apply {
            // Needs the "pro_base_addSurvey" key mapped to true; a missing map or key hides the
            // item.
            isVisible = mViewModel.simplePermissionMap.value?.get("pro_base_addSurvey") == true
        }

        this.mMenu?.findItem(R.id.modifyProperty)?.apply {
            isVisible = mViewModel.editPrivyLV.value == true
        }
        this.mMenu?.findItem(R.id.modifyPrice)?.apply {
            isVisible = mViewModel.editPriceLV.value == true
        }
        this.mMenu?.findItem(R.id.editHouse)?.apply {
            isVisible = mViewModel.editHouseLV.value == true
        }
        this.mMenu?.findItem(R.id.key)?.apply {
            isVisible = mViewModel.borrowKeyLv.value == true
        }
        this.mMenu?.findItem(R.id.returnKey)?.apply {
            isVisible = mViewModel.returnKeyLv.value == true
        }
        this.mMenu?.findItem(R.id.newKey)?.apply {
            isVisible = mViewModel.newKeyLv.value == true
        }
        return true
    }

    /**
     * Routes the chosen item to its screen; screens opened with a request code report back through
     * onActivityResult.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.modifyProperty -> {

                ARouter.getInstance()
                        .build("/reactnative/index/activity")
                        .with(createRNBundle("EditHousePropertyView", mViewModel.eventHouse.value?.data?.houseModule))
                        .navigation(this, REQUEST_CODE_HOUSE_MODIFY_PRIVY)
            }
            R.id.addSurvey -> {
                // Nothing is opened until the house module has loaded.
                val house = mViewModel.eventHouse.value?.data?.houseModule ?: return super.onOptionsItemSelected(item)
                // The room, hall, kitchen and bathroom counts of the loaded house are passed along
                // as int extras next to the uuid.
                ARouter.getInstance()
                        .build("/usedhouse/survey/details")
                        .withString("propertyUuid", mViewModel.uuid)
                        .withInt("room", house.countRoom)
                        .withInt("hall", house.countHall)
                        .withInt("kitchen", house.countKitchen)
                        .withInt("bathroom", house.countBathroom)
                        .navigation()
            }
            R.id.share -> {
                ARouter.getInstance()
                        .build("/usedhouse/share/house")
                        .withString("uuid", mViewModel.uuid)
                        .withString("title", mViewModel.eventHouse.value?.data?.houseModule?.estateName  ?: "")
                        .withBoolean("isSell", mViewModel.isSell != 1)
                        .withString("shareTitle", mViewModel.createShareTitle())
                        .withString("shareImg", mViewModel.createShareImage())
                        .withString("shareContent", mViewModel.createShareContent())
                        .navigation()

            }
            R.id.modifyStatus -> {
                // Any pending approval for adding the property, invalidating it or suspending it
                // blocks the editor with a toast; for example, toInvalid=true alone still blocks.
                // A null approvalLV value makes let yield null, which is not true, so the editor
                // opens.
                if (mViewModel.approvalLV.value?.let {
                            it.addProperty || it.toInvalid || it.toSuspend
                        } == true) {
                    ToastUtils.showLong("房源或者修改状态处于审批中")
                } else {
                    ARouter.getInstance()
                            .build("/reactnative/index/activity")
                            .with(createRNBundle("EditHouseStatusView", mViewModel.eventHouse.value?.data?.houseModule))
                            .navigation(this, REQUEST_CODE_HOUSE_MODIFY_STATUS)
                }
            }

            R.id.modifyPrice -> {
                // This is the same gate as for status changes, but it checks a pending property
                // addition or price edit.
                if (mViewModel.approvalLV.value?.let {
                            it.addProperty || it.editPropertyPrice
                        } == true) {
                    ToastUtils.showLong("房源或者改价格处于审批中")
                } else {
                    val model = mViewModel.eventHouse.value?.data?.houseModule!!
                    // The integer "sell" extra maps to a boolean the same way as for sharing.
                    val isSell = mViewModel.isSell != 1
                    // The price editor gets the house module and the derived sell flag wrapped
                    // together in ModifyPriceRNParam.
                    val rnParam = ModifyPriceRNParam(model, isSell)

                    ARouter.getInstance()
                            .build("/reactnative/index/activity")
                            .with(createRNBundle("EditHousePriceView", rnParam))
                            .navigation(this, REQUEST_CODE_HOUSE_MODIFY_PRICE)
                }
            }
            R.id.modifyError -> {
                // Nothing is opened until the house module has loaded.
                val model = mViewModel.eventHouse.value?.data?.houseModule ?: return super.onOptionsItemSelected(item)
                // Builds the JSON payload as text by hand: message type ESTATE_ERROR, the property
                // number, the uuid, and a title meaning house error correction.
                val modifyOwner = " {\"messageEnum\":\"ESTATE_ERROR\",\"propertyNo\":\"${model.propertyNo}\",\"propertyUuid\":\"${mViewModel.uuid}\",\"title\":\"房源纠错\"} "
                ARouter.getInstance()
                        .build("/reactnative/index/activity")
                        .with(createRNBundle("EditHouseEstateView", modifyOwner))
                        .navigation()
            }
            R.id.editHouse -> {
                ARouter.getInstance()
                        .build("/reactnative/index/activity")
                        .with(createRNBundle("EditHouseView", mViewModel.eventHouse.value?.data?.houseModule))
                        .navigation(this, REQUEST_CODE_HOUSE_EDIT_INFO)

            }
            R.id.addSurvey -> {
                ARouter.getInstance()
                        .build("/usedhouse/add/survey")
                        .withString("uuid", mViewModel.uuid)
                        .navigation()
            }
            R.id.editTag -> {
                ARouter.getInstance()
                        .build("/usedhouse/edit/tag")
                        .withString("uuid", mViewModel.uuid)
                        .navigation(this, REQUEST_CODE_HOUSE_MODIFY_TAG)
            }
            // All three key actions go through one view model call, which receives this activity
            // to navigate from.
            R.id.key, R.id.returnKey, R.id.newKey -> {
                mViewModel.navigateKeyOperation(this)
            }
            else -> {
            }
        }
        // Every path, the early returns above included, ends by returning the result of super.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only RESULT_OK triggers work; cancelled returns leave the screen as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 根据resultCode重新刷新界面
        if (resultCode == Activity.RESULT_OK)
            when (requestCode) {
                // Any of these six codes reloads the whole listing by uuid.
                // REQUEST_CODE_OPERATION_KEY is not among them, so a RESULT_OK for it causes no
                // reload here.
                REQUEST_CODE_HOUSE_MODIFY_PRIVY
                    ,REQUEST_CODE_HOUSE_MODIFY_STATUS
                    ,REQUEST_CODE_HOUSE_MODIFY_PRICE
                    ,REQUEST_CODE_HOUSE_EDIT_INFO
                    ,REQUEST_CODE_HOUSE_WRITE_FOLLOW
                    ,REQUEST_CODE_HOUSE_MODIFY_TAG-> mViewModel.onLoadData(mViewModel.uuid)
                else -> {
                }
            }
    }

}
