/*
 * Turns an inflated root view into its typed binding object. getDataBinder maps a layout resource
 * id to a local number from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the expected layout/<name>_0 string, and builds the matching BindingImpl. getLayoutId
 * goes the other way, from such a tag to the resource id, and convertBrIdToString turns a local
 * variable number into its name. Both read static tables that are built lazily in nested holder
 * classes. All state is static and is written only during class initialization.
 */
package com.welvilia.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.user.databinding.ActivityCodeInputBindingImpl;
import com.welvilia.user.databinding.ActivityDeviceManageBindingImpl;
import com.welvilia.user.databinding.ActivityLoginBindingImpl;
import com.welvilia.user.databinding.ActivityQrcardBindingImpl;
import com.welvilia.user.databinding.ActivitySettingBindingImpl;
import com.welvilia.user.databinding.ActivityUpdateWxCodeBindingImpl;
import com.welvilia.user.databinding.ActivityUploadQrcodeBindingImpl;
import com.welvilia.user.databinding.ActivityVerifyBindBindingImpl;
import com.welvilia.user.databinding.FragmentNewUserCenterBindingImpl;
import com.welvilia.user.databinding.FragmentUserCenterBindingImpl;
import com.welvilia.user.databinding.IncludeItemUserCenterBindingImpl;
import com.welvilia.user.databinding.ItemDeviceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For a layout id or tag missing from its tables, each lookup answers null or 0 rather than
 * throwing. collectDependencies separately names four other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers 1 to 12 name this module's layouts. The static block below puts the same values
   * as literals, so a change to one of these constants must be repeated there and in the switch
   * cases of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCODEINPUT = 1;
  
  private static final int LAYOUT_ACTIVITYDEVICEMANAGE = 2;
  
  private static final int LAYOUT_ACTIVITYLOGIN = 3;
  
  private static final int LAYOUT_ACTIVITYQRCARD = 4;
  
  private static final int LAYOUT_ACTIVITYSETTING = 5;
  
  private static final int LAYOUT_ACTIVITYUPDATEWXCODE = 6;
  
  private static final int LAYOUT_ACTIVITYUPLOADQRCODE = 7;
  
  private static final int LAYOUT_ACTIVITYVERIFYBIND = 8;
  
  private static final int LAYOUT_FRAGMENTNEWUSERCENTER = 9;
  
  private static final int LAYOUT_INCLUDEITEMUSERCENTER = 10;
  
  private static final int LAYOUT_ITEMDEVICE = 11;
  
  /**
   * item_device is 11 and fragment_user_center is 12. The numbers follow the order of the put
   * calls below, not the alphabetical order of the layout names.
   */
  private static final int LAYOUT_FRAGMENTUSERCENTER = 12;
  
  /**
   * The capacity of 12 matches the twelve layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);
  
  static {
    // Zero is never used as a local number, because SparseIntArray.get returns 0 for an absent
    // key. getDataBinder relies on this to tell a layout in the table from one that is not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_input, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_manage, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcard, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_wx_code, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_qrcode, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_bind, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_user_center, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_item_user_center, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center, 12);
  }
  
  /**
   * Example: with layoutId R.layout.item_device the table gives 11. A root tag of exactly
   * "layout/item_device_0" yields a new ItemDeviceBindingImpl, while "layout/item_device_1" throws
   * IllegalArgumentException. A layout id missing from the table gives 0, and the method returns
   * null without reading the tag.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table. An untagged view for any
      // other layout therefore returns null instead of throwing.
      Object tag = view.getTag();
      if (tag == null)
        throw new RuntimeException("view must have a tag"); 
      switch (localizedLayoutId) {
        // This is reached only if a local id outside 1 to 12 is put in the table without a
        // matching case here.
        default:
          return null;
        // Cases run from 12 down to 1. Their order has no effect, since each value matches exactly
        // one case.
        case 12:
          if ("layout/fragment_user_center_0".equals(tag))
            return new FragmentUserCenterBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
        case 11:
          if ("layout/item_device_0".equals(tag))
            return new ItemDeviceBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        case 10:
          if ("layout/include_item_user_center_0".equals(tag))
            return new IncludeItemUserCenterBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for include_item_user_center is invalid. Received: " + tag);
        case 9:
          if ("layout/fragment_new_user_center_0".equals(tag))
            return new FragmentNewUserCenterBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for fragment_new_user_center is invalid. Received: " + tag);
        case 8:
          if ("layout/activity_verify_bind_0".equals(tag))
            return new ActivityVerifyBindBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for activity_verify_bind is invalid. Received: " + tag);
        case 7:
          if ("layout/activity_upload_qrcode_0".equals(tag))
            return new ActivityUploadQrcodeBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for activity_upload_qrcode is invalid. Received: " + tag);
        case 6:
          if ("layout/activity_update_wx_code_0".equals(tag))
            return new ActivityUpdateWxCodeBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for activity_update_wx_code is invalid. Received: " + tag);
        case 5:
          if ("layout/activity_setting_0".equals(tag))
            return new ActivitySettingBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        case 4:
          if ("layout/activity_qrcard_0".equals(tag))
            return new ActivityQrcardBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for activity_qrcard is invalid. Received: " + tag);
        case 3:
          if ("layout/activity_login_0".equals(tag))
            return new ActivityLoginBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        case 2:
          if ("layout/activity_device_manage_0".equals(tag))
            return new ActivityDeviceManageBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for activity_device_manage is invalid. Received: " + tag);
        // Case 1 breaks out of the switch instead of returning, so activity_code_input is checked
        // by the code after it. Every other listed case returns or throws before that code.
        case 1:
          break;
      } 
      if ("layout/activity_code_input_0".equals(tag))
        return new ActivityCodeInputBindingImpl(component, view); 
      throw new IllegalArgumentException("The tag for activity_code_input is invalid. Received: " + tag);
    } 
    // Reached only when the lookup gave 0, meaning the layout id has no entry in the table.
    return null;
  }
  
  /**
   * Every path ends in null or an exception, and no binding is built from an array of views here.
   * For a layout in the table, the only effect is to throw when the first view has no tag. A null
   * or empty array returns null before views[0] is read, since that read would otherwise fail.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0)
      return null; 
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0)
      if (views[0].getTag() == null)
        throw new RuntimeException("view must have a tag");  
    return null;
  }
  
  /**
   * Returns 0 for a null tag or for one not in the table. Android resource ids are never 0, so
   * callers can test the result against 0. Example: "layout/activity_login_0" gives
   * R.layout.activity_login, but "layout/activity_login" without the suffix gives 0.
   */
  public int getLayoutId(String tag) {
    if (tag == null)
      return 0; 
    // The first use of InnerLayoutIdLookup runs its static block, so the map is built on the first
    // call and not before. Java class initialization runs that block once, even with concurrent
    // callers.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return (tmpVal == null) ? 0 : tmpVal.intValue();
  }
  
  /**
   * SparseArray.get returns null for an absent key. Ids 0 to 39 give a name (39 gives "user"),
   * while 40 or any negative id gives null.
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
  
  /**
   * A new list holding new mapper instances is built on every call. Its order is the order of the
   * add calls below.
   */
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welvilia.core.DataBinderMapperImpl());
    result.add(new com.welvilia.reactnative.DataBinderMapperImpl());
    result.add(new com.welvilia.uicomponent.DataBinderMapperImpl());
    return result;
  }
  
  /**
   * Holder class: its table is built on the first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys;
    
    static {
      // The same object is reached through both names. sKeys is assigned first, and the later puts
      // go through it. The capacity of 41 is an initial size above the 40 keys, 0 to 39, put
      // below.
      SparseArray<String> sparseArray = new SparseArray<String>(41);
      sKeys = sparseArray;
      // Keys are dense numbers from 0, which suits a SparseArray. They are this table's own
      // numbers, so a name can carry a different number in BR: viewModel is 1 here and 5 there.
      sparseArray.put(0, "_all");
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
      sKeys.put(35, "hintText");
      sKeys.put(36, "showArrow");
      sKeys.put(37, "label");
      sKeys.put(38, "onClickListener");
      // 39 is the last key, so convertBrIdToString returns null for any id above it.
      sKeys.put(39, "user");
    }
  }
  
  /**
   * Holder class for the map from tag to resource id. It is initialized on its first use by
   * getLayoutId, and its keys are the same tag strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys;
    
    static {
      HashMap<String, Integer> hashMap = new HashMap<String, Integer>(12);
      sKeys = hashMap;
      // Each key must match, character for character and including the _0 suffix, the string in
      // the corresponding switch case of getDataBinder. Otherwise getLayoutId and getDataBinder
      // would disagree about the same tag.
      hashMap.put("layout/activity_code_input_0", R.layout.activity_code_input);
      sKeys.put("layout/activity_device_manage_0", R.layout.activity_device_manage);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_qrcard_0", R.layout.activity_qrcard);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_update_wx_code_0", R.layout.activity_update_wx_code);
      sKeys.put("layout/activity_upload_qrcode_0", R.layout.activity_upload_qrcode);
      sKeys.put("layout/activity_verify_bind_0", R.layout.activity_verify_bind);
      sKeys.put("layout/fragment_new_user_center_0", R.layout.fragment_new_user_center);
      sKeys.put("layout/include_item_user_center_0", R.layout.include_item_user_center);
      sKeys.put("layout/item_device_0", R.layout.item_device);
      // There are twelve entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. Every tag that
      // getLayoutId resolves therefore names a layout that getDataBinder can bind.
      sKeys.put("layout/fragment_user_center_0", R.layout.fragment_user_center);
    }
  }
}
