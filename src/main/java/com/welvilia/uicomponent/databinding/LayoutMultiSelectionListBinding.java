/*
 * Base binding for the multi-selection list layout. It exposes no view fields, so it only serves
 * as a handle on the inflated root. The inflate overloads call ViewDataBinding.inflateInternal
 * with R.layout.layout_multi_selection_list, bind casts the result of ViewDataBinding.bind for
 * that id, and the default component is used wherever none is passed.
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

public abstract class LayoutMultiSelectionListBinding extends ViewDataBinding {
  /**
   * Only the observed-field count reaches ViewDataBinding, since there are no views to store.
   */
  protected LayoutMultiSelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMultiSelectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultiSelectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false it stays unattached, and
    // root only supplies layout parameters.
    return ViewDataBinding.<LayoutMultiSelectionListBinding>inflateInternal(inflater, R.layout.layout_multi_selection_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMultiSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultiSelectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMultiSelectionListBinding>inflateInternal(inflater, R.layout.layout_multi_selection_list, null, false, component);
  }

  public static LayoutMultiSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMultiSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_multi_selection_list for this cast to hold.
    return (LayoutMultiSelectionListBinding)bind(component, view, R.layout.layout_multi_selection_list);
  }
}
