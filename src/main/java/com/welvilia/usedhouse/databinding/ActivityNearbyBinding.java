/*
 * Declares the typed view holder for the activity_nearby layout. It keeps the bottom bar, map view
 * and toolbar as final fields, plus two bindable variables: a NearbyActivity.Callback and an int
 * selected position. A subclass implements the setters for those variables. Static inflate and
 * bind methods create the binding from a LayoutInflater or an existing view; the variants without
 * a component use DataBindingUtil's default component.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.houseDetails.NearbyActivity;

public abstract class ActivityNearbyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected NearbyActivity.Callback mCallback;

  /**
   * Being a primitive int, it starts at 0 and cannot be null, so getSelectedPosition returns 0
   * until a value is set.
   */
  @Bindable
  protected int mSelectedPosition;

  /**
   * The three views arrive already resolved and are stored once. _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected ActivityNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, MapView mapView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.mapView = mapView;
    this.toolbar = toolbar;
  }

  @Nullable
  public NearbyActivity.Callback getCallback() {
    return mCallback;
  }

  public abstract void setCallback(@Nullable NearbyActivity.Callback callback);

  public int getSelectedPosition() {
    return mSelectedPosition;
  }

  public abstract void setSelectedPosition(int selectedPosition);

  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds
    // getRoot() itself.
    return ViewDataBinding.<ActivityNearbyBinding>inflateInternal(inflater, R.layout.activity_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return ViewDataBinding.<ActivityNearbyBinding>inflateInternal(inflater, R.layout.activity_nearby, null, false, component);
  }

  public static ActivityNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when the view was inflated from activity_nearby.
    return (ActivityNearbyBinding)bind(component, view, R.layout.activity_nearby);
  }
}
