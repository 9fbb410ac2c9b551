/*
 * Gives typed access to the public-customer list layout: a FormView and a plain view. It holds
 * three bindable variables: the PublicCustomerVM, the parent CustomerVM and a relevant-people
 * click listener, each with a getter here and an abstract setter a subclass implements. Static
 * factories inflate the layout or wrap an existing view, sending the overloads without a component
 * through DataBindingUtil's default component to deprecated twins that take the layout resource.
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
import com.welvilia.customer.list.PublicCustomerVM;
import com.welvilia.uicomponent.widget.FormView;

public abstract class FragmentPublicCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final FormView fvUsage;

  @NonNull
  public final View view;

  /**
   * Written only by subclass setters; null until setViewModel runs.
   */
  @Bindable
  protected PublicCustomerVM mViewModel;

  /**
   * The parent CustomerVM is kept alongside this list's own model, so the layout can use both.
   */
  @Bindable
  protected CustomerVM mParentVM;

  /**
   * A click handler supplied by the host, kept apart from either view model.
   */
  @Bindable
  protected View.OnClickListener mToRelevantPeople;

  /**
   * Only two views are exposed as fields; other views in this layout have no field here.
   */
  protected FragmentPublicCustomerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FormView fvUsage, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvUsage = fvUsage;
    this.view = view;
  }

  /**
   * Abstract so the subclass can mark the change and request a rebind, as
   * FragmentCustomerListBindingImpl does; callers should not write the field directly.
   */
  public abstract void setViewModel(@Nullable PublicCustomerVM viewModel);

  @Nullable
  public PublicCustomerVM getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the parent model.
   */
  public abstract void setParentVM(@Nullable CustomerVM parentVM);

  @Nullable
  public CustomerVM getParentVM() {
    return mParentVM;
  }

  /**
   * Same contract as setViewModel, for the click listener.
   */
  public abstract void setToRelevantPeople(@Nullable View.OnClickListener toRelevantPeople);

  @Nullable
  public View.OnClickListener getToRelevantPeople() {
    return mToRelevantPeople;
  }

  @NonNull
  public static FragmentPublicCustomerListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentPublicCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentPublicCustomerListBinding>inflateInternal(inflater, R.layout.fragment_public_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentPublicCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the returned root unattached.
    return ViewDataBinding.<FragmentPublicCustomerListBinding>inflateInternal(inflater, R.layout.fragment_public_customer_list, null, false, component);
  }

  public static FragmentPublicCustomerListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static FragmentPublicCustomerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for view.
    return (FragmentPublicCustomerListBinding)bind(component, view, R.layout.fragment_public_customer_list);
  }
}
