/*
 * Declares the binding for layout_attendance_more_menu: three text entries for statistics,
 * calendar and scheduling, and one bindable View.OnClickListener. A subclass implements
 * setViewClick and fills the protected field that getViewClick returns. The factories without a
 * component pass DataBindingUtil's default component to the deprecated overloads that accept one.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.R;

/**
 * Binding for layout_attendance_more_menu, the clock screen's more-menu: each entry passes its click to viewClick.
 */
public abstract class LayoutAttendanceMoreMenuBinding extends ViewDataBinding {
  /**
   * The entry views are final and set once, so the host can use them straight after inflation.
   */
  @NonNull
  public final TextView attendanceStatistics;

  @NonNull
  public final TextView clockCalendar;

  @NonNull
  public final TextView scheduling;

  /**
   * A single listener serves all three entries; it is null until setViewClick is called.
   */
  @Bindable
  protected OnClickListener mViewClick;

  /**
   * The three views are stored in the order passed: statistics, calendar, scheduling.
   */
  protected LayoutAttendanceMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView attendanceStatistics, TextView clockCalendar, TextView scheduling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceStatistics = attendanceStatistics;
    this.clockCalendar = clockCalendar;
    this.scheduling = scheduling;
  }

  public abstract void setViewClick(@Nullable OnClickListener viewClick);

  @Nullable
  public OnClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static LayoutAttendanceMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the menu is added to root or only takes layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttendanceMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_attendance_more_menu and returns its binding.
    return ViewDataBinding.<LayoutAttendanceMoreMenuBinding>inflateInternal(inflater, R.layout.layout_attendance_more_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttendanceMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttendanceMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attach gives a detached menu view.
    return ViewDataBinding.<LayoutAttendanceMoreMenuBinding>inflateInternal(inflater, R.layout.layout_attendance_more_menu, null, false, component);
  }

  public static LayoutAttendanceMoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttendanceMoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of an existing view looked up under this layout's id.
    return (LayoutAttendanceMoreMenuBinding)bind(component, view, R.layout.layout_attendance_more_menu);
  }
}
