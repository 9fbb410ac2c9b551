/*
 * Declares the binding type for the item_merge_list row. It exposes the three bound views as
 * public fields and holds the bindable item, position and click-listener values that the concrete
 * subclass writes through its setters. It also offers static inflate and bind factories for that
 * layout. Each getter returns what the last setter stored, so it is null until that setter runs.
 */
package com.welvilia.customer.databinding;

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

import com.welvilia.business.customer.bean.MergeCustomerBean;
import com.welvilia.customer.R;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;

public abstract class ItemMergeListBinding extends ViewDataBinding {

  @NonNull
  public final TextView mergeCustomerInfo;

  @NonNull
  public final TextView mergeName;

  @NonNull
  public final ImageView statusIcon;

  /**
   * Read by the subclass when it fills the name, info and status views.
   */
  @Bindable
  protected MergeCustomerBean mItem;


  @Bindable
  protected Integer mPosition;


  /**
   * Holds the OnRecyclerViewItemClick that the subclass invokes when the row root is clicked.
   */
  @Bindable
  protected OnRecyclerViewItemClick mItem1;


  /**
   * The subclass passes these views from bindings slots 3, 2 and 1.
   */
  protected ItemMergeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mergeCustomerInfo, TextView mergeName, ImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mergeCustomerInfo = mergeCustomerInfo;
    this.mergeName = mergeName;
    this.statusIcon = statusIcon;
  }

  public abstract void setItem(@Nullable MergeCustomerBean item);

  @Nullable
  public MergeCustomerBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem1(@Nullable OnRecyclerViewItemClick item1);

  @Nullable
  public OnRecyclerViewItemClick getItem1() {
    return mItem1;
  }

  @NonNull
  public static ItemMergeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMergeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<ItemMergeListBinding>inflateInternal(inflater, R.layout.item_merge_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMergeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMergeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemMergeListBinding>inflateInternal(inflater, R.layout.item_merge_list, null, false, component);
  }

  public static ItemMergeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMergeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_merge_list layout for the cast to this type to hold.
    return (ItemMergeListBinding)bind(component, view, R.layout.item_merge_list);
  }
}
