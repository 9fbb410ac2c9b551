/*
 * Maps this module's Android layout resources to their data binding classes, and maps names back
 * to ids. A layout resource id is first turned into a small positive internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case, which checks the root view's tag
 * against the expected "layout/<name>_0" string before building the matching binding. getLayoutId
 * goes the other way, from such a tag string to the resource id, and convertBrIdToString turns a
 * numeric binding variable id into its name. collectDependencies returns the mappers of four other
 * packages alongside this one.
 */
package com.welvilia.oa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.databinding.ActivityAccountFreezeBindingImpl;
import com.welvilia.oa.databinding.ActivityAnnouncementBindingImpl;
import com.welvilia.oa.databinding.ActivityAttendanceCalendarBindingImpl;
import com.welvilia.oa.databinding.ActivityAttendanceClockBindingImpl;
import com.welvilia.oa.databinding.ActivityAttendanceStatisticsBindingImpl;
import com.welvilia.oa.databinding.ActivityBulletinDetailBindingImpl;
import com.welvilia.oa.databinding.ActivityCameraBindingImpl;
import com.welvilia.oa.databinding.ActivityChangeClockInfoBindingImpl;
import com.welvilia.oa.databinding.ActivityClockMapBindingImpl;
import com.welvilia.oa.databinding.ActivityDialModeBindingImpl;
import com.welvilia.oa.databinding.ActivityDoNotDisturbBindingImpl;
import com.welvilia.oa.databinding.ActivityMessageDetailHostBindingImpl;
import com.welvilia.oa.databinding.ActivityMessageListBindingImpl;
import com.welvilia.oa.databinding.ActivityMessageSettingBindingImpl;
import com.welvilia.oa.databinding.ActivityMsgSettingBindingImpl;
import com.welvilia.oa.databinding.ActivityMyScheduleBindingImpl;
import com.welvilia.oa.databinding.ActivityPrivateLetterBindingImpl;
import com.welvilia.oa.databinding.ActivitySubMessageListBindingImpl;
import com.welvilia.oa.databinding.ActivityTodoListBindingImpl;
import com.welvilia.oa.databinding.DialogItemWorkOutsideInfoBindingImpl;
import com.welvilia.oa.databinding.FragmentAnnouncementDetailBindingImpl;
import com.welvilia.oa.databinding.FragmentAttendanceMapBindingImpl;
import com.welvilia.oa.databinding.FragmentCameraBindingImpl;
import com.welvilia.oa.databinding.FragmentEditCommentBindingImpl;
import com.welvilia.oa.databinding.FragmentMessageDetailBindingImpl;
import com.welvilia.oa.databinding.FragmentMessageListBindingImpl;
import com.welvilia.oa.databinding.FragmentRebuildMessageMainBindingImpl;
import com.welvilia.oa.databinding.FragmentSubMessageListBindingImpl;
import com.welvilia.oa.databinding.ItemAnnouncementBindingImpl;
import com.welvilia.oa.databinding.ItemAttendanceWorkflowBindingImpl;
import com.welvilia.oa.databinding.ItemCallbackCheckBindingImpl;
import com.welvilia.oa.databinding.ItemLeaveBindingImpl;
import com.welvilia.oa.databinding.ItemMessageDoNotDisturbBindingImpl;
import com.welvilia.oa.databinding.ItemMessageMainCategoryBindingImpl;
import com.welvilia.oa.databinding.ItemMessageMainCategoryHorizontalBindingImpl;
import com.welvilia.oa.databinding.ItemMessageSecondaryCategoryBindingImpl;
import com.welvilia.oa.databinding.ItemNewMessageBindingImpl;
import com.welvilia.oa.databinding.ItemNewSubMessageBindingImpl;
import com.welvilia.oa.databinding.ItemNewTodoBindingImpl;
import com.welvilia.oa.databinding.ItemOutingBindingImpl;
import com.welvilia.oa.databinding.ItemOvertimeBindingImpl;
import com.welvilia.oa.databinding.ItemRecheckBindingImpl;
import com.welvilia.oa.databinding.LayoutAttendanceMoreMenuBindingImpl;
import com.welvilia.oa.databinding.LayoutCallPhoneTypeFragmentBindingImpl;
import com.welvilia.oa.databinding.LayoutDateChooseBindingImpl;
import com.welvilia.oa.databinding.LayoutMessageMoreMenuBindingImpl;
import com.welvilia.oa.databinding.LayoutWorkOutsideDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, since every table is static, so any number of instances behave the
 * same. Four places must list the same layouts: the constants, INTERNAL_LAYOUT_ID_LOOKUP, the
 * switch cases in getDataBinder and InnerLayoutIdLookup. A layout missing from the first lookup
 * makes getDataBinder return null for it, and one missing from InnerLayoutIdLookup makes
 * getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, never 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. So 0 means "not a layout of this module", and no real layout may be numbered 0. New
   * layouts take the next free number, here 48.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTFREEZE = 1;

  /**
   * Every constant must be distinct, because each one is a case label in getDataBinder and the
   * compiler rejects duplicate labels. A gap in the numbering does no harm, because the switch
   * only matches values the lookup actually stores.
   */
  private static final int LAYOUT_ACTIVITYATTENDANCECALENDAR = 2;

  private static final int LAYOUT_ACTIVITYATTENDANCECLOCK = 3;

  private static final int LAYOUT_ACTIVITYATTENDANCESTATISTICS = 4;

  private static final int LAYOUT_ACTIVITYBULLETINDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCAMERA = 6;

  private static final int LAYOUT_ACTIVITYCHANGECLOCKINFO = 7;

  private static final int LAYOUT_ACTIVITYCLOCKMAP = 8;

  private static final int LAYOUT_ACTIVITYDIALMODE = 9;

  private static final int LAYOUT_ACTIVITYDONOTDISTURB = 10;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILHOST = 11;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 12;

  private static final int LAYOUT_ACTIVITYMESSAGESETTING = 13;

  private static final int LAYOUT_ACTIVITYMSGSETTING = 14;

  private static final int LAYOUT_ACTIVITYMYSCHEDULE = 15;

  private static final int LAYOUT_ACTIVITYPRIVATELETTER = 16;

  private static final int LAYOUT_ACTIVITYSUBMESSAGELIST = 17;

  private static final int LAYOUT_ACTIVITYTODOLIST = 18;

  private static final int LAYOUT_DIALOGITEMWORKOUTSIDEINFO = 19;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTDETAIL = 20;

  private static final int LAYOUT_FRAGMENTATTENDANCEMAP = 21;

  private static final int LAYOUT_FRAGMENTCAMERA = 22;

  private static final int LAYOUT_FRAGMENTEDITCOMMENT = 23;

  private static final int LAYOUT_FRAGMENTMESSAGEDETAIL = 24;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 25;

  private static final int LAYOUT_FRAGMENTREBUILDMESSAGEMAIN = 26;

  private static final int LAYOUT_FRAGMENTSUBMESSAGELIST = 27;

  private static final int LAYOUT_ITEMATTENDANCEWORKFLOW = 28;

  private static final int LAYOUT_ITEMCALLBACKCHECK = 29;

  /**
   * Used in the worked example on getDataBinder: R.layout.item_leave is stored under this value,
   * 30, so its case is the one that builds ItemLeaveBindingImpl.
   */
  private static final int LAYOUT_ITEMLEAVE = 30;

  private static final int LAYOUT_ITEMMESSAGEDONOTDISTURB = 31;

  private static final int LAYOUT_ITEMMESSAGEMAINCATEGORY = 32;

  private static final int LAYOUT_ITEMMESSAGEMAINCATEGORYHORIZONTAL = 33;

  private static final int LAYOUT_ITEMMESSAGESECONDARYCATEGORY = 34;

  private static final int LAYOUT_ITEMNEWMESSAGE = 35;

  private static final int LAYOUT_ITEMNEWSUBMESSAGE = 36;

  private static final int LAYOUT_ITEMNEWTODO = 37;

  private static final int LAYOUT_ITEMOUTING = 38;

  private static final int LAYOUT_ITEMOVERTIME = 39;

  private static final int LAYOUT_ITEMRECHECK = 40;

  private static final int LAYOUT_LAYOUTATTENDANCEMOREMENU = 41;

  private static final int LAYOUT_LAYOUTCALLPHONETYPEFRAGMENT = 42;

  private static final int LAYOUT_LAYOUTDATECHOOSE = 43;

  private static final int LAYOUT_LAYOUTMESSAGEMOREMENU = 44;

  private static final int LAYOUT_LAYOUTWORKOUTSIDEDIALOG = 45;

  /**
   * This constant and the next break the alphabetical order of the list. Only being unique and
   * above 0 matters, so their place in the list has no effect on any lookup.
   */
  private static final int LAYOUT_ACTIVITYANNOUNCEMENT = 46;

  private static final int LAYOUT_ITEMANNOUNCEMENT = 47;

  /**
   * The initial capacity of 47 equals the number of layouts registered below. The array still
   * grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Runs once during class initialization, before any method can read the array, so
    // getDataBinder never sees a partly filled table. Keys are R.layout resource ids and values
    // are the constants above. Putting the same resource id twice would keep only the later value,
    // because SparseIntArray.put replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_freeze, LAYOUT_ACTIVITYACCOUNTFREEZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_calendar, LAYOUT_ACTIVITYATTENDANCECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_clock, LAYOUT_ACTIVITYATTENDANCECLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_statistics, LAYOUT_ACTIVITYATTENDANCESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bulletin_detail, LAYOUT_ACTIVITYBULLETINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_clock_info, LAYOUT_ACTIVITYCHANGECLOCKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_map, LAYOUT_ACTIVITYCLOCKMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dial_mode, LAYOUT_ACTIVITYDIALMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_do_not_disturb, LAYOUT_ACTIVITYDONOTDISTURB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail_host, LAYOUT_ACTIVITYMESSAGEDETAILHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_setting, LAYOUT_ACTIVITYMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_setting, LAYOUT_ACTIVITYMSGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_schedule, LAYOUT_ACTIVITYMYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_letter, LAYOUT_ACTIVITYPRIVATELETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_message_list, LAYOUT_ACTIVITYSUBMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_todo_list, LAYOUT_ACTIVITYTODOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_work_outside_info, LAYOUT_DIALOGITEMWORKOUTSIDEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announcement_detail, LAYOUT_FRAGMENTANNOUNCEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_map, LAYOUT_FRAGMENTATTENDANCEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_comment, LAYOUT_FRAGMENTEDITCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_detail, LAYOUT_FRAGMENTMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rebuild_message_main, LAYOUT_FRAGMENTREBUILDMESSAGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_message_list, LAYOUT_FRAGMENTSUBMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_workflow, LAYOUT_ITEMATTENDANCEWORKFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_callback_check, LAYOUT_ITEMCALLBACKCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave, LAYOUT_ITEMLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_do_not_disturb, LAYOUT_ITEMMESSAGEDONOTDISTURB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_main_category, LAYOUT_ITEMMESSAGEMAINCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_main_category_horizontal, LAYOUT_ITEMMESSAGEMAINCATEGORYHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_secondary_category, LAYOUT_ITEMMESSAGESECONDARYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_message, LAYOUT_ITEMNEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_sub_message, LAYOUT_ITEMNEWSUBMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_todo, LAYOUT_ITEMNEWTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outing, LAYOUT_ITEMOUTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overtime, LAYOUT_ITEMOVERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recheck, LAYOUT_ITEMRECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attendance_more_menu, LAYOUT_LAYOUTATTENDANCEMOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_call_phone_type_fragment, LAYOUT_LAYOUTCALLPHONETYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_choose, LAYOUT_LAYOUTDATECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_more_menu, LAYOUT_LAYOUTMESSAGEMOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_work_outside_dialog, LAYOUT_LAYOUTWORKOUTSIDEDIALOG);
    // SparseIntArray keeps its keys sorted and searches them, so the order of these put calls has
    // no effect on get. Appending the last two entries here is as good as placing them
    // alphabetically.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement, LAYOUT_ACTIVITYANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement, LAYOUT_ITEMANNOUNCEMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into the dense internal number: one of 1 to 47 for a registered
    // layout, or 0 for any other id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts go on. For 0 the view is never read, so this path returns null
    // without calling anything on the view.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object. String.equals returns false for a tag that is not a
      // String, so such a tag reaches the invalid-tag exception rather than a ClassCastException.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag counts as an error, not as an unknown layout: it
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: compare the tag with the layout name plus "_0", build the
      // binding on a match, and throw otherwise. No case falls through to the next, because every
      // block either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTFREEZE: {
          // The string literal is the receiver of equals, so the comparison works for a tag of any
          // type. This string must equal the key used for the same layout in InnerLayoutIdLookup,
          // or getLayoutId and this check would disagree about the same root view.
          if ("layout/activity_account_freeze_0".equals(tag)) {
            return new ActivityAccountFreezeBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a mismatch between a layout's root
          // tag and this mapper shows up directly in the stack trace.
          throw new IllegalArgumentException("The tag for activity_account_freeze is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCECALENDAR: {
          if ("layout/activity_attendance_calendar_0".equals(tag)) {
            return new ActivityAttendanceCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCECLOCK: {
          if ("layout/activity_attendance_clock_0".equals(tag)) {
            return new ActivityAttendanceClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCESTATISTICS: {
          if ("layout/activity_attendance_statistics_0".equals(tag)) {
            return new ActivityAttendanceStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBULLETINDETAIL: {
          if ("layout/activity_bulletin_detail_0".equals(tag)) {
            return new ActivityBulletinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bulletin_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGECLOCKINFO: {
          if ("layout/activity_change_clock_info_0".equals(tag)) {
            return new ActivityChangeClockInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_clock_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKMAP: {
          if ("layout/activity_clock_map_0".equals(tag)) {
            return new ActivityClockMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALMODE: {
          if ("layout/activity_dial_mode_0".equals(tag)) {
            return new ActivityDialModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dial_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONOTDISTURB: {
          if ("layout/activity_do_not_disturb_0".equals(tag)) {
            return new ActivityDoNotDisturbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_do_not_disturb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAILHOST: {
          if ("layout/activity_message_detail_host_0".equals(tag)) {
            return new ActivityMessageDetailHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail_host is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGESETTING: {
          if ("layout/activity_message_setting_0".equals(tag)) {
            return new ActivityMessageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGSETTING: {
          if ("layout/activity_msg_setting_0".equals(tag)) {
            return new ActivityMsgSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSCHEDULE: {
          if ("layout/activity_my_schedule_0".equals(tag)) {
            return new ActivityMyScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATELETTER: {
          if ("layout/activity_private_letter_0".equals(tag)) {
            return new ActivityPrivateLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMESSAGELIST: {
          if ("layout/activity_sub_message_list_0".equals(tag)) {
            return new ActivitySubMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODOLIST: {
          if ("layout/activity_todo_list_0".equals(tag)) {
            return new ActivityTodoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_todo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMWORKOUTSIDEINFO: {
          if ("layout/dialog_item_work_outside_info_0".equals(tag)) {
            return new DialogItemWorkOutsideInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_work_outside_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANNOUNCEMENTDETAIL: {
          if ("layout/fragment_announcement_detail_0".equals(tag)) {
            return new FragmentAnnouncementDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_announcement_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANCEMAP: {
          if ("layout/fragment_attendance_map_0".equals(tag)) {
            return new FragmentAttendanceMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERA: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITCOMMENT: {
          if ("layout/fragment_edit_comment_0".equals(tag)) {
            return new FragmentEditCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEDETAIL: {
          if ("layout/fragment_message_detail_0".equals(tag)) {
            return new FragmentMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGELIST: {
          if ("layout/fragment_message_list_0".equals(tag)) {
            return new FragmentMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREBUILDMESSAGEMAIN: {
          if ("layout/fragment_rebuild_message_main_0".equals(tag)) {
            return new FragmentRebuildMessageMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rebuild_message_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBMESSAGELIST: {
          if ("layout/fragment_sub_message_list_0".equals(tag)) {
            return new FragmentSubMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENDANCEWORKFLOW: {
          if ("layout/item_attendance_workflow_0".equals(tag)) {
            return new ItemAttendanceWorkflowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance_workflow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLBACKCHECK: {
          if ("layout/item_callback_check_0".equals(tag)) {
            return new ItemCallbackCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_callback_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAVE: {
          if ("layout/item_leave_0".equals(tag)) {
            return new ItemLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEDONOTDISTURB: {
          if ("layout/item_message_do_not_disturb_0".equals(tag)) {
            return new ItemMessageDoNotDisturbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_do_not_disturb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEMAINCATEGORY: {
          if ("layout/item_message_main_category_0".equals(tag)) {
            return new ItemMessageMainCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_main_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEMAINCATEGORYHORIZONTAL: {
          if ("layout/item_message_main_category_horizontal_0".equals(tag)) {
            return new ItemMessageMainCategoryHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_main_category_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESECONDARYCATEGORY: {
          if ("layout/item_message_secondary_category_0".equals(tag)) {
            return new ItemMessageSecondaryCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_secondary_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWMESSAGE: {
          if ("layout/item_new_message_0".equals(tag)) {
            return new ItemNewMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSUBMESSAGE: {
          if ("layout/item_new_sub_message_0".equals(tag)) {
            return new ItemNewSubMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_sub_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWTODO: {
          if ("layout/item_new_todo_0".equals(tag)) {
            return new ItemNewTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTING: {
          if ("layout/item_outing_0".equals(tag)) {
            return new ItemOutingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOVERTIME: {
          if ("layout/item_overtime_0".equals(tag)) {
            return new ItemOvertimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_overtime is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHECK: {
          if ("layout/item_recheck_0".equals(tag)) {
            return new ItemRecheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recheck is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTATTENDANCEMOREMENU: {
          if ("layout/layout_attendance_more_menu_0".equals(tag)) {
            return new LayoutAttendanceMoreMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_attendance_more_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCALLPHONETYPEFRAGMENT: {
          if ("layout/layout_call_phone_type_fragment_0".equals(tag)) {
            return new LayoutCallPhoneTypeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_call_phone_type_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATECHOOSE: {
          if ("layout/layout_date_choose_0".equals(tag)) {
            return new LayoutDateChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_date_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGEMOREMENU: {
          if ("layout/layout_message_more_menu_0".equals(tag)) {
            return new LayoutMessageMoreMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_more_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWORKOUTSIDEDIALOG: {
          if ("layout/layout_work_outside_dialog_0".equals(tag)) {
            return new LayoutWorkOutsideDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_work_outside_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANNOUNCEMENT: {
          if ("layout/activity_announcement_0".equals(tag)) {
            return new ActivityAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcement is invalid. Received: " + tag);
        }
        // The last case, 47, closes the range. Together with case 1 and all those between, every
        // value INTERNAL_LAYOUT_ID_LOOKUP can return above 0 has a case.
        case  LAYOUT_ITEMANNOUNCEMENT: {
          if ("layout/item_announcement_0".equals(tag)) {
            return new ItemAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_announcement is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every value the lookup stores has a case, and every
    // case returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always within
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so after the tag check every path ends in return
      // null. For a registered layout, the only visible effect is the exception thrown when the
      // first view has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for null before touching the map. This also means a null tag never triggers
    // initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its map.
    // The table is therefore built only when getLayoutId is first called with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before returning prevents the NullPointerException that auto-unboxing a
    // missing entry would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table. Later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welvilia.core.DataBinderMapperImpl());
    result.add(new com.welvilia.reactnative.DataBinderMapperImpl());
    result.add(new com.welvilia.uicomponent.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in its own nested class. Under Java's class initialization rules,
   * it is filled when first read rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The ids below run from 0 to 52 without gaps, so the 53 entries fit within the initial
     * capacity of 54 without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      // Id 0 is "_all", the data binding name for all properties at once. Each of the other 52 ids
      // names one variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "onClick");
      sKeys.put(3, "item");
      // "item2" and "item1" get ids 4 and 5, and "item3" gets 32. The numbers do not follow the
      // digits in the names; only the pairing of id and name matters.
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
      sKeys.put(35, "userInfo");
      sKeys.put(36, "mainItemClick");
      sKeys.put(37, "showText");
      sKeys.put(38, "parentViewModel");
      sKeys.put(39, "isOffWork");
      sKeys.put(40, "showCheckBox");
      sKeys.put(41, "subTitle");
      sKeys.put(42, "binder");
      sKeys.put(43, "value");
      sKeys.put(44, "antiWorkingOutside");
      sKeys.put(45, "bean");
      sKeys.put(46, "subItemClick");
      sKeys.put(47, "address");
      sKeys.put(48, "parentVM");
      sKeys.put(49, "userName");
      sKeys.put(50, "url");
      sKeys.put(51, "titleStr");
      sKeys.put(52, "listClick");
    }
  }

  /**
   * Maps each root tag string to its layout resource id and, like InnerBrLookup, is built on first
   * access. Its keys must be exactly the strings getDataBinder compares tags with. It has one
   * entry for each of the 47 layouts in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 47 up to a table of 64 slots. At the default load
     * factor of 0.75 that table holds 48 entries before resizing, so the 47 entries below fit
     * without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // The fully qualified com.welvilia.oa.R is the same class the unqualified R in the outer
      // class refers to, since that class has no R import and sits in this package.
      sKeys.put("layout/activity_account_freeze_0", com.welvilia.oa.R.layout.activity_account_freeze);
      sKeys.put("layout/activity_attendance_calendar_0", com.welvilia.oa.R.layout.activity_attendance_calendar);
      sKeys.put("layout/activity_attendance_clock_0", com.welvilia.oa.R.layout.activity_attendance_clock);
      sKeys.put("layout/activity_attendance_statistics_0", com.welvilia.oa.R.layout.activity_attendance_statistics);
      sKeys.put("layout/activity_bulletin_detail_0", com.welvilia.oa.R.layout.activity_bulletin_detail);
      sKeys.put("layout/activity_camera_0", com.welvilia.oa.R.layout.activity_camera);
      sKeys.put("layout/activity_change_clock_info_0", com.welvilia.oa.R.layout.activity_change_clock_info);
      sKeys.put("layout/activity_clock_map_0", com.welvilia.oa.R.layout.activity_clock_map);
      sKeys.put("layout/activity_dial_mode_0", com.welvilia.oa.R.layout.activity_dial_mode);
      sKeys.put("layout/activity_do_not_disturb_0", com.welvilia.oa.R.layout.activity_do_not_disturb);
      sKeys.put("layout/activity_message_detail_host_0", com.welvilia.oa.R.layout.activity_message_detail_host);
      sKeys.put("layout/activity_message_list_0", com.welvilia.oa.R.layout.activity_message_list);
      sKeys.put("layout/activity_message_setting_0", com.welvilia.oa.R.layout.activity_message_setting);
      sKeys.put("layout/activity_msg_setting_0", com.welvilia.oa.R.layout.activity_msg_setting);
      sKeys.put("layout/activity_my_schedule_0", com.welvilia.oa.R.layout.activity_my_schedule);
      sKeys.put("layout/activity_private_letter_0", com.welvilia.oa.R.layout.activity_private_letter);
      sKeys.put("layout/activity_sub_message_list_0", com.welvilia.oa.R.layout.activity_sub_message_list);
      sKeys.put("layout/activity_todo_list_0", com.welvilia.oa.R.layout.activity_todo_list);
      sKeys.put("layout/dialog_item_work_outside_info_0", com.welvilia.oa.R.layout.dialog_item_work_outside_info);
      sKeys.put("layout/fragment_announcement_detail_0", com.welvilia.oa.R.layout.fragment_announcement_detail);
      sKeys.put("layout/fragment_attendance_map_0", com.welvilia.oa.R.layout.fragment_attendance_map);
      sKeys.put("layout/fragment_camera_0", com.welvilia.oa.R.layout.fragment_camera);
      sKeys.put("layout/fragment_edit_comment_0", com.welvilia.oa.R.layout.fragment_edit_comment);
      sKeys.put("layout/fragment_message_detail_0", com.welvilia.oa.R.layout.fragment_message_detail);
      sKeys.put("layout/fragment_message_list_0", com.welvilia.oa.R.layout.fragment_message_list);
      sKeys.put("layout/fragment_rebuild_message_main_0", com.welvilia.oa.R.layout.fragment_rebuild_message_main);
      sKeys.put("layout/fragment_sub_message_list_0", com.welvilia.oa.R.layout.fragment_sub_message_list);
      sKeys.put("layout/item_attendance_workflow_0", com.welvilia.oa.R.layout.item_attendance_workflow);
      sKeys.put("layout/item_callback_check_0", com.welvilia.oa.R.layout.item_callback_check);
      sKeys.put("layout/item_leave_0", com.welvilia.oa.R.layout.item_leave);
      sKeys.put("layout/item_message_do_not_disturb_0", com.welvilia.oa.R.layout.item_message_do_not_disturb);
      sKeys.put("layout/item_message_main_category_0", com.welvilia.oa.R.layout.item_message_main_category);
      // This key differs from the item_message_main_category key only by its "_horizontal" suffix.
      // HashMap compares whole strings, so the two never collide.
      sKeys.put("layout/item_message_main_category_horizontal_0", com.welvilia.oa.R.layout.item_message_main_category_horizontal);
      sKeys.put("layout/item_message_secondary_category_0", com.welvilia.oa.R.layout.item_message_secondary_category);
      sKeys.put("layout/item_new_message_0", com.welvilia.oa.R.layout.item_new_message);
      sKeys.put("layout/item_new_sub_message_0", com.welvilia.oa.R.layout.item_new_sub_message);
      sKeys.put("layout/item_new_todo_0", com.welvilia.oa.R.layout.item_new_todo);
      sKeys.put("layout/item_outing_0", com.welvilia.oa.R.layout.item_outing);
      sKeys.put("layout/item_overtime_0", com.welvilia.oa.R.layout.item_overtime);
      sKeys.put("layout/item_recheck_0", com.welvilia.oa.R.layout.item_recheck);
      sKeys.put("layout/layout_attendance_more_menu_0", com.welvilia.oa.R.layout.layout_attendance_more_menu);
      sKeys.put("layout/layout_call_phone_type_fragment_0", com.welvilia.oa.R.layout.layout_call_phone_type_fragment);
      sKeys.put("layout/layout_date_choose_0", com.welvilia.oa.R.layout.layout_date_choose);
      sKeys.put("layout/layout_message_more_menu_0", com.welvilia.oa.R.layout.layout_message_more_menu);
      sKeys.put("layout/layout_work_outside_dialog_0", com.welvilia.oa.R.layout.layout_work_outside_dialog);
      // The two announcement layouts come last here as in the other tables. HashMap ignores
      // insertion order, so their position does not affect getLayoutId.
      sKeys.put("layout/activity_announcement_0", com.welvilia.oa.R.layout.activity_announcement);
      sKeys.put("layout/item_announcement_0", com.welvilia.oa.R.layout.item_announcement);
    }
  }
}
