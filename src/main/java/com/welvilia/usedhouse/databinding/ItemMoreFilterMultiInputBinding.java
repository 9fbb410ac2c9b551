/*
 * Gives typed access to the views of the item_more_filter_multi_input layout and holds its one
 * MoreFilterItem variable. The constructor stores the five views it receives once, in public final
 * fields. setItem is left to the subclass, ItemMoreFilterMultiInputBindingImpl, which ties the
 * item to the min and max inputs and the tag layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_more_filter_multi_input. The
 * overloads without a component take DataBindingUtil's default one.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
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
 * Binding for R.layout.item_more_filter_multi_input. It holds the min and max inputs, their
 * container, a right-hand title and a tag layout, all fixed at construction.
 */
public abstract class ItemMoreFilterMultiInputBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final EditText maxInput;

  @NonNull
  public final EditText minInput;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final QFTagLayout tagLayout;

  /**
   * The subclass's setItem writes this field and getItem only returns it, so it is null until an
   * item is set.
   */
  @Bindable
  protected MoreFilterItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The Impl passes
   * 2: one slot for the item and one for its listData.
   */
  protected ItemMoreFilterMultiInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout inputLayout, EditText maxInput, EditText minInput,
      TextView rightTitle, QFTagLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.maxInput = maxInput;
    this.minInput = minInput;
    this.rightTitle = rightTitle;
    this.tagLayout = tagLayout;
  }

  public abstract void setItem(@Nullable MoreFilterItem item);

  @Nullable
  public MoreFilterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMoreFilterMultiInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used as is and may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreFilterMultiInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreFilterMultiInputBinding>inflateInternal(inflater, R.layout.item_more_filter_multi_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreFilterMultiInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreFilterMultiInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreFilterMultiInputBinding>inflateInternal(inflater, R.layout.item_more_filter_multi_input, null, false, component);
  }

  public static ItemMoreFilterMultiInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreFilterMultiInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of an item_more_filter_multi_input layout, so that
    // the binding found for it is of this type.
    return (ItemMoreFilterMultiInputBinding)bind(component, view, R.layout.item_more_filter_multi_input);
  }
}
