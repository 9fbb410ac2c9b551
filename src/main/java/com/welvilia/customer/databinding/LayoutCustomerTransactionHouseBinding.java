/*
 * Base class for the binding of layout_customer_transaction_house: it holds the two views found in
 * that layout, line1 and transactionHouseTitle, and four bindable variables. Each variable has a
 * concrete getter that returns its protected field and an abstract setter, so a subclass decides
 * how storing a value refreshes the views. Instances come from the inflate overloads, which
 * inflate the layout through ViewDataBinding.inflateInternal, or from bind on a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default one.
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



public abstract class LayoutCustomerTransactionHouseBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.widget.TextView transactionHouseTitle;

  @Bindable
  protected com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick mItem1;

  @Bindable
  protected android.view.View.OnClickListener mViewClick;

  @Bindable
  protected com.welvilia.customer.rebuild.CustomerDetailVM mViewModel;

  /**
   * A boxed Integer, so the customer type can be left unset as null instead of defaulting to zero.
   */
  @Bindable
  protected java.lang.Integer mCustomerType;

  /**
   * The two view references are set once here and are final, so they keep pointing at the views of
   * this inflated layout.
   */
  protected LayoutCustomerTransactionHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View line1,
      android.widget.TextView transactionHouseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.transactionHouseTitle = transactionHouseTitle;
  }

  public abstract void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1);

  @Nullable
  public com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick getItem1() {
    return mItem1;
  }

  public abstract void setViewClick(@Nullable android.view.View.OnClickListener viewClick);

  @Nullable
  public android.view.View.OnClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable com.welvilia.customer.rebuild.CustomerDetailVM viewModel);

  @Nullable
  public com.welvilia.customer.rebuild.CustomerDetailVM getViewModel() {
    return mViewModel;
  }

  public abstract void setCustomerType(@Nullable java.lang.Integer customerType);

  @Nullable
  public java.lang.Integer getCustomerType() {
    return mCustomerType;
  }

  @NonNull
  public static LayoutCustomerTransactionHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerTransactionHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomerTransactionHouseBinding>inflateInternal(inflater, R.layout.layout_customer_transaction_house, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerTransactionHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerTransactionHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutCustomerTransactionHouseBinding>inflateInternal(inflater, R.layout.layout_customer_transaction_house, null, false, component);
  }

  public static LayoutCustomerTransactionHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerTransactionHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCustomerTransactionHouseBinding)bind(component, view, R.layout.layout_customer_transaction_house);
  }
}
