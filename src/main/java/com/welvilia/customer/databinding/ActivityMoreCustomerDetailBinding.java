/*
 * Binds the activity_more_customer_detail layout, exposing its included toolbar binding and one
 * bindable MoreDetailVM variable. The inflate and bind overloads all resolve through
 * ViewDataBinding with this layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given. The concrete subclass implements setViewModel, and getViewModel returns the
 * stored mViewModel.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.R;
import com.welvilia.customer.rebuild.MoreDetailVM;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;

public abstract class ActivityMoreCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final CenterToolbarBinding toolbar;

  @Bindable
  protected MoreDetailVM mViewModel;

  protected ActivityMoreCustomerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the toolbar as contained, so its rebinds are driven by this binding.
    setContainedBinding(this.toolbar);
  }

  /**
   * Implementations mark the view model dirty and schedule a rebind, which re-reads its customer
   * detail LiveData.
   */
  public abstract void setViewModel(@Nullable MoreDetailVM viewModel);

  @Nullable
  public MoreDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoreCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned detached, so the caller adds it to the hierarchy.
    return ViewDataBinding.<ActivityMoreCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_more_customer_detail, null, false, component);
  }

  @NonNull
  public static ActivityMoreCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_more_customer_detail, parent, attachToParent, component);
  }

  public static ActivityMoreCustomerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreCustomerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this layout instead of inflating a new one.
    return (ActivityMoreCustomerDetailBinding)bind(component, view, R.layout.activity_more_customer_detail);
  }
}
