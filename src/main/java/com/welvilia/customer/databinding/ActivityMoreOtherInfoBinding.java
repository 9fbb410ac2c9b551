/*
 * Binds the activity_more_other_info layout, exposing a basic-info title TextView and the included
 * toolbar binding, with a CustomerBean as its one bindable variable. The inflate and bind
 * overloads resolve through ViewDataBinding with this layout id, using
 * DataBindingUtil.getDefaultComponent() by default. The concrete subclass implements setCustomer,
 * and getCustomer returns the stored mCustomer.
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
import com.welvilia.reactnative.databinding.CenterToolbarBinding;

public abstract class ActivityMoreOtherInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView basicInfoTitle;

  @NonNull
  public final CenterToolbarBinding toolbar;

  /**
   * Holds the bean as set; getCustomer returns this field, so implementations of setCustomer must
   * assign it.
   */
  @Bindable
  protected CustomerBean mCustomer;

  protected ActivityMoreOtherInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView basicInfoTitle, CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicInfoTitle = basicInfoTitle;
    this.toolbar = toolbar;
    // Contained, so the toolbar's rebinds run as part of this binding's pass.
    setContainedBinding(this.toolbar);
  }

  /**
   * Takes the customer bean directly, with no view model in between.
   */
  public abstract void setCustomer(@Nullable CustomerBean customer);

  @Nullable
  public CustomerBean getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static ActivityMoreOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root comes back detached.
    return ViewDataBinding.<ActivityMoreOtherInfoBinding>inflateInternal(inflater, R.layout.activity_more_other_info, null, false, component);
  }

  @NonNull
  public static ActivityMoreOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; when attachToParent is true the root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreOtherInfoBinding>inflateInternal(inflater, R.layout.activity_more_other_info, parent, attachToParent, component);
  }

  public static ActivityMoreOtherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreOtherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ActivityMoreOtherInfoBinding)bind(component, view, R.layout.activity_more_other_info);
  }
}
