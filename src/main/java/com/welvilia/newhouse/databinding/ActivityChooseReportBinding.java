package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.report.ChooseReportVM;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;

/**
 * Binding for R.layout.activity_choose_report: the toolbar and a refreshable list of approvals.
 */
public abstract class ActivityChooseReportBinding extends ViewDataBinding {
  @NonNull
  public final CenterToolbarBinding toolbar;

  @Bindable
  protected ChooseReportVM mViewModel;

  protected ActivityChooseReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable ChooseReportVM viewModel);

  @Nullable
  public ChooseReportVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_choose_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChooseReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseReportBinding>inflateInternal(inflater, com.welvilia.newhouse.R.layout.activity_choose_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_choose_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChooseReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseReportBinding>inflateInternal(inflater, com.welvilia.newhouse.R.layout.activity_choose_report, null, false, component);
  }

  public static ActivityChooseReportBinding bind(@NonNull View view) {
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
  public static ActivityChooseReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseReportBinding)bind(component, view, com.welvilia.newhouse.R.layout.activity_choose_report);
  }
}
