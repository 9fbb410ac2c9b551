package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.newhouse.bean.ReportPreparedLog;
import java.lang.Integer;

/**
 * Binds R.layout.item_report_schedule_list, one entry of a report's processing log. item is the
 * log entry, item1 the number of entries and position the index of this one; the line below the
 * icon is hidden for the last entry.
 */
public abstract class ItemReportScheduleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView scheduleIcon;

  @NonNull
  public final View scheduleLine;

  @NonNull
  public final TextView scheduleStatus;

  @Bindable
  protected ReportPreparedLog mItem;

  @Bindable
  protected Integer mItem1;

  @Bindable
  protected Integer mPosition;

  protected ItemReportScheduleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView scheduleIcon,
      View scheduleLine,
      TextView scheduleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleIcon = scheduleIcon;
    this.scheduleLine = scheduleLine;
    this.scheduleStatus = scheduleStatus;
  }

  public abstract void setItem(@Nullable ReportPreparedLog item);

  @Nullable
  public ReportPreparedLog getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable Integer item1);

  @Nullable
  public Integer getItem1() {
    return mItem1;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemReportScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_report_schedule_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemReportScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportScheduleListBinding>inflateInternal(inflater, com.welvilia.newhouse.R.layout.item_report_schedule_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_report_schedule_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemReportScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReportScheduleListBinding>inflateInternal(inflater, com.welvilia.newhouse.R.layout.item_report_schedule_list, null, false, component);
  }

  public static ItemReportScheduleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemReportScheduleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportScheduleListBinding)bind(component, view, com.welvilia.newhouse.R.layout.item_report_schedule_list);
  }
}
