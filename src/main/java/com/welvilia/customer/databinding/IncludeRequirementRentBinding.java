package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.customer.bean.CustomerBean;
import com.welvilia.customer.R;

/**
 * Base binding for include_requirement_rent, holding a single bindable variable, customer.
 */
public abstract class IncludeRequirementRentBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected CustomerBean mCustomer;

  protected IncludeRequirementRentBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the customer and schedule a rebind.
   */
  public abstract void setCustomer(@Nullable CustomerBean Customer);

  @Nullable
  public CustomerBean getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static IncludeRequirementRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_requirement_rent, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static IncludeRequirementRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes R.layout.include_requirement_rent is bound to this class.
    return (IncludeRequirementRentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_requirement_rent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeRequirementRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_requirement_rent, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static IncludeRequirementRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (IncludeRequirementRentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_requirement_rent, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated include_requirement_rent layout.
   */
  public static IncludeRequirementRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static IncludeRequirementRentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (IncludeRequirementRentBinding)bind(bindingComponent, view, R.layout.include_requirement_rent);
  }
}
