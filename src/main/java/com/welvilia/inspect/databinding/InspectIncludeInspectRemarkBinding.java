/*
 * Exposes the remark section layout as a typed object: the TextView that shows the remark, the
 * detail record the layout reads, and static factories that inflate the layout or attach to an
 * existing root. The subclass implements setItem so an assignment marks the binding dirty and
 * schedules a rebind. getItem only returns the stored value.
 */
package com.welvilia.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.inspect.R;

/**
 * Binding for R.layout.inspect_include_inspect_remark, the remark section of the detail page.
 */
public abstract class InspectIncludeInspectRemarkBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the located view and never null after construction.
   */
  @NonNull
  public final android.widget.TextView remark;

  /**
   * Null until setItem is called; the subclass reads inspectRemark from it.
   */
  @Bindable
  protected com.welvilia.business.inspect.bean.InspectDetailBean mItem;

  protected InspectIncludeInspectRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remark = remark;
  }

  public abstract void setItem(@Nullable com.welvilia.business.inspect.bean.InspectDetailBean item);

  @Nullable
  public com.welvilia.business.inspect.bean.InspectDetailBean getItem() {
    return mItem;
  }

  @NonNull
  public static InspectIncludeInspectRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectIncludeInspectRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take the binding component directly; the others pass the default one.
    return ViewDataBinding.<InspectIncludeInspectRemarkBinding>inflateInternal(inflater, R.layout.inspect_include_inspect_remark, root, attachToRoot, component);
  }

  @NonNull
  public static InspectIncludeInspectRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectIncludeInspectRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<InspectIncludeInspectRemarkBinding>inflateInternal(inflater, R.layout.inspect_include_inspect_remark, null, false, component);
  }

  public static InspectIncludeInspectRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectIncludeInspectRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inspect_include_inspect_remark layout; the result is cast to
    // this type.
    return (InspectIncludeInspectRemarkBinding)bind(component, view, R.layout.inspect_include_inspect_remark);
  }
}
