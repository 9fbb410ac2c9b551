/*
 * Declares the center_toolbar binding: the Toolbar, its title TextView and a bindable title
 * string. Including bindings set that title through setTitle, as the survey and privacy pages do.
 * Instances come from inflating center_toolbar or from binding an existing view of it. When the
 * toolbar is an include, the parent gets it from its own mapBindings and registers it as
 * contained.
 */
package com.welvilia.reactnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.reactnative.R;

/**
 * Holds the toolbar of center_toolbar and its centred title view, plus the title variable.
 */
public abstract class CenterToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until setTitle runs; getTitle returns the field as it is stored.
   */
  @Bindable
  protected String mTitle;

  protected CenterToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract here, so how the title reaches toolbarTitle is left to the implementing class.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static CenterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the same path through the layout id as the other overloads, but with a component
    // chosen by the caller.
    return ViewDataBinding.<CenterToolbarBinding>inflateInternal(inflater, R.layout.center_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CenterToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CenterToolbarBinding>inflateInternal(inflater, R.layout.center_toolbar, null, false, component);
  }

  public static CenterToolbarBinding bind(@NonNull View view) {
    // Binds an already inflated center_toolbar view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CenterToolbarBinding)bind(component, view, R.layout.center_toolbar);
  }
}
