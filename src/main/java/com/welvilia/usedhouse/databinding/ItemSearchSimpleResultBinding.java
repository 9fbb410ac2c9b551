/*
 * Abstract binding for the item_search_simple_result row layout. It holds two bindable values, a
 * search result and a click handler for it, and leaves the setters to a subclass that pushes them
 * into the views. The static inflate and bind methods each pass the layout id to ViewDataBinding,
 * either inflating the layout or wrapping a view that is already inflated. The overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.core.base.OnItemClick;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.search.SearchResultItem;

public abstract class ItemSearchSimpleResultBinding extends ViewDataBinding {
  /**
   * Result whose name the row shows; the subclass reads it on each rebind and again on each tap.
   */
  @Bindable
  protected SearchResultItem mItem;

  /**
   * Handler called with mItem when the row is tapped; while it is null, taps do nothing.
   */
  @Bindable
  protected OnItemClick<SearchResultItem> mItem1;

  protected ItemSearchSimpleResultBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OnItemClick<SearchResultItem> getItem1() {
    return mItem1;
  }

  public abstract void setItem1(@Nullable OnItemClick<SearchResultItem> item1);

  @Nullable
  public SearchResultItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable SearchResultItem item);

  @NonNull
  public static ItemSearchSimpleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull

  @Deprecated
  public static ItemSearchSimpleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSimpleResultBinding>inflateInternal(inflater, R.layout.item_search_simple_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSimpleResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchSimpleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSimpleResultBinding>inflateInternal(inflater, R.layout.item_search_simple_result, null, false, component);
  }

  public static ItemSearchSimpleResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSimpleResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_search_simple_result.
    return (ItemSearchSimpleResultBinding)bind(component, view, R.layout.item_search_simple_result);
  }
}
