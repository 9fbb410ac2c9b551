/*
 * Handles taps on the house detail bottom menu by choosing an action from each HouseMenuBean's
 * menuKey: a confirmation sheet for cancel_top, or an activity started for a result with extras
 * read from the fragment's view model. For most keys the ARouter postcard is completed only to get
 * its destination class, and the fragment then starts a plain Intent itself. The correction form
 * is the one route that navigates through ARouter from the host activity. A blocked item only
 * shows its message; every other tap ends by dismissing the fragment's bottom menu, even when no
 * key matches.
 */
package com.welvilia.usedhouse.details

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.usedHouse.bean.HouseMenuBean
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick
import com.welvilia.uicomponent.widget.BottomSheetConfirm
import com.welvilia.usedhouse.details.houseCorrection.CorrectionFormInput

/**
 * Reads mViewModel, context, activity, childFragmentManager and bottomMenu from the fragment at
 * tap time, so the fragment must still be attached when a tap arrives.
 */
class MenuItemClickListener(private val fragment: HouseDetailFragment) : OnRecyclerViewItemClick {
    override fun onClick(item: Any, position: Int, view: View) {
        // Items of any other type are ignored entirely, and the menu is not dismissed.
        if (item is HouseMenuBean) {
            // For an item with permission 2 only its message is shown; returning here skips the
            // dismissal at the end, so the menu stays open.
            if (item.permission == 2) {
                ToastUtils.showShort(item.message)
                return
            }
            // A key matching no branch does nothing here, but the menu is still dismissed below.
            when (item.menuKey) {
                "cancel_top" -> {
                    // cancelTop runs only if the user confirms in the sheet, which is shown with
                    // an empty tag in the fragment's child fragment manager.
                    BottomSheetConfirm().apply {
                        confirm = {
                            fragment.mViewModel.cancelTop()
                        }
                    }.show(fragment.childFragmentManager, "")
                }
                "set_top" -> {
                    val postcard = ARouter.getInstance().build("/usedhouse/set_top")
                    // completion resolves the route and fills postcard.destination with the target
                    // class, which lets the fragment call startActivityForResult itself so the
                    // result comes back to the fragment.
                    LogisticsCenter.completion(postcard)
                    val intent_class = postcard.destination
                    val intent = Intent(fragment.context, intent_class)
                    intent.putExtra(
                            "propertyUuid",
                            fragment.mViewModel.houseUuid
                    )
                    // Request code 126 marks the set-top result.
                    fragment.startActivityForResult(intent, 126)
                }
                "update_correction" -> {
                    val tab = fragment.mViewModel.eventBeanLv.value
                    // Builds the form's JSON body by string interpolation: propertyNo and
                    // estateUuid come from the current event data and propertyUuid from houseUuid.
                    // If eventBeanLv has no value, the ?. chain gives null, which is written as
                    // the text null.
                    val boTemplate = " {\"messageEnum\":\"ESTATE_ERROR\",\"propertyNo\":\"${tab?.data?.propertyNo}\",\"propertyUuid\":\"${fragment.mViewModel.houseUuid}\",\"title\":\"房源纠错\",\"estateUuid\":\"${fragment.mViewModel.eventBeanLv.value?.data?.estateUuid}\"} "
                    val input = CorrectionFormInput(
                            "房源纠错",
                            boTemplate
                    )
                    // Unlike the other keys, this one navigates from fragment.activity, so the
                    // result with code 121 arrives at the activity rather than the fragment.
                    ARouter.getInstance().build("/reactnative/form_input_activity")
                            .withParcelable(
                                    "formInput",
                                    input
                            )
                            .navigation(
                                    fragment.activity, 121
                            )
                }

                "update_price" -> {
                    val postcard = ARouter.getInstance().build("/usedhouse/edit_price")
                    LogisticsCenter.completion(postcard)
                    val intent_class = postcard.destination
                    val intent = Intent(fragment.context, intent_class)
                    // Passes the whole current event data object, which is null if the details
                    // have not loaded yet.
                    intent.putExtra(
                            "property_detail_info",
                            fragment.mViewModel.eventBeanLv.value?.data
                    )
                    val houseRelatedList = fragment.mViewModel.houseRelatedList.value
                    // The related list is converted with toTypedArray and added only once it has
                    // loaded. Before that the extra is absent rather than null.
                    if (houseRelatedList != null) {
                        intent.putExtra(
                                "property_related_list",
                                houseRelatedList.toTypedArray()
                        )
                    }
                    // Request code 123 marks the price edit result.
                    fragment.startActivityForResult(
                            intent,
                            123
                    )
                }
                "update_status" -> {
                    // Sends the same extras as update_price but is told apart by request code 124.
                    val postcard = ARouter.getInstance().build("/usedhouse/change_status")
                    LogisticsCenter.completion(postcard)
                    val intent_class = postcard.destination
                    val intent = Intent(fragment.context, intent_class)
                    intent.putExtra(
                            "property_detail_info",
                            fragment.mViewModel.eventBeanLv.value?.data
                    )
                    val houseRelatedList = fragment.mViewModel.houseRelatedList.value
                    if (houseRelatedList != null) {
                        intent.putExtra(
                                "property_related_list",
                                houseRelatedList.toTypedArray()
                        )
                    }
                    fragment.startActivityForResult(
                            intent,
                            124
                    )
                }
                "update_attribute" -> {
                    val postcard = ARouter.getInstance().build("/usedhouse/change_attributes")
                    LogisticsCenter.completion(postcard)
                    val intent_class = postcard.destination
                    val intent = Intent(fragment.context, intent_class)
                    // The attributes screen gets the house uuid plus the current privy value and
                    // its config uuid instead of the whole event data.
                    intent.putExtra(
                            "propertyUuid",
                            fragment.mViewModel.houseUuid
                    )
                    intent.putExtra(
                            "property_privy",
                            fragment.mViewModel.eventBeanLv.value?.data?.privy
                    )
                    intent.putExtra(
                            "property_privyCfgUuid",
                            fragment.mViewModel.eventBeanLv.value?.data?.privyCfgUuid
                    )
                    val houseRelatedList = fragment.mViewModel.houseRelatedList.value
                    if (houseRelatedList != null) {
                        intent.putExtra(
                                "property_related_list",
                                houseRelatedList.toTypedArray()
                        )
                    }
                    // Request code 122 marks the attributes result.
                    fragment.startActivityForResult(
                            intent,
                            122
                    )
                }
                "update_level" -> {
                    val postcard = ARouter.getInstance().build("/usedhouse/edit/level")
                    LogisticsCenter.completion(postcard)
                    val intent_class = postcard.destination
                    val intent = Intent(fragment.context, intent_class)
                    intent.putExtra(
                            "uuid",
                            fragment.mViewModel.houseUuid
                    )
                    // The level screen receives gradeCfgUuid under the key levelUuid, alongside
                    // the trade status config uuid and the grade itself.
                    intent.putExtra(
                            "levelUuid",
                            fragment.mViewModel.eventBeanLv.value?.data?.gradeCfgUuid
                    )
                    intent.putExtra(
                            "tradeStatusCfgUuid",
                            fragment.mViewModel.eventBeanLv.value?.data?.tradeStatusCfgUuid
                    )
                    intent.putExtra("level", fragment.mViewModel.eventBeanLv.value?.data?.grade)
                    // This reuses code 121, but the result reaches the fragment because the
                    // fragment starts it, while the correction form's 121 goes to the activity.
                    fragment.startActivityForResult(intent, 121)
                }
                "update_tag" -> {
                    val postcard = ARouter.getInstance().build("/usedhouse/edit_house_tag")
                    LogisticsCenter.completion(postcard)
                    val intent_class = postcard.destination
                    val intent = Intent(fragment.context, intent_class)
                    intent.putExtra(
                            "houseUuid",
                            fragment.mViewModel.houseUuid
                    )
                    // Request code 128 marks the tag edit result.
                    fragment.startActivityForResult(intent, 128)
                }

            }
            // dismissAllowingStateLoss lets the dismissal go through even after the fragment's
            // state has been saved, where a plain dismiss would throw.
            fragment.bottomMenu.dismissAllowingStateLoss()
        }
    }
}
