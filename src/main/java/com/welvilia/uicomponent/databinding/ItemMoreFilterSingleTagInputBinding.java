/*
 * Declares the binding for item_more_filter_single_tag_input: public handles to a title, a tag
 * layout, a min and a max EditText and the input container, plus one bindable QfMoreFilterItem.
 * setItem is abstract and left to the subclass, and getItem returns the stored item. Static
 * inflate and bind methods create the binding or attach it to an existing view, and the overloads
 * without a component use DataBindingUtil's default one.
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

public abstract class ItemMoreFilterSingleTagInputBinding extends ViewDataBinding {
  /**
   * The subclass writes nothing to this view; it is reached only through this field.
   */
  @NonNull
  public final android.widget.LinearLayout inputLayout;

  /**
   * Public so code outside the binding can read or change the typed text after the subclass has
   * filled it from the item.
   */
  @NonNull
  public final android.widget.EditText maxInput;

  @NonNull
  public final android.widget.EditText minInput;

  @NonNull
  public final android.widget.TextView rightTitle;

  @NonNull
  public final com.welvilia.uicomponent.widget.tagLayout.QFTagLayout tagLayout;

  @Bindable
  protected com.welvilia.uicomponent.adapters.QfMoreFilterItem mItem;

  /**
   * Stores the views in the order given; since both EditTexts share a type, passing them swapped
   * would still compile, so callers must match the parameter names.
   */
  protected ItemMoreFilterSingleTagInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout inputLayout,
      android.widget.EditText maxInput,
      android.widget.EditText minInput,
      android.widget.TextView rightTitle,
      com.welvilia.uicomponent.widget.tagLayout.QFTagLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.maxInput = maxInput;
    this.minInput = minInput;
    this.rightTitle = rightTitle;
    this.tagLayout = tagLayout;
  }

  public abstract void setItem(@Nullable com.welvilia.uicomponent.adapters.QfMoreFilterItem item);

  @Nullable
  public com.welvilia.uicomponent.adapters.QfMoreFilterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMoreFilterSingleTagInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreFilterSingleTagInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemMoreFilterSingleTagInputBinding>inflateInternal(inflater, R.layout.item_more_filter_single_tag_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreFilterSingleTagInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreFilterSingleTagInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreFilterSingleTagInputBinding>inflateInternal(inflater, R.layout.item_more_filter_single_tag_input, null, false, component);
  }

  public static ItemMoreFilterSingleTagInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreFilterSingleTagInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for the view to this type.
    return (ItemMoreFilterSingleTagInputBinding)bind(component, view, R.layout.item_more_filter_single_tag_input);
  }
}
