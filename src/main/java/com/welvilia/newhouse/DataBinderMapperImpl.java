/*
 * Maps this module's layout resources to their binding classes and answers reverse lookups for the
 * data binding runtime. A static table turns each R.layout id into an internal number from 1 to
 * 73. getDataBinder(View) sends that number to one of two switch methods by blocks of 50; the
 * chosen method checks the root view's tag against the one string accepted for that layout and
 * constructs the matching binding. getLayoutId goes the other way, from a tag string to an
 * R.layout id, through a map that is built on first use, and convertBrIdToString names binding
 * variable ids. collectDependencies returns the mappers of four other modules.
 */
package com.welvilia.newhouse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.databinding.ActivityAddReportBindingImpl;
import com.welvilia.newhouse.databinding.ActivityAnnexListBindingImpl;
import com.welvilia.newhouse.databinding.ActivityChooseReportBindingImpl;
import com.welvilia.newhouse.databinding.ActivityHouseNearbyBindingImpl;
import com.welvilia.newhouse.databinding.ActivityHouseTypeDetailBindingImpl;
import com.welvilia.newhouse.databinding.ActivityHouseTypePreviewBindingImpl;
import com.welvilia.newhouse.databinding.ActivityMoreDetailBindingImpl;
import com.welvilia.newhouse.databinding.ActivityNewAlbumBindingImpl;
import com.welvilia.newhouse.databinding.ActivityNewHouseAllPhotoBindingImpl;
import com.welvilia.newhouse.databinding.ActivityNewHouseDetailBindingImpl;
import com.welvilia.newhouse.databinding.ActivityNewHouseListBindingImpl;
import com.welvilia.newhouse.databinding.ActivityNewHouseTypeListBindingImpl;
import com.welvilia.newhouse.databinding.ActivityNewhousePrepareListBindingImpl;
import com.welvilia.newhouse.databinding.ActivityProjectDynamicBindingImpl;
import com.welvilia.newhouse.databinding.ActivityProjectMemberBindingImpl;
import com.welvilia.newhouse.databinding.ActivityReportDetailBindingImpl;
import com.welvilia.newhouse.databinding.ActivitySelectCustomBindingImpl;
import com.welvilia.newhouse.databinding.ActivitySelectNewhouseBindingImpl;
import com.welvilia.newhouse.databinding.ActivitySelectPrepareOrderBindingImpl;
import com.welvilia.newhouse.databinding.ActivityShareNewHouseBindingImpl;
import com.welvilia.newhouse.databinding.ActivityTakeLookBindingImpl;
import com.welvilia.newhouse.databinding.ActivityTakeLookDetailBindingImpl;
import com.welvilia.newhouse.databinding.FragmentFilterCustomBindingImpl;
import com.welvilia.newhouse.databinding.FragmentHouseTypeListBindingImpl;
import com.welvilia.newhouse.databinding.FragmentNewHouseDetailSplashBindingImpl;
import com.welvilia.newhouse.databinding.FragmentPrepareListBindingImpl;
import com.welvilia.newhouse.databinding.FragmentReportSearchBindingImpl;
import com.welvilia.newhouse.databinding.ItemAllNewHousePhotoBindingImpl;
import com.welvilia.newhouse.databinding.ItemChildMemberBindingImpl;
import com.welvilia.newhouse.databinding.ItemChooseReportBindingImpl;
import com.welvilia.newhouse.databinding.ItemDetailsCommissionLayoutBindingImpl;
import com.welvilia.newhouse.databinding.ItemDetailsDynamicLayoutBindingImpl;
import com.welvilia.newhouse.databinding.ItemDetailsReportLayoutBindingImpl;
import com.welvilia.newhouse.databinding.ItemDetailsVisitLayoutBindingImpl;
import com.welvilia.newhouse.databinding.ItemDynamicLayoutBindingImpl;
import com.welvilia.newhouse.databinding.ItemFeaturedLabelListBindingImpl;
import com.welvilia.newhouse.databinding.ItemHousePlanListBindingImpl;
import com.welvilia.newhouse.databinding.ItemHousePlanUseBindingImpl;
import com.welvilia.newhouse.databinding.ItemMemberLayoutBindingImpl;
import com.welvilia.newhouse.databinding.ItemNewHouseBannerBindingImpl;
import com.welvilia.newhouse.databinding.ItemNewHouseDetailBannerBindingImpl;
import com.welvilia.newhouse.databinding.ItemNewHouseDetailDoorBindingImpl;
import com.welvilia.newhouse.databinding.ItemNewHouseDetailDynamicBindingImpl;
import com.welvilia.newhouse.databinding.ItemNewHouseMarketingPlanBindingImpl;
import com.welvilia.newhouse.databinding.ItemNewHouseMoreBasicInfoBindingImpl;
import com.welvilia.newhouse.databinding.ItemNewHouseMoreCommunityInfoBindingImpl;
import com.welvilia.newhouse.databinding.ItemNewHouseMoreSalesInfoBindingImpl;
import com.welvilia.newhouse.databinding.ItemNewHouseProjectRuleBindingImpl;
import com.welvilia.newhouse.databinding.ItemNewHouseSellingPointsBindingImpl;
import com.welvilia.newhouse.databinding.ItemNewHouseTypeListBindingImpl;
import com.welvilia.newhouse.databinding.ItemNewhouseMoreFilterInputBindingImpl;
import com.welvilia.newhouse.databinding.ItemNewhouseMoreFilterMultiBindingImpl;
import com.welvilia.newhouse.databinding.ItemNewhouseMoreFilterMultiInputBindingImpl;
import com.welvilia.newhouse.databinding.ItemNewhouseMoreFilterNextBindingImpl;
import com.welvilia.newhouse.databinding.ItemNewhouseMoreFilterSelectBindingImpl;
import com.welvilia.newhouse.databinding.ItemPhotoTypeListBindingImpl;
import com.welvilia.newhouse.databinding.ItemReportScheduleListBindingImpl;
import com.welvilia.newhouse.databinding.ItemTagBindingImpl;
import com.welvilia.newhouse.databinding.LayoutCommissionPlanBindingImpl;
import com.welvilia.newhouse.databinding.LayoutCustomerForReportAttachedBindingImpl;
import com.welvilia.newhouse.databinding.LayoutFilterCustomBindingImpl;
import com.welvilia.newhouse.databinding.LayoutHouseTypeDetailBasicBindingImpl;
import com.welvilia.newhouse.databinding.LayoutHouseTypeDetailListBindingImpl;
import com.welvilia.newhouse.databinding.LayoutNewHouseForReportAttachedBindingImpl;
import com.welvilia.newhouse.databinding.LayoutNewHouseGroupBuyBindingImpl;
import com.welvilia.newhouse.databinding.LayoutNewHouseRewardBindingImpl;
import com.welvilia.newhouse.databinding.LayoutPrepareFilterBindingImpl;
import com.welvilia.newhouse.databinding.LayoutReportBasicInfoBindingImpl;
import com.welvilia.newhouse.databinding.LayoutReportInfoBindingImpl;
import com.welvilia.newhouse.databinding.LayoutReportScheduleBindingImpl;
import com.welvilia.newhouse.databinding.LayoutReportToSeeInfoBindingImpl;
import com.welvilia.newhouse.databinding.LayoutShowReportRemarksBindingImpl;
import com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so all instances share the same lookups, and the
 * outer table is filled once when the class initialises.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads 0 as "not a layout of this module"; a constant of 0 would be
   * indistinguishable from a miss.
   */
  private static final int LAYOUT_ACTIVITYADDREPORT = 1;

  private static final int LAYOUT_ACTIVITYANNEXLIST = 2;

  private static final int LAYOUT_ACTIVITYCHOOSEREPORT = 3;

  private static final int LAYOUT_ACTIVITYHOUSENEARBY = 4;

  private static final int LAYOUT_ACTIVITYHOUSETYPEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYHOUSETYPEPREVIEW = 6;

  private static final int LAYOUT_ACTIVITYMOREDETAIL = 7;

  private static final int LAYOUT_ACTIVITYNEWALBUM = 8;

  private static final int LAYOUT_ACTIVITYNEWHOUSEALLPHOTO = 9;

  private static final int LAYOUT_ACTIVITYNEWHOUSEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYNEWHOUSELIST = 11;

  private static final int LAYOUT_ACTIVITYNEWHOUSETYPELIST = 12;

  /**
   * Numbers follow the alphabetical order of the layout file names. activity_new_house_* sorts
   * before activity_newhouse_* because '_' precedes 'h', which is why this comes right after the
   * type list at 12. Only uniqueness within 1–73 matters to the lookups, not the order itself.
   */
  private static final int LAYOUT_ACTIVITYNEWHOUSEPREPARELIST = 13;

  private static final int LAYOUT_ACTIVITYPROJECTDYNAMIC = 14;

  private static final int LAYOUT_ACTIVITYPROJECTMEMBER = 15;

  private static final int LAYOUT_ACTIVITYREPORTDETAIL = 16;

  private static final int LAYOUT_ACTIVITYSELECTCUSTOM = 17;

  private static final int LAYOUT_ACTIVITYSELECTNEWHOUSE = 18;

  private static final int LAYOUT_ACTIVITYSELECTPREPAREORDER = 19;

  private static final int LAYOUT_ACTIVITYSHARENEWHOUSE = 20;

  private static final int LAYOUT_ACTIVITYTAKELOOK = 21;

  private static final int LAYOUT_ACTIVITYTAKELOOKDETAIL = 22;

  /**
   * Fragment layouts take 23–27, all within the first block of 50, so internalGetViewDataBinding0
   * builds them.
   */
  private static final int LAYOUT_FRAGMENTFILTERCUSTOM = 23;

  private static final int LAYOUT_FRAGMENTHOUSETYPELIST = 24;

  private static final int LAYOUT_FRAGMENTNEWHOUSEDETAILSPLASH = 25;

  private static final int LAYOUT_FRAGMENTPREPARELIST = 26;

  private static final int LAYOUT_FRAGMENTREPORTSEARCH = 27;

  /**
   * Item layouts occupy 28–58 and span both blocks. 28–50 are built by
   * internalGetViewDataBinding0, and 51–58 by internalGetViewDataBinding1, because (51 - 1) / 50 =
   * 1.
   */
  private static final int LAYOUT_ITEMALLNEWHOUSEPHOTO = 28;

  private static final int LAYOUT_ITEMCHILDMEMBER = 29;

  private static final int LAYOUT_ITEMCHOOSEREPORT = 30;

  private static final int LAYOUT_ITEMDETAILSCOMMISSIONLAYOUT = 31;

  private static final int LAYOUT_ITEMDETAILSDYNAMICLAYOUT = 32;

  private static final int LAYOUT_ITEMDETAILSREPORTLAYOUT = 33;

  private static final int LAYOUT_ITEMDETAILSVISITLAYOUT = 34;

  private static final int LAYOUT_ITEMDYNAMICLAYOUT = 35;

  private static final int LAYOUT_ITEMFEATUREDLABELLIST = 36;

  private static final int LAYOUT_ITEMHOUSEPLANLIST = 37;

  private static final int LAYOUT_ITEMHOUSEPLANUSE = 38;

  private static final int LAYOUT_ITEMMEMBERLAYOUT = 39;

  private static final int LAYOUT_ITEMNEWHOUSEBANNER = 40;

  private static final int LAYOUT_ITEMNEWHOUSEDETAILBANNER = 41;

  private static final int LAYOUT_ITEMNEWHOUSEDETAILDOOR = 42;

  private static final int LAYOUT_ITEMNEWHOUSEDETAILDYNAMIC = 43;

  private static final int LAYOUT_ITEMNEWHOUSEMARKETINGPLAN = 44;

  private static final int LAYOUT_ITEMNEWHOUSEMOREBASICINFO = 45;

  private static final int LAYOUT_ITEMNEWHOUSEMORECOMMUNITYINFO = 46;

  private static final int LAYOUT_ITEMNEWHOUSEMORESALESINFO = 47;

  private static final int LAYOUT_ITEMNEWHOUSEPROJECTRULE = 48;

  private static final int LAYOUT_ITEMNEWHOUSESELLINGPOINTS = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_ITEMNEWHOUSETYPELIST = 50;

  /**
   * 51 starts the second block. These constant names drop every underscore, so item_newhouse_* and
   * item_new_house_* collapse to similar names. Two layouts whose names differed only by
   * underscores would produce the same constant name and would not both fit.
   */
  private static final int LAYOUT_ITEMNEWHOUSEMOREFILTERINPUT = 51;

  private static final int LAYOUT_ITEMNEWHOUSEMOREFILTERMULTI = 52;

  private static final int LAYOUT_ITEMNEWHOUSEMOREFILTERMULTIINPUT = 53;

  private static final int LAYOUT_ITEMNEWHOUSEMOREFILTERNEXT = 54;

  private static final int LAYOUT_ITEMNEWHOUSEMOREFILTERSELECT = 55;

  private static final int LAYOUT_ITEMPHOTOTYPELIST = 56;

  private static final int LAYOUT_ITEMREPORTSCHEDULELIST = 57;

  private static final int LAYOUT_ITEMTAG = 58;

  /**
   * layout_* resources run from 59 to 72, all in the second block.
   */
  private static final int LAYOUT_LAYOUTCOMMISSIONPLAN = 59;

  private static final int LAYOUT_LAYOUTCUSTOMERFORREPORTATTACHED = 60;

  private static final int LAYOUT_LAYOUTFILTERCUSTOM = 61;

  private static final int LAYOUT_LAYOUTHOUSETYPEDETAILBASIC = 62;

  private static final int LAYOUT_LAYOUTHOUSETYPEDETAILLIST = 63;

  private static final int LAYOUT_LAYOUTNEWHOUSEFORREPORTATTACHED = 64;

  private static final int LAYOUT_LAYOUTNEWHOUSEGROUPBUY = 65;

  private static final int LAYOUT_LAYOUTNEWHOUSEREWARD = 66;

  private static final int LAYOUT_LAYOUTPREPAREFILTER = 67;

  private static final int LAYOUT_LAYOUTREPORTBASICINFO = 68;

  private static final int LAYOUT_LAYOUTREPORTINFO = 69;

  private static final int LAYOUT_LAYOUTREPORTSCHEDULE = 70;

  private static final int LAYOUT_LAYOUTREPORTTOSEEINFO = 71;

  private static final int LAYOUT_LAYOUTSHOWREPORTREMARKS = 72;

  /**
   * 73 is the highest number: (73 - 1) / 50 = 1 keeps it in the second block. A number of 101 or
   * more would give block index 2, which the switch in getDataBinder has no case for, so it would
   * fall through to null.
   */
  private static final int LAYOUT_NEWHOUSEMOREINFOITEM = 73;

  /**
   * Keyed by public R.layout id and valued by internal number. The capacity of 73 equals the
   * number of entries put below. A layout from another module has no entry, get returns 0, and
   * getDataBinder returns null for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Runs once during class initialisation, before any getDataBinder call can read the table.
    // Each R.layout id appears once. A second put with the same key would replace the earlier
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_report, LAYOUT_ACTIVITYADDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_annex_list, LAYOUT_ACTIVITYANNEXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_report, LAYOUT_ACTIVITYCHOOSEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_nearby, LAYOUT_ACTIVITYHOUSENEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_type_detail, LAYOUT_ACTIVITYHOUSETYPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_type_preview, LAYOUT_ACTIVITYHOUSETYPEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_detail, LAYOUT_ACTIVITYMOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_album, LAYOUT_ACTIVITYNEWALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_house_all_photo, LAYOUT_ACTIVITYNEWHOUSEALLPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_house_detail, LAYOUT_ACTIVITYNEWHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_house_list, LAYOUT_ACTIVITYNEWHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_house_type_list, LAYOUT_ACTIVITYNEWHOUSETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newhouse_prepare_list, LAYOUT_ACTIVITYNEWHOUSEPREPARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_dynamic, LAYOUT_ACTIVITYPROJECTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_member, LAYOUT_ACTIVITYPROJECTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_detail, LAYOUT_ACTIVITYREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_custom, LAYOUT_ACTIVITYSELECTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_newhouse, LAYOUT_ACTIVITYSELECTNEWHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_prepare_order, LAYOUT_ACTIVITYSELECTPREPAREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_new_house, LAYOUT_ACTIVITYSHARENEWHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_look, LAYOUT_ACTIVITYTAKELOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_look_detail, LAYOUT_ACTIVITYTAKELOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_custom, LAYOUT_FRAGMENTFILTERCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_type_list, LAYOUT_FRAGMENTHOUSETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_house_detail_splash, LAYOUT_FRAGMENTNEWHOUSEDETAILSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prepare_list, LAYOUT_FRAGMENTPREPARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_search, LAYOUT_FRAGMENTREPORTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_new_house_photo, LAYOUT_ITEMALLNEWHOUSEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_member, LAYOUT_ITEMCHILDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_report, LAYOUT_ITEMCHOOSEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_commission_layout, LAYOUT_ITEMDETAILSCOMMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_dynamic_layout, LAYOUT_ITEMDETAILSDYNAMICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_report_layout, LAYOUT_ITEMDETAILSREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_visit_layout, LAYOUT_ITEMDETAILSVISITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_layout, LAYOUT_ITEMDYNAMICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_featured_label_list, LAYOUT_ITEMFEATUREDLABELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_plan_list, LAYOUT_ITEMHOUSEPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_plan_use, LAYOUT_ITEMHOUSEPLANUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_layout, LAYOUT_ITEMMEMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_banner, LAYOUT_ITEMNEWHOUSEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_detail_banner, LAYOUT_ITEMNEWHOUSEDETAILBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_detail_door, LAYOUT_ITEMNEWHOUSEDETAILDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_detail_dynamic, LAYOUT_ITEMNEWHOUSEDETAILDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_marketing_plan, LAYOUT_ITEMNEWHOUSEMARKETINGPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_more_basic_info, LAYOUT_ITEMNEWHOUSEMOREBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_more_community_info, LAYOUT_ITEMNEWHOUSEMORECOMMUNITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_more_sales_info, LAYOUT_ITEMNEWHOUSEMORESALESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_project_rule, LAYOUT_ITEMNEWHOUSEPROJECTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_selling_points, LAYOUT_ITEMNEWHOUSESELLINGPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_type_list, LAYOUT_ITEMNEWHOUSETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newhouse_more_filter_input, LAYOUT_ITEMNEWHOUSEMOREFILTERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newhouse_more_filter_multi, LAYOUT_ITEMNEWHOUSEMOREFILTERMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newhouse_more_filter_multi_input, LAYOUT_ITEMNEWHOUSEMOREFILTERMULTIINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newhouse_more_filter_next, LAYOUT_ITEMNEWHOUSEMOREFILTERNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newhouse_more_filter_select, LAYOUT_ITEMNEWHOUSEMOREFILTERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_type_list, LAYOUT_ITEMPHOTOTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_schedule_list, LAYOUT_ITEMREPORTSCHEDULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commission_plan, LAYOUT_LAYOUTCOMMISSIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_for_report_attached, LAYOUT_LAYOUTCUSTOMERFORREPORTATTACHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_custom, LAYOUT_LAYOUTFILTERCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_house_type_detail_basic, LAYOUT_LAYOUTHOUSETYPEDETAILBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_house_type_detail_list, LAYOUT_LAYOUTHOUSETYPEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_house_for_report_attached, LAYOUT_LAYOUTNEWHOUSEFORREPORTATTACHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_house_group_buy, LAYOUT_LAYOUTNEWHOUSEGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_house_reward, LAYOUT_LAYOUTNEWHOUSEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prepare_filter, LAYOUT_LAYOUTPREPAREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_basic_info, LAYOUT_LAYOUTREPORTBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_info, LAYOUT_LAYOUTREPORTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_schedule, LAYOUT_LAYOUTREPORTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_to_see_info, LAYOUT_LAYOUTREPORTTOSEEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_show_report_remarks, LAYOUT_LAYOUTSHOWREPORTREMARKS);
    // Last entry. The 73 puts here, the 73 constants, the tag strings in both switch methods, and
    // the keys in InnerLayoutIdLookup must be changed together when a layout is added, renamed or
    // removed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_house_more_info_item, LAYOUT_NEWHOUSEMOREINFOITEM);
  }

  /**
   * Builds bindings for internal numbers 1–50. internalId selects the case, and tag is the root
   * view's tag, which the caller has already checked is not null. Each case accepts exactly one
   * string and otherwise throws, so a view from a different layout is rejected rather than bound
   * with the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every number from 1 to 50 has a case below. Numbers outside that range match none and reach
    // the null at the end.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDREPORT: {
        // The string literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, fails the match and leads to the exception below rather than a cast error.
        if ("layout/activity_add_report_0".equals(tag)) {
          // A new binding object is created on each call, and nothing is cached here, so two calls
          // for the same view yield two distinct bindings.
          return new ActivityAddReportBindingImpl(component, view);
        }
        // The message includes the received tag through string concatenation. For example, a view
        // tagged "layout/item_tag_0" passed with activity_add_report's id yields "The tag for
        // activity_add_report is invalid. Received: layout/item_tag_0".
        throw new IllegalArgumentException("The tag for activity_add_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNEXLIST: {
        if ("layout/activity_annex_list_0".equals(tag)) {
          return new ActivityAnnexListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_annex_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEREPORT: {
        if ("layout/activity_choose_report_0".equals(tag)) {
          return new ActivityChooseReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSENEARBY: {
        if ("layout/activity_house_nearby_0".equals(tag)) {
          return new ActivityHouseNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSETYPEDETAIL: {
        if ("layout/activity_house_type_detail_0".equals(tag)) {
          return new ActivityHouseTypeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_type_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSETYPEPREVIEW: {
        if ("layout/activity_house_type_preview_0".equals(tag)) {
          return new ActivityHouseTypePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_type_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREDETAIL: {
        if ("layout/activity_more_detail_0".equals(tag)) {
          return new ActivityMoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWALBUM: {
        if ("layout/activity_new_album_0".equals(tag)) {
          return new ActivityNewAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWHOUSEALLPHOTO: {
        if ("layout/activity_new_house_all_photo_0".equals(tag)) {
          return new ActivityNewHouseAllPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_all_photo is invalid. Received: " + tag);
      }
      // activity_new_house_detail and the item_new_house_detail_* layouts below are separate
      // resources with separate tags and numbers; none of them accepts another's string.
      case  LAYOUT_ACTIVITYNEWHOUSEDETAIL: {
        if ("layout/activity_new_house_detail_0".equals(tag)) {
          return new ActivityNewHouseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWHOUSELIST: {
        if ("layout/activity_new_house_list_0".equals(tag)) {
          return new ActivityNewHouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWHOUSETYPELIST: {
        if ("layout/activity_new_house_type_list_0".equals(tag)) {
          return new ActivityNewHouseTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_type_list is invalid. Received: " + tag);
      }
      // The layout name uses "newhouse" without an underscore, and the tag string and the binding
      // class name ActivityNewhousePrepareList follow that same spelling. The tag must match the
      // file name exactly.
      case  LAYOUT_ACTIVITYNEWHOUSEPREPARELIST: {
        if ("layout/activity_newhouse_prepare_list_0".equals(tag)) {
          return new ActivityNewhousePrepareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newhouse_prepare_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTDYNAMIC: {
        if ("layout/activity_project_dynamic_0".equals(tag)) {
          return new ActivityProjectDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTMEMBER: {
        if ("layout/activity_project_member_0".equals(tag)) {
          return new ActivityProjectMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTDETAIL: {
        if ("layout/activity_report_detail_0".equals(tag)) {
          return new ActivityReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCUSTOM: {
        if ("layout/activity_select_custom_0".equals(tag)) {
          return new ActivitySelectCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTNEWHOUSE: {
        if ("layout/activity_select_newhouse_0".equals(tag)) {
          return new ActivitySelectNewhouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_newhouse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPREPAREORDER: {
        if ("layout/activity_select_prepare_order_0".equals(tag)) {
          return new ActivitySelectPrepareOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_prepare_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARENEWHOUSE: {
        if ("layout/activity_share_new_house_0".equals(tag)) {
          return new ActivityShareNewHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_new_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKELOOK: {
        if ("layout/activity_take_look_0".equals(tag)) {
          return new ActivityTakeLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_look is invalid. Received: " + tag);
      }
      // activity_take_look is a prefix of activity_take_look_detail, but equals compares whole
      // strings. Each case therefore accepts only its own tag, and a detail view passed with the
      // shorter layout's id throws.
      case  LAYOUT_ACTIVITYTAKELOOKDETAIL: {
        if ("layout/activity_take_look_detail_0".equals(tag)) {
          return new ActivityTakeLookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_look_detail is invalid. Received: " + tag);
      }
      // Fragment roots are checked exactly like activity roots. Nothing in this mapper
      // distinguishes the kind of screen, only the layout number and tag.
      case  LAYOUT_FRAGMENTFILTERCUSTOM: {
        if ("layout/fragment_filter_custom_0".equals(tag)) {
          return new FragmentFilterCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSETYPELIST: {
        if ("layout/fragment_house_type_list_0".equals(tag)) {
          return new FragmentHouseTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWHOUSEDETAILSPLASH: {
        if ("layout/fragment_new_house_detail_splash_0".equals(tag)) {
          return new FragmentNewHouseDetailSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_house_detail_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREPARELIST: {
        if ("layout/fragment_prepare_list_0".equals(tag)) {
          return new FragmentPrepareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prepare_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTSEARCH: {
        if ("layout/fragment_report_search_0".equals(tag)) {
          return new FragmentReportSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLNEWHOUSEPHOTO: {
        if ("layout/item_all_new_house_photo_0".equals(tag)) {
          return new ItemAllNewHousePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_new_house_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDMEMBER: {
        if ("layout/item_child_member_0".equals(tag)) {
          return new ItemChildMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEREPORT: {
        if ("layout/item_choose_report_0".equals(tag)) {
          return new ItemChooseReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_report is invalid. Received: " + tag);
      }
      // The four item_details_* layouts (31–34) are distinct resources with their own tags; they
      // share no case or binding class.
      case  LAYOUT_ITEMDETAILSCOMMISSIONLAYOUT: {
        if ("layout/item_details_commission_layout_0".equals(tag)) {
          return new ItemDetailsCommissionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_commission_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSDYNAMICLAYOUT: {
        if ("layout/item_details_dynamic_layout_0".equals(tag)) {
          return new ItemDetailsDynamicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_dynamic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSREPORTLAYOUT: {
        if ("layout/item_details_report_layout_0".equals(tag)) {
          return new ItemDetailsReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_report_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSVISITLAYOUT: {
        if ("layout/item_details_visit_layout_0".equals(tag)) {
          return new ItemDetailsVisitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_visit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICLAYOUT: {
        if ("layout/item_dynamic_layout_0".equals(tag)) {
          return new ItemDynamicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEATUREDLABELLIST: {
        if ("layout/item_featured_label_list_0".equals(tag)) {
          return new ItemFeaturedLabelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_label_list is invalid. Received: " + tag);
      }
      // item_house_plan_list (37) and item_house_plan_use (38) share a prefix only; each must be
      // passed with its own layout id.
      case  LAYOUT_ITEMHOUSEPLANLIST: {
        if ("layout/item_house_plan_list_0".equals(tag)) {
          return new ItemHousePlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_plan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEPLANUSE: {
        if ("layout/item_house_plan_use_0".equals(tag)) {
          return new ItemHousePlanUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_plan_use is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERLAYOUT: {
        if ("layout/item_member_layout_0".equals(tag)) {
          return new ItemMemberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWHOUSEBANNER: {
        if ("layout/item_new_house_banner_0".equals(tag)) {
          return new ItemNewHouseBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_banner is invalid. Received: " + tag);
      }
      // item_new_house_banner (40) and item_new_house_detail_banner (41) are separate layouts, so
      // a detail banner view passed with the plain banner id throws here.
      case  LAYOUT_ITEMNEWHOUSEDETAILBANNER: {
        if ("layout/item_new_house_detail_banner_0".equals(tag)) {
          return new ItemNewHouseDetailBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_detail_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWHOUSEDETAILDOOR: {
        if ("layout/item_new_house_detail_door_0".equals(tag)) {
          return new ItemNewHouseDetailDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_detail_door is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWHOUSEDETAILDYNAMIC: {
        if ("layout/item_new_house_detail_dynamic_0".equals(tag)) {
          return new ItemNewHouseDetailDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_detail_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWHOUSEMARKETINGPLAN: {
        if ("layout/item_new_house_marketing_plan_0".equals(tag)) {
          return new ItemNewHouseMarketingPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_marketing_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWHOUSEMOREBASICINFO: {
        if ("layout/item_new_house_more_basic_info_0".equals(tag)) {
          return new ItemNewHouseMoreBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_more_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWHOUSEMORECOMMUNITYINFO: {
        if ("layout/item_new_house_more_community_info_0".equals(tag)) {
          return new ItemNewHouseMoreCommunityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_more_community_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWHOUSEMORESALESINFO: {
        if ("layout/item_new_house_more_sales_info_0".equals(tag)) {
          return new ItemNewHouseMoreSalesInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_more_sales_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWHOUSEPROJECTRULE: {
        if ("layout/item_new_house_project_rule_0".equals(tag)) {
          return new ItemNewHouseProjectRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_project_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWHOUSESELLINGPOINTS: {
        if ("layout/item_new_house_selling_points_0".equals(tag)) {
          return new ItemNewHouseSellingPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_selling_points is invalid. Received: " + tag);
      }
      // Number 50, the last case of this block. The next item layout alphabetically is 51 and
      // lives in internalGetViewDataBinding1.
      case  LAYOUT_ITEMNEWHOUSETYPELIST: {
        if ("layout/item_new_house_type_list_0".equals(tag)) {
          return new ItemNewHouseTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_type_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here, that is, a number outside 1–50. getDataBinder
    // routes only 1–50 to this method.
    return null;
  }

  /**
   * Entry point for a single root view. It translates the public layout id to the internal number,
   * requires a tag on the view, and then dispatches by block of 50. It returns null when the
   * layout is not one of this module's 73.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown layoutId, and no internal number is 0, so 0 means
    // "not ours".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only 1–73 are ever stored, so the number is either 0 for a miss or a valid internal number.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the block method compares the same value that was
      // checked for null here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a miss. It throws before dispatch,
      // whereas an unknown layout id returns null without the tag ever being read.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked through: number 1 gives 0 / 50 = 0, so block 0. 50 gives 49 / 50 = 0. 51 gives 50 /
      // 50 = 1. 73 gives 72 / 50 = 1. Integer division truncates, so every number from 1 to 73
      // lands in case 0 or case 1.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, and for any block index other than 0 or 1.
    return null;
  }

  /**
   * Same pattern as the first block, for numbers 51–73. Each case has one exact tag string; a
   * match creates a new binding, a mismatch throws IllegalArgumentException, and numbers outside
   * the block return null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The item_newhouse_more_filter_* layouts (51–55) spell "newhouse" without an underscore,
      // and the tag strings and binding class names follow that spelling. They are not the
      // item_new_house_* layouts numbered 40–50.
      case  LAYOUT_ITEMNEWHOUSEMOREFILTERINPUT: {
        if ("layout/item_newhouse_more_filter_input_0".equals(tag)) {
          return new ItemNewhouseMoreFilterInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newhouse_more_filter_input is invalid. Received: " + tag);
      }
      // item_newhouse_more_filter_multi (52) and item_newhouse_more_filter_multi_input (53) differ
      // only by a suffix. Whole-string equals keeps each case from accepting the other's tag.
      case  LAYOUT_ITEMNEWHOUSEMOREFILTERMULTI: {
        if ("layout/item_newhouse_more_filter_multi_0".equals(tag)) {
          return new ItemNewhouseMoreFilterMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newhouse_more_filter_multi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWHOUSEMOREFILTERMULTIINPUT: {
        if ("layout/item_newhouse_more_filter_multi_input_0".equals(tag)) {
          return new ItemNewhouseMoreFilterMultiInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newhouse_more_filter_multi_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWHOUSEMOREFILTERNEXT: {
        if ("layout/item_newhouse_more_filter_next_0".equals(tag)) {
          return new ItemNewhouseMoreFilterNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newhouse_more_filter_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWHOUSEMOREFILTERSELECT: {
        if ("layout/item_newhouse_more_filter_select_0".equals(tag)) {
          return new ItemNewhouseMoreFilterSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newhouse_more_filter_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOTYPELIST: {
        if ("layout/item_photo_type_list_0".equals(tag)) {
          return new ItemPhotoTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTSCHEDULELIST: {
        if ("layout/item_report_schedule_list_0".equals(tag)) {
          return new ItemReportScheduleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_schedule_list is invalid. Received: " + tag);
      }
      // item_tag (58) is the last item layout and the shortest tag in this block; it is still
      // compared as a full string, not as a prefix.
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMISSIONPLAN: {
        if ("layout/layout_commission_plan_0".equals(tag)) {
          return new LayoutCommissionPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_commission_plan is invalid. Received: " + tag);
      }
      // layout_customer_for_report_attached (60) and layout_new_house_for_report_attached (64) sit
      // apart because numbering follows alphabetical order, not how the layouts are used together.
      case  LAYOUT_LAYOUTCUSTOMERFORREPORTATTACHED: {
        if ("layout/layout_customer_for_report_attached_0".equals(tag)) {
          return new LayoutCustomerForReportAttachedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_for_report_attached is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERCUSTOM: {
        if ("layout/layout_filter_custom_0".equals(tag)) {
          return new LayoutFilterCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_custom is invalid. Received: " + tag);
      }
      // layout_house_type_detail_basic (62) and layout_house_type_detail_list (63) are adjacent
      // numbers but separate resources, each with its own binding class.
      case  LAYOUT_LAYOUTHOUSETYPEDETAILBASIC: {
        if ("layout/layout_house_type_detail_basic_0".equals(tag)) {
          return new LayoutHouseTypeDetailBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_house_type_detail_basic is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOUSETYPEDETAILLIST: {
        if ("layout/layout_house_type_detail_list_0".equals(tag)) {
          return new LayoutHouseTypeDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_house_type_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWHOUSEFORREPORTATTACHED: {
        if ("layout/layout_new_house_for_report_attached_0".equals(tag)) {
          return new LayoutNewHouseForReportAttachedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_house_for_report_attached is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWHOUSEGROUPBUY: {
        if ("layout/layout_new_house_group_buy_0".equals(tag)) {
          return new LayoutNewHouseGroupBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_house_group_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWHOUSEREWARD: {
        if ("layout/layout_new_house_reward_0".equals(tag)) {
          return new LayoutNewHouseRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_house_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREPAREFILTER: {
        if ("layout/layout_prepare_filter_0".equals(tag)) {
          return new LayoutPrepareFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prepare_filter is invalid. Received: " + tag);
      }
      // The layout_report_* layouts (68–71) each require their own tag;
      // "layout/layout_report_info_0" does not match the basic info case even though one name is
      // contained in the other.
      case  LAYOUT_LAYOUTREPORTBASICINFO: {
        if ("layout/layout_report_basic_info_0".equals(tag)) {
          return new LayoutReportBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPORTINFO: {
        if ("layout/layout_report_info_0".equals(tag)) {
          return new LayoutReportInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPORTSCHEDULE: {
        if ("layout/layout_report_schedule_0".equals(tag)) {
          return new LayoutReportScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPORTTOSEEINFO: {
        if ("layout/layout_report_to_see_info_0".equals(tag)) {
          return new LayoutReportToSeeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_to_see_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWREPORTREMARKS: {
        if ("layout/layout_show_report_remarks_0".equals(tag)) {
          return new LayoutShowReportRemarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_report_remarks is invalid. Received: " + tag);
      }
      // Number 73, the highest. new_house_more_info_item has no activity_, fragment_, item_ or
      // layout_ prefix, and its tag is "layout/" plus the bare file name plus "_0", as for every
      // other case.
      case  LAYOUT_NEWHOUSEMOREINFOITEM: {
        if ("layout/new_house_more_info_item_0".equals(tag)) {
          return new NewHouseMoreInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_house_more_info_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51–73. getDataBinder routes only 51–73 here.
    return null;
  }

  /**
   * Multi-root variant. For null or empty input, and for every layout, it returns null. Its only
   * other effect is that a known layout whose first view has no tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so the rule that 0 means an unknown layout
    // holds here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the public R.layout id. A null tag or a tag missing
   * from the map gives 0. For example, "layout/item_tag_0" gives R.layout.item_tag, while
   * "layout/item_tag_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early also avoids touching InnerLayoutIdLookup, so a null tag never causes its
    // 73-entry map to be built.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initialiser, so the
    // map is built only when a tag lookup is first needed. The JVM runs that initialiser once,
    // even when several threads arrive together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checks for null before unboxing the Integer, because unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id from InnerBrLookup. SparseArray.get returns null for an id with no
   * entry, such as 61 or -1, and that null is returned to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, in a fixed order. A new list and new
   * mapper instances are created on every call. The capacity of 4 matches the four adds, so the
   * list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welvilia.core.DataBinderMapperImpl());
    result.add(new com.welvilia.reactnative.DataBinderMapperImpl());
    result.add(new com.welvilia.uicomponent.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the id-to-name table is built on the first call to convertBrIdToString
   * rather than when the outer class loads. Keys are the dense ids 0 to 60.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      // Id 0 maps to "_all", the name data binding uses for a change notification that covers
      // every property rather than a single variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "onClick");
      // "item", "item1", "item2" and "item3" have unrelated ids (3, 5, 4 and 32). Each name's id
      // must be read from this table, never inferred from the suffix.
      sKeys.put(3, "item");
      sKeys.put(4, "item2");
      sKeys.put(5, "item1");
      sKeys.put(6, "nearbyImgTxtClick");
      sKeys.put(7, "itemClick");
      sKeys.put(8, "title");
      sKeys.put(9, "viewClick");
      sKeys.put(10, "tagList");
      sKeys.put(11, "callFailedReasonList");
      sKeys.put(12, "showInput");
      sKeys.put(13, "position");
      sKeys.put(14, "tagData");
      sKeys.put(15, "img");
      sKeys.put(16, "data");
      sKeys.put(17, "fm");
      sKeys.put(18, "errorInfo");
      sKeys.put(19, "isSingleMode");
      sKeys.put(20, "tabMenuObs");
      sKeys.put(21, "fragments");
      sKeys.put(22, "visible");
      sKeys.put(23, "managerMode");
      sKeys.put(24, "errorMessage");
      sKeys.put(25, "selectorTitle");
      sKeys.put(26, "titles");
      sKeys.put(27, "refreshCallBack");
      sKeys.put(28, "subtitle");
      sKeys.put(29, "hint");
      sKeys.put(30, "callback");
      sKeys.put(31, "msgCount");
      sKeys.put(32, "item3");
      sKeys.put(33, "requestStatus");
      sKeys.put(34, "span");
      sKeys.put(35, "photoList");
      sKeys.put(36, "dateTimeClick");
      sKeys.put(37, "dateTimeCallback");
      sKeys.put(38, "addTagCallback");
      sKeys.put(39, "listData");
      sKeys.put(40, "formCustomer");
      sKeys.put(41, "managerName");
      sKeys.put(42, "addTag");
      sKeys.put(43, "selectedDateTime");
      sKeys.put(44, "newHouseClick");
      sKeys.put(45, "kindTagList");
      sKeys.put(46, "reportBean");
      sKeys.put(47, "statusName");
      sKeys.put(48, "removeTag");
      sKeys.put(49, "from");
      sKeys.put(50, "removeTagCallback");
      sKeys.put(51, "value");
      sKeys.put(52, "statusTagList");
      sKeys.put(53, "accompanyList");
      sKeys.put(54, "customerClick");
      sKeys.put(55, "photoCallback");
      sKeys.put(56, "label");
      sKeys.put(57, "url");
      sKeys.put(58, "remarkContent");
      sKeys.put(59, "isEdit");
      sKeys.put(60, "to");
    }
  }

  /**
   * Holder for the tag-to-layout map used only by getLayoutId. Its keys are the same strings the
   * switch cases accept, so the two must change together; a tag added to a switch but not here
   * makes getLayoutId return 0 for it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Values are public R.layout ids, not the internal numbers 1–73, so a result from
      // getLayoutId can be passed back to getDataBinder as its layoutId.
      sKeys.put("layout/activity_add_report_0", R.layout.activity_add_report);
      sKeys.put("layout/activity_annex_list_0", R.layout.activity_annex_list);
      sKeys.put("layout/activity_choose_report_0", R.layout.activity_choose_report);
      sKeys.put("layout/activity_house_nearby_0", R.layout.activity_house_nearby);
      sKeys.put("layout/activity_house_type_detail_0", R.layout.activity_house_type_detail);
      sKeys.put("layout/activity_house_type_preview_0", R.layout.activity_house_type_preview);
      sKeys.put("layout/activity_more_detail_0", R.layout.activity_more_detail);
      sKeys.put("layout/activity_new_album_0", R.layout.activity_new_album);
      sKeys.put("layout/activity_new_house_all_photo_0", R.layout.activity_new_house_all_photo);
      sKeys.put("layout/activity_new_house_detail_0", R.layout.activity_new_house_detail);
      sKeys.put("layout/activity_new_house_list_0", R.layout.activity_new_house_list);
      sKeys.put("layout/activity_new_house_type_list_0", R.layout.activity_new_house_type_list);
      sKeys.put("layout/activity_newhouse_prepare_list_0", R.layout.activity_newhouse_prepare_list);
      sKeys.put("layout/activity_project_dynamic_0", R.layout.activity_project_dynamic);
      sKeys.put("layout/activity_project_member_0", R.layout.activity_project_member);
      sKeys.put("layout/activity_report_detail_0", R.layout.activity_report_detail);
      sKeys.put("layout/activity_select_custom_0", R.layout.activity_select_custom);
      sKeys.put("layout/activity_select_newhouse_0", R.layout.activity_select_newhouse);
      sKeys.put("layout/activity_select_prepare_order_0", R.layout.activity_select_prepare_order);
      sKeys.put("layout/activity_share_new_house_0", R.layout.activity_share_new_house);
      sKeys.put("layout/activity_take_look_0", R.layout.activity_take_look);
      sKeys.put("layout/activity_take_look_detail_0", R.layout.activity_take_look_detail);
      sKeys.put("layout/fragment_filter_custom_0", R.layout.fragment_filter_custom);
      sKeys.put("layout/fragment_house_type_list_0", R.layout.fragment_house_type_list);
      sKeys.put("layout/fragment_new_house_detail_splash_0", R.layout.fragment_new_house_detail_splash);
      sKeys.put("layout/fragment_prepare_list_0", R.layout.fragment_prepare_list);
      sKeys.put("layout/fragment_report_search_0", R.layout.fragment_report_search);
      sKeys.put("layout/item_all_new_house_photo_0", R.layout.item_all_new_house_photo);
      sKeys.put("layout/item_child_member_0", R.layout.item_child_member);
      sKeys.put("layout/item_choose_report_0", R.layout.item_choose_report);
      sKeys.put("layout/item_details_commission_layout_0", R.layout.item_details_commission_layout);
      sKeys.put("layout/item_details_dynamic_layout_0", R.layout.item_details_dynamic_layout);
      sKeys.put("layout/item_details_report_layout_0", R.layout.item_details_report_layout);
      sKeys.put("layout/item_details_visit_layout_0", R.layout.item_details_visit_layout);
      sKeys.put("layout/item_dynamic_layout_0", R.layout.item_dynamic_layout);
      sKeys.put("layout/item_featured_label_list_0", R.layout.item_featured_label_list);
      sKeys.put("layout/item_house_plan_list_0", R.layout.item_house_plan_list);
      sKeys.put("layout/item_house_plan_use_0", R.layout.item_house_plan_use);
      sKeys.put("layout/item_member_layout_0", R.layout.item_member_layout);
      sKeys.put("layout/item_new_house_banner_0", R.layout.item_new_house_banner);
      sKeys.put("layout/item_new_house_detail_banner_0", R.layout.item_new_house_detail_banner);
      sKeys.put("layout/item_new_house_detail_door_0", R.layout.item_new_house_detail_door);
      sKeys.put("layout/item_new_house_detail_dynamic_0", R.layout.item_new_house_detail_dynamic);
      sKeys.put("layout/item_new_house_marketing_plan_0", R.layout.item_new_house_marketing_plan);
      sKeys.put("layout/item_new_house_more_basic_info_0", R.layout.item_new_house_more_basic_info);
      sKeys.put("layout/item_new_house_more_community_info_0", R.layout.item_new_house_more_community_info);
      sKeys.put("layout/item_new_house_more_sales_info_0", R.layout.item_new_house_more_sales_info);
      sKeys.put("layout/item_new_house_project_rule_0", R.layout.item_new_house_project_rule);
      sKeys.put("layout/item_new_house_selling_points_0", R.layout.item_new_house_selling_points);
      sKeys.put("layout/item_new_house_type_list_0", R.layout.item_new_house_type_list);
      sKeys.put("layout/item_newhouse_more_filter_input_0", R.layout.item_newhouse_more_filter_input);
      sKeys.put("layout/item_newhouse_more_filter_multi_0", R.layout.item_newhouse_more_filter_multi);
      sKeys.put("layout/item_newhouse_more_filter_multi_input_0", R.layout.item_newhouse_more_filter_multi_input);
      sKeys.put("layout/item_newhouse_more_filter_next_0", R.layout.item_newhouse_more_filter_next);
      sKeys.put("layout/item_newhouse_more_filter_select_0", R.layout.item_newhouse_more_filter_select);
      sKeys.put("layout/item_photo_type_list_0", R.layout.item_photo_type_list);
      sKeys.put("layout/item_report_schedule_list_0", R.layout.item_report_schedule_list);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/layout_commission_plan_0", R.layout.layout_commission_plan);
      sKeys.put("layout/layout_customer_for_report_attached_0", R.layout.layout_customer_for_report_attached);
      sKeys.put("layout/layout_filter_custom_0", R.layout.layout_filter_custom);
      sKeys.put("layout/layout_house_type_detail_basic_0", R.layout.layout_house_type_detail_basic);
      sKeys.put("layout/layout_house_type_detail_list_0", R.layout.layout_house_type_detail_list);
      sKeys.put("layout/layout_new_house_for_report_attached_0", R.layout.layout_new_house_for_report_attached);
      sKeys.put("layout/layout_new_house_group_buy_0", R.layout.layout_new_house_group_buy);
      sKeys.put("layout/layout_new_house_reward_0", R.layout.layout_new_house_reward);
      sKeys.put("layout/layout_prepare_filter_0", R.layout.layout_prepare_filter);
      sKeys.put("layout/layout_report_basic_info_0", R.layout.layout_report_basic_info);
      sKeys.put("layout/layout_report_info_0", R.layout.layout_report_info);
      sKeys.put("layout/layout_report_schedule_0", R.layout.layout_report_schedule);
      sKeys.put("layout/layout_report_to_see_info_0", R.layout.layout_report_to_see_info);
      sKeys.put("layout/layout_show_report_remarks_0", R.layout.layout_show_report_remarks);
      // Final entry. There are 73 keys, matching the initial capacity and the 73 layouts in
      // INTERNAL_LAYOUT_ID_LOOKUP; each key is distinct, so no put replaces another.
      sKeys.put("layout/new_house_more_info_item_0", R.layout.new_house_more_info_item);
    }
  }
}
