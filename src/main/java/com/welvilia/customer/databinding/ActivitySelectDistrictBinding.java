/*
 * Abstract binding for the activity_select_district layout, which has no bindable variables. It
 * holds only a ReactListView and the included center toolbar binding, both public final fields set
 * once by the constructor. The static inflate and bind factories pass the layout id and a
 * component to ViewDataBinding, and the non-deprecated forms use DataBindingUtil's default
 * component.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectDistrictBinding extends ViewDataBinding {
  @NonNull
  public final com.welvilia.uicomponent.widget.reactlist.ReactListView reactListView;

  @NonNull
  public final com.welvilia.reactnative.databinding.CenterToolbarBinding toolbar;

  protected ActivitySelectDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.welvilia.uicomponent.widget.reactlist.ReactListView reactListView,
      com.welvilia.reactnative.databinding.CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reactListView = reactListView;
    this.toolbar = toolbar;
    // The toolbar is registered as contained so that its rebinding runs as part of this binding's
    // passes.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivitySelectDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. Prefer this over the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the district layout and returns its binding. With attachToRoot
    // false, root only provides layout params.
    return ViewDataBinding.<ActivitySelectDistrictBinding>inflateInternal(inflater, R.layout.activity_select_district, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent container, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivitySelectDistrictBinding>inflateInternal(inflater, R.layout.activity_select_district, null, false, component);
  }

  public static ActivitySelectDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_select_district.
    return (ActivitySelectDistrictBinding)bind(component, view, R.layout.activity_select_district);
  }
}
