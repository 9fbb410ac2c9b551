/*
 * Declares the binding for layout_customer_inspect_list. It exposes the inspectListTitle text view
 * and holds two bindable variables: a View.OnClickListener named viewClick and a CustomerDetailVM
 * view model. The setters are abstract and left to a concrete subclass, while the getters return
 * whatever was last stored. Static inflate and bind overloads create an instance from the layout
 * id and default the component to DataBindingUtil.getDefaultComponent().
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



public abstract class LayoutCustomerInspectListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView inspectListTitle;

  @Bindable
  protected android.view.View.OnClickListener mViewClick;

  /**
   * Stays null until a view model is set, and getViewModel then returns null.
   */
  @Bindable
  protected com.welvilia.customer.rebuild.CustomerDetailVM mViewModel;

  /**
   * The subclass supplies the title view found in the inflated hierarchy, and it is kept in a
   * final field.
   */
  protected LayoutCustomerInspectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView inspectListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inspectListTitle = inspectListTitle;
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

  @NonNull
  public static LayoutCustomerInspectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerInspectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with R.layout.layout_customer_inspect_list.
    return ViewDataBinding.<LayoutCustomerInspectListBinding>inflateInternal(inflater, R.layout.layout_customer_inspect_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerInspectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerInspectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutCustomerInspectListBinding>inflateInternal(inflater, R.layout.layout_customer_inspect_list, null, false, component);
  }

  public static LayoutCustomerInspectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerInspectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_customer_inspect_list.
    return (LayoutCustomerInspectListBinding)bind(component, view, R.layout.layout_customer_inspect_list);
  }
}
