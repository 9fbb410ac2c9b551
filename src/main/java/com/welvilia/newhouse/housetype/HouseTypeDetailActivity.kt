/*
 * Shows the detail screen for one house type, plus a tabbed pager of other house types grouped by
 * room count. The selected type arrives as a parcelable extra and is stored in the view model's
 * typeDetail. The click handlers read its estate uuid, image and share text when routing to other
 * screens. Each time houseTypeList emits, the current type is dropped, the rest are grouped into
 * tabs, and a pager of list fragments is bound to a navigator. Scrolling fades the toolbar
 * background in from transparent.
 */
package com.welvilia.newhouse.housetype

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.welvilia.business.bean.newhouse.HouseTypeBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.extensions.logEvent
import com.welvilia.core.utils.numberToChinese
import com.welvilia.newhouse.R
import com.welvilia.newhouse.adapter.HouseTypeDetailNavAdapter
import com.welvilia.newhouse.adapter.HouseTypePagerAdapter
import com.welvilia.newhouse.databinding.ActivityHouseTypeDetailBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/newhouse/type_detail")
class HouseTypeDetailActivity : BaseActivity<ActivityHouseTypeDetailBinding, NewHouseTypeVM>() {
    /**
     * The layout receives this listener through data binding. Each branch matches the clicked view
     * id, and any other id does nothing. Values come from typeDetail, so they are null, or the
     * given default, when no extra was passed.
     */
    val viewClick = object : View.OnClickListener {
        override fun onClick(view: View) {
            when (view.id) {
                com.welvilia.newhouse.R.id.toolbar_back -> finish()
                R.id.ownPropertyTv,
                R.id.ownProperty -> ARouter.getInstance()
                        .build("/newhouse/detail")
                        .withString("n_h_uuid", mViewModel.typeDetail.value?.newHouseEstateUuid)
                        .navigation()
                R.id.maskImage,
                R.id.house_type_image -> ARouter.getInstance()
                        .build("/newhouse/type_preview")
                        .withString("new_house_type_thumbnail", mViewModel.typeDetail.value?.image
                                ?: "")
                        .navigation()
                // shareNewHouse hands its callback a value that is passed on as the share link.
                // Logging and routing happen only inside that callback.
                R.id.shareImg ->
                    mViewModel.shareNewHouse {
                        this@HouseTypeDetailActivity.logEvent("新房户型分享点击")
                        ARouter.getInstance()
                                .build("/newhouse/share")
                                .withString("shareEvent", "新房预览分享点击")
                                .withString("link", it)
                                .withString("shareTitle", "户型分享：${mViewModel.typeDetail.value?.roomTypeName}")
                                .withString("shareContent", mViewModel.typeDetail.value?.shareContent ?: "")
                                .withString("shareImg", mViewModel.typeDetail.value?.image ?: "")
                                .navigation()
                    }
                R.id.contactLayout -> {
                    ARouter.getInstance()
                            .build("/newhouse/project/member")
                            .withString("uuid", mViewModel.typeDetail.value?.newHouseEstateUuid)
                            .navigation()
                }
            }
        }
    }

    override fun getViewModel(): NewHouseTypeVM {
        return ViewModelProviders.of(this).get(NewHouseTypeVM::class.java)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_house_type_detail
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // This runs before the binding is given the view model, so the layout sees the passed
        // type. HouseTypeListVM sends the clicked item under this same key.
        mViewModel.typeDetail.value = intent.getParcelableExtra("new_house_type_detail")
        mBinding.viewModel = mViewModel
        mBinding.viewClick = viewClick
        // 加载户型列表item
        mViewModel.houseTypeList.observe(this, Observer {
            it?.let { list ->
                //过滤掉当前item,后面分组
                val houseTypeList = list.filter { it.houseTypeUuid != mViewModel.typeDetail.value?.houseTypeUuid }
                // Room counts up to four group under the count as a string. Larger counts group
                // under the estate uuid, so each distinct uuid becomes its own tab.
                val otherTypeMap = houseTypeList.groupBy {
                    if (it.countRoom!! > 4) it.newHouseEstateUuid else it.countRoom.toString()
                }.filter {
                    // Keeps every non-empty group. The sort then puts numeric keys first, in
                    // string order, and non-numeric keys last: keys "3", "x", "2" end up as "2",
                    // "3", "x".
                    !(it.value.isEmpty() && it.key != null)
                }.toMutableMap().toSortedMap(Comparator { o1, o2 ->
                    if (o1!!.toIntOrNull() != null && (o2!!.toIntOrNull() == null || o1 <= o2)) -1 else 1
                })
                val tabList = mutableListOf<String>()
                val tabFragmentList = mutableListOf<List<HouseTypeBean>>()
                // tabList and tabFragmentList are filled in the same order, so tab i labels pager
                // page i. Numeric keys become a Chinese numeral plus 室, and other keys get the
                // five-and-above label.
                otherTypeMap.forEach { (t, u) ->
                    when {
                        t!!.toIntOrNull() == null -> tabList.add("五室及以上")
                        else -> tabList.add("${(numberToChinese(t.toInt()))}室")
                    }
                    tabFragmentList.add(u)
                }

                // Each pager page receives one group's list.
                mBinding.otherType.otherTypePager.adapter = HouseTypePagerAdapter(supportFragmentManager, tabFragmentList)

                val commonNavigator = CommonNavigator(this)
                // Tapping a tab moves the pager, and ViewPagerHelper.bind keeps the indicator
                // following pager swipes.
                commonNavigator.adapter = HouseTypeDetailNavAdapter(tabList) { v, position ->
                    mBinding.otherType.otherTypePager.currentItem = position
                }
                mBinding.otherType.houseTypeTab.navigator = commonNavigator
                ViewPagerHelper.bind(mBinding.otherType.houseTypeTab, mBinding.otherType.otherTypePager)
            }
        })

        mBinding.houseTypeDetailScroll.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            val offset = ScreenUtils.getScreenWidth() * 5 / 8
            when {
                // Outside the range the toolbar takes the solid primary color.
                scrollY < 0 || scrollY > offset -> {
                    mBinding.toolbar.background = ColorDrawable(ContextCompat.getColor(this, com.welvilia.newhouse.R.color.primary))
                }
                else -> {
                    // Alpha is twice the scroll fraction, clamped to 1, so the toolbar is opaque
                    // halfway through the range. With scrollY 100 of 675, the fraction doubled is
                    // 0.296, giving alpha 75. With scrollY 400, the clamp gives 255.
                    val alpha = (scrollY.toFloat() / offset) * 2
                    mBinding.toolbar.background = ColorDrawable(Color.argb((255 * if (alpha > 1) {
                        1f
                    } else {
                        alpha
                    }).toInt(), 16, 29, 72))
                }
            }
        }
    }

    override fun initImmersionBar() {

    }
}
