/*
 * Declares the binding for layout_bottom_sheet_menu, which exposes its RecyclerView as menuList
 * and has no variables. The static inflate overloads inflate R.layout.layout_bottom_sheet_menu,
 * and bind attaches to an existing view of that layout. Overloads without a component forward
 * DataBindingUtil's default.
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

public abstract class LayoutBottomSheetMenuBinding extends ViewDataBinding {
  /**
   * The menu's list, set once in the constructor and never replaced.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView menuList;

  /**
   * The subclass supplies menuList from its view array.
   */
  protected LayoutBottomSheetMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView menuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuList = menuList;
  }

  @NonNull
  public static LayoutBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the view to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutBottomSheetMenuBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<LayoutBottomSheetMenuBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_menu, null, false, component);
  }

  public static LayoutBottomSheetMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_bottom_sheet_menu.
    return (LayoutBottomSheetMenuBinding)bind(component, view, R.layout.layout_bottom_sheet_menu);
  }
}
