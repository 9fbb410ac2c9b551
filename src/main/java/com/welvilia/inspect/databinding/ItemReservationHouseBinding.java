/*
 * Declares the views and bindable variables of the reservation house row, plus the static entry
 * points that create it. Each inflate overload funnels into ViewDataBinding.inflateInternal with
 * the item_reservation_house layout, and bind attaches to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default one. The setters are abstract: the
 * concrete subclass stores the value, marks it dirty and rebinds, while the getters here only
 * return the stored field.
 */
package com.welvilia.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.inspect.bean.AppointmentPropertyDetailAppDTO;
import com.welvilia.inspect.R;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;

public abstract class ItemReservationHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteHouse;

  @NonNull
  public final ImageView houseCover;

  @NonNull
  public final TextView houseInfo;

  @NonNull
  public final ConstraintLayout houseItemLayout;

  @NonNull
  public final TextView housePrice;

  @NonNull
  public final TextView houseTitle;

  /**
   * This is the row data that the subclass reads to fill the cover, title, info and price views;
   * it may be null.
   */
  @Bindable
  protected AppointmentPropertyDetailAppDTO mItem;

  /**
   * Boxed, so it can be null; the subclass never displays it and only forwards it to the click
   * handler.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Handler for clicks on the whole row and on the delete button; it receives the item, the
   * position and the clicked view.
   */
  @Bindable
  protected OnRecyclerViewItemClick mItem1;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the house row
   * subclass passes 0.
   */
  protected ItemReservationHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteHouse, ImageView houseCover, TextView houseInfo,
      ConstraintLayout houseItemLayout, TextView housePrice, TextView houseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteHouse = deleteHouse;
    this.houseCover = houseCover;
    this.houseInfo = houseInfo;
    this.houseItemLayout = houseItemLayout;
    this.housePrice = housePrice;
    this.houseTitle = houseTitle;
  }

  public abstract void setItem(@Nullable AppointmentPropertyDetailAppDTO item);

  @Nullable
  public AppointmentPropertyDetailAppDTO getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem1(@Nullable OnRecyclerViewItemClick item1);

  @Nullable
  public OnRecyclerViewItemClick getItem1() {
    return mItem1;
  }

  @NonNull
  public static ItemReservationHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemReservationHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReservationHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reservation_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservationHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemReservationHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached and gets
    // no layout params from a parent.
    return (ItemReservationHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reservation_house, null, false, component);
  }

  public static ItemReservationHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReservationHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_reservation_house layout; the layout id picks
    // which binding class is built.
    return (ItemReservationHouseBinding)bind(component, view, R.layout.item_reservation_house);
  }
}
