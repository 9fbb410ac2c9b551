/*
 * Abstract binding for the activity_user_portrait layout, with no bindable variables. It exposes a
 * WebView and the included center toolbar binding as public final fields. The static inflate and
 * bind factories pass the layout id to ViewDataBinding, using DataBindingUtil's default component
 * unless one is given.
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

public abstract class ActivityUserPortraitBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView portrait;

  @NonNull
  public final com.welvilia.reactnative.databinding.CenterToolbarBinding toolbar;

  protected ActivityUserPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView portrait,
      com.welvilia.reactnative.databinding.CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portrait = portrait;
    this.toolbar = toolbar;
    // Registering the toolbar as contained ties its rebinding to this binding's passes.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityUserPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. The overload that takes a component is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding. With attachToRoot false, the root only provides
    // layout params.
    return ViewDataBinding.<ActivityUserPortraitBinding>inflateInternal(inflater, R.layout.activity_user_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<ActivityUserPortraitBinding>inflateInternal(inflater, R.layout.activity_user_portrait, null, false, component);
  }

  public static ActivityUserPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_user_portrait.
    return (ActivityUserPortraitBinding)bind(component, view, R.layout.activity_user_portrait);
  }
}
