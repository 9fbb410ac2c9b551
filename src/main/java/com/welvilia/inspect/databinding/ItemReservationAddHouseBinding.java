/*
 * Declares the binding for the reservation add-house row: one addHouse TextView and a bindable
 * click listener held in mItem1. The listener is written only through the abstract setItem1, which
 * an implementing class provides, and read back by getItem1. The static inflate and bind overloads
 * all resolve to layout item_reservation_add_house, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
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

import com.welvilia.inspect.R;

public abstract class ItemReservationAddHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView addHouse;

  /**
   * The row's variable is a plain View.OnClickListener rather than a model object, and it may be
   * null.
   */
  @Bindable
  protected View.OnClickListener mItem1;

  protected ItemReservationAddHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here from the inflated layout and final afterwards.
    this.addHouse = addHouse;
  }

  public abstract void setItem1(@Nullable View.OnClickListener item1);

  @Nullable
  public View.OnClickListener getItem1() {
    return mItem1;
  }

  @NonNull
  public static ItemReservationAddHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationAddHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root, which may be null.
    return ViewDataBinding.<ItemReservationAddHouseBinding>inflateInternal(inflater, R.layout.item_reservation_add_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservationAddHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationAddHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the row unattached.
    return ViewDataBinding.<ItemReservationAddHouseBinding>inflateInternal(inflater, R.layout.item_reservation_add_house, null, false, component);
  }

  public static ItemReservationAddHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservationAddHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for layout
    // item_reservation_add_house.
    return (ItemReservationAddHouseBinding)bind(component, view, R.layout.item_reservation_add_house);
  }
}
