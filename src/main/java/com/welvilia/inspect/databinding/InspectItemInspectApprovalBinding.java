/*
 * Declares the binding for the inspect_item_inspect_approval layout. It holds three text views
 * (detail, name, status), four plain views (dot, downLine, topLine, upLine) and one bindable
 * Workflow. Instances come from the inflate or bind overloads, which all end in the data binding
 * library with R.layout.inspect_item_inspect_approval. setWorkflow is abstract, so a concrete
 * subclass stores the workflow and schedules the rebind.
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

public abstract class InspectItemInspectApprovalBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @NonNull
  public final View dot;

  @NonNull
  public final View downLine;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final View topLine;

  @NonNull
  public final View upLine;

  /**
   * The only bindable variable. Every text in the row is read from it, and it may be null.
   */
  @Bindable
  protected Workflow mWorkflow;

  /**
   * The seven view references come in already located from the inflated layout, in the order the
   * parameters list them.
   */
  protected InspectItemInspectApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detail, View dot, View downLine, TextView name,
      TextView status, View topLine, View upLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.dot = dot;
    this.downLine = downLine;
    this.name = name;
    this.status = status;
    this.topLine = topLine;
    this.upLine = upLine;
  }

  @Nullable
  public Workflow getWorkflow() {
    return mWorkflow;
  }

  public abstract void setWorkflow(@Nullable Workflow workflow);

  /**
   * Uses the default DataBindingComponent. As with LayoutInflater, root still supplies layout
   * params when attachToRoot is false.
   */
  @NonNull
  public static InspectItemInspectApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspectItemInspectApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InspectItemInspectApprovalBinding>inflateInternal(inflater, R.layout.inspect_item_inspect_approval, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout params.
   */
  @NonNull
  public static InspectItemInspectApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspectItemInspectApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InspectItemInspectApprovalBinding>inflateInternal(inflater, R.layout.inspect_item_inspect_approval, null, false, component);
  }

  public static InspectItemInspectApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the base bind choosing the binding class from the layout id
   * inspect_item_inspect_approval.
   */
  @Deprecated
  public static InspectItemInspectApprovalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InspectItemInspectApprovalBinding)bind(component, view, R.layout.inspect_item_inspect_approval);
  }
}
