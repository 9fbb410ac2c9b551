/*
 * Abstract data-binding base for the layout_report_basic_info layout. It holds seventeen non-null
 * view references, among them a RecyclerView, an ImageView and two plain View fields. It also
 * holds four bindable variables: an edit flag, a form-customer flag, a ReportDetail record and a
 * click listener. Static factories inflate the layout or bind an existing root, and return the
 * type the framework maps to that layout id. Callers then fill the variables through the abstract
 * setters, whose implementations decide which views change. The getters only read back the
 * protected fields, so they return null until a value has been set.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.business.newhouse.bean.ReportDetail;
import com.welvilia.newhouse.R;

public abstract class LayoutReportBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout basicInfoCustomerLayout;

  @NonNull
  public final TextView basicInfoCustomerTitle;

  @NonNull
  public final ConstraintLayout basicInfoNewHouseLayout;

  @NonNull
  public final TextView basicInfoNewHouseTitle;

  @NonNull
  public final TextView basicInfoTitle;

  @NonNull
  public final TextView brokerInfo;

  @NonNull
  public final TextView brokerTitle;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerPhone;

  /**
   * Only the view reference is exposed here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView housePlanUse;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView newHouseAddress;

  @NonNull
  public final TextView newHouseName;

  @NonNull
  public final TextView reportRule;

  @NonNull
  public final TextView reselect;

  @NonNull
  public final ImageView statusImage;

  /**
   * A boxed Boolean, so an unset value (null) can be told apart from false.
   */
  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected Boolean mFormCustomer;

  /**
   * Only the reference is stored, and getReportBean returns that same object, not a copy.
   */
  @Bindable
  protected ReportDetail mReportBean;

  @Bindable
  protected View.OnClickListener mViewClick;

  protected LayoutReportBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout basicInfoCustomerLayout, TextView basicInfoCustomerTitle,
      ConstraintLayout basicInfoNewHouseLayout, TextView basicInfoNewHouseTitle,
      TextView basicInfoTitle, TextView brokerInfo, TextView brokerTitle, TextView customerName,
      TextView customerPhone, RecyclerView housePlanUse, View line1, View line2,
      TextView newHouseAddress, TextView newHouseName, TextView reportRule, TextView reselect,
      ImageView statusImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicInfoCustomerLayout = basicInfoCustomerLayout;
    this.basicInfoCustomerTitle = basicInfoCustomerTitle;
    this.basicInfoNewHouseLayout = basicInfoNewHouseLayout;
    this.basicInfoNewHouseTitle = basicInfoNewHouseTitle;
    this.basicInfoTitle = basicInfoTitle;
    this.brokerInfo = brokerInfo;
    this.brokerTitle = brokerTitle;
    this.customerName = customerName;
    this.customerPhone = customerPhone;
    this.housePlanUse = housePlanUse;
    this.line1 = line1;
    this.line2 = line2;
    this.newHouseAddress = newHouseAddress;
    this.newHouseName = newHouseName;
    this.reportRule = reportRule;
    this.reselect = reselect;
    this.statusImage = statusImage;
  }

  /**
   * The setter is left to the subclass so it can record the change and schedule a rebind.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setFormCustomer(@Nullable Boolean formCustomer);

  @Nullable
  public Boolean getFormCustomer() {
    return mFormCustomer;
  }

  public abstract void setReportBean(@Nullable ReportDetail reportBean);

  @Nullable
  public ReportDetail getReportBean() {
    return mReportBean;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * Passes the default component through to the four-argument form.
   */
  @NonNull
  public static LayoutReportBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutReportBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.layout_report_basic_info ties every factory in this class to that one layout.
    return ViewDataBinding.<LayoutReportBasicInfoBinding>inflateInternal(inflater, R.layout.layout_report_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutReportBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<LayoutReportBasicInfoBinding>inflateInternal(inflater, R.layout.layout_report_basic_info, null, false, component);
  }

  /**
   * Use this for a view already inflated from layout_report_basic_info, instead of inflating
   * again.
   */
  public static LayoutReportBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutReportBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of this layout.
    return (LayoutReportBasicInfoBinding)bind(component, view, R.layout.layout_report_basic_info);
  }
}
