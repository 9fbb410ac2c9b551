/*
 * Exposes the three views of the item_stroke_grid layout, an ImageView and two TextViews. It
 * declares no bindable variables, so callers fill the views directly. The static inflate and bind
 * methods produce instances: the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and the rest resolve R.layout.item_stroke_grid through
 * ViewDataBinding.
 */
package com.welvilia.homeview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.homeview.R;

/**
 * One tile of the home itinerary grid: its icon, name and today's count.
 */
public abstract class ItemStrokeGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView strokeIcon;

  @NonNull
  public final TextView strokeName;

  @NonNull
  public final TextView todayNumber;

  /**
   * The three views are final and set once by the subclass from its bindings array.
   */
  protected ItemStrokeGridBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView strokeIcon, TextView strokeName, TextView todayNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.strokeIcon = strokeIcon;
    this.strokeName = strokeName;
    this.todayNumber = todayNumber;
  }

  @NonNull
  public static ItemStrokeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every path ends in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStrokeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStrokeGridBinding>inflateInternal(inflater, R.layout.item_stroke_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStrokeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStrokeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, which the caller must add to a container itself.
    return ViewDataBinding.<ItemStrokeGridBinding>inflateInternal(inflater, R.layout.item_stroke_grid, null, false, component);
  }

  public static ItemStrokeGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStrokeGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from item_stroke_grid instead of inflating one.
    return (ItemStrokeGridBinding)bind(component, view, R.layout.item_stroke_grid);
  }
}
