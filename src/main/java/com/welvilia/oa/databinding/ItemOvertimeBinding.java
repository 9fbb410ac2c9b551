/*
 * Declares the binding for the item_overtime row: one bindable WorkflowDetailItemBean, a getter
 * for it and static factories that inflate or bind the layout. A subclass implements setData,
 * which writes the protected mData field. The factories without a component pass DataBindingUtil's
 * default component to the deprecated overloads.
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
 * Binding for item_overtime, one row of the statistics screen's detail list. It exposes no view fields, so views are reached through getRoot().
 */
public abstract class ItemOvertimeBinding extends ViewDataBinding {
  /**
   * Holds the last bean passed to setData; it stays null until the first call.
   */
  @Bindable
  protected WorkflowDetailItemBean mData;

  /**
   * No views are passed up, so this type exposes only the bean and the root view.
   */
  protected ItemOvertimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable WorkflowDetailItemBean data);

  @Nullable
  public WorkflowDetailItemBean getData() {
    return mData;
  }

  @NonNull
  public static ItemOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_overtime and returns the binding created for that
    // layout.
    return ViewDataBinding.<ItemOvertimeBinding>inflateInternal(inflater, R.layout.item_overtime, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attach yields a detached row.
    return ViewDataBinding.<ItemOvertimeBinding>inflateInternal(inflater, R.layout.item_overtime, null, false, component);
  }

  public static ItemOvertimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOvertimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an already inflated view by this layout's id.
    return (ItemOvertimeBinding)bind(component, view, R.layout.item_overtime);
  }
}
