/*
 * Exposes the three views of layout_single_wheel, two TextViews and a WheelView, and supplies
 * inflate and bind factories for it. Overloads without a component take DataBindingUtil's default
 * component and call the deprecated ones, which pass R.layout.layout_single_wheel to
 * ViewDataBinding.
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

public abstract class LayoutSingleWheelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelSelection;

  @NonNull
  public final android.widget.TextView chooseComplete;

  @NonNull
  public final com.contrarywind.view.WheelView singleWheel;

  /**
   * Stores the three views the subclass located; being final, they are set only here.
   */
  protected LayoutSingleWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelSelection,
      android.widget.TextView chooseComplete,
      com.contrarywind.view.WheelView singleWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSelection = cancelSelection;
    this.chooseComplete = chooseComplete;
    this.singleWheel = singleWheel;
  }

  /**
   * Inflates into root; the tree is added only if attachToRoot is true.
   */
  @NonNull
  public static LayoutSingleWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSingleWheelBinding>inflateInternal(inflater, R.layout.layout_single_wheel, root, attachToRoot, component);
  }

  /**
   * Detached inflation, with a null parent and no attachment.
   */
  @NonNull
  public static LayoutSingleWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSingleWheelBinding>inflateInternal(inflater, R.layout.layout_single_wheel, null, false, component);
  }

  /**
   * Uses an existing view tree, which should be a layout_single_wheel root, instead of inflating.
   */
  public static LayoutSingleWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding is cast from the base bind result.
   */
  @Deprecated
  public static LayoutSingleWheelBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSingleWheelBinding)bind(component, view, R.layout.layout_single_wheel);
  }
}
