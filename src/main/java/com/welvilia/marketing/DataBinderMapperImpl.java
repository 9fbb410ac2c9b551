/*
 * Turns this module's layout resource ids into binding objects, and turns tags and binding
 * variable ids back into ids and names. getDataBinder first maps a layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 9. It then checks that the root view's tag
 * is exactly the matching "layout/<name>_0" string and builds the corresponding *BindingImpl on
 * that view. getLayoutId walks the other way through InnerLayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup. Unknown input yields null or 0, and collectDependencies returns the mappers
 * of other packages that can handle ids this one does not.
 */
package com.welvilia.marketing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.marketing.databinding.ActivityCallRecordDetailBindingImpl;
import com.welvilia.marketing.databinding.ActivityCallRecordListBindingImpl;
import com.welvilia.marketing.databinding.ActivityMarkCallRecordBindingImpl;
import com.welvilia.marketing.databinding.ActivityMarketingRepeatedCustomersBindingImpl;
import com.welvilia.marketing.databinding.ItemCallRecordListBindingImpl;
import com.welvilia.marketing.databinding.ItemCallRecordTagListBindingImpl;
import com.welvilia.marketing.databinding.ItemCallbackRecordBindingImpl;
import com.welvilia.marketing.databinding.ItemMarketingRepeatedCustomerBindingImpl;
import com.welvilia.marketing.databinding.ItemRepeatedCustomerTagItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads the static tables, which are written only while
 * their classes initialise.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "not one of these layouts"; each value must stay distinct and have
   * its own case label.
   */
  private static final int LAYOUT_ACTIVITYCALLRECORDDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCALLRECORDLIST = 2;

  private static final int LAYOUT_ACTIVITYMARKCALLRECORD = 3;

  private static final int LAYOUT_ACTIVITYMARKETINGREPEATEDCUSTOMERS = 4;

  private static final int LAYOUT_ITEMCALLRECORDLIST = 5;

  private static final int LAYOUT_ITEMCALLRECORDTAGLIST = 6;

  private static final int LAYOUT_ITEMCALLBACKRECORD = 7;

  private static final int LAYOUT_ITEMMARKETINGREPEATEDCUSTOMER = 8;

  private static final int LAYOUT_ITEMREPEATEDCUSTOMERTAGITEM = 9;

  /**
   * Capacity 9 matches the puts below; adding a layout needs a constant, a put here, a case in
   * getDataBinder and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.marketing.R.layout.activity_call_record_detail, LAYOUT_ACTIVITYCALLRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.marketing.R.layout.activity_call_record_list, LAYOUT_ACTIVITYCALLRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.marketing.R.layout.activity_mark_call_record, LAYOUT_ACTIVITYMARKCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.marketing.R.layout.activity_marketing_repeated_customers, LAYOUT_ACTIVITYMARKETINGREPEATEDCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.marketing.R.layout.item_call_record_list, LAYOUT_ITEMCALLRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.marketing.R.layout.item_call_record_tag_list, LAYOUT_ITEMCALLRECORDTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.marketing.R.layout.item_callback_record, LAYOUT_ITEMCALLBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.marketing.R.layout.item_marketing_repeated_customer, LAYOUT_ITEMMARKETINGREPEATEDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.marketing.R.layout.item_repeated_customer_tag_item, LAYOUT_ITEMREPEATEDCUSTOMERTAGITEM);
  }

  /**
   * Returns null for layouts not in the table; for a known layout it either returns the binding or
   * throws, never null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_callback_record gives 7 and reaches its case, while an unknown id
    // gives the default 0 and falls to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag fails here with RuntimeException; a tag that is present but different
      // reaches the case and fails with an IllegalArgumentException quoting the received value.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALLRECORDDETAIL: {
          // equals is called on the literal, so a tag that is not a String just fails the match
          // instead of throwing a ClassCastException.
          if ("layout/activity_call_record_detail_0".equals(tag)) {
            // ActivityCallRecordDetailBinding.bind casts this result to its own type, so the
            // object built here must be assignable to that type or the cast fails.
            return new ActivityCallRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLRECORDLIST: {
          if ("layout/activity_call_record_list_0".equals(tag)) {
            return new ActivityCallRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKCALLRECORD: {
          if ("layout/activity_mark_call_record_0".equals(tag)) {
            return new ActivityMarkCallRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mark_call_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETINGREPEATEDCUSTOMERS: {
          if ("layout/activity_marketing_repeated_customers_0".equals(tag)) {
            return new ActivityMarketingRepeatedCustomersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marketing_repeated_customers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLRECORDLIST: {
          if ("layout/item_call_record_list_0".equals(tag)) {
            return new ItemCallRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLRECORDTAGLIST: {
          if ("layout/item_call_record_tag_list_0".equals(tag)) {
            return new ItemCallRecordTagListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_record_tag_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLBACKRECORD: {
          if ("layout/item_callback_record_0".equals(tag)) {
            return new ItemCallbackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_callback_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETINGREPEATEDCUSTOMER: {
          if ("layout/item_marketing_repeated_customer_0".equals(tag)) {
            return new ItemMarketingRepeatedCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marketing_repeated_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPEATEDCUSTOMERTAGITEM: {
          if ("layout/item_repeated_customer_tag_item_0".equals(tag)) {
            return new ItemRepeatedCustomerTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repeated_customer_tag_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each known id returns or
    // throws in its case.
    return null;
  }

  /**
   * Returns null for every input; for a known layout, its only other effect is the
   * RuntimeException when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Null and unknown tags both give 0, and the ternary avoids unboxing a null Integer, which would
   * throw NullPointerException. Example: "layout/item_callback_record_0" gives
   * R.layout.item_callback_record.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids absent from InnerBrLookup give null, which SparseArray.get returns for a missing key, and
   * that null is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, with the base adapters mapper first; the capacity 4 matches
   * the four adds.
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
   * Java initialises this nested class only when sKeys is first read, so the table is filled on
   * the first convertBrIdToString call rather than when the outer class loads. Ids run from 0 to
   * 35 without gaps.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "onClick");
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
      sKeys.put(35, "binder");
    }
  }

  /**
   * Also filled on first use. Keys must match the tag literals in getDataBinder character for
   * character, or getLayoutId and getDataBinder disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_call_record_detail_0", com.welvilia.marketing.R.layout.activity_call_record_detail);
      sKeys.put("layout/activity_call_record_list_0", com.welvilia.marketing.R.layout.activity_call_record_list);
      sKeys.put("layout/activity_mark_call_record_0", com.welvilia.marketing.R.layout.activity_mark_call_record);
      sKeys.put("layout/activity_marketing_repeated_customers_0", com.welvilia.marketing.R.layout.activity_marketing_repeated_customers);
      sKeys.put("layout/item_call_record_list_0", com.welvilia.marketing.R.layout.item_call_record_list);
      sKeys.put("layout/item_call_record_tag_list_0", com.welvilia.marketing.R.layout.item_call_record_tag_list);
      sKeys.put("layout/item_callback_record_0", com.welvilia.marketing.R.layout.item_callback_record);
      sKeys.put("layout/item_marketing_repeated_customer_0", com.welvilia.marketing.R.layout.item_marketing_repeated_customer);
      sKeys.put("layout/item_repeated_customer_tag_item_0", com.welvilia.marketing.R.layout.item_repeated_customer_tag_item);
    }
  }
}
