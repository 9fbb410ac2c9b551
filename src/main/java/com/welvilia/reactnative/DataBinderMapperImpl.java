/*
 * Maps this module's data-binding layouts to their binding classes, and translates between layout
 * ids, view tags and binding property names. getDataBinder receives a layout resource id and
 * narrows it through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 27. That number picks a
 * switch case, which checks the root view's tag and builds the matching binding. getLayoutId goes
 * the other way, from tag string to layout id, using InnerLayoutIdLookup, while
 * convertBrIdToString reads property names from InnerBrLookup. All tables are static, filled once
 * when their class initializes and only read afterwards.
 */
package com.welvilia.reactnative;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.reactnative.databinding.ActivityAddFollowBindingImpl;
import com.welvilia.reactnative.databinding.ActivityAnnexSectionListBindingImpl;
import com.welvilia.reactnative.databinding.ActivityCallFailedBindingImpl;
import com.welvilia.reactnative.databinding.ActivityEditContactBindingImpl;
import com.welvilia.reactnative.databinding.ActivityEditRelatedPersonBindingImpl;
import com.welvilia.reactnative.databinding.ActivityFileDisplayBindingImpl;
import com.welvilia.reactnative.databinding.ActivityFollowContentBindingImpl;
import com.welvilia.reactnative.databinding.ActivityLargePhotoModeBindingImpl;
import com.welvilia.reactnative.databinding.ActivityOwnerContactDetailBindingImpl;
import com.welvilia.reactnative.databinding.ActivityRelatedPersonListBindingImpl;
import com.welvilia.reactnative.databinding.ActivitySurveyCorrectionBindingImpl;
import com.welvilia.reactnative.databinding.ActivityUserPrivacyBindingImpl;
import com.welvilia.reactnative.databinding.ActivityWebViewBindingImpl;
import com.welvilia.reactnative.databinding.CenterToolbarBindingImpl;
import com.welvilia.reactnative.databinding.FragmentFollowItemBindingImpl;
import com.welvilia.reactnative.databinding.FragmentNearbyItemBindingImpl;
import com.welvilia.reactnative.databinding.FragmentNeaybyInfoBindingImpl;
import com.welvilia.reactnative.databinding.FragmentOwnerContactItemBindingImpl;
import com.welvilia.reactnative.databinding.FragmentRelatedPersonItemBindingImpl;
import com.welvilia.reactnative.databinding.FragmentSaveTagBindingImpl;
import com.welvilia.reactnative.databinding.ItemEditStokeholderBindingImpl;
import com.welvilia.reactnative.databinding.ItemLargePhotoModeListBindingImpl;
import com.welvilia.reactnative.databinding.ItemNearbyAddrBindingImpl;
import com.welvilia.reactnative.databinding.ItemNearbyImgTxtBindingImpl;
import com.welvilia.reactnative.databinding.PhotoViewContentBindingImpl;
import com.welvilia.reactnative.databinding.PhotoViewItemContentBindingImpl;
import com.welvilia.reactnative.databinding.PhotoViewItemTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own; every method answers from the static tables, so any
 * number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an unknown key and
   * getDataBinder treats 0 as not one of these layouts. Each constant must stay unique and have
   * exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYADDFOLLOW = 1;

  private static final int LAYOUT_ACTIVITYANNEXSECTIONLIST = 2;

  private static final int LAYOUT_ACTIVITYCALLFAILED = 3;

  private static final int LAYOUT_ACTIVITYEDITCONTACT = 4;

  private static final int LAYOUT_ACTIVITYEDITRELATEDPERSON = 5;

  private static final int LAYOUT_ACTIVITYFILEDISPLAY = 6;

  private static final int LAYOUT_ACTIVITYFOLLOWCONTENT = 7;

  private static final int LAYOUT_ACTIVITYLARGEPHOTOMODE = 8;

  private static final int LAYOUT_ACTIVITYOWNERCONTACTDETAIL = 9;

  private static final int LAYOUT_ACTIVITYRELATEDPERSONLIST = 10;

  private static final int LAYOUT_ACTIVITYSURVEYCORRECTION = 11;

  private static final int LAYOUT_ACTIVITYUSERPRIVACY = 12;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 13;

  private static final int LAYOUT_CENTERTOOLBAR = 14;

  private static final int LAYOUT_FRAGMENTFOLLOWITEM = 15;

  private static final int LAYOUT_FRAGMENTNEARBYITEM = 16;

  private static final int LAYOUT_FRAGMENTNEAYBYINFO = 17;

  private static final int LAYOUT_FRAGMENTOWNERCONTACTITEM = 18;

  private static final int LAYOUT_FRAGMENTRELATEDPERSONITEM = 19;

  private static final int LAYOUT_FRAGMENTSAVETAG = 20;

  private static final int LAYOUT_ITEMEDITSTOKEHOLDER = 21;

  private static final int LAYOUT_ITEMLARGEPHOTOMODELIST = 22;

  private static final int LAYOUT_ITEMNEARBYADDR = 23;

  private static final int LAYOUT_ITEMNEARBYIMGTXT = 24;

  private static final int LAYOUT_PHOTOVIEWCONTENT = 25;

  private static final int LAYOUT_PHOTOVIEWITEMCONTENT = 26;

  private static final int LAYOUT_PHOTOVIEWITEMTITLE = 27;

  /**
   * Keys are R.layout resource ids and values the local numbers above. The field is declared
   * before the static block because static initializers run in textual order; if it came after,
   * the puts would run against a null field.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Adding a layout takes four matching edits: a constant, a put here, a switch case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup. Without the put here, getDataBinder
    // returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_follow, LAYOUT_ACTIVITYADDFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_annex_section_list, LAYOUT_ACTIVITYANNEXSECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_failed, LAYOUT_ACTIVITYCALLFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_contact, LAYOUT_ACTIVITYEDITCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_related_person, LAYOUT_ACTIVITYEDITRELATEDPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_display, LAYOUT_ACTIVITYFILEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_content, LAYOUT_ACTIVITYFOLLOWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_large_photo_mode, LAYOUT_ACTIVITYLARGEPHOTOMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_contact_detail, LAYOUT_ACTIVITYOWNERCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_related_person_list, LAYOUT_ACTIVITYRELATEDPERSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_correction, LAYOUT_ACTIVITYSURVEYCORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_privacy, LAYOUT_ACTIVITYUSERPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_toolbar, LAYOUT_CENTERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_item, LAYOUT_FRAGMENTFOLLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby_item, LAYOUT_FRAGMENTNEARBYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_neayby_info, LAYOUT_FRAGMENTNEAYBYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_owner_contact_item, LAYOUT_FRAGMENTOWNERCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_related_person_item, LAYOUT_FRAGMENTRELATEDPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_tag, LAYOUT_FRAGMENTSAVETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_stokeholder, LAYOUT_ITEMEDITSTOKEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_large_photo_mode_list, LAYOUT_ITEMLARGEPHOTOMODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_addr, LAYOUT_ITEMNEARBYADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_img_txt, LAYOUT_ITEMNEARBYIMGTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_view_content, LAYOUT_PHOTOVIEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_view_item_content, LAYOUT_PHOTOVIEWITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_view_item_title, LAYOUT_PHOTOVIEWITEMTITLE);
  }

  /**
   * Builds the binding for a single root view. The resource id is translated to a local number,
   * the view's tag is checked against the tag that layout expects, and only then is the binding
   * constructed. Returns null when layoutId is not one of the 27 registered layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_web_view yields 13 (LAYOUT_ACTIVITYWEBVIEW), while an id that
    // was never put yields the SparseIntArray default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts, so an untagged view with an unregistered
      // layout id gets null rather than an exception.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be matched to any case, so the
      // method stops here with a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal and either returns a new binding or throws
      // IllegalArgumentException; no case falls through. With the literal on the left of equals, a
      // tag that is not a String simply fails the comparison and reaches the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDFOLLOW: {
          // Traced: layoutId R.layout.activity_add_follow gives 1, and a view tagged
          // "layout/activity_add_follow_0" gets an ActivityAddFollowBindingImpl. The same layout
          // id with any other tag, such as another layout's tag, ends in the exception below.
          if ("layout/activity_add_follow_0".equals(tag)) {
            return new ActivityAddFollowBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag actually found on the view,
          // which shows which layout tag the view carried instead.
          throw new IllegalArgumentException("The tag for activity_add_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANNEXSECTIONLIST: {
          if ("layout/activity_annex_section_list_0".equals(tag)) {
            return new ActivityAnnexSectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_annex_section_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLFAILED: {
          if ("layout/activity_call_failed_0".equals(tag)) {
            return new ActivityCallFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCONTACT: {
          if ("layout/activity_edit_contact_0".equals(tag)) {
            return new ActivityEditContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITRELATEDPERSON: {
          if ("layout/activity_edit_related_person_0".equals(tag)) {
            return new ActivityEditRelatedPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_related_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEDISPLAY: {
          if ("layout/activity_file_display_0".equals(tag)) {
            return new ActivityFileDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_display is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWCONTENT: {
          if ("layout/activity_follow_content_0".equals(tag)) {
            return new ActivityFollowContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLARGEPHOTOMODE: {
          if ("layout/activity_large_photo_mode_0".equals(tag)) {
            return new ActivityLargePhotoModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_large_photo_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOWNERCONTACTDETAIL: {
          if ("layout/activity_owner_contact_detail_0".equals(tag)) {
            return new ActivityOwnerContactDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_owner_contact_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELATEDPERSONLIST: {
          if ("layout/activity_related_person_list_0".equals(tag)) {
            return new ActivityRelatedPersonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_related_person_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEYCORRECTION: {
          if ("layout/activity_survey_correction_0".equals(tag)) {
            return new ActivitySurveyCorrectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_correction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPRIVACY: {
          if ("layout/activity_user_privacy_0".equals(tag)) {
            return new ActivityUserPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CENTERTOOLBAR: {
          if ("layout/center_toolbar_0".equals(tag)) {
            return new CenterToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for center_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWITEM: {
          if ("layout/fragment_follow_item_0".equals(tag)) {
            return new FragmentFollowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEARBYITEM: {
          if ("layout/fragment_nearby_item_0".equals(tag)) {
            return new FragmentNearbyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nearby_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEAYBYINFO: {
          if ("layout/fragment_neayby_info_0".equals(tag)) {
            return new FragmentNeaybyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_neayby_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOWNERCONTACTITEM: {
          if ("layout/fragment_owner_contact_item_0".equals(tag)) {
            return new FragmentOwnerContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_owner_contact_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELATEDPERSONITEM: {
          if ("layout/fragment_related_person_item_0".equals(tag)) {
            return new FragmentRelatedPersonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_related_person_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVETAG: {
          if ("layout/fragment_save_tag_0".equals(tag)) {
            return new FragmentSaveTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITSTOKEHOLDER: {
          if ("layout/item_edit_stokeholder_0".equals(tag)) {
            return new ItemEditStokeholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_stokeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLARGEPHOTOMODELIST: {
          if ("layout/item_large_photo_mode_list_0".equals(tag)) {
            return new ItemLargePhotoModeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_large_photo_mode_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYADDR: {
          if ("layout/item_nearby_addr_0".equals(tag)) {
            return new ItemNearbyAddrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_addr is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYIMGTXT: {
          if ("layout/item_nearby_img_txt_0".equals(tag)) {
            return new ItemNearbyImgTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_img_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOVIEWCONTENT: {
          if ("layout/photo_view_content_0".equals(tag)) {
            return new PhotoViewContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_view_content is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOVIEWITEMCONTENT: {
          if ("layout/photo_view_item_content_0".equals(tag)) {
            return new PhotoViewItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_view_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOVIEWITEMTITLE: {
          if ("layout/photo_view_item_title_0".equals(tag)) {
            return new PhotoViewItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_view_item_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because the numbers 1 to 27 each have a case and every
    // case returns or throws.
    return null;
  }

  /**
   * Variant for content made of several root views; only the first view's tag is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view variant: 0 means the layout id was not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For a registered layout, an untagged first view throws. A tagged first view, or any view
      // with an unregistered layout id, goes on to the null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is constructed in this method, so every call that does not throw returns null,
    // whatever the layout.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by mapping a tag string back to its R.layout id, with
   * 0 meaning unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same value an unrecognised tag produces, without touching
    // the map.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup initializes that class and fills its map. For example,
    // "layout/center_toolbar_0" returns R.layout.center_toolbar, while "layout/center_toolbar_1"
    // is absent and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException when the tag is missing from
    // the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a numeric property id; InnerBrLookup is initialized on the
   * first call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 through 34 are present; for example, 1 gives "viewModel" and 25 gives "position". Any
    // other id, including negatives and 35, makes SparseArray.get return null rather than throw.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list of three mappers, in the order androidx base adapters, core,
   * uicomponent. This mapper itself is not in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welvilia.core.DataBinderMapperImpl());
    result.add(new com.welvilia.uicomponent.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first reads sKeys, because
   * Java initializes a nested class on first access to its static field. Initialization runs once,
   * under the JVM's class-initialization lock, before any thread can read the table.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 36 only presizes storage for the 35 entries put below; it neither limits nor
     * adds keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Each id from 0 to 34 is put once. A second put with an existing id would replace the
      // earlier name without any error, so new names need the next unused id.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "tagData");
      sKeys.put(3, "img");
      sKeys.put(4, "item2");
      sKeys.put(5, "item1");
      sKeys.put(6, "data");
      sKeys.put(7, "fm");
      sKeys.put(8, "errorInfo");
      sKeys.put(9, "isSingleMode");
      sKeys.put(10, "tabMenuObs");
      sKeys.put(11, "title");
      sKeys.put(12, "viewClick");
      sKeys.put(13, "fragments");
      sKeys.put(14, "item");
      sKeys.put(15, "visible");
      sKeys.put(16, "managerMode");
      sKeys.put(17, "errorMessage");
      sKeys.put(18, "selectorTitle");
      sKeys.put(19, "titles");
      sKeys.put(20, "refreshCallBack");
      sKeys.put(21, "subtitle");
      sKeys.put(22, "hint");
      sKeys.put(23, "callback");
      sKeys.put(24, "msgCount");
      sKeys.put(25, "position");
      sKeys.put(26, "item3");
      sKeys.put(27, "requestStatus");
      sKeys.put(28, "span");
      sKeys.put(29, "onClick");
      sKeys.put(30, "nearbyImgTxtClick");
      sKeys.put(31, "itemClick");
      sKeys.put(32, "tagList");
      sKeys.put(33, "callFailedReasonList");
      sKeys.put(34, "showInput");
    }
  }

  /**
   * Holder for the tag-to-layout map, built on the first getLayoutId call in the same once-only
   * way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 27 becomes a table of 32 buckets with a resize threshold of 24 at the
     * default load factor. The 25th put therefore doubles the table to 64 once during
     * initialization, and lookups are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key must match the literal in the corresponding getDataBinder case character for
      // character, since both sides use exact String equality. If one side changes alone,
      // getLayoutId and getDataBinder disagree about that layout. The 27 entries mirror
      // INTERNAL_LAYOUT_ID_LOOKUP one for one.
      sKeys.put("layout/activity_add_follow_0", com.welvilia.reactnative.R.layout.activity_add_follow);
      sKeys.put("layout/activity_annex_section_list_0", com.welvilia.reactnative.R.layout.activity_annex_section_list);
      sKeys.put("layout/activity_call_failed_0", com.welvilia.reactnative.R.layout.activity_call_failed);
      sKeys.put("layout/activity_edit_contact_0", com.welvilia.reactnative.R.layout.activity_edit_contact);
      sKeys.put("layout/activity_edit_related_person_0", com.welvilia.reactnative.R.layout.activity_edit_related_person);
      sKeys.put("layout/activity_file_display_0", com.welvilia.reactnative.R.layout.activity_file_display);
      sKeys.put("layout/activity_follow_content_0", com.welvilia.reactnative.R.layout.activity_follow_content);
      sKeys.put("layout/activity_large_photo_mode_0", com.welvilia.reactnative.R.layout.activity_large_photo_mode);
      sKeys.put("layout/activity_owner_contact_detail_0", com.welvilia.reactnative.R.layout.activity_owner_contact_detail);
      sKeys.put("layout/activity_related_person_list_0", com.welvilia.reactnative.R.layout.activity_related_person_list);
      sKeys.put("layout/activity_survey_correction_0", com.welvilia.reactnative.R.layout.activity_survey_correction);
      sKeys.put("layout/activity_user_privacy_0", com.welvilia.reactnative.R.layout.activity_user_privacy);
      sKeys.put("layout/activity_web_view_0", com.welvilia.reactnative.R.layout.activity_web_view);
      sKeys.put("layout/center_toolbar_0", com.welvilia.reactnative.R.layout.center_toolbar);
      sKeys.put("layout/fragment_follow_item_0", com.welvilia.reactnative.R.layout.fragment_follow_item);
      sKeys.put("layout/fragment_nearby_item_0", com.welvilia.reactnative.R.layout.fragment_nearby_item);
      sKeys.put("layout/fragment_neayby_info_0", com.welvilia.reactnative.R.layout.fragment_neayby_info);
      sKeys.put("layout/fragment_owner_contact_item_0", com.welvilia.reactnative.R.layout.fragment_owner_contact_item);
      sKeys.put("layout/fragment_related_person_item_0", com.welvilia.reactnative.R.layout.fragment_related_person_item);
      sKeys.put("layout/fragment_save_tag_0", com.welvilia.reactnative.R.layout.fragment_save_tag);
      sKeys.put("layout/item_edit_stokeholder_0", com.welvilia.reactnative.R.layout.item_edit_stokeholder);
      sKeys.put("layout/item_large_photo_mode_list_0", com.welvilia.reactnative.R.layout.item_large_photo_mode_list);
      sKeys.put("layout/item_nearby_addr_0", com.welvilia.reactnative.R.layout.item_nearby_addr);
      sKeys.put("layout/item_nearby_img_txt_0", com.welvilia.reactnative.R.layout.item_nearby_img_txt);
      sKeys.put("layout/photo_view_content_0", com.welvilia.reactnative.R.layout.photo_view_content);
      sKeys.put("layout/photo_view_item_content_0", com.welvilia.reactnative.R.layout.photo_view_item_content);
      sKeys.put("layout/photo_view_item_title_0", com.welvilia.reactnative.R.layout.photo_view_item_title);
    }
  }
}
