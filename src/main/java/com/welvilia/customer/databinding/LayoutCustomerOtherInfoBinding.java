/*
 * Declares the binding for layout_customer_other_info. It holds the moreOtherInfo TextView and two
 * bindable variables, a click listener and a CustomerBean, whose setters a concrete binding
 * implements. The static inflate and bind methods build an instance for that layout or attach one
 * to an existing view. Overloads without a component pass DataBindingUtil's default one.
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

import com.welvilia.business.customer.bean.CustomerBean;
import com.welvilia.customer.R;

public abstract class LayoutCustomerOtherInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreOtherInfo;

  @Bindable
  protected View.OnClickListener mViewClick;

  @Bindable
  protected CustomerBean mCustomer;

  /**
   * _localFieldCount is the number of observer slots reserved in ViewDataBinding. The view is
   * supplied by the subclass after it maps the layout.
   */
  protected LayoutCustomerOtherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreOtherInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreOtherInfo = moreOtherInfo;
  }

  @Nullable
  public CustomerBean getCustomer() {
    return mCustomer;
  }

  /**
   * 点击事件
   */
  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  public abstract void setCustomer(@Nullable CustomerBean customer);

  @NonNull
  public static LayoutCustomerOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules, so with attachToRoot false the parent
    // only supplies layout parameters.
    return ViewDataBinding.<LayoutCustomerOtherInfoBinding>inflateInternal(inflater, R.layout.layout_customer_other_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view comes back detached.
    return ViewDataBinding.<LayoutCustomerOtherInfoBinding>inflateInternal(inflater, R.layout.layout_customer_other_info, null, false, component);
  }

  public static LayoutCustomerOtherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerOtherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from layout_customer_other_info, and the result is cast
    // to this type.
    return (LayoutCustomerOtherInfoBinding)bind(component, view, R.layout.layout_customer_other_info);
  }
}
