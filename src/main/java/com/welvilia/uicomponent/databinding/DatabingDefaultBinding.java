/*
 * Declares the binding type for the databing_default layout, with two bindable variables: callback
 * (any Object) and data (a String). Its getters read the protected fields, and the concrete
 * subclass implements the setters. Each static inflate or bind overload fills in a default
 * component from DataBindingUtil and then calls the matching overload that takes a component. That
 * overload asks ViewDataBinding to inflate or bind that one layout.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.R;

public abstract class DatabingDefaultBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter.
   */
  @Bindable
  protected Object mCallback;

  @Bindable
  protected String mData;

  /**
   * The count is the number of observable fields the subclass watches for changes.
   */
  protected DatabingDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable

  public String getData() {
    return mData;
  }

  @Nullable
  public Object getCallback() {
    return mCallback;
  }

  /**
   * Abstract so the concrete binding decides whether storing a value also schedules a rebind.
   */
  public abstract void setCallback(@Nullable Object callback);

  public abstract void setData(@Nullable String data);

  @NonNull
  public static DatabingDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DatabingDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<DatabingDefaultBinding>inflateInternal(inflater, R.layout.databing_default, root, attachToRoot, component);
  }

  @NonNull
  public static DatabingDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DatabingDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the new view is detached and has no parent layout parameters.
    return ViewDataBinding.<DatabingDefaultBinding>inflateInternal(inflater, R.layout.databing_default, null, false, component);
  }

  public static DatabingDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatabingDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from databing_default. A view from another
    // layout makes the cast fail.
    return (DatabingDefaultBinding)bind(component, view, R.layout.databing_default);
  }
}
