/*
 * Gives typed access to the customize-fields layout: its root ConstraintLayout, a LinearLayout
 * named list and a Toolbar, with no bindable variables. Static factories either inflate the layout
 * or wrap a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default and forward to their deprecated twins. Those twins pass
 * R.layout.fragment_customize_fields to ViewDataBinding and return the result typed as this class.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.R;

public abstract class FragmentCustomizeFieldsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once, so callers reach the layout's views through these
   * fields without findViewById.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes 0 for _localFieldCount because it observes nothing; the three views arrive
   * already located.
   */
  protected FragmentCustomizeFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, LinearLayout list, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.list = list;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCustomizeFieldsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentCustomizeFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentCustomizeFieldsBinding>inflateInternal(inflater, R.layout.fragment_customize_fields, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomizeFieldsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentCustomizeFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the returned root unattached.
    return ViewDataBinding.<FragmentCustomizeFieldsBinding>inflateInternal(inflater, R.layout.fragment_customize_fields, null, false, component);
  }

  public static FragmentCustomizeFieldsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static FragmentCustomizeFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for view.
    return (FragmentCustomizeFieldsBinding)bind(component, view, R.layout.fragment_customize_fields);
  }
}
