/*
 * Abstract binding for the map section layout. It exposes the mapContainer frame and holds one
 * bindable String, locus, whose setter the concrete class supplies. The static inflate and bind
 * helpers create or attach the binding for R.layout.include_inspect_map, using the default binding
 * component when none is given.
 */
package com.welvilia.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.inspect.R;

/**
 * Binding for R.layout.include_inspect_map: a map container that shows an inspect track.
 */
public abstract class IncludeInspectMapBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout mapContainer;

  @Bindable
  protected java.lang.String mLocus;

  /**
   * In the concrete binding mapContainer is the layout's root view (slot 0).
   */
  protected IncludeInspectMapBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout mapContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapContainer = mapContainer;
  }

  /**
   * Abstract so the concrete class can mark its dirty bit and schedule a rebind when the track
   * changes.
   */
  public abstract void setLocus(@Nullable java.lang.String locus);

  @Nullable
  public java.lang.String getLocus() {
    return mLocus;
  }

  @NonNull
  public static IncludeInspectMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInspectMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attachToRoot and returns the binding typed for this
    // layout.
    return ViewDataBinding.<IncludeInspectMapBinding>inflateInternal(inflater, R.layout.include_inspect_map, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeInspectMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInspectMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root is not added to any parent.
    return ViewDataBinding.<IncludeInspectMapBinding>inflateInternal(inflater, R.layout.include_inspect_map, null, false, component);
  }

  public static IncludeInspectMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeInspectMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from include_inspect_map.
    return (IncludeInspectMapBinding)bind(component, view, R.layout.include_inspect_map);
  }
}
