/*
 * Declares the typed binding for the attendance calendar layout. It holds twenty-nine view
 * references fixed at construction and two bindable variables, an AttendanceCalendarVM and a
 * shared View.OnClickListener, whose setters a subclass implements. Static factories inflate
 * R.layout.activity_attendance_calendar through ViewDataBinding.inflateInternal or attach it
 * through the base bind call. The shorter overloads fill in the default binding component; the
 * longer ones are marked deprecated.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.welvilia.oa.R;
import com.welvilia.oa.attendance.calendar.AttendanceCalendarVM;

public abstract class ActivityAttendanceCalendarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attendanceAdditional;

  @NonNull
  public final TextView attendanceOffWorkProcess;

  @NonNull
  public final TextView attendanceWorkProcess;

  @NonNull
  public final ImageView avatar;

  /**
   * This is the com.haibin.calendarview CalendarView, not the platform widget of the same name, so
   * its API follows that library.
   */
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ScrollView clockDataSection;

  @NonNull
  public final TextView currentDate;

  @NonNull
  public final TextView deptName;

  @NonNull
  public final TextView endClockLocation;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View endWorkDot;

  /**
   * A LinearLayout here, while the clock screen's field of the same name is a TextView, so code
   * shared by both screens cannot treat them alike.
   */
  @NonNull
  public final LinearLayout endWorkTime;

  @NonNull
  public final TextView goOutReason1;

  @NonNull
  public final TextView goOutReason2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noNeedAttendanceOffwork;

  @NonNull
  public final TextView noNeedAttendanceWork;

  @NonNull
  public final ImageView placeholder;

  @NonNull
  public final TextView retryApplyOff;

  @NonNull
  public final TextView retryApplyOn;

  @NonNull
  public final TextView standardEndWorkTime;

  @NonNull
  public final TextView standardStartWorkTime;

  @NonNull
  public final TextView standardTime;

  @NonNull
  public final TextView startClockLocation;

  @NonNull
  public final View startWorkDot;

  @NonNull
  public final ConstraintLayout startWorkLayout;

  @NonNull
  public final LinearLayout startWorkTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ConstraintLayout userSection;

  /**
   * Only the subclass setter writes this; getViewModel returns null until then.
   */
  @Bindable
  protected AttendanceCalendarVM mViewModel;

  /**
   * A single listener slot that several views may share; getViewClick returns null until
   * setViewClick is called.
   */
  @Bindable
  protected View.OnClickListener mViewClick;

  /**
   * Parameters follow alphabetical field-name order, and many are TextView. A caller passing views
   * by position must keep that order, because a swapped pair would still compile. _localFieldCount
   * tells the base class how many observed slots to reserve.
   */
  protected ActivityAttendanceCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout attendanceAdditional, TextView attendanceOffWorkProcess,
      TextView attendanceWorkProcess, ImageView avatar, CalendarView calendar,
      ScrollView clockDataSection, TextView currentDate, TextView deptName,
      TextView endClockLocation, View endWorkDot, LinearLayout endWorkTime, TextView goOutReason1,
      TextView goOutReason2, TextView name, TextView noNeedAttendanceOffwork,
      TextView noNeedAttendanceWork, ImageView placeholder, TextView retryApplyOff,
      TextView retryApplyOn, TextView standardEndWorkTime, TextView standardStartWorkTime,
      TextView standardTime, TextView startClockLocation, View startWorkDot,
      ConstraintLayout startWorkLayout, LinearLayout startWorkTime, Toolbar toolbar,
      TextView toolbarTitle, ConstraintLayout userSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceAdditional = attendanceAdditional;
    this.attendanceOffWorkProcess = attendanceOffWorkProcess;
    this.attendanceWorkProcess = attendanceWorkProcess;
    this.avatar = avatar;
    this.calendar = calendar;
    this.clockDataSection = clockDataSection;
    this.currentDate = currentDate;
    this.deptName = deptName;
    this.endClockLocation = endClockLocation;
    this.endWorkDot = endWorkDot;
    this.endWorkTime = endWorkTime;
    this.goOutReason1 = goOutReason1;
    this.goOutReason2 = goOutReason2;
    this.name = name;
    this.noNeedAttendanceOffwork = noNeedAttendanceOffwork;
    this.noNeedAttendanceWork = noNeedAttendanceWork;
    this.placeholder = placeholder;
    this.retryApplyOff = retryApplyOff;
    this.retryApplyOn = retryApplyOn;
    this.standardEndWorkTime = standardEndWorkTime;
    this.standardStartWorkTime = standardStartWorkTime;
    this.standardTime = standardTime;
    this.startClockLocation = startClockLocation;
    this.startWorkDot = startWorkDot;
    this.startWorkLayout = startWorkLayout;
    this.startWorkTime = startWorkTime;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.userSection = userSection;
  }

  public abstract void setViewModel(@Nullable AttendanceCalendarVM viewModel);

  @Nullable
  public AttendanceCalendarVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ActivityAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. The four-argument overload is marked deprecated, so
    // prefer this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, and the binding for the
    // layout itself is still returned.
    return ViewDataBinding.<ActivityAttendanceCalendarBinding>inflateInternal(inflater, R.layout.activity_attendance_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false leaves the layout detached; the caller adds
    // getRoot() to a view tree.
    return ViewDataBinding.<ActivityAttendanceCalendarBinding>inflateInternal(inflater, R.layout.activity_attendance_calendar, null, false, component);
  }

  public static ActivityAttendanceCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_attendance_calendar layout, or the cast
    // cannot hold.
    return (ActivityAttendanceCalendarBinding)bind(component, view, R.layout.activity_attendance_calendar);
  }
}
