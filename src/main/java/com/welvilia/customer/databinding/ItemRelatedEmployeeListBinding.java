/*
 * Declares the variables for an item_related_employee_list row (a CustomerStakeHolderBean item, a
 * position and an item1 click handler) and the static factories that inflate that layout or bind
 * an existing view of it. A subclass supplies the setters and the view updates.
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

import androidx.databinding.ViewDataBinding;

public abstract class ItemRelatedEmployeeListBinding extends ViewDataBinding {
  @Bindable
  protected com.welvilia.business.customer.bean.CustomerStakeHolderBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick mItem1;

  /**
   * No child views are passed up, so this class keeps none as fields; only the root is reachable.
   */
  protected ItemRelatedEmployeeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract so the subclass can mark its own dirty bits and request a rebind
   * after storing the value. The getters just return the stored field or null.
   */
  public abstract void setItem(@Nullable com.welvilia.business.customer.bean.CustomerStakeHolderBean item);

  @Nullable
  public com.welvilia.business.customer.bean.CustomerStakeHolderBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1);

  @Nullable
  public com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick getItem1() {
    return mItem1;
  }

  @NonNull
  public static ItemRelatedEmployeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot decides whether the new view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedEmployeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRelatedEmployeeListBinding>inflateInternal(inflater, R.layout.item_related_employee_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelatedEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedEmployeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<ItemRelatedEmployeeListBinding>inflateInternal(inflater, R.layout.item_related_employee_list, null, false, component);
  }

  public static ItemRelatedEmployeeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelatedEmployeeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_related_employee_list, so view should be the root of that
    // layout.
    return (ItemRelatedEmployeeListBinding)bind(component, view, R.layout.item_related_employee_list);
  }
}
