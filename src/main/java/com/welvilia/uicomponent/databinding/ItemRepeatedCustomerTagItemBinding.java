/*
 * Declares the binding for item_repeated_customer_tag_item, which carries one nullable String
 * variable named item. The subclass implements setItem, and getItem reads the shared protected
 * mItem. The static inflate and bind overloads mirror each other, and the ones without a component
 * forward the default one from DataBindingUtil.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.R;

public abstract class ItemRepeatedCustomerTagItemBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mItem;

  protected ItemRepeatedCustomerTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRepeatedCustomerTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepeatedCustomerTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_repeated_customer_tag_item under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemRepeatedCustomerTagItemBinding>inflateInternal(inflater, R.layout.item_repeated_customer_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepeatedCustomerTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepeatedCustomerTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<ItemRepeatedCustomerTagItemBinding>inflateInternal(inflater, R.layout.item_repeated_customer_tag_item, null, false, component);
  }

  public static ItemRepeatedCustomerTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepeatedCustomerTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_repeated_customer_tag_item, because the layout id
    // selects the binding.
    return (ItemRepeatedCustomerTagItemBinding)bind(component, view, R.layout.item_repeated_customer_tag_item);
  }
}
