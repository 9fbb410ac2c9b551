/*
 * Abstract binding for item_customer_tag_list. It has a single bindable String, the tag text, and
 * no named child views. setItem is left to the subclass so it can mark its dirty state, while
 * getItem returns the stored string. The static inflate and bind overloads find this layout
 * through ViewDataBinding and fall back to DataBindingUtil's default component.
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

public abstract class ItemCustomerTagListBinding extends ViewDataBinding {
  /**
   * Stored only through the subclass's setItem; it stays null until then.
   */
  @Bindable
  protected java.lang.String mItem;

  protected ItemCustomerTagListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields here, because the root is the row's only view and the subclass holds it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCustomerTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component when none is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root, while false only takes root's layout params.
    return ViewDataBinding.<ItemCustomerTagListBinding>inflateInternal(inflater, R.layout.item_customer_tag_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemCustomerTagListBinding>inflateInternal(inflater, R.layout.item_customer_tag_list, null, false, component);
  }

  public static ItemCustomerTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerTagListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to have been inflated from item_customer_tag_list.
    return (ItemCustomerTagListBinding)bind(component, view, R.layout.item_customer_tag_list);
  }
}
