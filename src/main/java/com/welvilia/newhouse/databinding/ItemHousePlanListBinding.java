/*
 * Declares the typed binding for the item_house_plan_list row layout: ten view references handed
 * in by a subclass constructor, three bindable variables (a HouseTypeBean, its Integer position
 * and an OnRecyclerViewItemClick handler) with abstract setters, and static factories. The inflate
 * overloads turn the layout into a binding, and bind wraps a view already inflated from that
 * layout. Both go through ViewDataBinding with the default component unless a component is passed
 * in. Subclasses implement the setters and decide how the variables reach the views.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.bean.newhouse.HouseTypeBean;
import com.welvilia.newhouse.R;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;

public abstract class ItemHousePlanListBinding extends ViewDataBinding {

  /**
   * Stores each view reference once; the fields are final, so the row's set of views cannot change
   * for the binding's lifetime, and _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemHousePlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView houseHoldUse, ImageView housePlan, TextView housePlanDecoration,
      TextView housePlanInfoArea, LinearLayout housePlanInfoLayout, ImageView housePlanStroke,
      TextView housePlanTowards, TextView housePrice, ImageView salesStatusImg,
      TextView theNumberOfRooms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseHoldUse = houseHoldUse;
    this.housePlan = housePlan;
    this.housePlanDecoration = housePlanDecoration;
    this.housePlanInfoArea = housePlanInfoArea;
    this.housePlanInfoLayout = housePlanInfoLayout;
    this.housePlanStroke = housePlanStroke;
    this.housePlanTowards = housePlanTowards;
    this.housePrice = housePrice;
    this.salesStatusImg = salesStatusImg;
    this.theNumberOfRooms = theNumberOfRooms;
  }

  @NonNull
  public final TextView houseHoldUse;

  @NonNull
  public final ImageView housePlan;

  @NonNull
  public final TextView housePlanDecoration;

  @NonNull
  public final TextView housePlanInfoArea;

  @NonNull
  public final LinearLayout housePlanInfoLayout;

  @NonNull
  public final ImageView housePlanStroke;

  @NonNull
  public final TextView housePlanTowards;

  @NonNull
  public final TextView housePrice;

  @NonNull
  public final ImageView salesStatusImg;

  @NonNull
  public final TextView theNumberOfRooms;

  /**
   * Bindable variables are held here but only written by subclass setters; the getters below
   * return whatever was last stored, including null.
   */
  @Bindable
  protected HouseTypeBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnRecyclerViewItemClick mItem1;

  /**
   * Abstract so the implementing class decides how storing a value leads to view updates.
   */
  public abstract void setItem(@Nullable HouseTypeBean item);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setItem1(@Nullable OnRecyclerViewItemClick item1);

  @Nullable
  public HouseTypeBean getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public OnRecyclerViewItemClick getItem1() {
    return mItem1;
  }

  /**
   * Inflates under the given parent with the default binding component; with attachToRoot false
   * the parent only supplies layout parameters.
   */
  @NonNull
  public static ItemHousePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHousePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHousePlanListBinding>inflateInternal(inflater, R.layout.item_house_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHousePlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHousePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ItemHousePlanListBinding>inflateInternal(inflater, R.layout.item_house_plan_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_house_plan_list, using the default component.
   */
  public static ItemHousePlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHousePlanListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHousePlanListBinding)bind(component, view, R.layout.item_house_plan_list);
  }
}
