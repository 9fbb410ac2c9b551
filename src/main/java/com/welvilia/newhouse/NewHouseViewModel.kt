/*
 * Drives the new-house project detail page. The top-level data-binding adapters render tags,
 * prices, sale status and reward icons, while NewHouseViewModel fetches each page section
 * separately. Once newHouseUuid is set, initData starts seven independent requests: basic info,
 * photos, house types, dynamics, promotion plans, project rules and attachments. Each section that
 * returns content writes its heading into a fixed slot of the shared titles list and republishes
 * that list through tabtitles. The tab titles therefore fill in as the data arrives, and any slot
 * never filled keeps its empty string.
 */
package com.welvilia.newhouse

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.welvilia.business.bean.newhouse.SalesStatus

import org.jetbrains.anko.dip
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.Injector
import com.welvilia.business.bean.newhouse.BasicEstateInfo
import com.welvilia.business.bean.newhouse.HouseTypeBean
import com.welvilia.business.bean.newhouse.PhotoList
import com.welvilia.business.newhouse.bean.AnnexBean
import com.welvilia.business.newhouse.bean.CommissionPlan
import com.welvilia.business.newhouse.bean.CommissionPlanBean
import com.welvilia.business.newhouse.bean.GroupBuy
import com.welvilia.business.newhouse.bean.ProjectDynamicBean
import com.welvilia.business.newhouse.bean.ProjectRuleBean
import com.welvilia.business.newhouse.bean.RewardPlan
import com.welvilia.business.newhouse.dp.NewHouseDP
import com.welvilia.business.newhouse.param.NewHouseUUidParams
import com.welvilia.business.newhouse.param.ProjectDynamicParam
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.permissions.bean.SimplePermission
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseListData
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick

/**
 * Rebuilds a row of tag chips. When the list is null or empty and hotFlag is null, it returns
 * without touching the existing views; otherwise it clears the row first. A true hotFlag puts the
 * fixed label literal first, so hotFlag=true with tags [a, b] gives three chips. hotFlag=false
 * with no tags leaves the row empty.
 */
@BindingAdapter("detailTagList", "hotFlag")
fun setInfoTagLayout(
    layout: LinearLayout,
    tagList: List<String>?,
    hotFlag: Boolean?,
) {
    if (tagList.isNullOrEmpty() && hotFlag == null) return
    val finalList = mutableListOf<String>()
    layout.removeAllViews()
    if (hotFlag == true) {
        finalList.add("主推")
    }
    if (tagList != null) {
        finalList.addAll(tagList)
    }
    // Gap to the right of every chip, 8dp converted to pixels for this context's density.
    val margin10dp = layout.context.dip(8)
    for (content: String in finalList) {
        val itemLayout = TextView(layout.context)
        itemLayout.setBackgroundResource(R.drawable.bg_new_house_tag)
        itemLayout.textSize = 10f
        itemLayout.setTextColor(ContextCompat.getColor(layout.context, R.color.text_primary_black))
        itemLayout.text = content
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, margin10dp, 0)
        layout.addView(itemLayout, params)
    }
}


/**
 * Shows the price followed by the unit, with the unit shrunk. Both must be non-null, or the view
 * keeps its current text. For example, price "120" and unit "ab" build "120ab", and the span
 * covers indices 3 to 5.
 */
@BindingAdapter("priceStr", "unitStr")
fun changePriceTextSize(textView: TextView, priceStr: String?, unitStr: String?) {
    if (priceStr == null || unitStr == null) return
    val priceSpannableString = SpannableStringBuilder()
    priceSpannableString.append(priceStr)
    priceSpannableString.append(unitStr)
    // The true flag makes the size 10 density-independent pixels. EXCLUSIVE_INCLUSIVE means text
    // later inserted at the end of the unit also takes the small size.
    priceSpannableString.setSpan(AbsoluteSizeSpan(10, true), priceStr.length, priceStr.length + unitStr.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    textView.text = priceSpannableString
}

/**
 * Maps a sale-status code to its badge resource, with -1 marking no match.
 */
@BindingAdapter("saleStatusCode")
fun setSalesStatusImg(img: ImageView, saleStatusCode: String?) {
    val res = when {
        saleStatusCode == SalesStatus.SELLING.value -> {
            R.mipmap.icon_now_selling
        }
        saleStatusCode == SalesStatus.SOLDOUT.value -> {
            R.mipmap.icon_sold_out
        }
        saleStatusCode == SalesStatus.PREVIEWSALE.value -> {
            R.mipmap.icon_presale
        }
        saleStatusCode == SalesStatus.WILLOPENQUOTATION.value -> {
            R.mipmap.icon_to_be_opened
        }
        else -> {
            -1
        }
    }
    if (res != -1) {
        img.visibility = View.VISIBLE
        img.setImageResource(res)
    } else {
        // INVISIBLE rather than GONE, so an unknown or null status still reserves the badge's
        // space in the layout.
        img.visibility = View.INVISIBLE
    }
}

/**
 * Picks the reward icon by comparing the code with three fixed literals. A null or unmatched code
 * leaves whatever image the view already has.
 */
@BindingAdapter("rewardTypeCode")
fun setRewardIcon(imageView: ImageView, rewardTypeCode: String?) {
    if (rewardTypeCode == null) return
    when (rewardTypeCode) {
        "佣金奖" -> {
            imageView.setImageResource(R.mipmap.icon_commission_reward)
        }
        "带看奖" -> {
            imageView.setImageResource(R.mipmap.icon_take_a_reward)
        }
        "其他奖" -> {
            imageView.setImageResource(R.mipmap.icon_other_reward)
        }
    }
}


/**
 * Holds the per-project detail state. newHouseUuid is lateinit, so initData and shareNewHouse
 * throw if it has not been assigned first.
 */
class NewHouseViewModel : BaseViewModel() {
    lateinit var newHouseUuid: String

    // One title per tab index; entries are filled in as each section's data arrives
    val titles: MutableList<ObservableField<String>> = mutableListOf(ObservableField(""), ObservableField(""), ObservableField(""), ObservableField(""), ObservableField("周边配套"), ObservableField(""), ObservableField(""), ObservableField(""))
    /**
     * Each time a section fills a slot, this receives the titles list itself rather than a copy.
     * Slots map to sections by index: 0 basic info, 1 dynamics, 2 house types, 3 project or
     * surrounding descriptions, 4 preset without any request, 5 marketing, 6 rules, 7 attachments.
     */
    val tabtitles by lazy { MutableLiveData<List<ObservableField<String>>>() }

    val basicEstateInfo by lazy { MutableLiveData<BasicEstateInfo?>() }
    val event by lazy { MutableLiveData<EventBean<BasicEstateInfo?>>() }
    val photos by lazy { MutableLiveData<List<PhotoList>>() }
    val totalPhotos by lazy { MutableLiveData<Int>() }
    val bannerItemId = R.layout.item_new_house_banner


    val dynamicItemLayout = R.layout.item_details_dynamic_layout
    val showEndOfAgency by lazy { MutableLiveData<Boolean>() }

    val reportItemLayout = R.layout.item_details_report_layout
    val visitItemLayout = R.layout.item_details_visit_layout
    val commissionItemLayout = R.layout.item_details_commission_layout

    val eventDynamic by lazy { MutableLiveData<EventBean<BaseListData<ProjectDynamicBean>>>() }
    val eventProjectRule by lazy { MutableLiveData<EventBean<ProjectRuleBean>>() }
    val houseTypeData by lazy { MutableLiveData<List<HouseTypeBean>>() }
    val houseTypeItemClick: OnRecyclerViewItemClick = HouseTypeItemClick()
    val marketingPlan by lazy { MutableLiveData<CommissionPlanBean>() }
    val firstCommission by lazy { MutableLiveData<CommissionPlan>() }
    val firstReward by lazy { MutableLiveData<RewardPlan>() }
    val firstGroupBuy by lazy { MutableLiveData<GroupBuy>() }
    /**
     * Evaluated at construction, unlike the lazy fields, so the permission is read once when the
     * view model is created.
     */
    val hasAddReportPermission = MutableLiveData<Boolean>().apply {
        value = PermissionDP.getSimplePermission(SimplePermission.PRO_NEWHOUSE_REPORT_VIEW)
    }
    val annexList by lazy { MutableLiveData<List<AnnexBean>>() }

    /**
     * No request depends on another, so a section whose request fails only leaves its own LiveData
     * and title slot unset.
     */
    override fun initData() {
        NewHouseDP.getBasicEstateInfo(newHouseUuid)
            .subscribe(object : EventAdapter<BasicEstateInfo?>() {
                override fun onCallBack(eventBean: EventBean<BasicEstateInfo?>) {
                    // Every step is forwarded so observers can react to loading and errors; only
                    // COMPLETE fills basicEstateInfo.
                    event.value = eventBean
                    when (eventBean.step) {
                        EventStep.COMPLETE -> {
                            basicEstateInfo.value = eventBean.data
                            eventBean.data?.run {
                                // Slot 0 is set whenever basic info arrives, and slot 3 only if
                                // either description text is non-empty.
                                titles[0] = ObservableField("楼盘信息")
                                if (!this.projectDescription.isNullOrEmpty() || !this.surroundingDescription.isNullOrEmpty()) {
                                    titles[3] = ObservableField("楼盘卖点")
                                }
                                // agentEndDate is compared with System.currentTimeMillis, so it is
                                // read as epoch milliseconds. A date already past gives true; a
                                // future or null date gives false.
                                showEndOfAgency.value = this.agentEndDate?.let { it < System.currentTimeMillis() } ?: false
                                tabtitles.value = titles
                            }
                        }
                        EventStep.ERROR -> ToastUtils.showShort(eventBean.error?.message)
                        else -> {}
                    }
                }
            })

        Injector.provideNewHouseDP().listEstatePhoto(newHouseUuid)
            .subscribe(object : EventAdapter<List<PhotoList>>() {
                override fun onCallBack(eventBean: EventBean<List<PhotoList>>) {
                    when (eventBean.step) {
                        EventStep.COMPLETE -> {
                            photos.value = eventBean.data
                            // Total photo count across all groups, counting a null photos list as
                            // zero. For example, groups of 3, null and 5 give 8.
                            totalPhotos.value = photos.value?.mapIndexed { _, photoList -> photoList.photos?.size ?: 0 }?.sum() ?: 0
                        }
                        else -> {}
                    }
                }
            })

        Injector.provideNewHouseDP().getListHouseType(newHouseUuid)
            .subscribe(object : EventAdapter<List<HouseTypeBean>>() {
                override fun onCallBack(eventBean: EventBean<List<HouseTypeBean>>) {
                    when (eventBean.step) {
                        EventStep.COMPLETE -> {
                            houseTypeData.value = eventBean.data
                            eventBean.data?.run {
                                // Slot 2 is set only for a non-empty list; null or empty data
                                // leaves it blank.
                                if (this.isNotEmpty()) {
                                    titles[2] = ObservableField("户型介绍")
                                    tabtitles.value = titles
                                }
                            }
                        }
                        else -> {}
                    }
                }
            })

        NewHouseDP.getListProjectDynamic(ProjectDynamicParam(newHouseUuid, 1, 1))
            .subscribe(object : EventAdapter<BaseListData<ProjectDynamicBean>>() {
                // Unlike the other callbacks, this one does not check the step. Whenever data with
                // a non-empty list is present, slot 1 is set.
                override fun onCallBack(eventBean: EventBean<BaseListData<ProjectDynamicBean>>) {
                    eventDynamic.value = eventBean
                    eventBean.data?.run {
                        if (this.list.isNotEmpty()) {
                            titles[1] = ObservableField("项目动态")
                            tabtitles.value = titles
                        }
                    }
                }
            })

        NewHouseDP.getListPromotionPlan(NewHouseUUidParams(newHouseUuid))
            .subscribe(object : EventAdapter<CommissionPlanBean>() {
                override fun onCallBack(eventBean: EventBean<CommissionPlanBean>) {
                    when (eventBean.step) {
                        EventStep.COMPLETE -> {
                            marketingPlan.value = eventBean.data
                            // Each of the three lists contributes only its first entry to the
                            // summary fields, or null when the list is absent or empty.
                            firstCommission.value = eventBean.data?.commissionPlan?.firstOrNull()
                            firstReward.value = eventBean.data?.reward?.firstOrNull()
                            firstGroupBuy.value = eventBean.data?.groupBuy?.firstOrNull()
                            eventBean.data?.run {
                                // Slot 5 is set only if at least one of the three lists has items;
                                // if all are null or empty, the slot stays blank.
                                if (this.commissionPlan.isNullOrEmpty() && this.groupBuy.isNullOrEmpty() && this.reward.isNullOrEmpty()) {
                                } else {
                                    titles[5] = ObservableField("营销方案")
                                    tabtitles.value = titles
                                }
                            }
                        }
                        else -> {}
                    }
                }
            })

        NewHouseDP.getListProjectRule(NewHouseUUidParams(newHouseUuid))
            .subscribe(object : EventAdapter<ProjectRuleBean>() {
                override fun onCallBack(eventBean: EventBean<ProjectRuleBean>) {
                    eventProjectRule.value = eventBean
                    eventBean.data?.run {
                        // Slot 6 is set if any of the three rule lists is non-empty.
                        if (this.commission.isNotEmpty() || this.report.isNotEmpty() || this.visit.isNotEmpty()) {
                            titles[6] = ObservableField("项目规则")
                            tabtitles.value = titles
                        }
                    }
                }
            })

        getNewhouseAnnex()
    }

    /**
     * Passes callback to ShareNewHouseObserver, which subscribes to the share request made for
     * newHouseUuid.
     */
    fun shareNewHouse(callback: (String) -> Unit) {
        Injector.provideNewHouseDP()
            .addShareNewHouseEstate(newHouseUuid)
            .subscribe(ShareNewHouseObserver(callback))
    }

    /**
     * Attachments are handled in onNext, while onCallBack is left empty. Slot 7 is set when the
     * raw list is non-empty, even if every item is then filtered out.
     */
    private fun getNewhouseAnnex() {
        Injector.provideNewHouseDP()
            .loadNewHouseAnnex(newHouseUuid)
            .subscribe(object : EventAdapter<List<AnnexBean>>() {
                override fun onNext(t: List<AnnexBean>) {
                    super.onNext(t)
                    if (t.isNotEmpty()) {
                        titles[7] = ObservableField("附件信息")
                        tabtitles.value = titles
                        // Keeps only items whose showFlag is exactly true, so null counts as not
                        // shown, then reverses the order. For example, [A shown, B not shown, C
                        // shown] becomes [C, A].
                        annexList.value = arrayListOf<AnnexBean>().apply {
                            t.forEach {
                                if (it.showFlag == true) {
                                    add(it)
                                }
                            }
                        }.reversed()
                    }
                }

                override fun onCallBack(eventBean: EventBean<List<AnnexBean>>) {

                }

            })
    }
}
