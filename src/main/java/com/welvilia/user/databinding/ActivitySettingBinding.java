/*
 * Gives typed access to the activity_setting layout: the included CenterToolbarBinding and the
 * SettingViewModel variable. All static inflate and bind entry points end in ViewDataBinding's own
 * inflate or bind for that layout id, and the shorter overloads pass DataBindingUtil's default
 * component. A concrete subclass supplies setViewModel, and getViewModel reads back whatever that
 * implementation stored in mViewModel.
 */
package com.welvilia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.user.R;
import com.welvilia.user.setting.SettingViewModel;

/**
 * Holds the included toolbar of activity_setting, plus the SettingViewModel variable.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final CenterToolbarBinding toolbar;

  @Bindable
  protected SettingViewModel mViewModel;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, CenterToolbarBinding toolbar) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observer slots by it; the toolbar
    // arrives already bound from the included layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Abstract here, so each concrete binding decides how a new model marks its bindings for
   * refresh.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_setting for the cast to this type to hold.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
