/*
 * Declares the views and bindable variables of a reservation record row, plus the static ways to
 * create it. The views are text views for the appointment, house count, house name list, creation
 * time, status and time, and a plain View named line. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_reservation_record layout, and bind wraps a view
 * of that layout that is already inflated. Overloads without a component use DataBindingUtil's
 * default one. The setters are abstract, so storing a value and scheduling the rebind belong to
 * the concrete subclass.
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

import com.welvilia.business.inspect.bean.ReservationDetailBean;
import com.welvilia.inspect.R;
import com.welvilia.uicomponent.interf.OnItemClick;

public abstract class ItemReservationRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointment;

  @NonNull
  public final TextView houseCount;

  @NonNull
  public final TextView houseNameList;

  /**
   * Typed as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView recordCreationTime;

  @NonNull
  public final TextView recordStatus;

  @NonNull
  public final TextView recordTime;

  /**
   * The record data; the getter returns the last value set, even before a rebind shows it on
   * screen.
   */
  @Bindable
  protected ReservationDetailBean mItem;

  /**
   * Boxed Integer, so a row can carry no position at all.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Click handler of type OnItemClick, unlike the house row, which uses OnRecyclerViewItemClick.
   */
  @Bindable
  protected OnItemClick mViewClick;

  /**
   * The subclass must supply the views in this fixed order; because six of them are TextViews,
   * swapping two would compile but put the wrong view in a field.
   */
  protected ItemReservationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appointment, TextView houseCount, TextView houseNameList, View line,
      TextView recordCreationTime, TextView recordStatus, TextView recordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointment = appointment;
    this.houseCount = houseCount;
    this.houseNameList = houseNameList;
    this.line = line;
    this.recordCreationTime = recordCreationTime;
    this.recordStatus = recordStatus;
    this.recordTime = recordTime;
  }

  public abstract void setItem(@Nullable ReservationDetailBean item);

  @Nullable
  public ReservationDetailBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewClick(@Nullable OnItemClick viewClick);

  @Nullable
  public OnItemClick getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ItemReservationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemReservationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReservationRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reservation_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemReservationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached.
    return (ItemReservationRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reservation_record, null, false, component);
  }

  public static ItemReservationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReservationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view.
    return (ItemReservationRecordBinding)bind(component, view, R.layout.item_reservation_record);
  }
}
