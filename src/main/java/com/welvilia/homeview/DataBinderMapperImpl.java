/*
 * Turns a layout resource id plus its inflated root view into the matching generated binding
 * object for ten layouts of this module. getDataBinder maps the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 10, requires the root view's tag to be
 * exactly "layout/<name>_0", and then constructs the binding class for that layout. getLayoutId
 * does the reverse lookup from a tag string to a resource id, and convertBrIdToString turns a
 * property id into its name. collectDependencies returns four further mappers for layouts this
 * class does not know, so unknown ids here produce null or 0 instead of errors.
 */
package com.welvilia.homeview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.homeview.databinding.ActivityHomeBindingImpl;
import com.welvilia.homeview.databinding.ActivityHomeContainerBindingImpl;
import com.welvilia.homeview.databinding.FragmentHomePageBindingImpl;
import com.welvilia.homeview.databinding.ItemHomeMenuListBindingImpl;
import com.welvilia.homeview.databinding.ItemHomeNewHouseListBindingImpl;
import com.welvilia.homeview.databinding.ItemReportList2BindingImpl;
import com.welvilia.homeview.databinding.ItemStrokeGridBindingImpl;
import com.welvilia.homeview.databinding.LayoutHomeMenuBindingImpl;
import com.welvilia.homeview.databinding.LayoutRebuildHomePageBindingImpl;
import com.welvilia.homeview.databinding.LayoutStrokePagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds bindings only for the ten layouts listed below. Other resource ids give null from both
 * getDataBinder overloads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. That lets the
   * check localizedLayoutId > 0 in getDataBinder tell "not one of ours" apart from a real layout.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYHOMECONTAINER = 2;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 3;

  private static final int LAYOUT_ITEMHOMEMENULIST = 4;

  private static final int LAYOUT_ITEMHOMENEWHOUSELIST = 5;

  private static final int LAYOUT_ITEMREPORTLIST2 = 6;

  private static final int LAYOUT_ITEMSTROKEGRID = 7;

  private static final int LAYOUT_LAYOUTHOMEMENU = 8;

  private static final int LAYOUT_LAYOUTREBUILDHOMEPAGE = 9;

  private static final int LAYOUT_LAYOUTSTROKEPAGER = 10;

  /**
   * Maps resource ids from R.layout to the local numbers 1 to 10 used as switch cases. The
   * capacity of 10 matches the ten entries put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Filled during class initialization, which happens before any instance exists, so the table
    // is complete by the first getDataBinder call.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_container, LAYOUT_ACTIVITYHOMECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu_list, LAYOUT_ITEMHOMEMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new_house_list, LAYOUT_ITEMHOMENEWHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_list2, LAYOUT_ITEMREPORTLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stroke_grid, LAYOUT_ITEMSTROKEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_menu, LAYOUT_LAYOUTHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rebuild_home_page, LAYOUT_LAYOUTREBUILDHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stroke_pager, LAYOUT_LAYOUTSTROKEPAGER);
  }

  /**
   * Single-root variant. It returns null for unknown layouts and throws for a known layout whose
   * root tag is null or different from the expected one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home_page maps to 3, which selects the
    // LAYOUT_FRAGMENTHOMEPAGE case. An id absent from the table gives 0 and skips straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root fails here with RuntimeException before any tag
      // comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // Calling equals on the literal compares the tag by value and works for any tag type. A
          // tag such as "layout/activity_home_1" fails the test and throws instead of falling back
          // to null.
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMECONTAINER: {
          if("layout/activity_home_container_0".equals(tag)) {
            return new ActivityHomeContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMENULIST: {
          if("layout/item_home_menu_list_0".equals(tag)) {
            return new ItemHomeMenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_menu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENEWHOUSELIST: {
          if("layout/item_home_new_house_list_0".equals(tag)) {
            return new ItemHomeNewHouseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_new_house_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTLIST2: {
          if("layout/item_report_list2_0".equals(tag)) {
            return new ItemReportList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTROKEGRID: {
          if("layout/item_stroke_grid_0".equals(tag)) {
            return new ItemStrokeGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stroke_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEMENU: {
          if("layout/layout_home_menu_0".equals(tag)) {
            return new LayoutHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREBUILDHOMEPAGE: {
          if("layout/layout_rebuild_home_page_0".equals(tag)) {
            return new LayoutRebuildHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rebuild_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTROKEPAGER: {
          if("layout/layout_stroke_pager_0".equals(tag)) {
            return new LayoutStrokePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stroke_pager is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // case either returns or throws.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array and for unknown layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag throws even for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Has no case labels, so after the tag check every call continues to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check. A null or unrecognized tag gives 0, the same value
   * SparseIntArray uses for "absent".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_stroke_grid_0" yields R.layout.item_stroke_grid. The HashMap
    // returns null for any other string, and the next line turns that into 0 to avoid unboxing
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for ids not in InnerBrLookup, because SparseArray.get gives null for missing
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added. Each call builds new mapper instances
    // rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welvilia.core.DataBinderMapperImpl());
    result.add(new com.welvilia.reactnative.DataBinderMapperImpl());
    result.add(new com.welvilia.uicomponent.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so its static table is built on the first convertBrIdToString call and not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Keys run 0 through 39 without gaps. Any negative id or id of 40 and above has no entry.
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
      sKeys.put(35, "commonViewModel");
      sKeys.put(36, "entranceItemClickListener2");
      sKeys.put(37, "schedules");
      sKeys.put(38, "onItemClick");
      sKeys.put(39, "menus");
    }
  }

  /**
   * A nested holder, so the tag table is built on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // Each key is the same string getDataBinder requires for that layout. A tag resolved here
      // therefore names a layout whose binding getDataBinder will also accept with that tag.
      sKeys.put("layout/activity_home_0", com.welvilia.homeview.R.layout.activity_home);
      sKeys.put("layout/activity_home_container_0", com.welvilia.homeview.R.layout.activity_home_container);
      sKeys.put("layout/fragment_home_page_0", com.welvilia.homeview.R.layout.fragment_home_page);
      sKeys.put("layout/item_home_menu_list_0", com.welvilia.homeview.R.layout.item_home_menu_list);
      sKeys.put("layout/item_home_new_house_list_0", com.welvilia.homeview.R.layout.item_home_new_house_list);
      sKeys.put("layout/item_report_list2_0", com.welvilia.homeview.R.layout.item_report_list2);
      sKeys.put("layout/item_stroke_grid_0", com.welvilia.homeview.R.layout.item_stroke_grid);
      sKeys.put("layout/layout_home_menu_0", com.welvilia.homeview.R.layout.layout_home_menu);
      sKeys.put("layout/layout_rebuild_home_page_0", com.welvilia.homeview.R.layout.layout_rebuild_home_page);
      sKeys.put("layout/layout_stroke_pager_0", com.welvilia.homeview.R.layout.layout_stroke_pager);
    }
  }
}
