/*
 * Declares the binding for the include_customer_basic_info layout: public handles to its fifteen
 * views, a bindable customer field, and static factories that either inflate the layout or bind an
 * existing view. The implementation's setCustomer stores the customer in mCustomer and schedules
 * the view refresh, and getCustomer reads that field back.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.customer.bean.CustomerBean;
import com.welvilia.customer.R;

public abstract class IncludeCustomerBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerCode;

  @NonNull
  public final TextView customerCodeLabel;

  @NonNull
  public final TextView entrustDate;

  @NonNull
  public final TextView entrustDateLabel;

  @NonNull
  public final TextView followDate;

  @NonNull
  public final TextView followDateLabel;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final TextView gradeLabel;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView sourceLabel;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView stateLabel;

  @NonNull
  public final TextView use;

  @NonNull
  public final TextView useLabel;

  /**
   * Written by setCustomer in the implementation. It is null until a customer is set, and
   * getCustomer returns it as stored.
   */
  @Bindable
  protected CustomerBean mCustomer;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass may
   * register. The view arguments are stored, in order, as the public final fields.
   */
  protected IncludeCustomerBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerCode, TextView customerCodeLabel, TextView entrustDate,
      TextView entrustDateLabel, TextView followDate, TextView followDateLabel, ImageView genderIcon,
      TextView gradeLabel, TextView name, TextView source, TextView sourceLabel, TextView state,
      TextView stateLabel, TextView use, TextView useLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerCode = customerCode;
    this.customerCodeLabel = customerCodeLabel;
    this.entrustDate = entrustDate;
    this.entrustDateLabel = entrustDateLabel;
    this.followDate = followDate;
    this.followDateLabel = followDateLabel;
    this.genderIcon = genderIcon;
    this.gradeLabel = gradeLabel;
    this.name = name;
    this.source = source;
    this.sourceLabel = sourceLabel;
    this.state = state;
    this.stateLabel = stateLabel;
    this.use = use;
    this.useLabel = useLabel;
  }

  public abstract void setCustomer(@Nullable CustomerBean customer);

  @Nullable
  public CustomerBean getCustomer() {
    return mCustomer;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static IncludeCustomerBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates include_customer_basic_info through the base class's
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static IncludeCustomerBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCustomerBasicInfoBinding>inflateInternal(inflater, R.layout.include_customer_basic_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static IncludeCustomerBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCustomerBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCustomerBasicInfoBinding>inflateInternal(inflater, R.layout.include_customer_basic_info, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static IncludeCustomerBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base-class bind returns a general binding, which is cast to this type.
   */
  @Deprecated
  public static IncludeCustomerBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCustomerBasicInfoBinding)bind(component, view, R.layout.include_customer_basic_info);
  }
}
