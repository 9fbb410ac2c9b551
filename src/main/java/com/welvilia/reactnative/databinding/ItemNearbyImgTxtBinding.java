package com.welvilia.reactnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.nearbyinfo.NearbyImgTxtItem;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import java.lang.Integer;

/**
 * Binding for R.layout.item_nearby_img_txt, one nearby category chip: its icon (checked or not)
 * and text. A tap goes to item1 with the item and its position.
 */
public abstract class ItemNearbyImgTxtBinding extends ViewDataBinding {
  @Bindable
  protected NearbyImgTxtItem mItem;

  @Bindable
  protected OnRecyclerViewItemClick mItem1;

  @Bindable
  protected Integer mPosition;

  protected ItemNearbyImgTxtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NearbyImgTxtItem item);

  @Nullable
  public NearbyImgTxtItem getItem() {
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

  @NonNull
  public static ItemNearbyImgTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_nearby_img_txt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNearbyImgTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyImgTxtBinding>inflateInternal(inflater, com.welvilia.reactnative.R.layout.item_nearby_img_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyImgTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_nearby_img_txt, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNearbyImgTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyImgTxtBinding>inflateInternal(inflater, com.welvilia.reactnative.R.layout.item_nearby_img_txt, null, false, component);
  }

  public static ItemNearbyImgTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNearbyImgTxtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNearbyImgTxtBinding)bind(component, view, com.welvilia.reactnative.R.layout.item_nearby_img_txt);
  }
}
