/*
 * Connects this module's three layouts to their data binding classes. A layout resource id is
 * turned into a small local id. The view's root tag must be the expected "layout/<name>_0" string
 * before a binding is built. Tags and BR ids are also mapped back to layout ids and property
 * names. Layouts this mapper doesn't know give null, and collectDependencies names the mappers of
 * the modules it depends on.
 */
package com.welvilia.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.core.databinding.ActivityScrollPageBindingImpl;
import com.welvilia.core.databinding.LayoutNewHouseShareBindingImpl;
import com.welvilia.core.databinding.LayoutShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0
   * therefore means "not ours".
   */
  private static final int LAYOUT_ACTIVITYSCROLLPAGE = 1;

  private static final int LAYOUT_LAYOUTNEWHOUSESHARE = 2;

  private static final int LAYOUT_LAYOUTSHARE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scroll_page, LAYOUT_ACTIVITYSCROLLPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_house_share, LAYOUT_LAYOUTNEWHOUSESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share, LAYOUT_LAYOUTSHARE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module gives 0, so the method returns null and builds
    // nothing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag means the view was not inflated from the
      // binding layout, so this is treated as an error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSCROLLPAGE: {
          // Only the "_0" tag is accepted. Any other tag on a known layout throws, rather than
          // returning null.
          if ("layout/activity_scroll_page_0".equals(tag)) {
            return new ActivityScrollPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scroll_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWHOUSESHARE: {
          if ("layout/layout_new_house_share_0".equals(tag)) {
            return new LayoutNewHouseShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_house_share is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHARE: {
          if ("layout/layout_share_0".equals(tag)) {
            return new LayoutShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * For the views-array form, every path either throws on a missing tag or returns null, so none
   * of these layouts is built from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag returns 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers of the modules this one depends on, the base adapters and uicomponent, so
    // their layouts and BR ids resolve as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welvilia.uicomponent.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder classes fill their tables when first used, not when the mapper is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Each number is the constant of the same name in BR.
      sKeys.put(0, "_all");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Keys are the root-view tag strings and values the matching layout resource ids, the reverse of
   * what getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_scroll_page_0", R.layout.activity_scroll_page);
      sKeys.put("layout/layout_new_house_share_0", R.layout.layout_new_house_share);
      sKeys.put("layout/layout_share_0", R.layout.layout_share);
    }
  }
}
