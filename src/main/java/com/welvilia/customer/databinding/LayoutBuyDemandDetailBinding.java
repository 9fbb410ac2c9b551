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

/**
 * Holds the views and bindable state for layout_buy_demand_detail. A subclass supplies
 * setCustomerBean and the binding logic.
 */
public abstract class LayoutBuyDemandDetailBinding extends ViewDataBinding {
  @NonNull

  public final TextView basicInfoTitle;
  @Bindable
  protected CustomerBean mCustomerBean;


  /**
   * _localFieldCount is the number of observable fields the subclass watches. basicInfoTitle is
   * the view it found in the layout.
   */
  protected LayoutBuyDemandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView basicInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicInfoTitle = basicInfoTitle;
  }

  /**
   * Get the bound customer.
   */
  @Nullable
  public CustomerBean getCustomerBean() {
    return mCustomerBean;
  }

  /**
   * This method sets the bound customer.
   */
  public abstract void setCustomerBean(@Nullable CustomerBean customerBean);


  /**
   * This method returns the binding within a ViewGroup which is defined in layout.
   * @return the binding
   */
  @NonNull
  public static LayoutBuyDemandDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method returns the binding within a ViewGroup which is defined in layout.
   * @return the binding
   */
  @Deprecated
  @NonNull
  public static LayoutBuyDemandDetailBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object _bindingComponent) {
    // Inflated with no parent and left unattached, so no parent layout params are applied.
    return (LayoutBuyDemandDetailBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_buy_demand_detail, null, false, _bindingComponent);
  }

  /**
   * This method returns the binding within a ViewGroup which is defined in layout.
   * @return the binding
   */
  @NonNull
  public static LayoutBuyDemandDetailBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method returns the binding within a ViewGroup which is defined in layout.
   * @return the binding
   */
  @Deprecated
  @NonNull
  public static LayoutBuyDemandDetailBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root at once.
    return (LayoutBuyDemandDetailBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_buy_demand_detail, root, attachToRoot, _bindingComponent);
  }

  /**
   * This method returns the binding for an already inflated view.
   * @return the binding
   */
  public static LayoutBuyDemandDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method returns the binding for an already inflated view.
   * @return the binding
   */
  @Deprecated
  public static LayoutBuyDemandDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view is expected to be the root of a layout_buy_demand_detail layout, since the result
    // is cast to this type.
    return (LayoutBuyDemandDetailBinding)bind(_bindingComponent, view, R.layout.layout_buy_demand_detail);
  }
}
