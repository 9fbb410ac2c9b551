/*
 * Declares the abstract binding for the prepare-order selection layout. It exposes a frame
 * container and the included center toolbar binding, and has no data variables. The static inflate
 * and bind overloads all lead to ViewDataBinding with this layout's resource id.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.reactnative.databinding.CenterToolbarBinding;

public abstract class ActivitySelectPrepareOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final CenterToolbarBinding toolbar;

  protected ActivitySelectPrepareOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerFrame, CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFrame = containerFrame;
    this.toolbar = toolbar;
    // Marks the included toolbar binding as contained in this one, so it is handled as a child of
    // this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivitySelectPrepareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPrepareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as they do for LayoutInflater.inflate.
    return ViewDataBinding.<ActivitySelectPrepareOrderBinding>inflateInternal(inflater, com.welvilia.newhouse.R.layout.activity_select_prepare_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPrepareOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPrepareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<ActivitySelectPrepareOrderBinding>inflateInternal(inflater, com.welvilia.newhouse.R.layout.activity_select_prepare_order, null, false, component);
  }

  public static ActivitySelectPrepareOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPrepareOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout's id.
    return (ActivitySelectPrepareOrderBinding)bind(component, view, com.welvilia.newhouse.R.layout.activity_select_prepare_order);
  }
}
