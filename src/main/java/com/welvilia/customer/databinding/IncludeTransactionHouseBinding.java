/*
 * Abstract binding for include_transaction_house. It holds two bindable variables, a
 * TransactionRecord list and a click listener for more history, plus the divider and label views
 * that a subclass constructor passes in. The getters return the stored fields, and the setters are
 * left to a subclass. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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

import com.welvilia.business.customer.bean.TransactionRecord;
import com.welvilia.customer.R;

import java.util.List;

public abstract class IncludeTransactionHouseBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected List<TransactionRecord> mTransactionRecords;
  @Bindable
  protected View.OnClickListener mOnMoreTransactionHistory;
  @NonNull
  public final View divider;
  @NonNull
  public final TextView transactionHouseLabel;

  protected IncludeTransactionHouseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View divider, TextView transactionHouseLabel) {
    // The subclass passes the views already found in the layout; _localFieldCount is the number of
    // observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.transactionHouseLabel = transactionHouseLabel;
  }

  public abstract void setTransactionRecords(@Nullable List<TransactionRecord> TransactionRecords);

  @Nullable
  public List<TransactionRecord> getTransactionRecords() {
    return mTransactionRecords;
  }

  public abstract void setOnMoreTransactionHistory(@Nullable View.OnClickListener OnMoreTransactionHistory);

  @Nullable
  public View.OnClickListener getOnMoreTransactionHistory() {
    return mOnMoreTransactionHistory;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static IncludeTransactionHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_transaction_house, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static IncludeTransactionHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates include_transaction_house and returns its binding; attachToRoot
    // decides whether the new view is added to root.
    return (IncludeTransactionHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_transaction_house, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeTransactionHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_transaction_house, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static IncludeTransactionHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the view itself.
    return (IncludeTransactionHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_transaction_house, null, false, bindingComponent);
  }

  public static IncludeTransactionHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static IncludeTransactionHouseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view, which must come from include_transaction_house, rather than
    // inflating a new one.
    return (IncludeTransactionHouseBinding)bind(bindingComponent, view, R.layout.include_transaction_house);
  }
}
