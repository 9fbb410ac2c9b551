/*
 * Declares the binding for the include_deal_approval_tips layout. It has no bindable values and
 * exposes no views by id; it only offers ways to inflate that layout or to attach to an existing
 * view. The overloads without a component argument pass the default binding component, and every
 * overload ends up using R.layout.include_deal_approval_tips.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.R;

public abstract class IncludeDealApprovalTipsBinding extends ViewDataBinding {
  protected IncludeDealApprovalTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeDealApprovalTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDealApprovalTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeDealApprovalTipsBinding>inflateInternal(inflater, R.layout.include_deal_approval_tips, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDealApprovalTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDealApprovalTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<IncludeDealApprovalTipsBinding>inflateInternal(inflater, R.layout.include_deal_approval_tips, null, false, component);
  }

  public static IncludeDealApprovalTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDealApprovalTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an include_deal_approval_tips layout.
    return (IncludeDealApprovalTipsBinding)bind(component, view, R.layout.include_deal_approval_tips);
  }
}
