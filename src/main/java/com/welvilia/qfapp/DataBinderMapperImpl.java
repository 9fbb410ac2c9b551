/*
 * Resolves layout ids and binding tags to binding classes, and turns variable ids back into names.
 * getDataBinder maps the framework layout id to a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds ActivityMainBindingImpl;
 * getLayoutId goes the other way, from a tag string to a layout id. For any layout not known here
 * the methods return null or 0, which lets the mappers from collectDependencies answer instead.
 */
package com.welvilia.qfapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.qfapp.databinding.ActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this app module. It owns one layout, activity_main; the other bindings come from the
 * mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local index starts at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has
   * to mean that the layout is not this module's.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.activity_main gives 1 and goes on; a layout from any other module gives 0
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the layout variant cannot be chosen, so the call fails here instead of
      // guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the exact tag layout/activity_main_0 is accepted, the same string that
          // InnerLayoutIdLookup maps back; any other tag is rejected, with its value in the
          // message.
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Multi-root overload: null or empty input returns null at once. For a known layout it only
    // requires the first view to carry a tag, and every other path returns null.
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
    // A null or unknown tag gives 0, the same not-found value that INTERNAL_LAYOUT_ID_LOOKUP uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null directly would throw, so
    // it is checked first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id with no name, such as anything above 128.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    // Example: convertBrIdToString(5) returns "viewModel", which matches BR.viewModel.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of mappers added below, and the list keeps them in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welvilia.core.DataBinderMapperImpl());
    result.add(new com.welvilia.customer.DataBinderMapperImpl());
    result.add(new com.welvilia.homeview.DataBinderMapperImpl());
    result.add(new com.welvilia.inspect.DataBinderMapperImpl());
    result.add(new com.welvilia.marketing.DataBinderMapperImpl());
    result.add(new com.welvilia.newhouse.DataBinderMapperImpl());
    result.add(new com.welvilia.oa.DataBinderMapperImpl());
    result.add(new com.welvilia.reactnative.DataBinderMapperImpl());
    result.add(new com.welvilia.uicomponent.DataBinderMapperImpl());
    result.add(new com.welvilia.usedhouse.DataBinderMapperImpl());
    result.add(new com.welvilia.user.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps each variable id to its name for the reverse lookup in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 129 holds the 129 entries 0..128. Each pair must stay identical to the constant of
     * the same name in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(129);

    static {
      // The entries are put in ascending id order, so each put lands at the end of the SparseArray
      // and never shifts the earlier keys.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "hintText");
      sKeys.put(3, "visible");
      sKeys.put(4, "item1");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "showArrow");
      sKeys.put(7, "callback");
      sKeys.put(8, "label");
      sKeys.put(9, "position");
      sKeys.put(10, "onClickListener");
      sKeys.put(11, "user");
      sKeys.put(12, "photoList");
      sKeys.put(13, "dateTimeClick");
      sKeys.put(14, "dateTimeCallback");
      sKeys.put(15, "item2");
      sKeys.put(16, "onClick");
      sKeys.put(17, "addTagCallback");
      sKeys.put(18, "data");
      sKeys.put(19, "listData");
      sKeys.put(20, "formCustomer");
      sKeys.put(21, "viewClick");
      sKeys.put(22, "title");
      sKeys.put(23, "managerName");
      sKeys.put(24, "addTag");
      sKeys.put(25, "selectedDateTime");
      sKeys.put(26, "newHouseClick");
      sKeys.put(27, "kindTagList");
      sKeys.put(28, "reportBean");
      sKeys.put(29, "statusName");
      sKeys.put(30, "removeTag");
      sKeys.put(31, "from");
      sKeys.put(32, "removeTagCallback");
      sKeys.put(33, "value");
      sKeys.put(34, "statusTagList");
      sKeys.put(35, "accompanyList");
      sKeys.put(36, "customerClick");
      sKeys.put(37, "photoCallback");
      sKeys.put(38, "itemClick");
      sKeys.put(39, "url");
      sKeys.put(40, "tagList");
      sKeys.put(41, "remarkContent");
      sKeys.put(42, "isEdit");
      sKeys.put(43, "to");
      sKeys.put(44, "canRetry");
      sKeys.put(45, "img");
      sKeys.put(46, "canEdit");
      sKeys.put(47, "shouldShowPurpose");
      sKeys.put(48, "type");
      sKeys.put(49, "delete");
      sKeys.put(50, "houseInfoBean");
      sKeys.put(51, "defineClick");
      sKeys.put(52, "binder");
      sKeys.put(53, "floor");
      sKeys.put(54, "rentClick");
      sKeys.put(55, "add");
      sKeys.put(56, "set");
      sKeys.put(57, "houseBean");
      sKeys.put(58, "photo");
      sKeys.put(59, "parentVM");
      sKeys.put(60, "annexClick");
      sKeys.put(61, "unit");
      sKeys.put(62, "sellClick");
      sKeys.put(63, "clinchClick");
      sKeys.put(64, "hint");
      sKeys.put(65, "onReLocation");
      sKeys.put(66, "nearbyImgTxtClick");
      sKeys.put(67, "callFailedReasonList");
      sKeys.put(68, "showInput");
      sKeys.put(69, "tagData");
      sKeys.put(70, "fm");
      sKeys.put(71, "errorInfo");
      sKeys.put(72, "isSingleMode");
      sKeys.put(73, "tabMenuObs");
      sKeys.put(74, "fragments");
      sKeys.put(75, "managerMode");
      sKeys.put(76, "errorMessage");
      sKeys.put(77, "selectorTitle");
      sKeys.put(78, "titles");
      sKeys.put(79, "refreshCallBack");
      sKeys.put(80, "subtitle");
      sKeys.put(81, "msgCount");
      sKeys.put(82, "item3");
      sKeys.put(83, "requestStatus");
      sKeys.put(84, "span");
      sKeys.put(85, "locusCallback");
      sKeys.put(86, "houseItemClick");
      sKeys.put(87, "workflow");
      sKeys.put(88, "dateClick");
      sKeys.put(89, "startPosition");
      sKeys.put(90, "listClick");
      sKeys.put(91, "endPosition");
      sKeys.put(92, "approvalRecords");
      sKeys.put(93, "startTime");
      sKeys.put(94, "endTime");
      sKeys.put(95, "locus");
      sKeys.put(96, "state");
      sKeys.put(97, "mergeList");
      sKeys.put(98, "firstEnterClick");
      sKeys.put(99, "ascriptionClick");
      sKeys.put(100, "parentVm");
      sKeys.put(101, "customerBean");
      sKeys.put(102, "customerType");
      sKeys.put(103, "permissions");
      sKeys.put(104, "editPermission");
      sKeys.put(105, "relatedItemClick");
      sKeys.put(106, "mergeItemClick");
      sKeys.put(107, "onItemClick");
      sKeys.put(108, "layoutId");
      sKeys.put(109, "customer");
      sKeys.put(110, "commonViewModel");
      sKeys.put(111, "entranceItemClickListener2");
      sKeys.put(112, "schedules");
      sKeys.put(113, "menus");
      sKeys.put(114, "userInfo");
      sKeys.put(115, "mainItemClick");
      sKeys.put(116, "showText");
      sKeys.put(117, "parentViewModel");
      sKeys.put(118, "isOffWork");
      sKeys.put(119, "showCheckBox");
      sKeys.put(120, "subTitle");
      sKeys.put(121, "antiWorkingOutside");
      sKeys.put(122, "bean");
      sKeys.put(123, "subItemClick");
      sKeys.put(124, "address");
      sKeys.put(125, "userName");
      sKeys.put(126, "titleStr");
      sKeys.put(127, "entranceItemClickListener");
      // A new variable added to BR needs its own put after this one, with the same id and name.
      sKeys.put(128, "offsetRadio");
    }
  }

  /**
   * Turns a binding tag into the framework layout id for getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // This key must equal the tag checked in getDataBinder; changing one without the other
      // breaks one of the two lookups.
      sKeys.put("layout/activity_main_0", com.welvilia.qfapp.R.layout.activity_main);
    }
  }
}
