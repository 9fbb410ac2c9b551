/*
 * Declares the typed binding for the attendance clock-in layout. Beside plain view references, it
 * exposes the included toolbar as its own CenterToolbarBinding. It also carries two bindable
 * variables, an AttendanceClockVM and a View.OnClickListener, whose setters a subclass implements.
 * The constructor links the toolbar binding to this one as its containing binding. Static
 * factories inflate R.layout.activity_attendance_clock through ViewDataBinding.inflateInternal or
 * attach it through the base bind call, and the shorter overloads fill in the default component.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.R;
import com.welvilia.oa.attendance.clock.AttendanceClockVM;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;

public abstract class ActivityAttendanceClockBinding extends ViewDataBinding {
  @NonNull
  public final TextView addComment;

  @NonNull
  public final TextView attendanceOffWorkProcess;

  @NonNull
  public final TextView attendanceWorkProcess;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final FrameLayout btnSection;

  @NonNull
  public final ConstraintLayout clockDataSection;

  @NonNull
  public final ConstraintLayout clockSection;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ConstraintLayout commentSection;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView deptName;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final TextView endClockLocation;

  @NonNull
  public final View endWorkDot;

  /**
   * A TextView here, while the calendar screen's field of the same name is a LinearLayout, so
   * shared code cannot set both the same way.
   */
  @NonNull
  public final TextView endWorkTime;

  /**
   * fieldworkBtn, offWorkBtn and workBtn are all Button, so a mix-up among them compiles; the
   * constructor's alphabetical order is what keeps them apart.
   */
  @NonNull
  public final Button fieldworkBtn;

  @NonNull
  public final TextView goOutReason1;

  @NonNull
  public final TextView goOutReason2;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final TextView modifyComment;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button offWorkBtn;

  @NonNull
  public final LinearLayout relocate;

  @NonNull
  public final TextView retryApplyOff;

  @NonNull
  public final TextView retryApplyOn;

  @NonNull
  public final TextView standardEndWorkTime;

  @NonNull
  public final TextView standardStartWorkTime;

  @NonNull
  public final TextView startClockLocation;

  @NonNull
  public final View startWorkDot;

  /**
   * Also a TextView here, unlike the calendar screen's LinearLayout.
   */
  @NonNull
  public final TextView startWorkTime;

  @NonNull
  public final TextView toTurnOnPositioning;

  /**
   * Not a view but the included toolbar's binding: reach its views through this object, and its
   * top view through getRoot().
   */
  @NonNull
  public final CenterToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout userSection;

  @NonNull
  public final Button workBtn;

  /**
   * Only the subclass setter writes this; getViewModel returns null until then.
   */
  @Bindable
  protected AttendanceClockVM mViewModel;

  /**
   * One listener slot that several views may share; getViewClick returns null until setViewClick
   * is called.
   */
  @Bindable
  protected View.OnClickListener mViewClick;

  /**
   * Parameters follow alphabetical field-name order (toTurnOnPositioning sorts before toolbar).
   * Many share a type, so a caller passing views by position must keep that order or mismatched
   * views still compile.
   */
  protected ActivityAttendanceClockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addComment, TextView attendanceOffWorkProcess,
      TextView attendanceWorkProcess, ImageView avatar, FrameLayout btnSection,
      ConstraintLayout clockDataSection, ConstraintLayout clockSection, TextView comment,
      ConstraintLayout commentSection, FrameLayout container, TextView deptName, ImageView emptyImg,
      ConstraintLayout emptyLayout, TextView emptyMessage, TextView endClockLocation,
      View endWorkDot, TextView endWorkTime, Button fieldworkBtn, TextView goOutReason1,
      TextView goOutReason2, FrameLayout mapContainer, TextView modifyComment, TextView name,
      Button offWorkBtn, LinearLayout relocate, TextView retryApplyOff, TextView retryApplyOn,
      TextView standardEndWorkTime, TextView standardStartWorkTime, TextView startClockLocation,
      View startWorkDot, TextView startWorkTime, TextView toTurnOnPositioning,
      CenterToolbarBinding toolbar, ConstraintLayout userSection, Button workBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addComment = addComment;
    this.attendanceOffWorkProcess = attendanceOffWorkProcess;
    this.attendanceWorkProcess = attendanceWorkProcess;
    this.avatar = avatar;
    this.btnSection = btnSection;
    this.clockDataSection = clockDataSection;
    this.clockSection = clockSection;
    this.comment = comment;
    this.commentSection = commentSection;
    this.container = container;
    this.deptName = deptName;
    this.emptyImg = emptyImg;
    this.emptyLayout = emptyLayout;
    this.emptyMessage = emptyMessage;
    this.endClockLocation = endClockLocation;
    this.endWorkDot = endWorkDot;
    this.endWorkTime = endWorkTime;
    this.fieldworkBtn = fieldworkBtn;
    this.goOutReason1 = goOutReason1;
    this.goOutReason2 = goOutReason2;
    this.mapContainer = mapContainer;
    this.modifyComment = modifyComment;
    this.name = name;
    this.offWorkBtn = offWorkBtn;
    this.relocate = relocate;
    this.retryApplyOff = retryApplyOff;
    this.retryApplyOn = retryApplyOn;
    this.standardEndWorkTime = standardEndWorkTime;
    this.standardStartWorkTime = standardStartWorkTime;
    this.startClockLocation = startClockLocation;
    this.startWorkDot = startWorkDot;
    this.startWorkTime = startWorkTime;
    this.toTurnOnPositioning = toTurnOnPositioning;
    this.toolbar = toolbar;
    // Must come after the field is assigned, since it reads this.toolbar. Without it, the toolbar
    // binding would have no containing binding.
    setContainedBinding(this.toolbar);
    this.userSection = userSection;
    this.workBtn = workBtn;
  }

  public abstract void setViewModel(@Nullable AttendanceClockVM viewModel);

  @Nullable
  public AttendanceClockVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ActivityAttendanceClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. The four-argument overload is marked deprecated, so
    // new callers should use this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root, and the returned binding still refers
    // to the inflated layout.
    return ViewDataBinding.<ActivityAttendanceClockBinding>inflateInternal(inflater, R.layout.activity_attendance_clock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false returns a detached layout; the caller must add
    // getRoot() to a view tree.
    return ViewDataBinding.<ActivityAttendanceClockBinding>inflateInternal(inflater, R.layout.activity_attendance_clock, null, false, component);
  }

  public static ActivityAttendanceClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceClockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_attendance_clock layout, or the cast has
    // no matching binding.
    return (ActivityAttendanceClockBinding)bind(component, view, R.layout.activity_attendance_clock);
  }
}
