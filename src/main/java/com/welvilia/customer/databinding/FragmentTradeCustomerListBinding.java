/*
 * Gives typed access to the traded-customer list layout, exposing one FormView. It holds three
 * bindable variables: a TradedCustomerVM, the parent CustomerVM and an owner click listener, each
 * with a getter here and an abstract setter a subclass implements. Static factories inflate the
 * layout or wrap an existing view, sending the overloads without a component through
 * DataBindingUtil's default component to deprecated twins that pass
 * R.layout.fragment_trade_customer_list.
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
import com.welvilia.customer.list.CustomerVM;
import com.welvilia.customer.list.TradedCustomerVM;
import com.welvilia.uicomponent.widget.FormView;

public abstract class FragmentTradeCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final FormView fvUsage;

  /**
   * Written only by subclass setters; null until setViewModel runs.
   */
  @Bindable
  protected TradedCustomerVM mViewModel;

  /**
   * Owner click handler supplied by the host rather than by a view model.
   */
  @Bindable
  protected View.OnClickListener mOnOwner;

  /**
   * The parent CustomerVM is kept alongside this list's own model, so the layout can use both.
   */
  @Bindable
  protected CustomerVM mParentVM;

  /**
   * Only the FormView is exposed as a field; the root view is passed through _root.
   */
  protected FragmentTradeCustomerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FormView fvUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvUsage = fvUsage;
  }

  /**
   * Abstract so the subclass can mark the change and request a rebind, as
   * FragmentCustomerListBindingImpl does; callers should not write the field directly.
   */
  public abstract void setViewModel(@Nullable TradedCustomerVM viewModel);

  @Nullable
  public TradedCustomerVM getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the owner listener.
   */
  public abstract void setOnOwner(@Nullable View.OnClickListener onOwner);

  @Nullable
  public View.OnClickListener getOnOwner() {
    return mOnOwner;
  }

  /**
   * Same contract as setViewModel, for the parent model.
   */
  public abstract void setParentVM(@Nullable CustomerVM parentVM);

  @Nullable
  public CustomerVM getParentVM() {
    return mParentVM;
  }

  @NonNull
  public static FragmentTradeCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so both inflate paths share one method.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static FragmentTradeCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentTradeCustomerListBinding>inflateInternal(inflater, R.layout.fragment_trade_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorter form for callers that attach the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static FragmentTradeCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the returned root unattached.
    return ViewDataBinding.<FragmentTradeCustomerListBinding>inflateInternal(inflater, R.layout.fragment_trade_customer_list, null, false, component);
  }

  public static FragmentTradeCustomerListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static FragmentTradeCustomerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for view.
    return (FragmentTradeCustomerListBinding)bind(component, view, R.layout.fragment_trade_customer_list);
  }
}
