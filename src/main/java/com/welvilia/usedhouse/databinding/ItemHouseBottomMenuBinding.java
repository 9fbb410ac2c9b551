/*
 * Declares the typed handle for the item_house_bottom_menu layout: the menuName TextView and three
 * variables, item (a HouseMenuBean), item1 (an OnRecyclerViewItemClick) and position. The setters
 * are abstract and left to a subclass, while the getters return the protected fields directly. The
 * static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.item_house_bottom_menu, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHouseBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView menuName;

  @Bindable
  protected com.welvilia.business.usedHouse.bean.HouseMenuBean mItem;

  @Bindable
  protected com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick mItem1;

  /**
   * Boxed so it can be null; getPosition returns null until a setter stores a value.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * menuName is the only view handed up; _localFieldCount sizes the observed-field table in
   * ViewDataBinding.
   */
  protected ItemHouseBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView menuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuName = menuName;
  }

  public abstract void setItem(@Nullable com.welvilia.business.usedHouse.bean.HouseMenuBean item);

  @Nullable
  public com.welvilia.business.usedHouse.bean.HouseMenuBean getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1);

  @Nullable
  public com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick getItem1() {
    return mItem1;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemHouseBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root serves only as the source of layout parameters; with true, the
    // view is also added to root.
    return ViewDataBinding.<ItemHouseBottomMenuBinding>inflateInternal(inflater, R.layout.item_house_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<ItemHouseBottomMenuBinding>inflateInternal(inflater, R.layout.item_house_bottom_menu, null, false, component);
  }

  public static ItemHouseBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ItemHouseBottomMenuBinding)bind(component, view, R.layout.item_house_bottom_menu);
  }
}
