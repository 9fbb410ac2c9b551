/*
 * Base binding for the dynamic tag layout: it keeps a final reference to the tag RecyclerView and
 * offers static factories that inflate R.layout.layout_dynamic_taglayout or attach to an existing
 * view. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutDynamicTaglayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass maps, and never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dynamicTagList;

  protected LayoutDynamicTaglayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView dynamicTagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicTagList = dynamicTagList;
  }

  @NonNull
  public static LayoutDynamicTaglayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamicTaglayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, and root only supplies layout
    // parameters; root may be null.
    return ViewDataBinding.<LayoutDynamicTaglayoutBinding>inflateInternal(inflater, R.layout.layout_dynamic_taglayout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDynamicTaglayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamicTaglayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<LayoutDynamicTaglayoutBinding>inflateInternal(inflater, R.layout.layout_dynamic_taglayout, null, false, component);
  }

  public static LayoutDynamicTaglayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDynamicTaglayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_dynamic_taglayout, whose id is passed
    // along to bind.
    return (LayoutDynamicTaglayoutBinding)bind(component, view, R.layout.layout_dynamic_taglayout);
  }
}
