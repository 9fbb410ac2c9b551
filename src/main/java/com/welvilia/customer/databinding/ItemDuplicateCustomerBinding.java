/*
 * Declares the binding API for the item_duplicate_customer row: static factories inflate the
 * layout or wrap a view already inflated from it, the constructor receives eleven views found by
 * the implementation, and three bindable variables (a position, a DuplicatePublicCustomerBean and
 * an OnItemClick handler) are exposed through getters and abstract setters. The overloads without
 * a component fall back to DataBindingUtil's default component.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.business.customer.bean.DuplicatePublicCustomerBean;
import com.welvilia.customer.R;
import com.welvilia.uicomponent.interf.OnItemClick;

public abstract class ItemDuplicateCustomerBinding extends ViewDataBinding {
  @NonNull
  public static ItemDuplicateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDuplicateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated row is added to root as well as
    // returned.
    return ViewDataBinding.<ItemDuplicateCustomerBinding>inflateInternal(inflater, R.layout.item_duplicate_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDuplicateCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDuplicateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row is not added to any container by
    // this call.
    return ViewDataBinding.<ItemDuplicateCustomerBinding>inflateInternal(inflater, R.layout.item_duplicate_customer, null, false, component);
  }

  public static ItemDuplicateCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDuplicateCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemDuplicateCustomerBinding)bind(component, view, R.layout.item_duplicate_customer);
  }

  /**
   * The view fields are public and final: assigned once in the constructor and readable directly
   * by callers such as adapters.
   */
  @NonNull
  public final TextView commissionTime;

  /**
   * Only the reference is held here; nothing in this class sets an adapter or layout manager on
   * this RecyclerView.
   */
  @NonNull
  public final RecyclerView customerTagList;

  @NonNull
  public final FrameLayout duplicateTag;

  @NonNull
  public final TextView jumpPublicCustomerTime;

  @NonNull
  public final TextView lastFollowTime;

  /**
   * line and line2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView lookCustomer;

  @NonNull
  public final TextView mergeCustomer;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView statusIcon;

  /**
   * The variables are protected so an implementation's setters can store values directly before
   * requesting a rebind.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected DuplicatePublicCustomerBean mItem;

  /**
   * mViewClick holds the handler for this row; nothing in this class invokes it.
   */
  @Bindable
  protected OnItemClick mViewClick;

  /**
   * The implementation must pass the views in exactly this parameter order, since each one is
   * assigned to the field of the same name.
   */
  protected ItemDuplicateCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commissionTime, RecyclerView customerTagList, FrameLayout duplicateTag,
      TextView jumpPublicCustomerTime, TextView lastFollowTime, View line, View line2,
      TextView lookCustomer, TextView mergeCustomer, TextView name, ImageView statusIcon) {
    // The local field count goes straight to ViewDataBinding, which uses it to track observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.commissionTime = commissionTime;
    this.customerTagList = customerTagList;
    this.duplicateTag = duplicateTag;
    this.jumpPublicCustomerTime = jumpPublicCustomerTime;
    this.lastFollowTime = lastFollowTime;
    this.line = line;
    this.line2 = line2;
    this.lookCustomer = lookCustomer;
    this.mergeCustomer = mergeCustomer;
    this.name = name;
    this.statusIcon = statusIcon;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public DuplicatePublicCustomerBean getItem() {
    return mItem;
  }

  @Nullable
  public OnItemClick getViewClick() {
    return mViewClick;
  }

  /**
   * Abstract setters leave it to the implementation to mark each variable dirty and schedule the
   * rebind.
   */
  public abstract void setPosition(@Nullable Integer Position);

  public abstract void setItem(@Nullable DuplicatePublicCustomerBean Item);

  public abstract void setViewClick(@Nullable OnItemClick ViewClick);
}
