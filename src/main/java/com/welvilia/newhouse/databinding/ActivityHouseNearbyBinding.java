package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.reactnative.databinding.CenterToolbarBinding;

/**
 * Binding for R.layout.activity_house_nearby.
 */
public abstract class ActivityHouseNearbyBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactWho;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final CenterToolbarBinding toolbar;

  protected ActivityHouseNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactWho,
      FrameLayout containerFrame,
      CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactWho = contactWho;
    this.containerFrame = containerFrame;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityHouseNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_house_nearby, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHouseNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseNearbyBinding>inflateInternal(inflater, com.welvilia.newhouse.R.layout.activity_house_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_house_nearby, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHouseNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseNearbyBinding>inflateInternal(inflater, com.welvilia.newhouse.R.layout.activity_house_nearby, null, false, component);
  }

  public static ActivityHouseNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHouseNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHouseNearbyBinding)bind(component, view, com.welvilia.newhouse.R.layout.activity_house_nearby);
  }
}
