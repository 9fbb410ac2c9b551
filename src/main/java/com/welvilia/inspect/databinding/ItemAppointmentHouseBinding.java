/*
 * Declares the binding for the item_appointment_house layout. It holds a cover image, info, price
 * and title text views and a ConstraintLayout. It has four bindable variables: the appointment
 * detail DTO, an OnRecyclerViewItemClick handler, a String and a boxed position. The inflate and
 * bind overloads all resolve R.layout.item_appointment_house through the data binding library. The
 * four abstract setters leave storing values and scheduling rebinds to a concrete subclass.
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

public abstract class ItemAppointmentHouseBinding extends ViewDataBinding {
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
   * The appointment detail for this row. It may be null, and getItem returns it unchanged.
   */
  @Bindable
  protected AppointmentPropertyDetailAppDTO mItem;

  /**
   * The click handler for the row, stored apart from the data so that the item and the handler can
   * change independently.
   */
  @Bindable
  protected OnRecyclerViewItemClick mItem1;

  /**
   * A plain String variable. Only the subclass decides where it is shown.
   */
  @Bindable
  protected String mItem2;

  /**
   * Boxed, so it stays null until setPosition is called with a value.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The five view references come in already located from the inflated layout. houseItemLayout is
   * a separate ConstraintLayout field, held in addition to the root view.
   */
  protected ItemAppointmentHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView houseCover, TextView houseInfo, ConstraintLayout houseItemLayout,
      TextView housePrice, TextView houseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseCover = houseCover;
    this.houseInfo = houseInfo;
    this.houseItemLayout = houseItemLayout;
    this.housePrice = housePrice;
    this.houseTitle = houseTitle;
  }

  @Nullable
  public AppointmentPropertyDetailAppDTO getItem() {
    return mItem;
  }

  @Nullable
  public OnRecyclerViewItemClick getItem1() {
    return mItem1;
  }

  @Nullable
  public String getItem2() {
    return mItem2;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable AppointmentPropertyDetailAppDTO item);

  public abstract void setItem1(@Nullable OnRecyclerViewItemClick item1);

  public abstract void setItem2(@Nullable String item2);

  public abstract void setPosition(@Nullable Integer position);

  /**
   * Uses the default DataBindingComponent. As with LayoutInflater, root still supplies layout
   * params when attachToRoot is false.
   */
  @NonNull
  public static ItemAppointmentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentHouseBinding>inflateInternal(inflater, R.layout.item_appointment_house, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout params.
   */
  @NonNull
  public static ItemAppointmentHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentHouseBinding>inflateInternal(inflater, R.layout.item_appointment_house, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_appointment_house instead of inflating a new
   * one.
   */
  public static ItemAppointmentHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the base bind choosing the binding class from the layout id
   * item_appointment_house.
   */
  @Deprecated
  public static ItemAppointmentHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppointmentHouseBinding)bind(component, view, R.layout.item_appointment_house);
  }
}
