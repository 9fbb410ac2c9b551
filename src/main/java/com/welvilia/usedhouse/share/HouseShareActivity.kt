/*
 * Screen for sharing or previewing a house listing. initViews builds a ShareHouseParam from the
 * launching intent, choosing sale or rent from the isSell flag, and stores it in ShareVM's
 * shareParamLV. onShare and onPreview hand off to the view model, which passes a link string to
 * their callbacks. The share title, content and image are read from intent extras each time a
 * callback runs.
 */
package com.welvilia.usedhouse.share

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.business.usedHouse.params.ShareHouseParam
import com.welvilia.business.usedHouse.params.TradeStatus
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.shareURL
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityHouseShareBinding

@Route(path = "/usedhouse/share/house")
class HouseShareActivity : BaseActivity<ActivityHouseShareBinding, ShareVM>() {

    override fun getLayoutID(): Int {
        return R.layout.activity_house_share
    }

    override fun getViewModel(): ShareVM {
        return ViewModelProviders.of(this).get(ShareVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {

        // A missing isSell extra defaults to false, so the listing counts as a rental unless the
        // extra is true.
        val tradeStatus =
                if (intent.getBooleanExtra("isSell", false)) TradeStatus.SALE.value else TradeStatus.RENT.value

        // Built once from the launching intent; the title is null when the title extra is absent.
        mViewModel.shareParamLV.value = ShareHouseParam(
                propertyUuid = intent.getStringExtra("uuid"),
                title = intent.getStringExtra("title"),
                tradeStatusEnum = tradeStatus
        )

        initToolBar(mBinding.toolbar)

    }

    fun onShare(view: View) {
        // The callback gets the link from the view model and passes it to shareURL with the title,
        // content and image extras. A missing extra is passed on as null.
        mViewModel.onShare(view) {
            shareURL(
                    this,
                    intent.getStringExtra("shareTitle"),
                    intent.getStringExtra("shareContent"),
                    it,
                    intent.getStringExtra("shareImg")
            )
        }
    }

    fun onPreview(view: View) {
        // Opens the link in the web view route under a fixed preview title, forwarding the same
        // three share extras.
        mViewModel.onPreview(view) {
            ARouter.getInstance()
                    .build("/reactnative/webView")
                    .withString("link", it)
                    .withString("title", "预览")
                    .withString("shareTitle", intent.getStringExtra("shareTitle"))
                    .withString("shareImg", intent.getStringExtra("shareImg"))
                    .withString("shareContent", intent.getStringExtra("shareContent"))
                    .navigation()
        }
    }
}
