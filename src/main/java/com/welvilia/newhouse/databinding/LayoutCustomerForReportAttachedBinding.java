/*
 * Holds the typed views and two bindable variables for a report's attached-customer layout: a
 * ReportDetail in mItem and a click listener in mItem1. Subclasses implement the setters, which
 * store the value and schedule a rebind. The getters return the last stored value. The short
 * inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and forward to the long
 * forms, which tie the result to R.layout.layout_customer_for_report_attached.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.newhouse.bean.ReportDetail;
import com.welvilia.newhouse.R;

public abstract class LayoutCustomerForReportAttachedBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeName;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerPhone;

  @NonNull
  public final ConstraintLayout selectedCustomer;

  @Bindable
  protected ReportDetail mItem;

  /**
   * mItem1 is typed as a View.OnClickListener, not a ReportDetail. It is set through setItem1 and
   * read through getItem1.
   */
  @Bindable
  protected View.OnClickListener mItem1;

  /**
   * The four views arrive already resolved and become final fields, so they cannot be replaced
   * after construction. The subclass must pass them in this parameter order.
   */
  protected LayoutCustomerForReportAttachedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeName, TextView customerName, TextView customerPhone,
      ConstraintLayout selectedCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeName = changeName;
    this.customerName = customerName;
    this.customerPhone = customerPhone;
    this.selectedCustomer = selectedCustomer;
  }

  /**
   * Both setters are abstract, and the getters below only see a value once a subclass
   * implementation has stored it.
   */
  public abstract void setItem(@Nullable ReportDetail item);

  public abstract void setItem1(@Nullable View.OnClickListener item1);

  @Nullable
  public ReportDetail getItem() {
    return mItem;
  }

  @Nullable
  public View.OnClickListener getItem1() {
    return mItem1;
  }

  @NonNull
  public static LayoutCustomerForReportAttachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerForReportAttachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument tells inflateInternal which binding class to return for this layout id.
    return ViewDataBinding.<LayoutCustomerForReportAttachedBinding>inflateInternal(inflater, R.layout.layout_customer_for_report_attached, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerForReportAttachedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerForReportAttachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches the view, since it passes a null root and false.
    return ViewDataBinding.<LayoutCustomerForReportAttachedBinding>inflateInternal(inflater, R.layout.layout_customer_for_report_attached, null, false, component);
  }

  public static LayoutCustomerForReportAttachedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerForReportAttachedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view was inflated from layout_customer_for_report_attached, whose
    // binding class is this one.
    return (LayoutCustomerForReportAttachedBinding)bind(component, view, R.layout.layout_customer_for_report_attached);
  }
}
