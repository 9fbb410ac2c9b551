/*
 * Declares the typed handle for the schedule layout: two public view references, two bindable
 * variables read through getters and written through abstract setters, and static factories that
 * inflate or bind R.layout.layout_report_schedule. A subclass supplies the setters and the view
 * updates. The factories go through the data binding library, which creates the binding object for
 * that layout resource; the result is cast to this type.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.business.newhouse.bean.ReportDetail;
import com.welvilia.newhouse.R;

public abstract class LayoutReportScheduleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView scheduleList;

  @NonNull
  public final TextView scheduleTitle;

  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected ReportDetail mReportBean;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the subclass
   * in this package passes zero.
   */
  protected LayoutReportScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView scheduleList, TextView scheduleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleList = scheduleList;
    this.scheduleTitle = scheduleTitle;
  }

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public ReportDetail getReportBean() {
    return mReportBean;
  }

  public abstract void setReportBean(@Nullable ReportDetail reportBean);

  @NonNull
  public static LayoutReportScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no component of their own; with attachToRoot
    // false, root only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutReportScheduleBinding)ViewDataBinding.<LayoutReportScheduleBinding>inflateInternal(inflater, R.layout.layout_report_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the new view comes back detached and gets no
    // parent layout parameters.
    return (LayoutReportScheduleBinding)ViewDataBinding.<LayoutReportScheduleBinding>inflateInternal(inflater, R.layout.layout_report_schedule, null, false, component);
  }

  public static LayoutReportScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the cast
    // holds only for views of layout_report_schedule.
    return (LayoutReportScheduleBinding)bind(component, view, R.layout.layout_report_schedule);
  }
}
