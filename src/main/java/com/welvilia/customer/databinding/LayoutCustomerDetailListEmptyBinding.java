/*
 * Declares the binding for the empty-list layout. It exposes the tvNoData text view and three
 * bindable variables: an Integer image, a String hint and a Boolean visibility. Each has a stored
 * field, a getter and an abstract setter left to a concrete binding. The static inflate and bind
 * methods route to ViewDataBinding with layout_customer_detail_list_empty.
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

public abstract class LayoutCustomerDetailListEmptyBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvNoData;

  /**
   * Held as an Integer, so getImg returns null until a subclass stores a value.
   */
  @Bindable
  protected Integer mImg;

  @Bindable
  protected String mHint;

  @Bindable
  protected Boolean mVisible;

  /**
   * Keeps the tvNoData view supplied by the concrete binding and forwards the local field count
   * unchanged.
   */
  protected LayoutCustomerDetailListEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv_no_data) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoData = tv_no_data;
  }

  public abstract void setImg(@Nullable Integer Img);

  @Nullable
  public Integer getImg() {
    return mImg;
  }

  public abstract void setHint(@Nullable String Hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setVisible(@Nullable Boolean Visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static LayoutCustomerDetailListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the caller's component instead of the default one, and attachToRoot decides whether the
   * inflated root is added to root.
   */
  @NonNull
  @Deprecated
  public static LayoutCustomerDetailListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomerDetailListEmptyBinding>inflateInternal(inflater, R.layout.layout_customer_detail_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerDetailListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the attaching form called with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static LayoutCustomerDetailListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomerDetailListEmptyBinding>inflateInternal(inflater, R.layout.layout_customer_detail_list_empty, null, false, component);
  }

  public static LayoutCustomerDetailListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obtains the binding for an existing view of this layout and casts it to this type.
   */
  @Deprecated
  public static LayoutCustomerDetailListEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCustomerDetailListEmptyBinding)bind(component, view, R.layout.layout_customer_detail_list_empty);
  }
}
