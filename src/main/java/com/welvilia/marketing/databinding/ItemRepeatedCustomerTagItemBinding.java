/*
 * Gives callers a typed handle on the item_repeated_customer_tag_item layout and its single
 * bindable String. The static inflate overloads create the views, and the bind overloads attach to
 * views that already exist. Each of them ends in inflateInternal or bind with the same layout id.
 * The value itself is held in mItem, and a subclass implements setItem to push it to the views.
 */
package com.welvilia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.marketing.R;

public abstract class ItemRepeatedCustomerTagItemBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setItem, and getItem returns it without reading any view. It is
   * null until a setter runs.
   */
  @Bindable
  protected String mItem;

  protected ItemRepeatedCustomerTagItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing subclass stores the value in mItem, marks it dirty and requests a rebind, so
   * the view is updated later rather than at once.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRepeatedCustomerTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers that don't supply their own
    // component go through the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRepeatedCustomerTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRepeatedCustomerTagItemBinding>inflateInternal(inflater, R.layout.item_repeated_customer_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepeatedCustomerTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRepeatedCustomerTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no layout params
    // from a container.
    return ViewDataBinding.<ItemRepeatedCustomerTagItemBinding>inflateInternal(inflater, R.layout.item_repeated_customer_tag_item, null, false, component);
  }

  public static ItemRepeatedCustomerTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepeatedCustomerTagItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, looking the binding up by layout id
    // instead of inflating again.
    return (ItemRepeatedCustomerTagItemBinding)bind(component, view, R.layout.item_repeated_customer_tag_item);
  }
}
