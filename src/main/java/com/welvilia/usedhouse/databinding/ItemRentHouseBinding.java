/*
 * Declares the base that holds the rent house list item's views: nine views, including a
 * ConstraintLayout named ivHouse and a RecyclerView named llTags. It also holds a bindable
 * BaseUsedHouseBean and an Integer position. The concrete subclass passes the views in once
 * through the constructor, and they are kept in final fields. The item and position are read
 * through getters and changed only through abstract setters that the subclass supplies. Every
 * static inflate and bind method targets the item_rent_house layout, and the shorter forms use the
 * default binding component.
 */
package com.welvilia.usedhouse.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean;
import com.welvilia.usedhouse.R;

public abstract class ItemRentHouseBinding extends ViewDataBinding {

  /**
   * This is typed as a ConstraintLayout, not an ImageView, so code using it must treat it as a
   * container.
   */
  @NonNull
  public final ConstraintLayout ivHouse;

  @NonNull
  public final ImageView ivPriceTrend;

  /**
   * Like any RecyclerView, it shows nothing until an adapter and a layout manager are set.
   */
  @NonNull
  public final RecyclerView llTags;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView tvHouseNumber;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageView videoTag;

  @NonNull
  public final ImageView vrTagImg;

  /**
   * Holds the last value given to setItem; it is protected so the subclass can read it when
   * binding.
   */
  @Bindable
  protected BaseUsedHouseBean mItem;

  /**
   * A boxed Integer, so it stays null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemRentHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ivHouse, ImageView ivPriceTrend, RecyclerView llTags, ImageView selectImg,
      TextView tvHouseNumber, TextView tvIntroduce, TextView tvPrice, ImageView videoTag,
      ImageView vrTagImg) {
    // The views fill the final fields in the order the subclass passes them, after the superclass
    // is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHouse = ivHouse;
    this.ivPriceTrend = ivPriceTrend;
    this.llTags = llTags;
    this.selectImg = selectImg;
    this.tvHouseNumber = tvHouseNumber;
    this.tvIntroduce = tvIntroduce;
    this.tvPrice = tvPrice;
    this.videoTag = videoTag;
    this.vrTagImg = vrTagImg;
  }

  public abstract void setItem(@Nullable BaseUsedHouseBean item);

  @Nullable
  public BaseUsedHouseBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Returns null if setPosition has not been called.
    return mPosition;
  }

  @NonNull
  public static ItemRentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ItemRentHouseBinding>inflateInternal(inflater, R.layout.item_rent_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached to any.
    return ViewDataBinding.<ItemRentHouseBinding>inflateInternal(inflater, R.layout.item_rent_house, null, false, component);
  }

  public static ItemRentHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_rent_house instead of inflating a new one.
    return (ItemRentHouseBinding)bind(component, view, R.layout.item_rent_house);
  }
}
