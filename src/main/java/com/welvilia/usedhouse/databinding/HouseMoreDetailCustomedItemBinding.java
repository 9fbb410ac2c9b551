/*
 * Binds the house_more_detail_customed_item layout to a single CustomizedFieldValue item and
 * supplies static factories that inflate the layout or attach to an existing view of it. Overloads
 * without a component argument forward DataBindingUtil's default component to their deprecated
 * counterparts, which pass the layout id to ViewDataBinding. setItem is abstract, so the concrete
 * subclass marks the item dirty and schedules a rebind; getItem returns the stored field.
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

import com.welvilia.business.bean.usedhouse.CustomizedFieldValue;
import com.welvilia.usedhouse.R;

public abstract class HouseMoreDetailCustomedItemBinding extends ViewDataBinding {
  @Bindable
  protected CustomizedFieldValue mItem;

  protected HouseMoreDetailCustomedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep the item in mItem and request a rebind; a null item is allowed.
   */
  public abstract void setItem(@Nullable CustomizedFieldValue item);

  @Nullable
  public CustomizedFieldValue getItem() {
    return mItem;
  }

  /**
   * Passing a parent gives the inflated view that parent's layout parameters; attachToRoot decides
   * whether the view is also added as a child.
   */
  @NonNull
  public static HouseMoreDetailCustomedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HouseMoreDetailCustomedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseMoreDetailCustomedItemBinding>inflateInternal(inflater, R.layout.house_more_detail_customed_item, root, attachToRoot, component);
  }

  @NonNull
  public static HouseMoreDetailCustomedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HouseMoreDetailCustomedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseMoreDetailCustomedItemBinding>inflateInternal(inflater, R.layout.house_more_detail_customed_item, null, false, component);
  }

  /**
   * Reuses a view already inflated from house_more_detail_customed_item, so no new views are
   * created.
   */
  public static HouseMoreDetailCustomedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HouseMoreDetailCustomedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HouseMoreDetailCustomedItemBinding)bind(component, view, R.layout.house_more_detail_customed_item);
  }
}
