/*
 * Declares the binding for layout inspect_include_inspect_customer: the icon and name views and
 * two bindable variables, the detail view model and the detail bean. The setters are abstract and
 * left to a subclass, and the getters return the last values assigned. Instances come from the
 * static inflate and bind factories, whose overloads without a component use DataBindingUtil's
 * default one.
 */
package com.welvilia.inspect.databinding;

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

import com.welvilia.business.inspect.bean.InspectDetailBean;
import com.welvilia.inspect.R;
import com.welvilia.inspect.detail.InspectDetailViewModel;

public abstract class InspectIncludeInspectCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * The view model last assigned, or null before any assignment.
   */
  @Bindable
  protected InspectDetailViewModel mViewModel;

  /**
   * The detail bean last assigned, or null before any assignment.
   */
  @Bindable
  protected InspectDetailBean mItem;

  /**
   * The views must be those already located in the inflated layout, because these final fields are
   * set only here.
   */
  protected InspectIncludeInspectCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable InspectDetailViewModel viewModel);

  @Nullable
  public InspectDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable InspectDetailBean item);

  @Nullable
  public InspectDetailBean getItem() {
    return mItem;
  }

  @NonNull
  public static InspectIncludeInspectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspectIncludeInspectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true; the layout id fixes which
    // binding class is returned.
    return ViewDataBinding.<InspectIncludeInspectCustomerBinding>inflateInternal(inflater, R.layout.inspect_include_inspect_customer, root, attachToRoot, component);
  }

  @NonNull
  public static InspectIncludeInspectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspectIncludeInspectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<InspectIncludeInspectCustomerBinding>inflateInternal(inflater, R.layout.inspect_include_inspect_customer, null, false, component);
  }

  public static InspectIncludeInspectCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectIncludeInspectCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an inflated inspect_include_inspect_customer layout, since the layout id
    // decides the binding type.
    return (InspectIncludeInspectCustomerBinding)bind(component, view, R.layout.inspect_include_inspect_customer);
  }
}
