/*
 * Binding for the house approval tips layout, which exposes no views or variables of its own. It
 * only forwards its arguments to ViewDataBinding and offers inflate and bind factories that all
 * resolve to R.layout.house_approval_tips, with the default component used when none is given.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HouseApprovalTipsBinding extends ViewDataBinding {
  /**
   * With no fields to set, construction is just the base call; the count of observed fields comes
   * from the concrete class.
   */
  protected HouseApprovalTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HouseApprovalTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout parameters, and the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseApprovalTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseApprovalTipsBinding>inflateInternal(inflater, R.layout.house_approval_tips, root, attachToRoot, component);
  }

  @NonNull
  public static HouseApprovalTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attach, so the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseApprovalTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HouseApprovalTipsBinding>inflateInternal(inflater, R.layout.house_approval_tips, null, false, component);
  }

  public static HouseApprovalTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseApprovalTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing root view of this layout, cast from the base type.
    return (HouseApprovalTipsBinding)bind(component, view, R.layout.house_approval_tips);
  }
}
