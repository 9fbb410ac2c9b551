/*
 * Abstract binding for the inspect detail page. It holds the toolbar, six included section
 * bindings (customer, map, house, remark, file, approval) and a bindable InspectDetailViewModel.
 * The constructor registers each section with setContainedBinding so this binding becomes their
 * parent. The static inflate and bind helpers create or attach the binding for
 * R.layout.inspect_activity_inspect_detail, using the default component when none is given.
 */
package com.welvilia.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.inspect.R;

/**
 * Binding for R.layout.inspect_activity_inspect_detail, the inspect record detail page. The
 * included sections share the page's view model and the loaded InspectDetailBean.
 */
public abstract class InspectActivityInspectDetailBinding extends ViewDataBinding {
  /**
   * Included section bindings are final and non-null; the concrete class sets their variables in
   * executeBindings.
   */
  @NonNull
  public final com.welvilia.inspect.databinding.InspectIncludeInspectApprovalBinding approval;

  @NonNull
  public final com.welvilia.inspect.databinding.InspectIncludeInspectCustomerBinding customer;

  @NonNull
  public final com.welvilia.inspect.databinding.InspectIncludeInspectFileBinding file;

  @NonNull
  public final com.welvilia.inspect.databinding.InspectIncludeInspectHouseBinding house;

  @NonNull
  public final com.welvilia.inspect.databinding.IncludeInspectMapBinding locusMap;

  @NonNull
  public final com.welvilia.inspect.databinding.InspectIncludeInspectRemarkBinding remark;

  /**
   * The toolbar is a plain view, not a binding, so it is not registered as contained.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.welvilia.inspect.detail.InspectDetailViewModel mViewModel;

  protected InspectActivityInspectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.welvilia.inspect.databinding.InspectIncludeInspectApprovalBinding approval, com.welvilia.inspect.databinding.InspectIncludeInspectCustomerBinding customer, com.welvilia.inspect.databinding.InspectIncludeInspectFileBinding file, com.welvilia.inspect.databinding.InspectIncludeInspectHouseBinding house, com.welvilia.inspect.databinding.IncludeInspectMapBinding locusMap, com.welvilia.inspect.databinding.InspectIncludeInspectRemarkBinding remark, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approval = approval;
    // setContainedBinding makes this binding the include's containing binding, so a rebind the
    // child requests is scheduled through this parent instead of on its own.
    setContainedBinding(this.approval);
    this.customer = customer;
    setContainedBinding(this.customer);
    this.file = file;
    setContainedBinding(this.file);
    this.house = house;
    setContainedBinding(this.house);
    this.locusMap = locusMap;
    setContainedBinding(this.locusMap);
    this.remark = remark;
    setContainedBinding(this.remark);
    // Assigned without registration, unlike the six includes above.
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete class can mark its dirty bit and request a rebind as well as storing
   * the model.
   */
  public abstract void setViewModel(@Nullable com.welvilia.inspect.detail.InspectDetailViewModel viewModel);

  @Nullable
  public com.welvilia.inspect.detail.InspectDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InspectActivityInspectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component to the @Deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectActivityInspectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InspectActivityInspectDetailBinding>inflateInternal(inflater, R.layout.inspect_activity_inspect_detail, root, attachToRoot, component);
  }

  @NonNull
  public static InspectActivityInspectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectActivityInspectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned unattached.
    return ViewDataBinding.<InspectActivityInspectDetailBinding>inflateInternal(inflater, R.layout.inspect_activity_inspect_detail, null, false, component);
  }

  public static InspectActivityInspectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectActivityInspectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from inspect_activity_inspect_detail.
    return (InspectActivityInspectDetailBinding)bind(component, view, R.layout.inspect_activity_inspect_detail);
  }
}
