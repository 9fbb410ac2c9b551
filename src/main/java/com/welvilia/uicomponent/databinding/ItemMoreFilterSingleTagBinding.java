/*
 * Declares the binding for item_more_filter_single_tag: public handles to the title TextView and
 * the QFTagLayout, plus one bindable QfMoreFilterItem. setItem is abstract, so filling the views
 * is left to the subclass, and getItem returns the stored item. Static inflate and bind methods
 * create the binding or attach it to an existing view, and the overloads without a component use
 * DataBindingUtil's default one.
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

public abstract class ItemMoreFilterSingleTagBinding extends ViewDataBinding {
  /**
   * Kept as public final fields so code outside the binding can reach these views directly without
   * looking them up.
   */
  @NonNull
  public final android.widget.TextView rightTitle;

  @NonNull
  public final com.welvilia.uicomponent.widget.tagLayout.QFTagLayout tagLayout;

  @Bindable
  protected com.welvilia.uicomponent.adapters.QfMoreFilterItem mItem;

  /**
   * The subclass passes in the views it has already found; this constructor only stores them.
   */
  protected ItemMoreFilterSingleTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView rightTitle,
      com.welvilia.uicomponent.widget.tagLayout.QFTagLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightTitle = rightTitle;
    this.tagLayout = tagLayout;
  }

  public abstract void setItem(@Nullable com.welvilia.uicomponent.adapters.QfMoreFilterItem item);

  @Nullable
  public com.welvilia.uicomponent.adapters.QfMoreFilterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMoreFilterSingleTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreFilterSingleTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the new view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemMoreFilterSingleTagBinding>inflateInternal(inflater, R.layout.item_more_filter_single_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreFilterSingleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreFilterSingleTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the view comes back detached.
    return ViewDataBinding.<ItemMoreFilterSingleTagBinding>inflateInternal(inflater, R.layout.item_more_filter_single_tag, null, false, component);
  }

  public static ItemMoreFilterSingleTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreFilterSingleTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for the view to this type.
    return (ItemMoreFilterSingleTagBinding)bind(component, view, R.layout.item_more_filter_single_tag);
  }
}
