package com.welvilia.reactnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.nearbyinfo.NearbyAddrItem;

/**
 * Binding for R.layout.item_nearby_addr, one place of the nearby list: name (bold when nameBold),
 * address and distance.
 */
public abstract class ItemNearbyAddrBinding extends ViewDataBinding {
  @Bindable
  protected NearbyAddrItem mItem;

  protected ItemNearbyAddrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NearbyAddrItem item);

  @Nullable
  public NearbyAddrItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNearbyAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_nearby_addr, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNearbyAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyAddrBinding>inflateInternal(inflater, com.welvilia.reactnative.R.layout.item_nearby_addr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_nearby_addr, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNearbyAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyAddrBinding>inflateInternal(inflater, com.welvilia.reactnative.R.layout.item_nearby_addr, null, false, component);
  }

  public static ItemNearbyAddrBinding bind(@NonNull View view) {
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
  public static ItemNearbyAddrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNearbyAddrBinding)bind(component, view, com.welvilia.reactnative.R.layout.item_nearby_addr);
  }
}
