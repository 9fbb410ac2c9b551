/*
 * Provides the abstract data binding for the stroke pager layout, holding its GridLayout and a
 * bindable list of Schedule values. Each inflate and bind overload without a component passes
 * DataBindingUtil's default component to a deprecated overload, which calls ViewDataBinding with
 * R.layout.layout_stroke_pager. Subclasses supply setSchedules; getSchedules only returns the
 * stored field.
 */
package com.welvilia.homeview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.welvilia.business.message.bean.Schedule;
import com.welvilia.homeview.R;

import java.util.List;

public abstract class LayoutStrokePagerBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout strokeGrid;

  /**
   * Written by the subclass's setSchedules and null until it is called; the getter returns
   * whatever was stored, including null.
   */
  @Bindable
  protected List<Schedule> mSchedules;

  protected LayoutStrokePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout strokeGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.strokeGrid = strokeGrid;
  }

  public abstract void setSchedules(@Nullable List<Schedule> Schedules);

  @Nullable
  public List<Schedule> getSchedules() {
    return mSchedules;
  }

  @NonNull
  public static LayoutStrokePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutStrokePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument types the returned binding; the layout id fixes which layout is
    // inflated whatever the caller passes.
    return ViewDataBinding.<LayoutStrokePagerBinding>inflateInternal(inflater, R.layout.layout_stroke_pager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStrokePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutStrokePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<LayoutStrokePagerBinding>inflateInternal(inflater, R.layout.layout_stroke_pager, null, false, component);
  }

  public static LayoutStrokePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutStrokePagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view is expected to be the root of a layout_stroke_pager inflation.
    return (LayoutStrokePagerBinding)bind(component, view, R.layout.layout_stroke_pager);
  }
}
