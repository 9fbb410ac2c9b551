/*
 * Abstract binding for the activity_transaction_history layout. It holds a RefreshLayout and the
 * included center toolbar binding, plus one bindable view model that a concrete subclass applies
 * through setViewModel. The toolbar is registered as a contained binding, which ties its rebinding
 * to this binding. The static inflate and bind factories supply the layout id to ViewDataBinding
 * and default to DataBindingUtil's component.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final com.welvilia.uicomponent.widget.RefreshLayout refreshLayout;

  @NonNull
  public final com.welvilia.reactnative.databinding.CenterToolbarBinding toolbar;

  @Bindable
  protected com.welvilia.customer.detail.TransactionHistoryViewModel mViewModel;

  protected ActivityTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.welvilia.uicomponent.widget.RefreshLayout refreshLayout,
      com.welvilia.reactnative.databinding.CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    // Registering the toolbar as contained routes its rebind requests through this binding.
    setContainedBinding(this.toolbar);
  }

  /**
   * Abstract so the concrete binding can mark the view model dirty and schedule a rebind.
   * getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable com.welvilia.customer.detail.TransactionHistoryViewModel viewModel);

  @Nullable
  public com.welvilia.customer.detail.TransactionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and is the non-deprecated choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding. With attachToRoot false, root only lends layout
    // params.
    return ViewDataBinding.<ActivityTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view later.
    return ViewDataBinding.<ActivityTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_transaction_history, null, false, component);
  }

  public static ActivityTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_transaction_history.
    return (ActivityTransactionHistoryBinding)bind(component, view, R.layout.activity_transaction_history);
  }
}
