/*
 * Abstract binding for the item_load_more layout; its static factories either inflate that layout
 * or attach to an existing view, and they return the result as this type. Each shorter overload
 * delegates using DataBindingUtil.getDefaultComponent(), and the deprecated overloads take the
 * component explicitly.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.R;

public abstract class ItemLoadMoreBinding extends ViewDataBinding {
  protected ItemLoadMoreBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, null, false, component);
  }

  public static ItemLoadMoreBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadMoreBinding bind(@NonNull final View view, @Nullable final Object component)
  {
    // The view is expected to be the root of an inflated item_load_more layout for this cast to
    // hold.
    return (ItemLoadMoreBinding)bind(component, view, R.layout.item_load_more);
  }
}
