/*
 * Declares the view handles and bindable variables for one row of the customer inspection list,
 * and the static entry points that inflate or bind its layout. Seven TextViews are exposed as
 * final fields. The position, click handler and InspectBean item live in protected fields whose
 * setters are left to a subclass that marks them dirty and rebinds. Overloads without a component
 * use DataBindingUtil's default component, and those that take one are deprecated.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.R;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;

public abstract class ItemCustomerInspectListBinding extends ViewDataBinding {
  @NonNull
    public final TextView enterTime;

  @NonNull
    public final TextView inspectStatus;

  @NonNull
    public final TextView inspectTime;

  @NonNull
    public final TextView inspectTitle;

  @NonNull
    public final TextView inspectType;

  @NonNull
    public final TextView inspector;

  @NonNull
    public final TextView reservationStatus;

  /**
   * Row index handed to the click handler; read back through getPosition.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Row click handler; the implementation ignores clicks while it is null.
   */
  @Bindable
  protected com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick mItem1;

  @Bindable
  protected com.welvilia.business.customer.bean.InspectBean mItem;

  /**
   * The subclass supplies the views already cast from its bindings array; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemCustomerInspectListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView enterTime
      , TextView inspectStatus
      , TextView inspectTime
      , TextView inspectTitle
      , TextView inspectType
      , TextView inspector
      , TextView reservationStatus
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterTime = enterTime;
    this.inspectStatus = inspectStatus;
    this.inspectTime = inspectTime;
    this.inspectTitle = inspectTitle;
    this.inspectType = inspectType;
    this.inspector = inspector;
    this.reservationStatus = reservationStatus;
  }
  /**
   * Setters are abstract so the implementation can set its dirty bit and request a rebind, while
   * each getter only returns the stored value.
   */
  public abstract void setPosition(@Nullable Integer Position);
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }
  public abstract void setItem1(@Nullable OnRecyclerViewItemClick Item1);
  @Nullable
  public OnRecyclerViewItemClick getItem1() {
    return mItem1;
  }
  public abstract void setItem(@Nullable com.welvilia.business.customer.bean.InspectBean Item);
  @Nullable
  public com.welvilia.business.customer.bean.InspectBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCustomerInspectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the component set as default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCustomerInspectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_customer_inspect_list and returns its binding; root and
    // attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<ItemCustomerInspectListBinding>inflateInternal(inflater, R.layout.item_customer_inspect_list, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCustomerInspectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCustomerInspectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemCustomerInspectListBinding>inflateInternal(inflater, R.layout.item_customer_inspect_list, null, false, component);
  }
  public static ItemCustomerInspectListBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCustomerInspectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_customer_inspect_list.
    return (ItemCustomerInspectListBinding)bind(component, view, R.layout.item_customer_inspect_list);
  }
}
