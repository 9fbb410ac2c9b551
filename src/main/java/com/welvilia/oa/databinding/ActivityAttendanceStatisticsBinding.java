/*
 * Typed view holder for the attendance statistics screen. Its final fields expose the views of the
 * activity_attendance_statistics layout, and its two bindable variables carry a view model and a
 * click listener. The static inflate methods build a new view tree from that layout, while bind
 * wraps a tree that already exists; both paths go through ViewDataBinding, which creates the
 * concrete subclass. Each view field is set once in the constructor and never reassigned, so the
 * references stay valid for the binding's life. The variable setters are abstract, so the subclass
 * decides how a new value reaches the views.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.R;
import com.welvilia.oa.attendance.statistics.AttendanceStatisticsVM;

public abstract class ActivityAttendanceStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView absenteeismLabel;

  @NonNull
  public final LinearLayout askForLeave;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout buKa;

  @NonNull
  public final TextView currentDate;

  @NonNull
  public final TextView deptName;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout gridSection;

  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final TextView holiday;

  @NonNull
  public final TextView holidayLabel;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView lateLabel;

  @NonNull
  public final TextView leaveEarlyLabel;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView normalAttendanceDays;

  @NonNull
  public final TextView normalAttendanceLabel;

  @NonNull
  public final ConstraintLayout section2;

  @NonNull
  public final TextView standardAttendanceDays;

  @NonNull
  public final TextView standardAttendanceLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ConstraintLayout userSection;

  @NonNull
  public final LinearLayout workOutside;

  @NonNull
  public final LinearLayout workOvertime;

  /**
   * Holds the view model last given to setViewModel and is returned by getViewModel; it is null
   * until one is set.
   */
  @Bindable
  protected AttendanceStatisticsVM mViewModel;

  /**
   * Listener that the layout's click handlers read. It is null until setViewClick is called, as
   * getViewClick shows.
   */
  @Bindable
  protected View.OnClickListener mViewClick;

  /**
   * Receives every view already looked up from the inflated tree, in a fixed parameter order that
   * a subclass must match. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityAttendanceStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView absenteeismLabel, LinearLayout askForLeave, ImageView avatar,
      LinearLayout buKa, TextView currentDate, TextView deptName, View divider1, View divider2,
      ConstraintLayout gridSection, Guideline guideLine1, Guideline guideLine2, TextView holiday,
      TextView holidayLabel, ImageView iv0, ImageView iv1, ImageView iv2, ImageView iv3,
      TextView lateLabel, TextView leaveEarlyLabel, TextView name, TextView normalAttendanceDays,
      TextView normalAttendanceLabel, ConstraintLayout section2, TextView standardAttendanceDays,
      TextView standardAttendanceLabel, Toolbar toolbar, TextView toolbarTitle,
      ConstraintLayout userSection, LinearLayout workOutside, LinearLayout workOvertime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absenteeismLabel = absenteeismLabel;
    this.askForLeave = askForLeave;
    this.avatar = avatar;
    this.buKa = buKa;
    this.currentDate = currentDate;
    this.deptName = deptName;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.gridSection = gridSection;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.holiday = holiday;
    this.holidayLabel = holidayLabel;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.lateLabel = lateLabel;
    this.leaveEarlyLabel = leaveEarlyLabel;
    this.name = name;
    this.normalAttendanceDays = normalAttendanceDays;
    this.normalAttendanceLabel = normalAttendanceLabel;
    this.section2 = section2;
    this.standardAttendanceDays = standardAttendanceDays;
    this.standardAttendanceLabel = standardAttendanceLabel;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.userSection = userSection;
    this.workOutside = workOutside;
    this.workOvertime = workOvertime;
  }

  /**
   * Abstract, so the subclass decides how the value reaches the views; null is accepted.
   */
  public abstract void setViewModel(@Nullable AttendanceStatisticsVM viewModel);

  @Nullable
  public AttendanceStatisticsVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * Uses the default component from DataBindingUtil, so the result matches the four-argument form
   * called with that default.
   */
  @NonNull
  public static ActivityAttendanceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_attendance_statistics, adding it to root when attachToRoot is
    // true. With a null root the new tree is returned detached.
    return ViewDataBinding.<ActivityAttendanceStatisticsBinding>inflateInternal(inflater, R.layout.activity_attendance_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as the two-argument form below with root null and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityAttendanceStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceStatisticsBinding>inflateInternal(inflater, R.layout.activity_attendance_statistics, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_attendance_statistics instead of
   * inflating a new one.
   */
  public static ActivityAttendanceStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id tells ViewDataBinding which binding type to build for
    // the view.
    return (ActivityAttendanceStatisticsBinding)bind(component, view, R.layout.activity_attendance_statistics);
  }
}
