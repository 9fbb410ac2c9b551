/*
 * Entry points for the layout_customer_inspect_entrance layout, which has no variables and no
 * exposed views. Callers either inflate a new hierarchy or bind an existing root view. Each
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component, and those twins call ViewDataBinding's inflateInternal or bind with the
 * layout id.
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

public abstract class LayoutCustomerInspectEntranceBinding extends ViewDataBinding {
  /**
   * No views are passed up because the layout exposes none, and the field count comes from the
   * subclass.
   */
  protected LayoutCustomerInspectEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCustomerInspectEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerInspectEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater semantics: when it is true and root is non-null, the new
    // views are added to root.
    return ViewDataBinding.<LayoutCustomerInspectEntranceBinding>inflateInternal(inflater, R.layout.layout_customer_inspect_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerInspectEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerInspectEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<LayoutCustomerInspectEntranceBinding>inflateInternal(inflater, R.layout.layout_customer_inspect_entrance, null, false, component);
  }

  public static LayoutCustomerInspectEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerInspectEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCustomerInspectEntranceBinding)bind(component, view, R.layout.layout_customer_inspect_entrance);
  }
}
