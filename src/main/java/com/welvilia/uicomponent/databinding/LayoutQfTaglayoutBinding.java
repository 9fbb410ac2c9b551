/*
 * Wraps layout_qf_taglayout, whose only view with an id is a RecyclerView named qfTagLayout, and
 * offers inflate and bind factories that lead to it. Overloads without a component use
 * DataBindingUtil's default and defer to the deprecated ones, which carry
 * R.layout.layout_qf_taglayout.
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

public abstract class LayoutQfTaglayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView qfTagLayout;

  /**
   * The subclass supplies the RecyclerView from its bindings array; once set, the final field
   * cannot be replaced.
   */
  protected LayoutQfTaglayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView qfTagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qfTagLayout = qfTagLayout;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout params and the view is
   * not added to it.
   */
  @NonNull
  public static LayoutQfTaglayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQfTaglayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQfTaglayoutBinding>inflateInternal(inflater, R.layout.layout_qf_taglayout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQfTaglayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the tree stays detached.
   */
  @NonNull
  @Deprecated
  public static LayoutQfTaglayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutQfTaglayoutBinding>inflateInternal(inflater, R.layout.layout_qf_taglayout, null, false, component);
  }

  /**
   * Adopts an existing root rather than inflating; it should come from layout_qf_taglayout.
   */
  public static LayoutQfTaglayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQfTaglayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQfTaglayoutBinding)bind(component, view, R.layout.layout_qf_taglayout);
  }
}
