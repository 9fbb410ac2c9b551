/*
 * Declares the binding for layout inspect_include_inspect_approval: the divider and label views
 * and one bindable variable, the list of Workflow approval records. A subclass implements
 * setApprovalRecords and pushes the list into the views. The static inflate and bind factories
 * create instances, and the overloads without a component forward to DataBindingUtil's default
 * one.
 */
package com.welvilia.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.inspect.bean.Workflow;
import com.welvilia.inspect.R;

import java.util.List;

public abstract class InspectIncludeInspectApprovalBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  /**
   * The list last passed to the setter, held by reference; null is allowed and passed on
   * unchanged.
   */
  @Bindable
  protected List<Workflow> mApprovalRecords;

  protected InspectIncludeInspectApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.label = label;
  }

  public abstract void setApprovalRecords(@Nullable List<Workflow> approvalRecords);

  @Nullable
  public List<Workflow> getApprovalRecords() {
    return mApprovalRecords;
  }

  @NonNull
  public static InspectIncludeInspectApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspectIncludeInspectApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class inflateInternal builds, so it must
    // stay in step with this cast.
    return ViewDataBinding.<InspectIncludeInspectApprovalBinding>inflateInternal(inflater, R.layout.inspect_include_inspect_approval, root, attachToRoot, component);
  }

  @NonNull
  public static InspectIncludeInspectApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspectIncludeInspectApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<InspectIncludeInspectApprovalBinding>inflateInternal(inflater, R.layout.inspect_include_inspect_approval, null, false, component);
  }

  public static InspectIncludeInspectApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectIncludeInspectApprovalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated inspect_include_inspect_approval layout for this
    // cast to hold.
    return (InspectIncludeInspectApprovalBinding)bind(component, view, R.layout.inspect_include_inspect_approval);
  }
}
