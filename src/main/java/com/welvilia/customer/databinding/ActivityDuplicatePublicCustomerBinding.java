/*
 * Binds the activity_duplicate_public_customer layout. It exposes the layout's refresh view and
 * included toolbar binding, and holds two bindable variables: a view model and an item-click
 * handler. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, which returns the concrete subclass instance. Overloads without a component
 * substitute DataBindingUtil.getDefaultComponent(). Subclasses implement the setters, and those
 * setters must store into mViewModel and mOnItemClick because the getters here just return those
 * fields.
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
import com.welvilia.customer.rebuild.DuplicatePublicCustomerViewModel;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.uicomponent.interf.OnItemClick;
import com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView;

public abstract class ActivityDuplicatePublicCustomerBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingQfRefreshView refreshView;

  @NonNull
  public final CenterToolbarBinding toolbar;

  @Bindable
  protected DuplicatePublicCustomerViewModel mViewModel;

  @Bindable
  protected OnItemClick mOnItemClick;

  protected ActivityDuplicatePublicCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingQfRefreshView refreshView, CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.toolbar = toolbar;
    // Marks the toolbar as contained in this binding, so the toolbar's rebind requests go through
    // this binding instead of being scheduled on their own.
    setContainedBinding(this.toolbar);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; the refresh view only
   * changes on the next binding pass.
   */
  public abstract void setViewModel(@Nullable DuplicatePublicCustomerViewModel viewModel);

  @Nullable
  public DuplicatePublicCustomerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClick(@Nullable OnItemClick onItemClick);

  @Nullable
  public OnItemClick getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ActivityDuplicatePublicCustomerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDuplicatePublicCustomerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is detached and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<ActivityDuplicatePublicCustomerBinding>inflateInternal(inflater, R.layout.activity_duplicate_public_customer, null, false, component);
  }

  @NonNull
  public static ActivityDuplicatePublicCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDuplicatePublicCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDuplicatePublicCustomerBinding>inflateInternal(inflater, R.layout.activity_duplicate_public_customer, parent, attachToParent, component);
  }

  public static ActivityDuplicatePublicCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDuplicatePublicCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return (ActivityDuplicatePublicCustomerBinding)bind(component, view, R.layout.activity_duplicate_public_customer);
  }
}
