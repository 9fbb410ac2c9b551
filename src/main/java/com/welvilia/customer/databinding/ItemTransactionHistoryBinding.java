/*
 * Declares the binding for the item_transaction_history row layout. It exposes five row views to
 * callers and holds three bindable variables: a TransactionRecord, an OnRecyclerViewItemClick
 * handler and an Integer position. The setters are abstract and the getters only return the stored
 * fields, so a concrete subclass does the storing and the rebinding. The static inflate and bind
 * methods build or attach a binding through ViewDataBinding, and use DataBindingUtil's default
 * component when the caller passes none.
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

import com.welvilia.business.customer.bean.TransactionRecord;
import com.welvilia.customer.R;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;

public abstract class ItemTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView expireTime;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView transactionSide;

  @NonNull
  public final TextView transactionTime;

  /**
   * Null until setItem stores a record; getItem returns whatever was stored last.
   */
  @Bindable
  protected TransactionRecord mItem;

  @Bindable
  protected OnRecyclerViewItemClick mItem2;

  @Bindable
  protected Integer mPosition;

  /**
   * The views arrive already located in the inflated layout. They are stored as final, so they
   * stay fixed for the lifetime of this binding.
   */
  protected ItemTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expireTime, TextView houseName, ImageView icon, TextView transactionSide,
      TextView transactionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expireTime = expireTime;
    this.houseName = houseName;
    this.icon = icon;
    this.transactionSide = transactionSide;
    this.transactionTime = transactionTime;
  }

  public abstract void setItem(@Nullable TransactionRecord item);

  @Nullable
  public TransactionRecord getItem() {
    return mItem;
  }

  public abstract void setItem2(@Nullable OnRecyclerViewItemClick item2);

  @Nullable
  public OnRecyclerViewItemClick getItem2() {
    return mItem2;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The attachToRoot flag decides whether the inflated row is added to root or only inflated
   * against it.
   */
  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.item_transaction_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.item_transaction_history, null, false, component);
  }

  /**
   * Expects a view that was already inflated from item_transaction_history, and casts the binding
   * it gets back to this type.
   */
  public static ItemTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransactionHistoryBinding)bind(component, view, R.layout.item_transaction_history);
  }
}
