/*
 * Abstract binding for the activity_repeated_customers layout. It holds the customer RecyclerView
 * and the included center toolbar binding, and two bindable variables: a view model and an
 * item-click callback. A concrete subclass applies them through the abstract setters. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, so callers get the layout's
 * concrete binding without naming it. The toolbar is registered as a contained binding, which ties
 * its rebinding to this one.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRepeatedCustomersBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView repeatedList;

  @NonNull
  public final com.welvilia.reactnative.databinding.CenterToolbarBinding toolbar;

  @Bindable
  protected com.welvilia.customer.add.RepeatedCustomersVM mViewModel;

  @Bindable
  protected com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick mItemClick;

  protected ActivityRepeatedCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView repeatedList,
      com.welvilia.reactnative.databinding.CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.repeatedList = repeatedList;
    this.toolbar = toolbar;
    // Registering the included toolbar as contained routes its rebind requests through this
    // binding, so both are refreshed in one pass.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable com.welvilia.customer.add.RepeatedCustomersVM viewModel);

  @Nullable
  public com.welvilia.customer.add.RepeatedCustomersVM getViewModel() {
    return mViewModel;
  }

  public abstract void setItemClick(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick itemClick);

  @Nullable
  public com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ActivityRepeatedCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the non-deprecated form. It supplies DataBindingUtil's default component, so callers
    // need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepeatedCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, the
    // root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityRepeatedCustomersBinding>inflateInternal(inflater, R.layout.activity_repeated_customers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepeatedCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepeatedCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container until it is
    // attached.
    return ViewDataBinding.<ActivityRepeatedCustomersBinding>inflateInternal(inflater, R.layout.activity_repeated_customers, null, false, component);
  }

  public static ActivityRepeatedCustomersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepeatedCustomersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_repeated_customers, since the layout id
    // is what selects the binding class.
    return (ActivityRepeatedCustomersBinding)bind(component, view, R.layout.activity_repeated_customers);
  }
}
