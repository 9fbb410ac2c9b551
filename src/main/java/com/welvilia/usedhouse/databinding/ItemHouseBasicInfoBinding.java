/*
 * Declares the typed view holder for the house basic-information layout. Each labelled value view,
 * its title view, the three container rows and three guidelines are exposed as final fields, and
 * three bindable variables hold a detail view model, a house info bean and a click listener.
 * Callers get an instance through the static inflate or bind methods, which all resolve to
 * item_house_basic_info and return a concrete subclass. That subclass passes the located views to
 * the protected constructor and implements the three abstract setters that push the variables into
 * the views. The getters only return what those setters stored.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.details.HouseDetailViewModel;

public abstract class ItemHouseBasicInfoBinding extends ViewDataBinding {
  /**
   * A container rather than a TextView; lookHouse and remark are the other LinearLayout fields, so
   * code that sets text must not target these three.
   */
  @NonNull
  public final LinearLayout address;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView basicInfoTitle;

  @NonNull
  public final TextView buyTime;

  @NonNull
  public final TextView buyTimeTitle;

  @NonNull
  public final TextView copyHouseNo;

  @NonNull
  public final TextView direction;

  @NonNull
  public final TextView directionTitle;

  @NonNull
  public final ImageView editHouseInfo;

  @NonNull
  public final TextView elevator;

  @NonNull
  public final TextView elevatorTitle;

  @NonNull
  public final TextView era;

  @NonNull
  public final TextView eraTitle;

  @NonNull
  public final TextView floor;

  @NonNull
  public final TextView floorTitle;

  @NonNull
  public final TextView houseNowStatus;

  @NonNull
  public final TextView houseNowStatusTitle;

  @NonNull
  public final TextView houseNumber;

  @NonNull
  public final TextView houseNumberTitle;

  @NonNull
  public final TextView houseUse;

  @NonNull
  public final TextView houseUseTitle;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView levelTitle;

  @NonNull
  public final TextView loan;

  @NonNull
  public final TextView loanTitle;

  @NonNull
  public final LinearLayout lookHouse;

  @NonNull
  public final TextView lookHouseTitle;

  @NonNull
  public final TextView property;

  @NonNull
  public final TextView propertyTitle;

  @NonNull
  public final LinearLayout remark;

  @NonNull
  public final TextView remarkTitle;

  @NonNull
  public final TextView reservePrice;

  @NonNull
  public final TextView reservePriceTitle;

  @NonNull
  public final TextView showMoreInfo;

  /**
   * Guidelines carry no bound data and serve as constraint anchors in the layout, like vLine2 and
   * vLineCenter.
   */
  @NonNull
  public final Guideline vLine1;

  @NonNull
  public final Guideline vLine2;

  @NonNull
  public final Guideline vLineCenter;

  /**
   * Backing fields for the three bindable variables. They are protected so the concrete subclass
   * can assign them in its setters, and each stays null until its setter runs.
   */
  @Bindable
  protected HouseDetailViewModel mViewModel;

  @Bindable
  protected DetailHouseInfoBean mHouseBean;

  @Bindable
  protected View.OnClickListener mViewClick;

  /**
   * Receives every view already located in the inflated layout, in the same order as the fields,
   * and stores each one. _localFieldCount tells the base class how many observable fields the
   * subclass watches.
   */
  protected ItemHouseBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout address, TextView addressTitle, TextView basicInfoTitle, TextView buyTime,
      TextView buyTimeTitle, TextView copyHouseNo, TextView direction, TextView directionTitle,
      ImageView editHouseInfo, TextView elevator, TextView elevatorTitle, TextView era,
      TextView eraTitle, TextView floor, TextView floorTitle, TextView houseNowStatus,
      TextView houseNowStatusTitle, TextView houseNumber, TextView houseNumberTitle,
      TextView houseUse, TextView houseUseTitle, TextView level, TextView levelTitle, TextView loan,
      TextView loanTitle, LinearLayout lookHouse, TextView lookHouseTitle, TextView property,
      TextView propertyTitle, LinearLayout remark, TextView remarkTitle, TextView reservePrice,
      TextView reservePriceTitle, TextView showMoreInfo, Guideline vLine1, Guideline vLine2,
      Guideline vLineCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressTitle = addressTitle;
    this.basicInfoTitle = basicInfoTitle;
    this.buyTime = buyTime;
    this.buyTimeTitle = buyTimeTitle;
    this.copyHouseNo = copyHouseNo;
    this.direction = direction;
    this.directionTitle = directionTitle;
    this.editHouseInfo = editHouseInfo;
    this.elevator = elevator;
    this.elevatorTitle = elevatorTitle;
    this.era = era;
    this.eraTitle = eraTitle;
    this.floor = floor;
    this.floorTitle = floorTitle;
    this.houseNowStatus = houseNowStatus;
    this.houseNowStatusTitle = houseNowStatusTitle;
    this.houseNumber = houseNumber;
    this.houseNumberTitle = houseNumberTitle;
    this.houseUse = houseUse;
    this.houseUseTitle = houseUseTitle;
    this.level = level;
    this.levelTitle = levelTitle;
    this.loan = loan;
    this.loanTitle = loanTitle;
    this.lookHouse = lookHouse;
    this.lookHouseTitle = lookHouseTitle;
    this.property = property;
    this.propertyTitle = propertyTitle;
    this.remark = remark;
    this.remarkTitle = remarkTitle;
    this.reservePrice = reservePrice;
    this.reservePriceTitle = reservePriceTitle;
    this.showMoreInfo = showMoreInfo;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLineCenter = vLineCenter;
  }

  /**
   * Abstract because pushing the value into the views is the subclass's job. Null is accepted, and
   * getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable HouseDetailViewModel viewModel);

  @Nullable
  public HouseDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern as setViewModel: the subclass stores the bean in mHouseBean and decides which
   * views it refreshes.
   */
  public abstract void setHouseBean(@Nullable DetailHouseInfoBean houseBean);

  @Nullable
  public DetailHouseInfoBean getHouseBean() {
    return mHouseBean;
  }

  /**
   * The listener is held as a variable rather than set on a view here, so any wiring to views such
   * as editHouseInfo or copyHouseNo happens in the subclass.
   */
  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * Inflates a new copy of the layout with the default binding component. root supplies layout
   * params and, when attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static ItemHouseBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_house_basic_info, root, attachToRoot, component)
   */

  @Deprecated
  @NonNull
  public static ItemHouseBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base helper with the fixed layout id, so every inflate overload produces a
    // binding for item_house_basic_info.
    return ViewDataBinding.<ItemHouseBasicInfoBinding>inflateInternal(inflater, R.layout.item_house_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: the view is inflated with no parent and is not attached, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_house_basic_info, null, false, component)
   */

  @Deprecated
  @NonNull
  public static ItemHouseBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHouseBasicInfoBinding>inflateInternal(inflater, R.layout.item_house_basic_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_house_basic_info instead of inflating a new
   * one.
   */
  public static ItemHouseBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated use DataBindingUtil.bind(view, component)
   */

  @Deprecated
  public static ItemHouseBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding chosen by layout id, hence the cast to this
    // type.
    return (ItemHouseBasicInfoBinding)bind(component, view, R.layout.item_house_basic_info);
  }
}
