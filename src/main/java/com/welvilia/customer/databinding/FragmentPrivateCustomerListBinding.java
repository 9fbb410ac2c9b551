/*
 * Gives typed access to the private-customer list layout: a confirm button, min and max price
 * fields, a FormView, a RefreshLayout and a plain view. It also holds three bindable variables:
 * the list's own PrivateCustomerVM, the parent CustomerVM and a click listener for relevant
 * people. Each variable has a getter here and an abstract setter that a subclass implements.
 * Static factories inflate the layout or wrap an existing view, sending the overloads without a
 * component through DataBindingUtil's default component.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.R;
import com.welvilia.customer.list.CustomerVM;
import com.welvilia.customer.list.PrivateCustomerVM;
import com.welvilia.uicomponent.widget.FormView;
import com.welvilia.uicomponent.widget.RefreshLayout;

public abstract class FragmentPrivateCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etMaxPrice;

  @NonNull
  public final EditText etMinPrice;

  @NonNull
  public final FormView fvUsage;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final View view;

  @Bindable
  protected PrivateCustomerVM mViewModel;

  /**
   * A click handler supplied by the host, kept apart from either view model.
   */
  @Bindable
  protected View.OnClickListener mToRelevantPeople;

  /**
   * The parent CustomerVM sits beside this list's own model, so the layout can use both.
   */
  @Bindable
  protected CustomerVM mParentVM;

  /**
   * The six views arrive already located; as final fields, each keeps the same view for the
   * binding's lifetime.
   */
  protected FragmentPrivateCustomerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, EditText etMaxPrice, EditText etMinPrice,
      FormView fvUsage, RefreshLayout refreshLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.fvUsage = fvUsage;
    this.refreshLayout = refreshLayout;
    this.view = view;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind, as
   * FragmentCustomerListBindingImpl does for its model; callers should not write the field
   * directly.
   */
  public abstract void setViewModel(@Nullable PrivateCustomerVM viewModel);

  @Nullable
  public PrivateCustomerVM getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the relevant-people click listener.
   */
  public abstract void setToRelevantPeople(@Nullable View.OnClickListener toRelevantPeople);

  @Nullable
  public View.OnClickListener getToRelevantPeople() {
    return mToRelevantPeople;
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
  public static FragmentPrivateCustomerListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentPrivateCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentPrivateCustomerListBinding>inflateInternal(inflater, R.layout.fragment_private_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivateCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentPrivateCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the returned root unattached.
    return ViewDataBinding.<FragmentPrivateCustomerListBinding>inflateInternal(inflater, R.layout.fragment_private_customer_list, null, false, component);
  }

  public static FragmentPrivateCustomerListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static FragmentPrivateCustomerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for view.
    return (FragmentPrivateCustomerListBinding)bind(component, view, R.layout.fragment_private_customer_list);
  }
}
