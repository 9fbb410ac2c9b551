/*
 * Connects this module's data-binding layouts to their binding classes and answers the reverse and
 * name lookups that data binding asks a mapper for. A layout resource id is first turned into a
 * small local index through a sparse table, then a switch on that index checks the root view's tag
 * and builds the matching binding object. Tag strings are mapped back to layout ids, and
 * binding-variable ids are mapped to their names, through two lazily built static tables. All
 * lookup state is static, filled once in static initializers and only read afterwards. A single
 * dependency mapper from the base adapters library is reported so that layouts outside this module
 * can be resolved elsewhere.
 */
package com.welvilia.uicomponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.databinding.DatabingDefaultBindingImpl;
import com.welvilia.uicomponent.databinding.ItemBottomSheetBindingImpl;
import com.welvilia.uicomponent.databinding.ItemDropMenuBindingImpl;
import com.welvilia.uicomponent.databinding.ItemEmptyBindingImpl;
import com.welvilia.uicomponent.databinding.ItemErrorHandlerBindingImpl;
import com.welvilia.uicomponent.databinding.ItemFormBindingImpl;
import com.welvilia.uicomponent.databinding.ItemIconDropMenuBindingImpl;
import com.welvilia.uicomponent.databinding.ItemLoadMoreBindingImpl;
import com.welvilia.uicomponent.databinding.ItemMoreFilterDateSelectBindingImpl;
import com.welvilia.uicomponent.databinding.ItemMoreFilterSelectNewPageBindingImpl;
import com.welvilia.uicomponent.databinding.ItemMoreFilterSingleTagBindingImpl;
import com.welvilia.uicomponent.databinding.ItemMoreFilterSingleTagInputBindingImpl;
import com.welvilia.uicomponent.databinding.ItemNoMoreDataBindingImpl;
import com.welvilia.uicomponent.databinding.ItemRepeatedCustomerTagItemBindingImpl;
import com.welvilia.uicomponent.databinding.ItemSingleSelectBindingImpl;
import com.welvilia.uicomponent.databinding.ItemTabBindingImpl;
import com.welvilia.uicomponent.databinding.ItemTabIconBindingImpl;
import com.welvilia.uicomponent.databinding.LayoutBottomSheetMenuBindingImpl;
import com.welvilia.uicomponent.databinding.LayoutDynamicTaglayoutBindingImpl;
import com.welvilia.uicomponent.databinding.LayoutIntervalSelectionBindingImpl;
import com.welvilia.uicomponent.databinding.LayoutMultiLineEdtBindingImpl;
import com.welvilia.uicomponent.databinding.LayoutMultiSelectionListBindingImpl;
import com.welvilia.uicomponent.databinding.LayoutNetworkErrorRefreshBindingImpl;
import com.welvilia.uicomponent.databinding.LayoutNewFormViewBindingImpl;
import com.welvilia.uicomponent.databinding.LayoutQfRefreshBindingImpl;
import com.welvilia.uicomponent.databinding.LayoutQfTaglayoutBindingImpl;
import com.welvilia.uicomponent.databinding.LayoutRefreshBindingImpl;
import com.welvilia.uicomponent.databinding.LayoutSingleWheelBindingImpl;
import com.welvilia.uicomponent.databinding.LayoutTagSelectorBindingImpl;
import com.welvilia.uicomponent.databinding.LayoutTestBindingImpl;
import com.welvilia.uicomponent.databinding.LayoutUploadPhotoViewBindingImpl;
import com.welvilia.uicomponent.databinding.ListBottomSheetBindingImpl;
import com.welvilia.uicomponent.databinding.ListMultiLevelSheetBindingImpl;
import com.welvilia.uicomponent.databinding.LoadingLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers identically from the shared static tables.
 * Adding a layout means keeping four places in step: a new index constant, an entry in the id
 * table, a case in the single-view switch, and an entry in the tag table, with the same tag string
 * used in both the case and the tag table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean the layout does not belong to this mapper; an index of 0 here would make
   * databing_default unreachable.
   */
  private static final int LAYOUT_DATABINGDEFAULT = 1;

  private static final int LAYOUT_ITEMBOTTOMSHEET = 2;

  private static final int LAYOUT_ITEMDROPMENU = 3;

  private static final int LAYOUT_ITEMEMPTY = 4;

  private static final int LAYOUT_ITEMERRORHANDLER = 5;

  private static final int LAYOUT_ITEMFORM = 6;

  private static final int LAYOUT_ITEMICONDROPMENU = 7;

  private static final int LAYOUT_ITEMLOADMORE = 8;

  private static final int LAYOUT_ITEMMOREFILTERDATESELECT = 9;

  private static final int LAYOUT_ITEMMOREFILTERSELECTNEWPAGE = 10;

  private static final int LAYOUT_ITEMMOREFILTERSINGLETAG = 11;

  private static final int LAYOUT_ITEMMOREFILTERSINGLETAGINPUT = 12;

  private static final int LAYOUT_ITEMNOMOREDATA = 13;

  private static final int LAYOUT_ITEMREPEATEDCUSTOMERTAGITEM = 14;

  private static final int LAYOUT_ITEMSINGLESELECT = 15;

  private static final int LAYOUT_ITEMTAB = 16;

  private static final int LAYOUT_ITEMTABICON = 17;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETMENU = 18;

  private static final int LAYOUT_LAYOUTDYNAMICTAGLAYOUT = 19;

  private static final int LAYOUT_LAYOUTINTERVALSELECTION = 20;

  private static final int LAYOUT_LAYOUTMULTILINEEDT = 21;

  private static final int LAYOUT_LAYOUTMULTISELECTIONLIST = 22;

  private static final int LAYOUT_LAYOUTNETWORKERRORREFRESH = 23;

  private static final int LAYOUT_LAYOUTNEWFORMVIEW = 24;

  private static final int LAYOUT_LAYOUTQFREFRESH = 25;

  private static final int LAYOUT_LAYOUTQFTAGLAYOUT = 26;

  private static final int LAYOUT_LAYOUTREFRESH = 27;

  private static final int LAYOUT_LAYOUTSINGLEWHEEL = 28;

  private static final int LAYOUT_LAYOUTTAGSELECTOR = 29;

  private static final int LAYOUT_LAYOUTTEST = 30;

  private static final int LAYOUT_LAYOUTUPLOADPHOTOVIEW = 31;

  private static final int LAYOUT_LISTBOTTOMSHEET = 32;

  private static final int LAYOUT_LISTMULTILEVELSHEET = 33;

  private static final int LAYOUT_LOADINGLAYOUT = 34;

  /**
   * Maps each R.layout id to one of the 34 local indexes above; the initial capacity of 34 equals
   * the number of entries, so the filled table never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Keys are resource ids, which are arbitrary large ints, so they cannot index a switch
    // directly; this table turns each one into a compact index from 1 to 34 that the switch below
    // can use.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.databing_default, LAYOUT_DATABINGDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet, LAYOUT_ITEMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drop_menu, LAYOUT_ITEMDROPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error_handler, LAYOUT_ITEMERRORHANDLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form, LAYOUT_ITEMFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_drop_menu, LAYOUT_ITEMICONDROPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_filter_date_select, LAYOUT_ITEMMOREFILTERDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_filter_select_new_page, LAYOUT_ITEMMOREFILTERSELECTNEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_filter_single_tag, LAYOUT_ITEMMOREFILTERSINGLETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_filter_single_tag_input, LAYOUT_ITEMMOREFILTERSINGLETAGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_more_data, LAYOUT_ITEMNOMOREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repeated_customer_tag_item, LAYOUT_ITEMREPEATEDCUSTOMERTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_select, LAYOUT_ITEMSINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_icon, LAYOUT_ITEMTABICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_menu, LAYOUT_LAYOUTBOTTOMSHEETMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dynamic_taglayout, LAYOUT_LAYOUTDYNAMICTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interval_selection, LAYOUT_LAYOUTINTERVALSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_multi_line_edt, LAYOUT_LAYOUTMULTILINEEDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_multi_selection_list, LAYOUT_LAYOUTMULTISELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_network_error_refresh, LAYOUT_LAYOUTNETWORKERRORREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_form_view, LAYOUT_LAYOUTNEWFORMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qf_refresh, LAYOUT_LAYOUTQFREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qf_taglayout, LAYOUT_LAYOUTQFTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh, LAYOUT_LAYOUTREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_wheel, LAYOUT_LAYOUTSINGLEWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tag_selector, LAYOUT_LAYOUTTAGSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_test, LAYOUT_LAYOUTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upload_photo_view, LAYOUT_LAYOUTUPLOADPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_bottom_sheet, LAYOUT_LISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_multi_level_sheet, LAYOUT_LISTMULTILEVELSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 and skips straight to the final null, so a layout from another
    // module is reported as not handled rather than raising an error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here; a view without a tag throws
      // before any case is tried, so the switch never sees null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index stored in the id table has a case, and every case either returns a new binding
      // or throws, so control reaches the return below only for layouts this mapper does not
      // handle.
      switch(localizedLayoutId) {
        // Each case follows one pattern: the tag must equal exactly "layout/<name>_0" for that
        // layout, otherwise an IllegalArgumentException naming the layout and the tag received is
        // thrown.
        case  LAYOUT_DATABINGDEFAULT: {
          // equals is called on the literal, so a tag of some other type, including a non-String
          // object, simply fails to match and leads to the exception with its toString text,
          // instead of a ClassCastException.
          if ("layout/databing_default_0".equals(tag)) {
            // The view and the component are handed straight to the binding's constructor; a new
            // binding object is created on every call, with no caching here.
            return new DatabingDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for databing_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEET: {
          if ("layout/item_bottom_sheet_0".equals(tag)) {
            return new ItemBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDROPMENU: {
          if ("layout/item_drop_menu_0".equals(tag)) {
            return new ItemDropMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drop_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERRORHANDLER: {
          if ("layout/item_error_handler_0".equals(tag)) {
            return new ItemErrorHandlerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_error_handler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORM: {
          if ("layout/item_form_0".equals(tag)) {
            return new ItemFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICONDROPMENU: {
          if ("layout/item_icon_drop_menu_0".equals(tag)) {
            return new ItemIconDropMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_drop_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADMORE: {
          if ("layout/item_load_more_0".equals(tag)) {
            return new ItemLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
        }
        // Example: a view inflated from item_more_filter_date_select whose tag reads
        // "layout/item_more_filter_date_select_0" gets an ItemMoreFilterDateSelectBindingImpl; the
        // same view tagged with any other suffix makes this case throw.
        case  LAYOUT_ITEMMOREFILTERDATESELECT: {
          if ("layout/item_more_filter_date_select_0".equals(tag)) {
            return new ItemMoreFilterDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_filter_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREFILTERSELECTNEWPAGE: {
          if ("layout/item_more_filter_select_new_page_0".equals(tag)) {
            return new ItemMoreFilterSelectNewPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_filter_select_new_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREFILTERSINGLETAG: {
          if ("layout/item_more_filter_single_tag_0".equals(tag)) {
            return new ItemMoreFilterSingleTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_filter_single_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREFILTERSINGLETAGINPUT: {
          if ("layout/item_more_filter_single_tag_input_0".equals(tag)) {
            return new ItemMoreFilterSingleTagInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_filter_single_tag_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOMOREDATA: {
          if ("layout/item_no_more_data_0".equals(tag)) {
            return new ItemNoMoreDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_more_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPEATEDCUSTOMERTAGITEM: {
          if ("layout/item_repeated_customer_tag_item_0".equals(tag)) {
            return new ItemRepeatedCustomerTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repeated_customer_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLESELECT: {
          if ("layout/item_single_select_0".equals(tag)) {
            return new ItemSingleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB: {
          if ("layout/item_tab_0".equals(tag)) {
            return new ItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABICON: {
          if ("layout/item_tab_icon_0".equals(tag)) {
            return new ItemTabIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_icon is invalid. Received: " + tag);
        }
        // From this case on, the layouts named layout_*, list_* and loading_layout follow the same
        // exact-tag rule as the item_* cases above; only the literal and the class built differ.
        case  LAYOUT_LAYOUTBOTTOMSHEETMENU: {
          if ("layout/layout_bottom_sheet_menu_0".equals(tag)) {
            return new LayoutBottomSheetMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDYNAMICTAGLAYOUT: {
          if ("layout/layout_dynamic_taglayout_0".equals(tag)) {
            return new LayoutDynamicTaglayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dynamic_taglayout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERVALSELECTION: {
          if ("layout/layout_interval_selection_0".equals(tag)) {
            return new LayoutIntervalSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_interval_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMULTILINEEDT: {
          if ("layout/layout_multi_line_edt_0".equals(tag)) {
            return new LayoutMultiLineEdtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_multi_line_edt is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMULTISELECTIONLIST: {
          if ("layout/layout_multi_selection_list_0".equals(tag)) {
            return new LayoutMultiSelectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_multi_selection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNETWORKERRORREFRESH: {
          if ("layout/layout_network_error_refresh_0".equals(tag)) {
            return new LayoutNetworkErrorRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_network_error_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWFORMVIEW: {
          if ("layout/layout_new_form_view_0".equals(tag)) {
            return new LayoutNewFormViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_form_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQFREFRESH: {
          if ("layout/layout_qf_refresh_0".equals(tag)) {
            return new LayoutQfRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_qf_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQFTAGLAYOUT: {
          if ("layout/layout_qf_taglayout_0".equals(tag)) {
            return new LayoutQfTaglayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_qf_taglayout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFRESH: {
          if ("layout/layout_refresh_0".equals(tag)) {
            return new LayoutRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSINGLEWHEEL: {
          if ("layout/layout_single_wheel_0".equals(tag)) {
            return new LayoutSingleWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAGSELECTOR: {
          if ("layout/layout_tag_selector_0".equals(tag)) {
            return new LayoutTagSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tag_selector is invalid. Received: " + tag);
        }
        // Handled exactly like the others, so layout_test is resolvable at run time as long as its
        // tag matches.
        case  LAYOUT_LAYOUTTEST: {
          if ("layout/layout_test_0".equals(tag)) {
            return new LayoutTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_test is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADPHOTOVIEW: {
          if ("layout/layout_upload_photo_view_0".equals(tag)) {
            return new LayoutUploadPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTBOTTOMSHEET: {
          if ("layout/list_bottom_sheet_0".equals(tag)) {
            return new ListBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTMULTILEVELSHEET: {
          if ("layout/list_multi_level_sheet_0".equals(tag)) {
            return new ListMultiLevelSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_multi_level_sheet is invalid. Received: " + tag);
        }
        // Index 34 is the highest one in use; a new layout would take 35 and needs its own case
        // here, or the switch falls through to the null return even though the id table knows the
        // layout.
        case  LAYOUT_LOADINGLAYOUT: {
          if ("layout/loading_layout_0".equals(tag)) {
            return new LoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null is the only non-exception result for layouts outside this module's table, and callers
    // that receive it must look elsewhere or treat the layout as unbound.
    return null;
  }

  /**
   * Variant for layouts whose root holds several views. A null or empty array returns null before
   * any lookup. For a known layout only the first view's tag is checked, and a missing tag throws.
   * Otherwise no case builds a binding, so the result is null for every input that does not throw;
   * a layout with a multi-view root would need its own case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into its R.layout id. A null tag
   * returns 0 without touching the table, and an unknown tag also returns 0, so 0 always means no
   * match. Example: "layout/item_tab_0" returns R.layout.item_tab, while "layout/item_tab_1"
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is what first loads that class and runs its static
    // initializer, so the map is not built until a tag is actually looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; unboxing a missing entry directly would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup; ids 0 to 27 are filled, and any
   * other id comes back as null because SparseArray.get returns null for an absent key. Example: 5
   * gives "data", 24 gives "position", 99 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh one-element list on each call, holding a new mapper from the base adapters
   * library, so callers may modify the list they get without changing what later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept as a nested class so the JVM fills its table only on first use, in a thread-safe class
   * initializer, rather than when the outer mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by small integer ids; SparseArray avoids boxing those keys, and the capacity of 29
     * leaves room for the 28 entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 is bound to "_all", distinct from every named variable; the named variables take ids
      // 1 to 27.
      sKeys.put(0, "_all");
      sKeys.put(1, "tagData");
      sKeys.put(2, "img");
      // item1, item2 and item3 are separate variables with their own ids, so a binding that sets
      // one of them does not affect the others.
      sKeys.put(3, "item2");
      sKeys.put(4, "item1");
      sKeys.put(5, "data");
      sKeys.put(6, "fm");
      sKeys.put(7, "errorInfo");
      sKeys.put(8, "isSingleMode");
      sKeys.put(9, "tabMenuObs");
      sKeys.put(10, "title");
      sKeys.put(11, "viewClick");
      sKeys.put(12, "fragments");
      sKeys.put(13, "item");
      sKeys.put(14, "visible");
      sKeys.put(15, "managerMode");
      sKeys.put(16, "errorMessage");
      sKeys.put(17, "selectorTitle");
      sKeys.put(18, "titles");
      sKeys.put(19, "refreshCallBack");
      sKeys.put(20, "subtitle");
      sKeys.put(21, "hint");
      sKeys.put(22, "callback");
      sKeys.put(23, "msgCount");
      sKeys.put(24, "position");
      sKeys.put(25, "item3");
      sKeys.put(26, "requestStatus");
      sKeys.put(27, "span");
    }
  }

  /**
   * Mirror of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag string instead of by resource id; each key
   * here must match the literal checked in the corresponding getDataBinder case, or getLayoutId
   * and getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap of 34 entries with an initial capacity of 34 resizes once during filling under the
     * default load factor; this affects only startup cost, not results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each entry links the exact tag string to the same R.layout id that the id table uses as
      // its key, so getLayoutId followed by getDataBinder resolves back to the same binding class.
      sKeys.put("layout/databing_default_0", R.layout.databing_default);
      sKeys.put("layout/item_bottom_sheet_0", R.layout.item_bottom_sheet);
      sKeys.put("layout/item_drop_menu_0", R.layout.item_drop_menu);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_error_handler_0", R.layout.item_error_handler);
      sKeys.put("layout/item_form_0", R.layout.item_form);
      sKeys.put("layout/item_icon_drop_menu_0", R.layout.item_icon_drop_menu);
      sKeys.put("layout/item_load_more_0", R.layout.item_load_more);
      sKeys.put("layout/item_more_filter_date_select_0", R.layout.item_more_filter_date_select);
      sKeys.put("layout/item_more_filter_select_new_page_0", R.layout.item_more_filter_select_new_page);
      sKeys.put("layout/item_more_filter_single_tag_0", R.layout.item_more_filter_single_tag);
      sKeys.put("layout/item_more_filter_single_tag_input_0", R.layout.item_more_filter_single_tag_input);
      sKeys.put("layout/item_no_more_data_0", R.layout.item_no_more_data);
      sKeys.put("layout/item_repeated_customer_tag_item_0", R.layout.item_repeated_customer_tag_item);
      sKeys.put("layout/item_single_select_0", R.layout.item_single_select);
      sKeys.put("layout/item_tab_0", R.layout.item_tab);
      sKeys.put("layout/item_tab_icon_0", R.layout.item_tab_icon);
      sKeys.put("layout/layout_bottom_sheet_menu_0", R.layout.layout_bottom_sheet_menu);
      sKeys.put("layout/layout_dynamic_taglayout_0", R.layout.layout_dynamic_taglayout);
      sKeys.put("layout/layout_interval_selection_0", R.layout.layout_interval_selection);
      sKeys.put("layout/layout_multi_line_edt_0", R.layout.layout_multi_line_edt);
      sKeys.put("layout/layout_multi_selection_list_0", R.layout.layout_multi_selection_list);
      sKeys.put("layout/layout_network_error_refresh_0", R.layout.layout_network_error_refresh);
      sKeys.put("layout/layout_new_form_view_0", R.layout.layout_new_form_view);
      sKeys.put("layout/layout_qf_refresh_0", R.layout.layout_qf_refresh);
      sKeys.put("layout/layout_qf_taglayout_0", R.layout.layout_qf_taglayout);
      sKeys.put("layout/layout_refresh_0", R.layout.layout_refresh);
      sKeys.put("layout/layout_single_wheel_0", R.layout.layout_single_wheel);
      sKeys.put("layout/layout_tag_selector_0", R.layout.layout_tag_selector);
      sKeys.put("layout/layout_test_0", R.layout.layout_test);
      sKeys.put("layout/layout_upload_photo_view_0", R.layout.layout_upload_photo_view);
      sKeys.put("layout/list_bottom_sheet_0", R.layout.list_bottom_sheet);
      sKeys.put("layout/list_multi_level_sheet_0", R.layout.list_multi_level_sheet);
      // Last of the 34 entries; the count must match the number of cases in the switch above so
      // that every tag getLayoutId accepts also passes the tag check in getDataBinder.
      sKeys.put("layout/loading_layout_0", R.layout.loading_layout);
    }
  }
}
