/*
 * Abstract binding for the list footer row: it holds toMoreList and the item and item1 variables,
 * whose setters a subclass provides. The static inflate and bind methods resolve it through
 * layout_customer_detail_list_footer with the default binding component unless one is given.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.R;

/**
 * Binding for layout_customer_detail_list_footer. It exposes the toMoreList view and two
 * variables: item, a String, and item1, a click listener.
 */
public abstract class LayoutCustomerDetailListFooterBinding extends ViewDataBinding {

  /**
   * Found by its id rather than by a binding expression; the subclass passes it to the
   * constructor.
   */
  @NonNull
  public final TextView toMoreList;

  /**
   * Footer text; null until setItem stores one, and getItem returns it as stored.
   */
  @Bindable
  protected String mItem;

  /**
   * Click listener for the footer; null until setItem1 stores one, and getItem1 returns it as
   * stored.
   */
  @Bindable
  protected View.OnClickListener mItem1;

  protected LayoutCustomerDetailListFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView to_more_list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toMoreList = to_more_list;
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable View.OnClickListener Item1);

  @Nullable
  public View.OnClickListener getItem1() {
    return mItem1;
  }

  @NonNull
  public static LayoutCustomerDetailListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerDetailListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // written. With attachToRoot true, the footer is added to root.
    return ViewDataBinding.<LayoutCustomerDetailListFooterBinding>inflateInternal(inflater, R.layout.layout_customer_detail_list_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerDetailListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerDetailListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the footer is not attached, and its root's layout attributes are not
    // resolved against a parent.
    return ViewDataBinding.<LayoutCustomerDetailListFooterBinding>inflateInternal(inflater, R.layout.layout_customer_detail_list_footer, null, false, component);
  }

  public static LayoutCustomerDetailListFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerDetailListFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_customer_detail_list_footer for the cast to
    // succeed.
    return (LayoutCustomerDetailListFooterBinding)bind(component, view, R.layout.layout_customer_detail_list_footer);
  }
}
