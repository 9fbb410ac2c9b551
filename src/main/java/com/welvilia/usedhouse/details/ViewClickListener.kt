/*
 * Routes clicks on the house detail screen by view id to the matching action: opening the album,
 * VR, video, key and survey screens, copying the house number, switching sale mode, showing the
 * bottom menu or calling the owner. Each branch reads the current house from the fragment's view
 * model, mostly from eventBeanLv's data, and several branches quietly return when that data or a
 * needed sub-model is null. Screens that report back are started with startActivityForResult on
 * the fragment under request codes 134, 205, 125, 131 and 130, so the fragment's result handling
 * must keep matching them. Other screens open through ARouter navigation() and return nothing.
 * PermissionDP checks gate adding photos and showing the full address.
 */
package com.welvilia.usedhouse.details

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.permissions.bean.SimplePermission
import com.welvilia.core.utils.createRNBundle
import com.welvilia.reactnative.ReactNativeActivity
import com.welvilia.uicomponent.dialog.qfDialog
import com.welvilia.uicomponent.toast.QfCenterToast
import com.welvilia.uicomponent.widget.BottomSheetMenuFragment
import com.welvilia.usedhouse.R

/**
 * Keeps only the fragment it was built with and reaches the view model, context and helpers
 * through it on every click, so each tap reads the latest LiveData values rather than ones
 * captured at construction.
 */
internal class ViewClickListener(private val detailFragment: HouseDetailFragment) : View.OnClickListener {
    /**
     * Ids not listed below fall through the when and the click has no effect.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.defaultImage -> {
                // Adding photos requires PRO_BASE_ADDPHOTO; without it a toast explains the
                // refusal and no screen opens.
                if (!PermissionDP.getSimplePermission(SimplePermission.PRO_BASE_ADDPHOTO)) {
                    ToastUtils.showShort("您没有添加图片的权限，如有疑问，请联系管理员")
                    return
                }
                val postcard = ARouter.getInstance().build("/usedhouse/album")
                // completion fills in the postcard's destination class, so a plain Intent can be
                // built and started through the fragment, which routes the album's result to the
                // fragment under code 134.
                LogisticsCenter.completion(postcard)
                val intent = Intent(detailFragment.context, postcard.destination)
                intent.putExtra("propertyUuid", detailFragment.mViewModel.houseUuid)
                intent.putExtra("property_album_index", 0)
                // property_album_add is the only difference from the more_photo_layout branch,
                // which opens the same album at index 0 without it.
                intent.putExtra("property_album_add", true)
                intent.putExtra("propertyName", detailFragment.mViewModel.eventBeanLv.value?.data?.addressHideTitle)
                detailFragment.startActivityForResult(intent, 134)
            }
            R.id.more_photo_layout -> {
                val postcard = ARouter.getInstance().build("/usedhouse/album")
                LogisticsCenter.completion(postcard)
                val intent = Intent(detailFragment.context, postcard.destination)
                intent.putExtra("propertyUuid", detailFragment.mViewModel.houseUuid)
                intent.putExtra("property_album_index", 0)
                intent.putExtra("propertyName", detailFragment.mViewModel.eventBeanLv.value?.data?.addressHideTitle)
                detailFragment.startActivityForResult(intent, 134)
            }
            R.id.vr_cover_layout -> {
                // The cases are tried in order. A 3D cover with a non-empty coverUrl opens its
                // showUrl in the web preview. Otherwise, an empty VR photoURL opens the album at
                // index 2. Only when a VR photo exists does the view model preview it.
                if (!detailFragment.mViewModel.houseCoversBean
                        .value?.threeDCover?.coverUrl.isNullOrEmpty()) {
                    ARouter.getInstance()
                        .build("/usedhouse/vr_preview_web")
                        .withString("link", detailFragment.mViewModel.houseCoversBean.value?.threeDCover?.showUrl)
                        .withString("title", "3D户型图")
                        .navigation()
                } else if (detailFragment.mViewModel.houseCoversBean
                        .value?.vrCover?.photoURL.isNullOrEmpty()) {
                    // This album launch uses navigation(), so unlike the other album launches it
                    // delivers no result to the fragment.
                    ARouter.getInstance()
                        .build("/usedhouse/album")
                        .withString("propertyUuid", detailFragment.mViewModel.houseUuid)
                        .withInt("property_album_index", 2)
                        .withString("propertyName", detailFragment.mViewModel.eventBeanLv.value?.data?.addressHideTitle)
                        .navigation()
                } else {
                    detailFragment.mViewModel.previewVR()
                }
            }
            R.id.video_cover_layout -> {
                // With no video cover photo the album opens at index 1 for result 134; with one,
                // the view model plays the video instead.
                if (detailFragment.mViewModel.houseCoversBean
                        .value?.videoInfo?.coverPhotoUrl.isNullOrEmpty()) {
                    val postcard = ARouter.getInstance().build("/usedhouse/album")
                    LogisticsCenter.completion(postcard)
                    val intent = Intent(detailFragment.context, postcard.destination)
                    intent.putExtra("propertyUuid", detailFragment.mViewModel.houseUuid)
                    intent.putExtra("property_album_index", 1)
                    intent.putExtra("propertyName", detailFragment.mViewModel.eventBeanLv.value?.data?.addressHideTitle)
                    detailFragment.startActivityForResult(intent, 134)
                } else {
                    detailFragment.mViewModel.playVideo()
                }
            }
            R.id.view_complete_name -> {
                // With the no-force permission the full address is shown at once; otherwise the
                // fragment's force-add-follow flow runs and the address is not revealed here.
                if (PermissionDP.getSimplePermission(SimplePermission.VIEW_PROPERTY_ADDRESS_NOFORCE_ADD_FOLLOW)) {
                    detailFragment.mViewModel.showFullAddress()
                } else {
                    detailFragment.showForceAddFollow()
                }
            }
            R.id.edit_house_info -> {
                val intent = Intent(detailFragment.activity, ReactNativeActivity::class.java)
                val gson = Gson()
                // Gson serializes the house data and reads it back as BaseUsedHouseBean, so the
                // React Native edit screen gets a new BaseUsedHouseBean built from the fields the
                // two types share. If data is null, toJson writes "null" and fromJson returns
                // null.
                val json = gson.toJson(detailFragment.mViewModel.eventBeanLv.value?.data)
                intent.putExtras(createRNBundle("EditHouseView", Gson().fromJson(json, BaseUsedHouseBean::class.java)))
                // Request code 205 marks the edit screen's result for the fragment.
                detailFragment.startActivityForResult(intent, 205)
            }
            R.id.copy_house_no -> {
                val clipBoard = v.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(
                    "房源编号",
                    detailFragment.mViewModel.eventBeanLv.value?.data?.propertyNo.toString()
                )
                clipBoard.setPrimaryClip(clip)
                ToastUtils.showShort("复制成功")
            }
            R.id.showMoreInfo -> {
                // Without loaded data the click is ignored; otherwise the whole data object
                // travels as a Serializable extra.
                val data = detailFragment.mViewModel.eventBeanLv.value?.data ?: return
                ARouter.getInstance()
                    .build("/usedhouse/more_detail")
                    .withSerializable("property_detail_info", data)
                    .navigation()
            }
            R.id.house_key -> {
                // A missing key status model ends the click with no feedback.
                val keyStatus = detailFragment.mViewModel.eventBeanLv.value?.data?.keyStatusModel ?: return
                // statusCode 2 only shows the model's statusMessage as a toast and opens nothing.
                if (keyStatus.statusCode == 2) {
                    ToastUtils.showShort(keyStatus.statusMessage)
                } else {
                    // statusType values other than add, info and back do nothing.
                    when (keyStatus.statusType) {
                        "add" -> {
                            // The options JSON is assembled by hand with the uuid inserted
                            // unescaped; for uuid abc it reads
                            // {"info":"2","uuid":"abc","type":"native"}.
                            val options =
                                "{\"info\":\"2\",\"uuid\":\"${detailFragment.mViewModel.houseUuid}\"," +
                                        "\"type\":\"native\"}"
                            val postcard = ARouter.getInstance().build("/reactnative/index/activity")
                            LogisticsCenter.completion(postcard)
                            val intent = Intent(detailFragment.context, postcard.destination)
                            intent.putExtras(createRNBundle("HouseKeyAddView", options))
                            detailFragment.startActivityForResult(intent, 125)
                        }
                        "info" -> {
                            // The !! reads rely on data being set, which keyStatus being non-null
                            // above already showed on this same tap.
                            val options = "{\"uuid\":\"${detailFragment.mViewModel.houseUuid}\"," +
                                    "\"info\":\"edit\",\"privy\":\"${
                                detailFragment.mViewModel.eventBeanLv.value!!.data!!.privy
                            }" +
                                    "\"}"
                            val postcard = ARouter.getInstance().build("/reactnative/index/activity")
                            LogisticsCenter.completion(postcard)
                            val intent = Intent(detailFragment.context, postcard.destination)
                            intent.putExtras(createRNBundle("HouseKeyDetailView", options))
                            detailFragment.startActivityForResult(intent, 125)
                        }
                        "back" -> {
                            val options =
                                "{\"info\":\"归还\",\"keyId\":\"${keyStatus.keyUuid}\"," +
                                        "\"propertyUuid\":\"${detailFragment.mViewModel.houseUuid}\"," +
                                        "\"type\":\"native\"}"
                            // The return branch opens through navigation() with the bundle
                            // attached, so no result under 125 reaches the fragment for it, unlike
                            // add and info.
                            ARouter.getInstance().build("/reactnative/index/activity")
                                .with(createRNBundle("HouseKeyStausChangeView", options))
                                .navigation()
                        }
                    }
                }
            }
            R.id.house_survey -> {
                // The survey branch follows the same rules as the key branch: a missing model
                // returns, statusCode 2 only toasts, and unknown types do nothing.
                val surveyStatus = detailFragment.mViewModel.eventBeanLv.value?.data?.surveyStatusModel ?: return
                if (surveyStatus.statusCode == 2) {
                    ToastUtils.showShort(surveyStatus.statusMessage)
                } else {
                    when (surveyStatus.statusType) {
                        "add" -> {
                            val postcard = ARouter.getInstance().build("/usedhouse/survey/details")
                            LogisticsCenter.completion(postcard)
                            val intent =
                                Intent(detailFragment.context, postcard.destination)
                            // Room, hall, kitchen and bathroom counts default to 0 when data or
                            // the field is null, and the result comes back under code 131.
                            intent.putExtra("propertyUuid", detailFragment.mViewModel.houseUuid)
                            intent.putExtra(
                                "room",
                                detailFragment.mViewModel.eventBeanLv.value?.data?.countRoom ?: 0
                            )
                            intent.putExtra(
                                "hall",
                                detailFragment.mViewModel.eventBeanLv.value?.data?.countHall ?: 0
                            )
                            intent.putExtra(
                                "kitchen",
                                detailFragment.mViewModel.eventBeanLv.value?.data?.countKitchen ?: 0
                            )
                            intent.putExtra(
                                "bathroom",
                                detailFragment.mViewModel.eventBeanLv.value?.data?.countBathroom ?: 0
                            )
                            detailFragment.startActivityForResult(intent, 131)
                        }
                        "info" -> {
                            // The survey list receives the same counts with the same 0 defaults
                            // but opens without a result.
                            ARouter.getInstance()
                                .build("/usedhouse/survey/list")
                                .withString("uuid", detailFragment.mViewModel.houseUuid)
                                .withInt("room", detailFragment.mViewModel.eventBeanLv.value?.data?.countRoom ?: 0)
                                .withInt("hall", detailFragment.mViewModel.eventBeanLv.value?.data?.countHall ?: 0)
                                .withInt(
                                    "kitchen",
                                    detailFragment.mViewModel.eventBeanLv.value?.data?.countKitchen
                                        ?: 0
                                )
                                .withInt("bathroom",
                                    detailFragment.mViewModel.eventBeanLv.value?.data?.countBathroom
                                        ?: 0
                                ).navigation()
                        }
                    }
                }
            }
            R.id.house_commission -> {
                ToastUtils.showShort("正在开发中，敬请期待")
            }
            R.id.approval_record_title -> {
                ARouter.getInstance()
                    .build("/usedhouse/approval/list")
                    .withString("uuid", detailFragment.mViewModel.houseUuid)
                    .navigation()
            }
            R.id.annex_info_title -> {
                detailFragment.navToAnnexList(false)
            }
            R.id.house_suspension_layout -> {
                // While the suspension layout is hidden, a tap only animates it back. While it is
                // shown, a tap flips the sale mode and reloads the detail.
                if (detailFragment.suspensionIsHide) {
                    detailFragment.suspensionLayoutAnim(false)
                } else {
                    // Only 1 becomes 2; any other value, such as 0 or 2, becomes 1, so the mode
                    // settles into alternating between 1 and 2.
                    val sell = if (detailFragment.mViewModel.isSell == 1) 2 else 1
                    detailFragment.mViewModel.isSell = sell
                    detailFragment.mViewModel.getHouseDetailInfo()
                }
            }
            R.id.bottom_menu -> {
                // A null menu list ignores the tap, while an empty list shows the big
                // no-permission toast.
                val list = detailFragment.mViewModel.menuList.value ?: return
                if (list.isEmpty()) {
                    QfCenterToast.makeBigText("您没有操作权限，请联系管理员").show()
                    return
                }
                // A new sheet is built on each tap and stored on the fragment. menuItemClick is
                // attached before show so item taps reach the fragment's handler.
                detailFragment.bottomMenu = BottomSheetMenuFragment.newInstance(
                    list,
                    detailFragment.mViewModel.bottomMenuItemLayout
                )
                detailFragment.bottomMenu.itemClick = detailFragment.menuItemClick
                detailFragment.bottomMenu.show(detailFragment.childFragmentManager, detailFragment.bottomMenu.tag)
            }
            R.id.bottom_write_follow -> {
                // A null canAddFollow counts as false and leads to the no-permission toast.
                val canAddFollow = detailFragment.mViewModel.eventBeanLv.value?.data?.canAddFollow ?: false
                if (canAddFollow) {
                    val postcard = ARouter.getInstance().build("/reactnative/addFollow")
                    LogisticsCenter.completion(postcard)
                    val intent = Intent(detailFragment.context, postcard.destination)
                    intent.putExtra("type", "house")
                    intent.putExtra("uuid", detailFragment.mViewModel.houseUuid)
                    // Request code 130 marks the follow-up screen's result for the fragment.
                    detailFragment.startActivityForResult(intent, 130)
                } else {
                    ToastUtils.showShort("您没有写跟进的权限")
                }
            }
            R.id.bottom_contact_owner -> {
                //拨打电话
                val tradeStatusCfg = detailFragment.mViewModel.eventBeanLv.value?.data?.tradeStatusCfgUuid
                // A contact dialog replaces the call only when both uuids equal these exact
                // values. For example, a house with the deferred status but a different grade
                // falls through to the call logic.
                if (tradeStatusCfg == "propertyStatus-deferred-000000000000"
                    && detailFragment.mViewModel.eventBeanLv.value?.data?.gradeCfgUuid == "propertyLevelCtl-E-00000000000000000") {
                    detailFragment.context?.qfDialog(ContactDialogBuilder(detailFragment))?.show()
                    return
                }
                // A call is attempted only when data is present and hideCallUp is false. If
                // ownerContactItemFragment is null, nothing is dialled, but the branch still
                // returns without a toast.
                detailFragment.mViewModel.eventBeanLv.value?.data?.let {
                    if (!it.hideCallUp) {
                        detailFragment.ownerContactItemFragment?.callFirstContact()
                        return
                    }
                }
                // Reached when data is null or hideCallUp is true.
                ToastUtils.showLong("房源隐盘中，不能拨打号码，如有需要请联系委托人")
            }
        }
    }
}
