/*
 * Declares the binding for layout_customer_reservation. It exposes seven views, six TextViews plus
 * the reservationRecordItem ConstraintLayout, and two bindable variables: a click listener and a
 * CustomerDetailVM. A concrete binding implements the setters for those variables. The static
 * inflate and bind methods create an instance for that layout or attach one to an existing view.
 * Overloads without a component use DataBindingUtil's default one.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.R;
import com.welvilia.customer.rebuild.CustomerDetailVM;

public abstract class LayoutCustomerReservationBinding extends ViewDataBinding {
  @NonNull
  public final TextView houseUnit;

  @NonNull
  public final TextView reservationHouse;

  @NonNull
  public final TextView reservationListTitle;

  @NonNull
  public final TextView reservationMoreList;

  @NonNull
  public final TextView reservationPerson;

  @NonNull
  public final ConstraintLayout reservationRecordItem;

  @NonNull
  public final TextView reservationRecordTitle;

  @Bindable
  protected View.OnClickListener mViewClick;

  /**
   * The bindable fields are protected so the implementing setters can assign them while the
   * getters here read them back.
   */
  @Bindable
  protected CustomerDetailVM mViewModel;

  protected LayoutCustomerReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView houseUnit, TextView reservationHouse,
      TextView reservationListTitle, TextView reservationMoreList, TextView reservationPerson,
      ConstraintLayout reservationRecordItem, TextView reservationRecordTitle) {
    // _localFieldCount is handed to ViewDataBinding as the number of observer slots. The views are
    // the ones the subclass mapped from the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.houseUnit = houseUnit;
    this.reservationHouse = reservationHouse;
    this.reservationListTitle = reservationListTitle;
    this.reservationMoreList = reservationMoreList;
    this.reservationPerson = reservationPerson;
    this.reservationRecordItem = reservationRecordItem;
    this.reservationRecordTitle = reservationRecordTitle;
  }

  @Nullable
  public CustomerDetailVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  public abstract void setViewModel(@Nullable CustomerDetailVM viewModel);

  @NonNull
  public static LayoutCustomerReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules, so with attachToRoot false the parent
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<LayoutCustomerReservationBinding>inflateInternal(inflater, R.layout.layout_customer_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<LayoutCustomerReservationBinding>inflateInternal(inflater, R.layout.layout_customer_reservation, null, false, component);
  }

  public static LayoutCustomerReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from layout_customer_reservation and casts it
    // to this type.
    return (LayoutCustomerReservationBinding)bind(component, view, R.layout.layout_customer_reservation);
  }
}
