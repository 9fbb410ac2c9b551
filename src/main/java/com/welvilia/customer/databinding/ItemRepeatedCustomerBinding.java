/*
 * Declares the binding for the repeated-customer row layout. It holds final references to the
 * row's views and keeps three bindable variables: a DuplicateCustomer, its list position and a
 * click handler. Static factories create it, with overloads that omit a component passing
 * DataBindingUtil's default component to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding to inflate or wrap the view. Concrete subclasses implement the setters and
 * decide how the variables reach the views.
 */
package com.welvilia.customer.databinding;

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

import com.welvilia.business.customer.bean.DuplicateCustomer;
import com.welvilia.customer.R;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;

public abstract class ItemRepeatedCustomerBinding extends ViewDataBinding {

  @NonNull public final TextView commissionTime;

  @NonNull public final RecyclerView customerTagList;

  @NonNull public final TextView lastFollowTime;

  @NonNull public final View line;

  @NonNull public final View line2;

  @NonNull public final TextView mergeCustomer;

  @NonNull public final TextView name;

  @NonNull public final ConstraintLayout repeatedItemLayout;

  @NonNull public final ImageView statusIcon;

  /**
   * Read back by the getters; subclasses assign it in setItem, which is where rebinding is
   * triggered.
   */
  @Bindable protected DuplicateCustomer mItem;

  @Bindable protected Integer mPosition;

  @Bindable protected OnRecyclerViewItemClick mItem1;

  protected ItemRepeatedCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commissionTime, RecyclerView customerTagList, TextView lastFollowTime, View line,
      View line2, TextView mergeCustomer, TextView name, ConstraintLayout repeatedItemLayout,
      ImageView statusIcon) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.commissionTime = commissionTime;
    this.customerTagList = customerTagList;
    this.lastFollowTime = lastFollowTime;
    this.line = line;
    this.line2 = line2;
    this.mergeCustomer = mergeCustomer;
    this.name = name;
    this.repeatedItemLayout = repeatedItemLayout;
    this.statusIcon = statusIcon;
  }

  public abstract void setItem(@Nullable DuplicateCustomer Item);

  @Nullable
  public DuplicateCustomer getItem() {
    return mItem;
  }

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

  @NonNull
  public static ItemRepeatedCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepeatedCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_repeated_customer under root, attaching it only when attachToRoot is true, and
    // casts the result to this type.
    return ViewDataBinding.<ItemRepeatedCustomerBinding>inflateInternal(inflater, R.layout.item_repeated_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepeatedCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepeatedCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent no parent layout params are applied, and the view comes back unattached
    // for the caller to place.
    return ViewDataBinding.<ItemRepeatedCustomerBinding>inflateInternal(inflater, R.layout.item_repeated_customer, null, false, component);
  }

  public static ItemRepeatedCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepeatedCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id tells the binding system which layout
    // the view came from.
    return (ItemRepeatedCustomerBinding)bind(component, view, R.layout.item_repeated_customer);
  }
}
