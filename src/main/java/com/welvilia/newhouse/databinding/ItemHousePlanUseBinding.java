/*
 * Declares the binding for the item_house_plan_use layout, which holds one bindable String and no
 * view fields. Callers obtain it from an inflate overload or attach it to an already inflated view
 * with bind. The abstract setItem is left to the implementing class, and getItem returns the last
 * value stored.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.R;

public abstract class ItemHousePlanUseBinding extends ViewDataBinding {

  /**
   * Passes the local field count through unchanged; no view references are held at this level.
   */
  protected ItemHousePlanUseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected String mItem;

  /**
   * Abstract so the subclass can schedule the view update along with storing the text.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHousePlanUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHousePlanUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHousePlanUseBinding>inflateInternal(inflater, R.layout.item_house_plan_use, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHousePlanUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHousePlanUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<ItemHousePlanUseBinding>inflateInternal(inflater, R.layout.item_house_plan_use, null, false, component);
  }

  public static ItemHousePlanUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHousePlanUseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHousePlanUseBinding)bind(component, view, R.layout.item_house_plan_use);
  }
}
