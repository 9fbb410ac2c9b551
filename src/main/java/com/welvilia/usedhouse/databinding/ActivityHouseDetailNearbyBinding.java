/*
 * Gives typed access to the nearby-facilities layout: its frame container and its included toolbar
 * binding. The static inflate and bind overloads all resolve to activity_house_detail_nearby
 * through ViewDataBinding. Overloads without a component use DataBindingUtil's default component.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.usedhouse.R;

public abstract class ActivityHouseDetailNearbyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final CenterToolbarBinding toolbar;

  protected ActivityHouseDetailNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerFrame, CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFrame = containerFrame;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding, so that its rebind requests are routed through
    // this parent binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityHouseDetailNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the deprecated four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseDetailNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseDetailNearbyBinding>inflateInternal(inflater, R.layout.activity_house_detail_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseDetailNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseDetailNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached; the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<ActivityHouseDetailNearbyBinding>inflateInternal(inflater, R.layout.activity_house_detail_nearby, null, false, component);
  }

  public static ActivityHouseDetailNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseDetailNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_house_detail_nearby.
    return (ActivityHouseDetailNearbyBinding)bind(component, view, R.layout.activity_house_detail_nearby);
  }
}
