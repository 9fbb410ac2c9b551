/*
 * Turns inflated root views of this module's layouts into their data-binding objects, and answers
 * the reverse lookups that the androidx data binding library asks of a module mapper. A layout
 * resource id is first turned into a dense local number from 1 to 64 through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number picks one of two switch methods in blocks of fifty, and
 * the chosen case checks the root view's tag string before it builds the matching binding class.
 * Two nested tables go the other way: InnerLayoutIdLookup turns a tag string back into a resource
 * id, and InnerBrLookup turns a binding variable id into its name. Every table is filled in a
 * static initializer, and collectDependencies returns the other mappers listed with this one.
 */
package com.welvilia.customer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.databinding.ActivityChangeCustomerStatusBindingImpl;
import com.welvilia.customer.databinding.ActivityChangeLevelBindingImpl;
import com.welvilia.customer.databinding.ActivityConversionAttributeBindingImpl;
import com.welvilia.customer.databinding.ActivityCustomerAddBindingImpl;
import com.welvilia.customer.databinding.ActivityCustomerDetailRebuildBindingImpl;
import com.welvilia.customer.databinding.ActivityCustomerFirstStepBindingImpl;
import com.welvilia.customer.databinding.ActivityCustomerSearchBindingImpl;
import com.welvilia.customer.databinding.ActivityCustomerSecondStepBindingImpl;
import com.welvilia.customer.databinding.ActivityDuplicatePublicCustomerBindingImpl;
import com.welvilia.customer.databinding.ActivityMoreCustomerDetailBindingImpl;
import com.welvilia.customer.databinding.ActivityMoreOtherInfoBindingImpl;
import com.welvilia.customer.databinding.ActivityRepeatedCustomersBindingImpl;
import com.welvilia.customer.databinding.ActivityRetryTransactionBindingImpl;
import com.welvilia.customer.databinding.ActivitySearchEstatesSchoolBindingImpl;
import com.welvilia.customer.databinding.ActivitySelectDistrictBindingImpl;
import com.welvilia.customer.databinding.ActivityTransactionHistoryBindingImpl;
import com.welvilia.customer.databinding.ActivityUserPortraitBindingImpl;
import com.welvilia.customer.databinding.CustomerMoreDetailItemBindingImpl;
import com.welvilia.customer.databinding.FragmentBottomCustomerMenuBindingImpl;
import com.welvilia.customer.databinding.FragmentBuyDemandBindingImpl;
import com.welvilia.customer.databinding.FragmentCustomerContainerBindingImpl;
import com.welvilia.customer.databinding.FragmentCustomerRebuildDetailBindingImpl;
import com.welvilia.customer.databinding.FragmentPrivateCustomerPageBindingImpl;
import com.welvilia.customer.databinding.FragmentPublicCustomerPageBindingImpl;
import com.welvilia.customer.databinding.FragmentRentDemandBindingImpl;
import com.welvilia.customer.databinding.FragmentTradeCustomerPageBindingImpl;
import com.welvilia.customer.databinding.FragmentUserPortraitBindingImpl;
import com.welvilia.customer.databinding.ItemAddContactBindingImpl;
import com.welvilia.customer.databinding.ItemCustomerApprovalRecordListBindingImpl;
import com.welvilia.customer.databinding.ItemCustomerBottomMenuBindingImpl;
import com.welvilia.customer.databinding.ItemCustomerDetailInspectStepBindingImpl;
import com.welvilia.customer.databinding.ItemCustomerInspectListBindingImpl;
import com.welvilia.customer.databinding.ItemCustomerOtherListBindingImpl;
import com.welvilia.customer.databinding.ItemCustomerSearchBindingImpl;
import com.welvilia.customer.databinding.ItemCustomerTagListBindingImpl;
import com.welvilia.customer.databinding.ItemCustomerTransactionHouseBindingImpl;
import com.welvilia.customer.databinding.ItemCustomizeFieldListBindingImpl;
import com.welvilia.customer.databinding.ItemDuplicateCustomerBindingImpl;
import com.welvilia.customer.databinding.ItemMergeListBindingImpl;
import com.welvilia.customer.databinding.ItemPopSchoolSelectedListBindingImpl;
import com.welvilia.customer.databinding.ItemPopwindowSelectedListBindingImpl;
import com.welvilia.customer.databinding.ItemPrivateCustomerBindingImpl;
import com.welvilia.customer.databinding.ItemPublicCustomerBindingImpl;
import com.welvilia.customer.databinding.ItemRelatedEmployeeListBindingImpl;
import com.welvilia.customer.databinding.ItemRepeatedCustomerBindingImpl;
import com.welvilia.customer.databinding.ItemSearchEstatesListBindingImpl;
import com.welvilia.customer.databinding.ItemSearchSchoolListBindingImpl;
import com.welvilia.customer.databinding.ItemTradeCustomerBindingImpl;
import com.welvilia.customer.databinding.LayoutBuyDemandDetailBindingImpl;
import com.welvilia.customer.databinding.LayoutCustomerApprovalListBindingImpl;
import com.welvilia.customer.databinding.LayoutCustomerBasicInfoBindingImpl;
import com.welvilia.customer.databinding.LayoutCustomerDemandBindingImpl;
import com.welvilia.customer.databinding.LayoutCustomerDetailApprovalListFooterBindingImpl;
import com.welvilia.customer.databinding.LayoutCustomerDetailListEmptyBindingImpl;
import com.welvilia.customer.databinding.LayoutCustomerDetailListFooterBindingImpl;
import com.welvilia.customer.databinding.LayoutCustomerInspectEntranceBindingImpl;
import com.welvilia.customer.databinding.LayoutCustomerInspectListBindingImpl;
import com.welvilia.customer.databinding.LayoutCustomerOtherInfoBindingImpl;
import com.welvilia.customer.databinding.LayoutCustomerReservationBindingImpl;
import com.welvilia.customer.databinding.LayoutCustomerReservationListEmptyBindingImpl;
import com.welvilia.customer.databinding.LayoutCustomerTransactionHouseBindingImpl;
import com.welvilia.customer.databinding.LayoutMergeCustomerListBindingImpl;
import com.welvilia.customer.databinding.LayoutRentDemandDetailBindingImpl;
import com.welvilia.customer.databinding.LayoutSelectedPopwindowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables, so separate instances answer
 * every call the same way. A layout is bound only when four places agree: a LAYOUT_ constant, its
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method whose block covers its number,
 * and a key in InnerLayoutIdLookup equal to the tag string that case accepts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers must start at 1, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a resource
   * id it does not hold, and getDataBinder reads 0 as "not this module's layout". The numbers run
   * without gaps up to 64 and follow the alphabetical order of the layout names. Their value
   * decides which switch method serves them: 1 to 50 go to internalGetViewDataBinding0, and 51 to
   * 100 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYCHANGECUSTOMERSTATUS = 1;

  private static final int LAYOUT_ACTIVITYCHANGELEVEL = 2;

  private static final int LAYOUT_ACTIVITYCONVERSIONATTRIBUTE = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMERADD = 4;

  private static final int LAYOUT_ACTIVITYCUSTOMERDETAILREBUILD = 5;

  private static final int LAYOUT_ACTIVITYCUSTOMERFIRSTSTEP = 6;

  private static final int LAYOUT_ACTIVITYCUSTOMERSEARCH = 7;

  private static final int LAYOUT_ACTIVITYCUSTOMERSECONDSTEP = 8;

  private static final int LAYOUT_ACTIVITYDUPLICATEPUBLICCUSTOMER = 9;

  private static final int LAYOUT_ACTIVITYMORECUSTOMERDETAIL = 10;

  private static final int LAYOUT_ACTIVITYMOREOTHERINFO = 11;

  private static final int LAYOUT_ACTIVITYREPEATEDCUSTOMERS = 12;

  private static final int LAYOUT_ACTIVITYRETRYTRANSACTION = 13;

  private static final int LAYOUT_ACTIVITYSEARCHESTATESSCHOOL = 14;

  private static final int LAYOUT_ACTIVITYSELECTDISTRICT = 15;

  private static final int LAYOUT_ACTIVITYTRANSACTIONHISTORY = 16;

  private static final int LAYOUT_ACTIVITYUSERPORTRAIT = 17;

  /**
   * This layout name has none of the activity_, fragment_, item_ or layout_ prefixes. In
   * alphabetical order it falls between the activity and fragment groups, hence 18.
   */
  private static final int LAYOUT_CUSTOMERMOREDETAILITEM = 18;

  private static final int LAYOUT_FRAGMENTBOTTOMCUSTOMERMENU = 19;

  private static final int LAYOUT_FRAGMENTBUYDEMAND = 20;

  private static final int LAYOUT_FRAGMENTCUSTOMERCONTAINER = 21;

  private static final int LAYOUT_FRAGMENTCUSTOMERREBUILDDETAIL = 22;

  private static final int LAYOUT_FRAGMENTPRIVATECUSTOMERPAGE = 23;

  private static final int LAYOUT_FRAGMENTPUBLICCUSTOMERPAGE = 24;

  private static final int LAYOUT_FRAGMENTRENTDEMAND = 25;

  private static final int LAYOUT_FRAGMENTTRADECUSTOMERPAGE = 26;

  private static final int LAYOUT_FRAGMENTUSERPORTRAIT = 27;

  private static final int LAYOUT_ITEMADDCONTACT = 28;

  private static final int LAYOUT_ITEMCUSTOMERAPPROVALRECORDLIST = 29;

  private static final int LAYOUT_ITEMCUSTOMERBOTTOMMENU = 30;

  private static final int LAYOUT_ITEMCUSTOMERDETAILINSPECTSTEP = 31;

  private static final int LAYOUT_ITEMCUSTOMERINSPECTLIST = 32;

  private static final int LAYOUT_ITEMCUSTOMEROTHERLIST = 33;

  private static final int LAYOUT_ITEMCUSTOMERSEARCH = 34;

  private static final int LAYOUT_ITEMCUSTOMERTAGLIST = 35;

  private static final int LAYOUT_ITEMCUSTOMERTRANSACTIONHOUSE = 36;

  private static final int LAYOUT_ITEMCUSTOMIZEFIELDLIST = 37;

  private static final int LAYOUT_ITEMDUPLICATECUSTOMER = 38;

  private static final int LAYOUT_ITEMMERGELIST = 39;

  private static final int LAYOUT_ITEMPOPSCHOOLSELECTEDLIST = 40;

  private static final int LAYOUT_ITEMPOPWINDOWSELECTEDLIST = 41;

  private static final int LAYOUT_ITEMPRIVATECUSTOMER = 42;

  private static final int LAYOUT_ITEMPUBLICCUSTOMER = 43;

  private static final int LAYOUT_ITEMRELATEDEMPLOYEELIST = 44;

  private static final int LAYOUT_ITEMREPEATEDCUSTOMER = 45;

  private static final int LAYOUT_ITEMSEARCHESTATESLIST = 46;

  private static final int LAYOUT_ITEMSEARCHSCHOOLLIST = 47;

  private static final int LAYOUT_ITEMTRADECUSTOMER = 48;

  /**
   * Still in the first block: (49 - 1) / 50 = 0.
   */
  private static final int LAYOUT_LAYOUTBUYDEMANDDETAIL = 49;

  /**
   * This is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0, so its
   * case must stay in that method.
   */
  private static final int LAYOUT_LAYOUTCUSTOMERAPPROVALLIST = 50;

  /**
   * This is the first number of the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1. A case for it placed only in the other method would never be
   * reached, and the call would return null.
   */
  private static final int LAYOUT_LAYOUTCUSTOMERBASICINFO = 51;

  private static final int LAYOUT_LAYOUTCUSTOMERDEMAND = 52;

  private static final int LAYOUT_LAYOUTCUSTOMERDETAILAPPROVALLISTFOOTER = 53;

  private static final int LAYOUT_LAYOUTCUSTOMERDETAILLISTEMPTY = 54;

  private static final int LAYOUT_LAYOUTCUSTOMERDETAILLISTFOOTER = 55;

  private static final int LAYOUT_LAYOUTCUSTOMERINSPECTENTRANCE = 56;

  private static final int LAYOUT_LAYOUTCUSTOMERINSPECTLIST = 57;

  private static final int LAYOUT_LAYOUTCUSTOMEROTHERINFO = 58;

  private static final int LAYOUT_LAYOUTCUSTOMERRESERVATION = 59;

  private static final int LAYOUT_LAYOUTCUSTOMERRESERVATIONLISTEMPTY = 60;

  private static final int LAYOUT_LAYOUTCUSTOMERTRANSACTIONHOUSE = 61;

  private static final int LAYOUT_LAYOUTMERGECUSTOMERLIST = 62;

  private static final int LAYOUT_LAYOUTRENTDEMANDDETAIL = 63;

  /**
   * This is the highest number in use. Any number above 100 would give a block index of 2, which
   * getDataBinder's switch has no case for, so it would return null.
   */
  private static final int LAYOUT_LAYOUTSELECTEDPOPWINDOW = 64;

  /**
   * Keyed by R.layout resource ids, with the local numbers 1 to 64 as values. It is sized for the
   * 64 entries put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Each put pairs one resource id with one local number. A layout left out of this block is
    // never bound by getDataBinder, even if it has a case below, because the lookup yields 0 for
    // it. If two puts used the same resource id, the later put would overwrite the earlier number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_customer_status, LAYOUT_ACTIVITYCHANGECUSTOMERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_level, LAYOUT_ACTIVITYCHANGELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversion_attribute, LAYOUT_ACTIVITYCONVERSIONATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_add, LAYOUT_ACTIVITYCUSTOMERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_detail_rebuild, LAYOUT_ACTIVITYCUSTOMERDETAILREBUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_first_step, LAYOUT_ACTIVITYCUSTOMERFIRSTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_search, LAYOUT_ACTIVITYCUSTOMERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_second_step, LAYOUT_ACTIVITYCUSTOMERSECONDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duplicate_public_customer, LAYOUT_ACTIVITYDUPLICATEPUBLICCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_customer_detail, LAYOUT_ACTIVITYMORECUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_other_info, LAYOUT_ACTIVITYMOREOTHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repeated_customers, LAYOUT_ACTIVITYREPEATEDCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retry_transaction, LAYOUT_ACTIVITYRETRYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_estates_school, LAYOUT_ACTIVITYSEARCHESTATESSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_district, LAYOUT_ACTIVITYSELECTDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_history, LAYOUT_ACTIVITYTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_portrait, LAYOUT_ACTIVITYUSERPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_more_detail_item, LAYOUT_CUSTOMERMOREDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_customer_menu, LAYOUT_FRAGMENTBOTTOMCUSTOMERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_demand, LAYOUT_FRAGMENTBUYDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_container, LAYOUT_FRAGMENTCUSTOMERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_rebuild_detail, LAYOUT_FRAGMENTCUSTOMERREBUILDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_private_customer_page, LAYOUT_FRAGMENTPRIVATECUSTOMERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_customer_page, LAYOUT_FRAGMENTPUBLICCUSTOMERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_demand, LAYOUT_FRAGMENTRENTDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_customer_page, LAYOUT_FRAGMENTTRADECUSTOMERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_portrait, LAYOUT_FRAGMENTUSERPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_contact, LAYOUT_ITEMADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_approval_record_list, LAYOUT_ITEMCUSTOMERAPPROVALRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_bottom_menu, LAYOUT_ITEMCUSTOMERBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_detail_inspect_step, LAYOUT_ITEMCUSTOMERDETAILINSPECTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_inspect_list, LAYOUT_ITEMCUSTOMERINSPECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_other_list, LAYOUT_ITEMCUSTOMEROTHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_search, LAYOUT_ITEMCUSTOMERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_tag_list, LAYOUT_ITEMCUSTOMERTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_transaction_house, LAYOUT_ITEMCUSTOMERTRANSACTIONHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customize_field_list, LAYOUT_ITEMCUSTOMIZEFIELDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_duplicate_customer, LAYOUT_ITEMDUPLICATECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merge_list, LAYOUT_ITEMMERGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_school_selected_list, LAYOUT_ITEMPOPSCHOOLSELECTEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popwindow_selected_list, LAYOUT_ITEMPOPWINDOWSELECTEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_private_customer, LAYOUT_ITEMPRIVATECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_public_customer, LAYOUT_ITEMPUBLICCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related_employee_list, LAYOUT_ITEMRELATEDEMPLOYEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repeated_customer, LAYOUT_ITEMREPEATEDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_estates_list, LAYOUT_ITEMSEARCHESTATESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_school_list, LAYOUT_ITEMSEARCHSCHOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_customer, LAYOUT_ITEMTRADECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_buy_demand_detail, LAYOUT_LAYOUTBUYDEMANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_approval_list, LAYOUT_LAYOUTCUSTOMERAPPROVALLIST);
    // From this entry on, the numbers are 51 to 64, and their layouts are handled by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_basic_info, LAYOUT_LAYOUTCUSTOMERBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_demand, LAYOUT_LAYOUTCUSTOMERDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_detail_approval_list_footer, LAYOUT_LAYOUTCUSTOMERDETAILAPPROVALLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_detail_list_empty, LAYOUT_LAYOUTCUSTOMERDETAILLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_detail_list_footer, LAYOUT_LAYOUTCUSTOMERDETAILLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_inspect_entrance, LAYOUT_LAYOUTCUSTOMERINSPECTENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_inspect_list, LAYOUT_LAYOUTCUSTOMERINSPECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_other_info, LAYOUT_LAYOUTCUSTOMEROTHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_reservation, LAYOUT_LAYOUTCUSTOMERRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_reservation_list_empty, LAYOUT_LAYOUTCUSTOMERRESERVATIONLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_transaction_house, LAYOUT_LAYOUTCUSTOMERTRANSACTIONHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_merge_customer_list, LAYOUT_LAYOUTMERGECUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rent_demand_detail, LAYOUT_LAYOUTRENTDEMANDDETAIL);
    // This is the sixty-fourth entry, matching the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
    // the highest LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_selected_popwindow, LAYOUT_LAYOUTSELECTEDPOPWINDOW);
  }

  /**
   * Returns null when layoutId is not one of this module's layouts, and throws RuntimeException
   * when the view has no tag. The switch methods throw IllegalArgumentException when the tag names
   * a layout other than the one layoutId maps to. Example: R.layout.layout_customer_basic_info
   * maps to 51, giving offset 50 and block 1, so a view tagged
   * "layout/layout_customer_basic_info_0" yields a new LayoutCustomerBasicInfoBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. Since every stored value is between 1 and
    // 64, a result of 0 can only mean the resource id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of any other layout
      // are not inspected and lead straight to null.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch, so the switch methods always receive a tag object.
      // Their equals calls on the literal would also return false for null, but they would report
      // it as an invalid tag rather than as a missing one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 maps the numbers 1 to 64 onto offsets 0 to 63, so each block of fifty starts
      // at a multiple of 50. For example, 50 gives 49 / 50 = 0 and 51 gives 50 / 50 = 1.
      int sourceOffset = localizedLayoutId - 1;
      // Only block indexes 0 and 1 have cases. Any other index leaves the switch without a result
      // and ends in the null below.
      switch((sourceOffset / 50)) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids that are not in INTERNAL_LAYOUT_ID_LOOKUP and for a block index
    // that has no case.
    return null;
  }

  /**
   * Each case compares the tag with the single string accepted for its layout, then builds that
   * layout's binding from the component and view. On a mismatch it throws
   * IllegalArgumentException, naming the expected layout and echoing the received tag. The check
   * uses String.equals, so a tag that is not a String, or one that differs only in case or suffix,
   * fails.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every constant from 1 to 50 has a case here. The closing null is therefore reached only when
    // a number outside that range is passed in directly.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYCHANGECUSTOMERSTATUS: {
        // The tag must be exactly "layout/activity_change_customer_status_0". Calling equals on
        // the literal compares a tag of any type without a cast, and a non-String tag simply fails
        // the check.
        if ("layout/activity_change_customer_status_0".equals(tag)) {
          return new ActivityChangeCustomerStatusBindingImpl(component, view);
        }
        // The message gives the layout name without the "layout/" prefix and "_0" suffix. The
        // received tag is joined by string concatenation, which uses its toString.
        throw new IllegalArgumentException("The tag for activity_change_customer_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGELEVEL: {
        if ("layout/activity_change_level_0".equals(tag)) {
          return new ActivityChangeLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSIONATTRIBUTE: {
        if ("layout/activity_conversion_attribute_0".equals(tag)) {
          return new ActivityConversionAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversion_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERADD: {
        if ("layout/activity_customer_add_0".equals(tag)) {
          return new ActivityCustomerAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERDETAILREBUILD: {
        if ("layout/activity_customer_detail_rebuild_0".equals(tag)) {
          return new ActivityCustomerDetailRebuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_detail_rebuild is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERFIRSTSTEP: {
        if ("layout/activity_customer_first_step_0".equals(tag)) {
          return new ActivityCustomerFirstStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_first_step is invalid. Received: " + tag);
      }
      // activity_customer_search (7) and item_customer_search (34) have separate numbers and
      // separate tags. A view inflated from one of them cannot be bound as the other.
      case  LAYOUT_ACTIVITYCUSTOMERSEARCH: {
        if ("layout/activity_customer_search_0".equals(tag)) {
          return new ActivityCustomerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSECONDSTEP: {
        if ("layout/activity_customer_second_step_0".equals(tag)) {
          return new ActivityCustomerSecondStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_second_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUPLICATEPUBLICCUSTOMER: {
        if ("layout/activity_duplicate_public_customer_0".equals(tag)) {
          return new ActivityDuplicatePublicCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duplicate_public_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORECUSTOMERDETAIL: {
        if ("layout/activity_more_customer_detail_0".equals(tag)) {
          return new ActivityMoreCustomerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_customer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREOTHERINFO: {
        if ("layout/activity_more_other_info_0".equals(tag)) {
          return new ActivityMoreOtherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_other_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPEATEDCUSTOMERS: {
        if ("layout/activity_repeated_customers_0".equals(tag)) {
          return new ActivityRepeatedCustomersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repeated_customers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETRYTRANSACTION: {
        if ("layout/activity_retry_transaction_0".equals(tag)) {
          return new ActivityRetryTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retry_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHESTATESSCHOOL: {
        if ("layout/activity_search_estates_school_0".equals(tag)) {
          return new ActivitySearchEstatesSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_estates_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDISTRICT: {
        if ("layout/activity_select_district_0".equals(tag)) {
          return new ActivitySelectDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_district is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONHISTORY: {
        if ("layout/activity_transaction_history_0".equals(tag)) {
          return new ActivityTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPORTRAIT: {
        if ("layout/activity_user_portrait_0".equals(tag)) {
          return new ActivityUserPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERMOREDETAILITEM: {
        if ("layout/customer_more_detail_item_0".equals(tag)) {
          return new CustomerMoreDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_more_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMCUSTOMERMENU: {
        if ("layout/fragment_bottom_customer_menu_0".equals(tag)) {
          return new FragmentBottomCustomerMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_customer_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYDEMAND: {
        if ("layout/fragment_buy_demand_0".equals(tag)) {
          return new FragmentBuyDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_demand is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERCONTAINER: {
        if ("layout/fragment_customer_container_0".equals(tag)) {
          return new FragmentCustomerContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERREBUILDDETAIL: {
        if ("layout/fragment_customer_rebuild_detail_0".equals(tag)) {
          return new FragmentCustomerRebuildDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_rebuild_detail is invalid. Received: " + tag);
      }
      // The three page fragments are numbered 23, 24 and 26, with fragment_rent_demand at 25
      // between them, because the numbers follow alphabetical order rather than any grouping by
      // screen.
      case  LAYOUT_FRAGMENTPRIVATECUSTOMERPAGE: {
        if ("layout/fragment_private_customer_page_0".equals(tag)) {
          return new FragmentPrivateCustomerPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_private_customer_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLICCUSTOMERPAGE: {
        if ("layout/fragment_public_customer_page_0".equals(tag)) {
          return new FragmentPublicCustomerPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_customer_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTDEMAND: {
        if ("layout/fragment_rent_demand_0".equals(tag)) {
          return new FragmentRentDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rent_demand is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADECUSTOMERPAGE: {
        if ("layout/fragment_trade_customer_page_0".equals(tag)) {
          return new FragmentTradeCustomerPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade_customer_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPORTRAIT: {
        if ("layout/fragment_user_portrait_0".equals(tag)) {
          return new FragmentUserPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDCONTACT: {
        if ("layout/item_add_contact_0".equals(tag)) {
          return new ItemAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERAPPROVALRECORDLIST: {
        if ("layout/item_customer_approval_record_list_0".equals(tag)) {
          return new ItemCustomerApprovalRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_approval_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERBOTTOMMENU: {
        if ("layout/item_customer_bottom_menu_0".equals(tag)) {
          return new ItemCustomerBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_bottom_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERDETAILINSPECTSTEP: {
        if ("layout/item_customer_detail_inspect_step_0".equals(tag)) {
          return new ItemCustomerDetailInspectStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_detail_inspect_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERINSPECTLIST: {
        if ("layout/item_customer_inspect_list_0".equals(tag)) {
          return new ItemCustomerInspectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_inspect_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMEROTHERLIST: {
        if ("layout/item_customer_other_list_0".equals(tag)) {
          return new ItemCustomerOtherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_other_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERSEARCH: {
        if ("layout/item_customer_search_0".equals(tag)) {
          return new ItemCustomerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERTAGLIST: {
        if ("layout/item_customer_tag_list_0".equals(tag)) {
          return new ItemCustomerTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_tag_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERTRANSACTIONHOUSE: {
        if ("layout/item_customer_transaction_house_0".equals(tag)) {
          return new ItemCustomerTransactionHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_transaction_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMIZEFIELDLIST: {
        if ("layout/item_customize_field_list_0".equals(tag)) {
          return new ItemCustomizeFieldListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customize_field_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUPLICATECUSTOMER: {
        if ("layout/item_duplicate_customer_0".equals(tag)) {
          return new ItemDuplicateCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duplicate_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERGELIST: {
        if ("layout/item_merge_list_0".equals(tag)) {
          return new ItemMergeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merge_list is invalid. Received: " + tag);
      }
      // item_pop_school_selected_list and item_popwindow_selected_list differ only after "pop".
      // Because the match is exact, passing a view of one with the id of the other throws
      // IllegalArgumentException.
      case  LAYOUT_ITEMPOPSCHOOLSELECTEDLIST: {
        if ("layout/item_pop_school_selected_list_0".equals(tag)) {
          return new ItemPopSchoolSelectedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_school_selected_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPWINDOWSELECTEDLIST: {
        if ("layout/item_popwindow_selected_list_0".equals(tag)) {
          return new ItemPopwindowSelectedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popwindow_selected_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIVATECUSTOMER: {
        if ("layout/item_private_customer_0".equals(tag)) {
          return new ItemPrivateCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_private_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLICCUSTOMER: {
        if ("layout/item_public_customer_0".equals(tag)) {
          return new ItemPublicCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_public_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATEDEMPLOYEELIST: {
        if ("layout/item_related_employee_list_0".equals(tag)) {
          return new ItemRelatedEmployeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_employee_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPEATEDCUSTOMER: {
        if ("layout/item_repeated_customer_0".equals(tag)) {
          return new ItemRepeatedCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repeated_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHESTATESLIST: {
        if ("layout/item_search_estates_list_0".equals(tag)) {
          return new ItemSearchEstatesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_estates_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSCHOOLLIST: {
        if ("layout/item_search_school_list_0".equals(tag)) {
          return new ItemSearchSchoolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_school_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADECUSTOMER: {
        if ("layout/item_trade_customer_0".equals(tag)) {
          return new ItemTradeCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUYDEMANDDETAIL: {
        if ("layout/layout_buy_demand_detail_0".equals(tag)) {
          return new LayoutBuyDemandDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_buy_demand_detail is invalid. Received: " + tag);
      }
      // Number 50 is the last case of the first block, since (50 - 1) / 50 = 0.
      case  LAYOUT_LAYOUTCUSTOMERAPPROVALLIST: {
        if ("layout/layout_customer_approval_list_0".equals(tag)) {
          return new LayoutCustomerApprovalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_approval_list is invalid. Received: " + tag);
      }
    }
    // Returns null only for a number that has no case here, which getDataBinder does not produce.
    return null;
  }

  /**
   * Handles the numbers 51 to 64, the block chosen when (number - 1) / 50 equals 1, with the same
   * tag check and exception as the first block. Any layout numbered from 65 to 100 would also be
   * routed here by getDataBinder, so its case would have to be placed in this method.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The numbers 1 to 50 never arrive here from getDataBinder. If passed in directly, they match
    // no case and give null.
    switch(localizedLayoutId) {
      // First case of this block: 51 gives offset 50, and 50 / 50 = 1.
      case  LAYOUT_LAYOUTCUSTOMERBASICINFO: {
        if ("layout/layout_customer_basic_info_0".equals(tag)) {
          return new LayoutCustomerBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMERDEMAND: {
        if ("layout/layout_customer_demand_0".equals(tag)) {
          return new LayoutCustomerDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_demand is invalid. Received: " + tag);
      }
      // Three layouts share the "layout_customer_detail_" start: approval_list_footer (53),
      // list_empty (54) and list_footer (55). Only the full tag string separates them.
      case  LAYOUT_LAYOUTCUSTOMERDETAILAPPROVALLISTFOOTER: {
        if ("layout/layout_customer_detail_approval_list_footer_0".equals(tag)) {
          return new LayoutCustomerDetailApprovalListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_detail_approval_list_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMERDETAILLISTEMPTY: {
        if ("layout/layout_customer_detail_list_empty_0".equals(tag)) {
          return new LayoutCustomerDetailListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_detail_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMERDETAILLISTFOOTER: {
        if ("layout/layout_customer_detail_list_footer_0".equals(tag)) {
          return new LayoutCustomerDetailListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_detail_list_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMERINSPECTENTRANCE: {
        if ("layout/layout_customer_inspect_entrance_0".equals(tag)) {
          return new LayoutCustomerInspectEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_inspect_entrance is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMERINSPECTLIST: {
        if ("layout/layout_customer_inspect_list_0".equals(tag)) {
          return new LayoutCustomerInspectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_inspect_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMEROTHERINFO: {
        if ("layout/layout_customer_other_info_0".equals(tag)) {
          return new LayoutCustomerOtherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_other_info is invalid. Received: " + tag);
      }
      // A prefix match is not enough: "layout/layout_customer_reservation_0" and
      // "layout/layout_customer_reservation_list_empty_0" are distinct tags for the numbers 59 and
      // 60.
      case  LAYOUT_LAYOUTCUSTOMERRESERVATION: {
        if ("layout/layout_customer_reservation_0".equals(tag)) {
          return new LayoutCustomerReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMERRESERVATIONLISTEMPTY: {
        if ("layout/layout_customer_reservation_list_empty_0".equals(tag)) {
          return new LayoutCustomerReservationListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_reservation_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMERTRANSACTIONHOUSE: {
        if ("layout/layout_customer_transaction_house_0".equals(tag)) {
          return new LayoutCustomerTransactionHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_transaction_house is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMERGECUSTOMERLIST: {
        if ("layout/layout_merge_customer_list_0".equals(tag)) {
          return new LayoutMergeCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merge_customer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRENTDEMANDDETAIL: {
        if ("layout/layout_rent_demand_detail_0".equals(tag)) {
          return new LayoutRentDemandDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rent_demand_detail is invalid. Received: " + tag);
      }
      // Last case: 64 gives offset 63, and 63 / 50 = 1.
      case  LAYOUT_LAYOUTSELECTEDPOPWINDOW: {
        if ("layout/layout_selected_popwindow_0".equals(tag)) {
          return new LayoutSelectedPopwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selected_popwindow is invalid. Received: " + tag);
      }
    }
    // Returns null for a number with no case in this block.
    return null;
  }

  /**
   * Returns null for a null or empty array. For one of this module's layouts, it still requires a
   * tag on the first view and throws RuntimeException when that tag is missing. Every other path
   * ends in null, since nothing here constructs a binding, so this mapper returns no binding when
   * given an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same rule as the single-view overload: 0 means the layout is
    // not in this module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; tags on the later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by every input that does not throw.
    return null;
  }

  /**
   * The reverse of the tag check: a tag such as "layout/item_trade_customer_0" gives
   * R.layout.item_trade_customer. Both a null tag and an unknown tag give 0, the same "not in this
   * module" value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null keys, so a null tag would otherwise be looked up and also end in 0.
    // This check answers without touching the table.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class, so its 64 puts
    // run on the first call here rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException. The test maps a missing key to 0
    // instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable id in InnerBrLookup, which holds the ids 0 to 54. Any other id
   * gives null, since SparseArray.get returns null for an absent key. Example: 1 gives "viewModel"
   * and 40 gives "customerBean".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup is initialized the first time sKeys is read, which fills its table at that
    // point. The result is returned as is, null included.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding four newly created mappers: the base-adapters mapper
   * of the data binding library and the mappers of three other packages of this program. The
   * capacity of 4 matches the four adds.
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
   * Maps binding variable ids to names, using the keys 0 to 54 with one name each. The capacity of
   * 56 covers the 55 entries put in.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // Keys start at 0 and rise by one with no gaps. Every name appears under exactly one id, and
      // a repeated put of the same id would overwrite the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "onClick");
      sKeys.put(3, "item");
      // The ids do not follow the name suffixes: "item2" is 4, "item1" is 5 and "item3" is 32.
      // Callers must go by the id, not by the name.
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
      sKeys.put(35, "mergeList");
      sKeys.put(36, "addTagCallback");
      sKeys.put(37, "firstEnterClick");
      sKeys.put(38, "ascriptionClick");
      sKeys.put(39, "parentVm");
      sKeys.put(40, "customerBean");
      sKeys.put(41, "customerType");
      sKeys.put(42, "permissions");
      sKeys.put(43, "removeTagCallback");
      sKeys.put(44, "binder");
      sKeys.put(45, "editPermission");
      sKeys.put(46, "value");
      sKeys.put(47, "relatedItemClick");
      sKeys.put(48, "houseItemClick");
      sKeys.put(49, "mergeItemClick");
      sKeys.put(50, "onItemClick");
      sKeys.put(51, "label");
      sKeys.put(52, "layoutId");
      sKeys.put(53, "unit");
      // 54 is the highest id, so convertBrIdToString(55) and above return null.
      sKeys.put(54, "customer");
    }
  }

  /**
   * Maps tags to resource ids for getLayoutId, covering the same 64 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP. Each key must equal the string that the switch methods accept for
   * that layout. Otherwise getLayoutId and getDataBinder would disagree about which tags belong to
   * which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are compared with String.hashCode and equals, so lookups are exact and case-sensitive,
     * just like the tag checks in the switch methods.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // The fully qualified com.welvilia.customer.R is the same R used unqualified in the outer
      // class, since both sit in this package. The values therefore match the keys of
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_change_customer_status_0", com.welvilia.customer.R.layout.activity_change_customer_status);
      // Every key has the form "layout/" + resource name + "_0". For example,
      // "layout/activity_change_level_0" maps to R.layout.activity_change_level.
      sKeys.put("layout/activity_change_level_0", com.welvilia.customer.R.layout.activity_change_level);
      sKeys.put("layout/activity_conversion_attribute_0", com.welvilia.customer.R.layout.activity_conversion_attribute);
      sKeys.put("layout/activity_customer_add_0", com.welvilia.customer.R.layout.activity_customer_add);
      sKeys.put("layout/activity_customer_detail_rebuild_0", com.welvilia.customer.R.layout.activity_customer_detail_rebuild);
      sKeys.put("layout/activity_customer_first_step_0", com.welvilia.customer.R.layout.activity_customer_first_step);
      sKeys.put("layout/activity_customer_search_0", com.welvilia.customer.R.layout.activity_customer_search);
      sKeys.put("layout/activity_customer_second_step_0", com.welvilia.customer.R.layout.activity_customer_second_step);
      sKeys.put("layout/activity_duplicate_public_customer_0", com.welvilia.customer.R.layout.activity_duplicate_public_customer);
      sKeys.put("layout/activity_more_customer_detail_0", com.welvilia.customer.R.layout.activity_more_customer_detail);
      sKeys.put("layout/activity_more_other_info_0", com.welvilia.customer.R.layout.activity_more_other_info);
      sKeys.put("layout/activity_repeated_customers_0", com.welvilia.customer.R.layout.activity_repeated_customers);
      sKeys.put("layout/activity_retry_transaction_0", com.welvilia.customer.R.layout.activity_retry_transaction);
      sKeys.put("layout/activity_search_estates_school_0", com.welvilia.customer.R.layout.activity_search_estates_school);
      sKeys.put("layout/activity_select_district_0", com.welvilia.customer.R.layout.activity_select_district);
      sKeys.put("layout/activity_transaction_history_0", com.welvilia.customer.R.layout.activity_transaction_history);
      sKeys.put("layout/activity_user_portrait_0", com.welvilia.customer.R.layout.activity_user_portrait);
      sKeys.put("layout/customer_more_detail_item_0", com.welvilia.customer.R.layout.customer_more_detail_item);
      sKeys.put("layout/fragment_bottom_customer_menu_0", com.welvilia.customer.R.layout.fragment_bottom_customer_menu);
      sKeys.put("layout/fragment_buy_demand_0", com.welvilia.customer.R.layout.fragment_buy_demand);
      sKeys.put("layout/fragment_customer_container_0", com.welvilia.customer.R.layout.fragment_customer_container);
      sKeys.put("layout/fragment_customer_rebuild_detail_0", com.welvilia.customer.R.layout.fragment_customer_rebuild_detail);
      sKeys.put("layout/fragment_private_customer_page_0", com.welvilia.customer.R.layout.fragment_private_customer_page);
      sKeys.put("layout/fragment_public_customer_page_0", com.welvilia.customer.R.layout.fragment_public_customer_page);
      sKeys.put("layout/fragment_rent_demand_0", com.welvilia.customer.R.layout.fragment_rent_demand);
      sKeys.put("layout/fragment_trade_customer_page_0", com.welvilia.customer.R.layout.fragment_trade_customer_page);
      sKeys.put("layout/fragment_user_portrait_0", com.welvilia.customer.R.layout.fragment_user_portrait);
      sKeys.put("layout/item_add_contact_0", com.welvilia.customer.R.layout.item_add_contact);
      sKeys.put("layout/item_customer_approval_record_list_0", com.welvilia.customer.R.layout.item_customer_approval_record_list);
      sKeys.put("layout/item_customer_bottom_menu_0", com.welvilia.customer.R.layout.item_customer_bottom_menu);
      sKeys.put("layout/item_customer_detail_inspect_step_0", com.welvilia.customer.R.layout.item_customer_detail_inspect_step);
      sKeys.put("layout/item_customer_inspect_list_0", com.welvilia.customer.R.layout.item_customer_inspect_list);
      sKeys.put("layout/item_customer_other_list_0", com.welvilia.customer.R.layout.item_customer_other_list);
      sKeys.put("layout/item_customer_search_0", com.welvilia.customer.R.layout.item_customer_search);
      sKeys.put("layout/item_customer_tag_list_0", com.welvilia.customer.R.layout.item_customer_tag_list);
      sKeys.put("layout/item_customer_transaction_house_0", com.welvilia.customer.R.layout.item_customer_transaction_house);
      sKeys.put("layout/item_customize_field_list_0", com.welvilia.customer.R.layout.item_customize_field_list);
      sKeys.put("layout/item_duplicate_customer_0", com.welvilia.customer.R.layout.item_duplicate_customer);
      sKeys.put("layout/item_merge_list_0", com.welvilia.customer.R.layout.item_merge_list);
      sKeys.put("layout/item_pop_school_selected_list_0", com.welvilia.customer.R.layout.item_pop_school_selected_list);
      sKeys.put("layout/item_popwindow_selected_list_0", com.welvilia.customer.R.layout.item_popwindow_selected_list);
      sKeys.put("layout/item_private_customer_0", com.welvilia.customer.R.layout.item_private_customer);
      sKeys.put("layout/item_public_customer_0", com.welvilia.customer.R.layout.item_public_customer);
      sKeys.put("layout/item_related_employee_list_0", com.welvilia.customer.R.layout.item_related_employee_list);
      sKeys.put("layout/item_repeated_customer_0", com.welvilia.customer.R.layout.item_repeated_customer);
      sKeys.put("layout/item_search_estates_list_0", com.welvilia.customer.R.layout.item_search_estates_list);
      sKeys.put("layout/item_search_school_list_0", com.welvilia.customer.R.layout.item_search_school_list);
      sKeys.put("layout/item_trade_customer_0", com.welvilia.customer.R.layout.item_trade_customer);
      sKeys.put("layout/layout_buy_demand_detail_0", com.welvilia.customer.R.layout.layout_buy_demand_detail);
      // This entry and the next sit on either side of the block boundary of the switch methods (50
      // and 51). This table has no blocks, so every key is found the same way.
      sKeys.put("layout/layout_customer_approval_list_0", com.welvilia.customer.R.layout.layout_customer_approval_list);
      sKeys.put("layout/layout_customer_basic_info_0", com.welvilia.customer.R.layout.layout_customer_basic_info);
      sKeys.put("layout/layout_customer_demand_0", com.welvilia.customer.R.layout.layout_customer_demand);
      sKeys.put("layout/layout_customer_detail_approval_list_footer_0", com.welvilia.customer.R.layout.layout_customer_detail_approval_list_footer);
      sKeys.put("layout/layout_customer_detail_list_empty_0", com.welvilia.customer.R.layout.layout_customer_detail_list_empty);
      sKeys.put("layout/layout_customer_detail_list_footer_0", com.welvilia.customer.R.layout.layout_customer_detail_list_footer);
      sKeys.put("layout/layout_customer_inspect_entrance_0", com.welvilia.customer.R.layout.layout_customer_inspect_entrance);
      sKeys.put("layout/layout_customer_inspect_list_0", com.welvilia.customer.R.layout.layout_customer_inspect_list);
      sKeys.put("layout/layout_customer_other_info_0", com.welvilia.customer.R.layout.layout_customer_other_info);
      sKeys.put("layout/layout_customer_reservation_0", com.welvilia.customer.R.layout.layout_customer_reservation);
      sKeys.put("layout/layout_customer_reservation_list_empty_0", com.welvilia.customer.R.layout.layout_customer_reservation_list_empty);
      sKeys.put("layout/layout_customer_transaction_house_0", com.welvilia.customer.R.layout.layout_customer_transaction_house);
      sKeys.put("layout/layout_merge_customer_list_0", com.welvilia.customer.R.layout.layout_merge_customer_list);
      sKeys.put("layout/layout_rent_demand_detail_0", com.welvilia.customer.R.layout.layout_rent_demand_detail);
      // This is the last of 64 entries. A layout that appears in the other tables but has no key
      // here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/layout_selected_popwindow_0", com.welvilia.customer.R.layout.layout_selected_popwindow);
    }
  }
}
