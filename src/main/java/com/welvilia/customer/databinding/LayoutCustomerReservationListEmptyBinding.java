/*
 * Gives typed access to the layout_customer_reservation_list_empty layout, which declares no
 * variables or named views, so the class only offers ways to obtain a binding. Each inflate
 * overload inflates that layout through ViewDataBinding.inflateInternal, and each bind overload
 * attaches to a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated forms that take one.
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

public abstract class LayoutCustomerReservationListEmptyBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; it is handed
   * unchanged to ViewDataBinding.
   */
  protected LayoutCustomerReservationListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCustomerReservationListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerReservationListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomerReservationListEmptyBinding>inflateInternal(inflater, R.layout.layout_customer_reservation_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerReservationListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerReservationListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, so the caller adds
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<LayoutCustomerReservationListEmptyBinding>inflateInternal(inflater, R.layout.layout_customer_reservation_list_empty, null, false, component);
  }

  public static LayoutCustomerReservationListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerReservationListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the layout id, so the cast holds only for a view inflated
    // from this layout.
    return (LayoutCustomerReservationListEmptyBinding)bind(component, view, R.layout.layout_customer_reservation_list_empty);
  }
}
