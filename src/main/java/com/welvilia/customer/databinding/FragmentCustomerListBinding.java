/*
 * Gives typed access to the customer-list fragment layout: its add-customer button, search icon,
 * tab strip and pager, plus one bindable CustomerVM. Static factories either inflate the layout or
 * wrap a view already inflated from it. Each factory without a component argument fills in
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin passes
 * R.layout.fragment_customer_list to ViewDataBinding and returns the result typed as this class,
 * with setViewModel left to a subclass.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welvilia.customer.R;
import com.welvilia.customer.list.CustomerVM;

public abstract class FragmentCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCustomer;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected CustomerVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * looked up, so each final field is set once here.
   */
  protected FragmentCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCustomer, ImageView ivSearch, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustomer = addCustomer;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model and schedule a rebind, so callers use this instead of writing
   * mViewModel directly.
   */
  public abstract void setViewModel(@Nullable CustomerVM viewModel);

  @Nullable
  public CustomerVM getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Filling in the default component keeps both inflate paths on one method.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCustomerListBinding>inflateInternal(inflater, R.layout.fragment_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentCustomerListBinding>inflateInternal(inflater, R.layout.fragment_customer_list, null, false, component);
  }

  public static FragmentCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static FragmentCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id tells ViewDataBinding which binding type to build for the existing
    // view.
    return (FragmentCustomerListBinding)bind(component, view, R.layout.fragment_customer_list);
  }
}
