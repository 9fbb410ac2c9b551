/*
 * Turns inflated layouts of this module into their typed binding objects and answers the reverse
 * questions that the data binding library asks. Each supported layout resource id is first reduced
 * to a small local id from 1 to 29 through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder then
 * switches on that local id. The root view's tag must equal the expected layout tag string before
 * the matching binding class is built. getLayoutId goes the other way, from a tag string back to a
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString names binding variable ids
 * through InnerBrLookup. collectDependencies hands back the mappers of other modules, so layouts
 * this class does not know can be resolved elsewhere.
 */
package com.welvilia.inspect;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.inspect.databinding.ActivityEditInspectBindingImpl;
import com.welvilia.inspect.databinding.ActivityInspectLocusBindingImpl;
import com.welvilia.inspect.databinding.ActivityInspectMapBindingImpl;
import com.welvilia.inspect.databinding.ActivityNoCompleteInspectBindingImpl;
import com.welvilia.inspect.databinding.ActivityReservationCancelBindingImpl;
import com.welvilia.inspect.databinding.ActivityReservationDetailBindingImpl;
import com.welvilia.inspect.databinding.ActivityReservationInspectBindingImpl;
import com.welvilia.inspect.databinding.ActivityReservationListBindingImpl;
import com.welvilia.inspect.databinding.FragmentReservationListBindingImpl;
import com.welvilia.inspect.databinding.IncludeInspectMapBindingImpl;
import com.welvilia.inspect.databinding.InspectActivityInspectDetailBindingImpl;
import com.welvilia.inspect.databinding.InspectDetailsFileItemBindingImpl;
import com.welvilia.inspect.databinding.InspectDetailsHouseItemBindingImpl;
import com.welvilia.inspect.databinding.InspectIncludeInspectApprovalBindingImpl;
import com.welvilia.inspect.databinding.InspectIncludeInspectCustomerBindingImpl;
import com.welvilia.inspect.databinding.InspectIncludeInspectFileBindingImpl;
import com.welvilia.inspect.databinding.InspectIncludeInspectHouseBindingImpl;
import com.welvilia.inspect.databinding.InspectIncludeInspectRemarkBindingImpl;
import com.welvilia.inspect.databinding.InspectItemAddFileBindingImpl;
import com.welvilia.inspect.databinding.InspectItemAddHouseBindingImpl;
import com.welvilia.inspect.databinding.InspectItemFileBindingImpl;
import com.welvilia.inspect.databinding.InspectItemInspectApprovalBindingImpl;
import com.welvilia.inspect.databinding.ItemAppointmentHouseBindingImpl;
import com.welvilia.inspect.databinding.ItemChooseHouseBindingImpl;
import com.welvilia.inspect.databinding.ItemInspectHouseBindingImpl;
import com.welvilia.inspect.databinding.ItemNoCompleteInspectBindingImpl;
import com.welvilia.inspect.databinding.ItemReservationAddHouseBindingImpl;
import com.welvilia.inspect.databinding.ItemReservationHouseBindingImpl;
import com.welvilia.inspect.databinding.ItemReservationRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table here is static and filled once in a static initializer, so instances carry no
 * state of their own. Any number of instances behave the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 29 without gaps, one per layout. Zero is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of
   * ours".
   */
  private static final int LAYOUT_ACTIVITYEDITINSPECT = 1;

  private static final int LAYOUT_ACTIVITYINSPECTLOCUS = 2;

  private static final int LAYOUT_ACTIVITYINSPECTMAP = 3;

  private static final int LAYOUT_ACTIVITYNOCOMPLETEINSPECT = 4;

  private static final int LAYOUT_ACTIVITYRESERVATIONCANCEL = 5;

  private static final int LAYOUT_ACTIVITYRESERVATIONDETAIL = 6;

  private static final int LAYOUT_ACTIVITYRESERVATIONINSPECT = 7;

  private static final int LAYOUT_ACTIVITYRESERVATIONLIST = 8;

  private static final int LAYOUT_FRAGMENTRESERVATIONLIST = 9;

  private static final int LAYOUT_INCLUDEINSPECTMAP = 10;

  private static final int LAYOUT_INSPECTACTIVITYINSPECTDETAIL = 11;

  private static final int LAYOUT_INSPECTDETAILSFILEITEM = 12;

  private static final int LAYOUT_INSPECTDETAILSHOUSEITEM = 13;

  private static final int LAYOUT_INSPECTINCLUDEINSPECTAPPROVAL = 14;

  private static final int LAYOUT_INSPECTINCLUDEINSPECTCUSTOMER = 15;

  private static final int LAYOUT_INSPECTINCLUDEINSPECTFILE = 16;

  private static final int LAYOUT_INSPECTINCLUDEINSPECTHOUSE = 17;

  private static final int LAYOUT_INSPECTINCLUDEINSPECTREMARK = 18;

  private static final int LAYOUT_INSPECTITEMADDFILE = 19;

  private static final int LAYOUT_INSPECTITEMADDHOUSE = 20;

  private static final int LAYOUT_INSPECTITEMFILE = 21;

  private static final int LAYOUT_INSPECTITEMINSPECTAPPROVAL = 22;

  private static final int LAYOUT_ITEMAPPOINTMENTHOUSE = 23;

  private static final int LAYOUT_ITEMCHOOSEHOUSE = 24;

  private static final int LAYOUT_ITEMINSPECTHOUSE = 25;

  private static final int LAYOUT_ITEMNOCOMPLETEINSPECT = 26;

  private static final int LAYOUT_ITEMRESERVATIONADDHOUSE = 27;

  private static final int LAYOUT_ITEMRESERVATIONHOUSE = 28;

  private static final int LAYOUT_ITEMRESERVATIONRECORD = 29;

  /**
   * Maps R.layout resource ids, which are large arbitrary ints, to the dense local ids above. This
   * lets the switch in getDataBinder use small constant cases. The initial capacity of 29 matches
   * the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each put pairs one layout resource with its local id. A layout added here also needs a
    // LAYOUT_ constant, a switch case, and a tag entry in InnerLayoutIdLookup, or it will not
    // bind. Putting the same resource id twice would silently keep only the last local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_inspect, LAYOUT_ACTIVITYEDITINSPECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspect_locus, LAYOUT_ACTIVITYINSPECTLOCUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspect_map, LAYOUT_ACTIVITYINSPECTMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_complete_inspect, LAYOUT_ACTIVITYNOCOMPLETEINSPECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_cancel, LAYOUT_ACTIVITYRESERVATIONCANCEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_detail, LAYOUT_ACTIVITYRESERVATIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_inspect, LAYOUT_ACTIVITYRESERVATIONINSPECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_list, LAYOUT_ACTIVITYRESERVATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_list, LAYOUT_FRAGMENTRESERVATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_inspect_map, LAYOUT_INCLUDEINSPECTMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspect_activity_inspect_detail, LAYOUT_INSPECTACTIVITYINSPECTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspect_details_file_item, LAYOUT_INSPECTDETAILSFILEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspect_details_house_item, LAYOUT_INSPECTDETAILSHOUSEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspect_include_inspect_approval, LAYOUT_INSPECTINCLUDEINSPECTAPPROVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspect_include_inspect_customer, LAYOUT_INSPECTINCLUDEINSPECTCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspect_include_inspect_file, LAYOUT_INSPECTINCLUDEINSPECTFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspect_include_inspect_house, LAYOUT_INSPECTINCLUDEINSPECTHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspect_include_inspect_remark, LAYOUT_INSPECTINCLUDEINSPECTREMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspect_item_add_file, LAYOUT_INSPECTITEMADDFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspect_item_add_house, LAYOUT_INSPECTITEMADDHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspect_item_file, LAYOUT_INSPECTITEMFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspect_item_inspect_approval, LAYOUT_INSPECTITEMINSPECTAPPROVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_house, LAYOUT_ITEMAPPOINTMENTHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_house, LAYOUT_ITEMCHOOSEHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspect_house, LAYOUT_ITEMINSPECTHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_complete_inspect, LAYOUT_ITEMNOCOMPLETEINSPECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_add_house, LAYOUT_ITEMRESERVATIONADDHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_house, LAYOUT_ITEMRESERVATIONHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_record, LAYOUT_ITEMRESERVATIONRECORD);
  }

  /**
   * Builds the binding for a single root view, or returns null when layoutId is not listed in
   * INTERNAL_LAYOUT_ID_LOOKUP. For example, R.layout.activity_reservation_list looks up local id
   * 8, so case LAYOUT_ACTIVITYRESERVATIONLIST runs. With the tag
   * "layout/activity_reservation_list_0" it returns a new ActivityReservationListBindingImpl, and
   * with any other tag it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the resource id was absent from the lookup, so no tag check is made. The method
    // falls straight to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. A known layout whose root
      // lost its tag therefore fails loudly instead of yielding null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws. No case falls through, and the switch cannot
      // exit normally for any local id put in the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITINSPECT: {
          // The constant string is the receiver of equals, so a tag that is not a String simply
          // fails the match rather than causing a ClassCastException. The "_0" suffix is part of
          // the expected tag and must be matched exactly.
          if ("layout/activity_edit_inspect_0".equals(tag)) {
            return new ActivityEditInspectBindingImpl(component, view);
          }
          // The received tag is appended to the message, so a mismatch such as a tag from another
          // layout shows up directly in the exception text.
          throw new IllegalArgumentException("The tag for activity_edit_inspect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTLOCUS: {
          if ("layout/activity_inspect_locus_0".equals(tag)) {
            return new ActivityInspectLocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspect_locus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTMAP: {
          if ("layout/activity_inspect_map_0".equals(tag)) {
            return new ActivityInspectMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspect_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOCOMPLETEINSPECT: {
          if ("layout/activity_no_complete_inspect_0".equals(tag)) {
            return new ActivityNoCompleteInspectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_complete_inspect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVATIONCANCEL: {
          if ("layout/activity_reservation_cancel_0".equals(tag)) {
            return new ActivityReservationCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVATIONDETAIL: {
          if ("layout/activity_reservation_detail_0".equals(tag)) {
            return new ActivityReservationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVATIONINSPECT: {
          if ("layout/activity_reservation_inspect_0".equals(tag)) {
            return new ActivityReservationInspectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_inspect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVATIONLIST: {
          if ("layout/activity_reservation_list_0".equals(tag)) {
            return new ActivityReservationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_list is invalid. Received: " + tag);
        }
        // Fragment layouts go through the same tag check as activity layouts. Nothing here
        // distinguishes them beyond the expected tag string.
        case  LAYOUT_FRAGMENTRESERVATIONLIST: {
          if ("layout/fragment_reservation_list_0".equals(tag)) {
            return new FragmentReservationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_list is invalid. Received: " + tag);
        }
        // Include layouts are bound on their own root view here, with their own tag, like any
        // other entry.
        case  LAYOUT_INCLUDEINSPECTMAP: {
          if ("layout/include_inspect_map_0".equals(tag)) {
            return new IncludeInspectMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_inspect_map is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTACTIVITYINSPECTDETAIL: {
          if ("layout/inspect_activity_inspect_detail_0".equals(tag)) {
            return new InspectActivityInspectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspect_activity_inspect_detail is invalid. Received: " + tag);
        }
        // The item and detail layouts below follow the same pattern. The tag is checked against
        // one fixed string, and the view is passed unchanged to the binding constructor together
        // with the component.
        case  LAYOUT_INSPECTDETAILSFILEITEM: {
          if ("layout/inspect_details_file_item_0".equals(tag)) {
            return new InspectDetailsFileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspect_details_file_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTDETAILSHOUSEITEM: {
          if ("layout/inspect_details_house_item_0".equals(tag)) {
            return new InspectDetailsHouseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspect_details_house_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTINCLUDEINSPECTAPPROVAL: {
          if ("layout/inspect_include_inspect_approval_0".equals(tag)) {
            return new InspectIncludeInspectApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspect_include_inspect_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTINCLUDEINSPECTCUSTOMER: {
          if ("layout/inspect_include_inspect_customer_0".equals(tag)) {
            return new InspectIncludeInspectCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspect_include_inspect_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTINCLUDEINSPECTFILE: {
          if ("layout/inspect_include_inspect_file_0".equals(tag)) {
            return new InspectIncludeInspectFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspect_include_inspect_file is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTINCLUDEINSPECTHOUSE: {
          if ("layout/inspect_include_inspect_house_0".equals(tag)) {
            return new InspectIncludeInspectHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspect_include_inspect_house is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTINCLUDEINSPECTREMARK: {
          if ("layout/inspect_include_inspect_remark_0".equals(tag)) {
            return new InspectIncludeInspectRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspect_include_inspect_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTITEMADDFILE: {
          if ("layout/inspect_item_add_file_0".equals(tag)) {
            return new InspectItemAddFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspect_item_add_file is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTITEMADDHOUSE: {
          if ("layout/inspect_item_add_house_0".equals(tag)) {
            return new InspectItemAddHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspect_item_add_house is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTITEMFILE: {
          if ("layout/inspect_item_file_0".equals(tag)) {
            return new InspectItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspect_item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTITEMINSPECTAPPROVAL: {
          if ("layout/inspect_item_inspect_approval_0".equals(tag)) {
            return new InspectItemInspectApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspect_item_inspect_approval is invalid. Received: " + tag);
        }
        // Cases 23 to 29 cover the remaining item layouts. Their order in the switch does not
        // matter, since each case tests a distinct constant.
        case  LAYOUT_ITEMAPPOINTMENTHOUSE: {
          if ("layout/item_appointment_house_0".equals(tag)) {
            return new ItemAppointmentHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appointment_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEHOUSE: {
          if ("layout/item_choose_house_0".equals(tag)) {
            return new ItemChooseHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSPECTHOUSE: {
          if ("layout/item_inspect_house_0".equals(tag)) {
            return new ItemInspectHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inspect_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOCOMPLETEINSPECT: {
          if ("layout/item_no_complete_inspect_0".equals(tag)) {
            return new ItemNoCompleteInspectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_complete_inspect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESERVATIONADDHOUSE: {
          if ("layout/item_reservation_add_house_0".equals(tag)) {
            return new ItemReservationAddHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservation_add_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESERVATIONHOUSE: {
          if ("layout/item_reservation_house_0".equals(tag)) {
            return new ItemReservationHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservation_house is invalid. Received: " + tag);
        }
        // This is the last local id, 29. A new layout would take 30 and needs its own case here.
        case  LAYOUT_ITEMRESERVATIONRECORD: {
          if ("layout/item_reservation_record_0".equals(tag)) {
            return new ItemReservationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservation_record is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, for layouts of other modules or unknown
    // ids.
    return null;
  }

  /**
   * Handles layouts whose root is split over several views. A null or empty array returns null at
   * once, before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so a layout unknown here returns null
    // without touching the array.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a null tag. No case here builds a
      // binding from a view array, so every path that does not throw ends in the null return
      // below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Resolves a tag string such as "layout/item_choose_house_0" to R.layout.item_choose_house. It
   * returns 0 for a null tag or for any tag not in InnerLayoutIdLookup. The zero value matches the
   * "not found" meaning used by the lookup table above.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so the null check before unboxing is what keeps an unknown tag
    // from throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id, for example 13 gives "position" and 0 gives "_all".
   * SparseArray.get returns null for an id with no entry, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the binding base adapters library and of the core, reactnative and
   * uicomponent modules. Each call creates four new mapper instances, and the list capacity of 4
   * matches that count. The order of the adds is the order in which the list holds them.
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
   * Kept in a nested class so the table is built only when the class is first used, which by Java
   * class initialization rules is the first read of sKeys, rather than when the outer mapper
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 49 with no gaps, each naming one binding variable. A key that is not put
     * here yields null from convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Id 0 is the "_all" entry. The other ids are the variables declared across the bound
      // layouts, several of which, such as item, item1, item2 and item3, are distinct names with
      // distinct ids.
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
      sKeys.put(35, "locusCallback");
      sKeys.put(36, "dateTimeClick");
      sKeys.put(37, "houseItemClick");
      sKeys.put(38, "addTagCallback");
      sKeys.put(39, "workflow");
      sKeys.put(40, "dateClick");
      sKeys.put(41, "startPosition");
      sKeys.put(42, "listClick");
      sKeys.put(43, "endPosition");
      sKeys.put(44, "approvalRecords");
      sKeys.put(45, "startTime");
      sKeys.put(46, "endTime");
      sKeys.put(47, "locus");
      sKeys.put(48, "state");
      sKeys.put(49, "removeTagCallback");
    }
  }

  /**
   * Also built lazily on first use of sKeys. It is the inverse of the tag checks in getDataBinder:
   * each key is exactly a tag string tested there, and each value is the resource id of that
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 29 in all, the same count as INTERNAL_LAYOUT_ID_LOOKUP. A tag
     * missing here makes getLayoutId return 0 even though getDataBinder would accept it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // The resource ids are written fully qualified, though they point to the same R class as the
      // unqualified R.layout references above. A tag string with a typo here would break only
      // getLayoutId, not getDataBinder.
      sKeys.put("layout/activity_edit_inspect_0", com.welvilia.inspect.R.layout.activity_edit_inspect);
      sKeys.put("layout/activity_inspect_locus_0", com.welvilia.inspect.R.layout.activity_inspect_locus);
      sKeys.put("layout/activity_inspect_map_0", com.welvilia.inspect.R.layout.activity_inspect_map);
      sKeys.put("layout/activity_no_complete_inspect_0", com.welvilia.inspect.R.layout.activity_no_complete_inspect);
      sKeys.put("layout/activity_reservation_cancel_0", com.welvilia.inspect.R.layout.activity_reservation_cancel);
      sKeys.put("layout/activity_reservation_detail_0", com.welvilia.inspect.R.layout.activity_reservation_detail);
      sKeys.put("layout/activity_reservation_inspect_0", com.welvilia.inspect.R.layout.activity_reservation_inspect);
      sKeys.put("layout/activity_reservation_list_0", com.welvilia.inspect.R.layout.activity_reservation_list);
      sKeys.put("layout/fragment_reservation_list_0", com.welvilia.inspect.R.layout.fragment_reservation_list);
      sKeys.put("layout/include_inspect_map_0", com.welvilia.inspect.R.layout.include_inspect_map);
      sKeys.put("layout/inspect_activity_inspect_detail_0", com.welvilia.inspect.R.layout.inspect_activity_inspect_detail);
      sKeys.put("layout/inspect_details_file_item_0", com.welvilia.inspect.R.layout.inspect_details_file_item);
      sKeys.put("layout/inspect_details_house_item_0", com.welvilia.inspect.R.layout.inspect_details_house_item);
      sKeys.put("layout/inspect_include_inspect_approval_0", com.welvilia.inspect.R.layout.inspect_include_inspect_approval);
      sKeys.put("layout/inspect_include_inspect_customer_0", com.welvilia.inspect.R.layout.inspect_include_inspect_customer);
      sKeys.put("layout/inspect_include_inspect_file_0", com.welvilia.inspect.R.layout.inspect_include_inspect_file);
      sKeys.put("layout/inspect_include_inspect_house_0", com.welvilia.inspect.R.layout.inspect_include_inspect_house);
      sKeys.put("layout/inspect_include_inspect_remark_0", com.welvilia.inspect.R.layout.inspect_include_inspect_remark);
      sKeys.put("layout/inspect_item_add_file_0", com.welvilia.inspect.R.layout.inspect_item_add_file);
      sKeys.put("layout/inspect_item_add_house_0", com.welvilia.inspect.R.layout.inspect_item_add_house);
      sKeys.put("layout/inspect_item_file_0", com.welvilia.inspect.R.layout.inspect_item_file);
      sKeys.put("layout/inspect_item_inspect_approval_0", com.welvilia.inspect.R.layout.inspect_item_inspect_approval);
      sKeys.put("layout/item_appointment_house_0", com.welvilia.inspect.R.layout.item_appointment_house);
      sKeys.put("layout/item_choose_house_0", com.welvilia.inspect.R.layout.item_choose_house);
      sKeys.put("layout/item_inspect_house_0", com.welvilia.inspect.R.layout.item_inspect_house);
      sKeys.put("layout/item_no_complete_inspect_0", com.welvilia.inspect.R.layout.item_no_complete_inspect);
      sKeys.put("layout/item_reservation_add_house_0", com.welvilia.inspect.R.layout.item_reservation_add_house);
      sKeys.put("layout/item_reservation_house_0", com.welvilia.inspect.R.layout.item_reservation_house);
      sKeys.put("layout/item_reservation_record_0", com.welvilia.inspect.R.layout.item_reservation_record);
    }
  }
}
