/*
 * Gives typed access to the item_trade_customer layout: its nameTxt text view and three bindable
 * variables, a CustomerListBean item, its Integer position and an OnItemClick handler. Static
 * inflate and bind methods build or attach an instance through ViewDataBinding. The setters are
 * abstract and left to a concrete subclass, while the getters just return the stored fields.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.R;

import com.welvilia.uicomponent.databinding.ViewKt;
import com.tendcloud.dot.DotOnclickListener;

public abstract class ItemTradeCustomerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass passes in, so it stays non-null for the
   * binding's lifetime.
   */
  @NonNull
  public final android.widget.TextView nameTxt;

  @Bindable
  protected com.welvilia.business.customer.bean.CustomerListBean mItem;

  /**
   * Boxed Integer, so a position can be absent (null) rather than defaulting to 0.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected com.welvilia.uicomponent.interf.OnItemClick mViewClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register,
   * and it is passed on unchanged.
   */
  protected ItemTradeCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTxt = nameTxt;
  }

  public abstract void setItem(@Nullable com.welvilia.business.customer.bean.CustomerListBean item);

  @Nullable
  public com.welvilia.business.customer.bean.CustomerListBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewClick(@Nullable com.welvilia.uicomponent.interf.OnItemClick viewClick);

  @Nullable
  public com.welvilia.uicomponent.interf.OnItemClick getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ItemTradeCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, so every
    // inflate path ends in inflateInternal with R.layout.item_trade_customer.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTradeCustomerBinding>inflateInternal(inflater, R.layout.item_trade_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradeCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTradeCustomerBinding>inflateInternal(inflater, R.layout.item_trade_customer, null, false, component);
  }

  /**
   * Unlike inflate, bind wraps a view that already exists, and the two-argument overload casts on
   * the assumption that the view is the root of item_trade_customer.
   */
  public static ItemTradeCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradeCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTradeCustomerBinding)bind(component, view, R.layout.item_trade_customer);
  }
}
