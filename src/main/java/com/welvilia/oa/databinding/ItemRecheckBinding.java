/*
 * Declares the binding for the item_recheck row: one bindable WorkflowDetailItemBean, its getter
 * and static factories that inflate or bind the layout. A subclass implements setData and fills
 * the protected mData field. The factories without a component pass DataBindingUtil's default
 * component to the deprecated overloads.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.attendance.bean.WorkflowDetailItemBean;
import com.welvilia.oa.R;

/**
 * Binding for item_recheck, one row of the statistics screen's detail list. It exposes no view fields, so views are reached through getRoot().
 */
public abstract class ItemRecheckBinding extends ViewDataBinding {
  /**
   * Holds the last bean passed to setData; it stays null before the first call.
   */
  @Bindable
  protected WorkflowDetailItemBean mData;

  /**
   * No view fields are passed, so views are reached only through the root.
   */
  protected ItemRecheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable WorkflowDetailItemBean data);

  @Nullable
  public WorkflowDetailItemBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRecheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_recheck and returns the binding for that layout.
    return ViewDataBinding.<ItemRecheckBinding>inflateInternal(inflater, R.layout.item_recheck, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a row that is not attached to any parent.
    return ViewDataBinding.<ItemRecheckBinding>inflateInternal(inflater, R.layout.item_recheck, null, false, component);
  }

  public static ItemRecheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding of an existing view under this layout's id without inflating a new one.
    return (ItemRecheckBinding)bind(component, view, R.layout.item_recheck);
  }
}
