/*
 * Declares the abstract binding for the multi-select filter row: two view references fixed at
 * construction plus a bindable item that the concrete subclass observes and renders. Every inflate
 * and bind overload ends in a ViewDataBinding helper given R.layout.item_more_filter_multi, and
 * the shorter overloads only add the default binding component.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.list.MoreFilterItem;
import com.welvilia.uicomponent.widget.tagLayout.QFTagLayout;

/**
 * View holder for R.layout.item_more_filter_multi: a title and a tag layout driven by a
 * MoreFilterItem.
 */
public abstract class ItemMoreFilterMultiBinding extends ViewDataBinding {
  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final QFTagLayout tagLayout;

  /**
   * Change this only through setItem, which moves the observer and marks the binding dirty;
   * getItem returns it unchanged, null until an item is set.
   */
  @Bindable
  protected MoreFilterItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ItemMoreFilterMultiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rightTitle, QFTagLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightTitle = rightTitle;
    this.tagLayout = tagLayout;
  }

  /**
   * Null is accepted; the subclass then stops observing the old item and rebinds the tag layout
   * with a null list.
   */
  public abstract void setItem(@Nullable MoreFilterItem item);

  @Nullable
  public MoreFilterItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMoreFilterMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreFilterMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null and the inflated view is added to it.
    return ViewDataBinding.<ItemMoreFilterMultiBinding>inflateInternal(inflater, R.layout.item_more_filter_multi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreFilterMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreFilterMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply and the caller must attach
    // the returned view itself.
    return ViewDataBinding.<ItemMoreFilterMultiBinding>inflateInternal(inflater, R.layout.item_more_filter_multi, null, false, component);
  }

  /**
   * The view must be the root of item_more_filter_multi, or the cast fails.
   */
  public static ItemMoreFilterMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreFilterMultiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding class is created, so the cast holds only for
    // views from this layout.
    return (ItemMoreFilterMultiBinding)bind(component, view, R.layout.item_more_filter_multi);
  }
}
