/*
 * Declares the binding for the layout house_item_collection_house. It exposes the image and three
 * text views that the implementation fills, and four bindable variables: a house bean, a click
 * handler, a position and a string, each with an abstract setter and a plain getter. The static
 * inflate and bind factories that take no component pass DataBindingUtil's default component to
 * the deprecated overloads, which inflate or bind this layout by its id through ViewDataBinding.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.usedhouse.R;

/**
 * Subclasses must implement the four setters. The getters only return the protected fields that
 * those setters fill.
 */
public abstract class HouseItemCollectionHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final TextView tvHouseNumber;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvPrice;

  /**
   * Row bean from which the implementation builds every text and the photo URL.
   */
  @Bindable
  protected BaseUsedHouseBean mItem;

  /**
   * Click handler that the implementation calls with the item, the position and the tapped view.
   */
  @Bindable
  protected OnRecyclerViewItemClick mItem1;

  /**
   * Boxed, so it can be null; it is passed unchanged to the click handler.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mItem2;

  /**
   * Receives views already located from the inflated layout; _localFieldCount is the number of
   * observable fields tracked, and the implementation passes 0.
   */
  protected HouseItemCollectionHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHouse, TextView tvHouseNumber, TextView tvIntroduce, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHouse = ivHouse;
    this.tvHouseNumber = tvHouseNumber;
    this.tvIntroduce = tvIntroduce;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable BaseUsedHouseBean item);

  @Nullable
  public BaseUsedHouseBean getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable OnRecyclerViewItemClick item1);

  @Nullable
  public OnRecyclerViewItemClick getItem1() {
    return mItem1;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem2(@Nullable String item2);

  @Nullable
  public String getItem2() {
    return mItem2;
  }

  @NonNull
  public static HouseItemCollectionHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the row's layout params even when attachToRoot is false; true also adds the
    // row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseItemCollectionHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseItemCollectionHouseBinding>inflateInternal(inflater, R.layout.house_item_collection_house, root, attachToRoot, component);
  }

  @NonNull
  public static HouseItemCollectionHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseItemCollectionHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root layout params declared in the XML are not applied until a container
    // adds the view.
    return ViewDataBinding.<HouseItemCollectionHouseBinding>inflateInternal(inflater, R.layout.house_item_collection_house, null, false, component);
  }

  public static HouseItemCollectionHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseItemCollectionHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (HouseItemCollectionHouseBinding)bind(component, view, R.layout.house_item_collection_house);
  }
}
