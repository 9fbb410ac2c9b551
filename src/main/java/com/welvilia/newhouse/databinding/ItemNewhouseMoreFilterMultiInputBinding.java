/*
 * Declares the binding type for the item_newhouse_more_filter_multi_input layout. It exposes a
 * relative layout, min and max EditText fields, a title TextView and a tag layout, plus the bound
 * MoreFilterItem. Subclasses implement setItem to refresh those views. The static inflate and bind
 * methods create or attach an instance with either the default or an explicit binding component.
 */
package com.welvilia.newhouse.databinding;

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

import com.welvilia.newhouse.R;
import com.welvilia.newhouse.list.MoreFilterItem;
import com.welvilia.uicomponent.widget.tagLayout.QFTagLayout;

public abstract class ItemNewhouseMoreFilterMultiInputBinding extends ViewDataBinding {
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

  @Bindable
  protected MoreFilterItem mItem;

  protected ItemNewhouseMoreFilterMultiInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout inputLayout, EditText maxInput, EditText minInput,
      TextView rightTitle, QFTagLayout tagLayout) {
    // The view references arrive already resolved from the subclass, and _localFieldCount sizes
    // the observable slots the base class tracks.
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
    // Returns mItem as currently held, which is null until a subclass stores one.
    return mItem;
  }

  @NonNull
  public static ItemNewhouseMoreFilterMultiInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and delegates to the deprecated overload that takes
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewhouseMoreFilterMultiInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewhouseMoreFilterMultiInputBinding>inflateInternal(inflater, R.layout.item_newhouse_more_filter_multi_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewhouseMoreFilterMultiInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewhouseMoreFilterMultiInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewhouseMoreFilterMultiInputBinding>inflateInternal(inflater, R.layout.item_newhouse_more_filter_multi_input, null, false, component);
  }

  public static ItemNewhouseMoreFilterMultiInputBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewhouseMoreFilterMultiInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNewhouseMoreFilterMultiInputBinding)bind(component, view, R.layout.item_newhouse_more_filter_multi_input);
  }
}
