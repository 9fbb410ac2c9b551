/*
 * Declares the typed handle for the item_house_detail_top_album layout: one ImageView, albumImage,
 * and three variables, item (a PhotoBean), item1 (an OnRecyclerViewItemClick) and position.
 * Setters are abstract for a subclass to implement, and getters return the protected fields
 * unchanged. Each inflate or bind overload ends in ViewDataBinding with
 * R.layout.item_house_detail_top_album, and the component-free ones supply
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

public abstract class ItemHouseDetailTopAlbumBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView albumImage;

  /**
   * Read through getItem; null until a subclass's setItem stores one.
   */
  @Bindable
  protected com.welvilia.business.usedHouse.bean.PhotoBean mItem;

  @Bindable
  protected com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick mItem1;

  /**
   * Boxed Integer, so it can be null before setPosition runs or when null is passed.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * albumImage arrives from the subclass's mapped view array; _localFieldCount sizes
   * ViewDataBinding's observed-field table.
   */
  protected ItemHouseDetailTopAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView albumImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumImage = albumImage;
  }

  public abstract void setItem(@Nullable com.welvilia.business.usedHouse.bean.PhotoBean item);

  @Nullable
  public com.welvilia.business.usedHouse.bean.PhotoBean getItem() {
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
  public static ItemHouseDetailTopAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseDetailTopAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemHouseDetailTopAlbumBinding>inflateInternal(inflater, R.layout.item_house_detail_top_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseDetailTopAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseDetailTopAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemHouseDetailTopAlbumBinding>inflateInternal(inflater, R.layout.item_house_detail_top_album, null, false, component);
  }

  public static ItemHouseDetailTopAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseDetailTopAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result.
    return (ItemHouseDetailTopAlbumBinding)bind(component, view, R.layout.item_house_detail_top_album);
  }
}
