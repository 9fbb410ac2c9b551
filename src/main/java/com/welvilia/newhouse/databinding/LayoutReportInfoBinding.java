/*
 * Declares the view fields and three bindable variables of the report-info layout, together with
 * the static entry points that inflate R.layout.layout_report_info or bind an already inflated
 * view. The getters return the protected fields directly. The setters are abstract, so a value
 * reaches the views only through the concrete subclass's setter and the rebind it schedules.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.newhouse.bean.ReportDetail;
import com.welvilia.newhouse.R;
import com.welvilia.uicomponent.widget.FormInputView;

public abstract class LayoutReportInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyReportNumber;

  @NonNull
  public final TextView formTitle;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView reportInfoTitle;

  @NonNull
  public final LinearLayout reportNumberLayout;

  @NonNull
  public final FormInputView visitTime;

  @NonNull
  public final FormInputView visitorCount;

  /**
   * The Bindable variables pair with BR ids, which the setters pass to notifyPropertyChanged.
   */
  @Bindable
  protected ReportDetail mReportBean;

  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected View.OnClickListener mViewClick;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass watches.
   */
  protected LayoutReportInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyReportNumber, TextView formTitle, View line1, View line2,
      TextView reportInfoTitle, LinearLayout reportNumberLayout, FormInputView visitTime,
      FormInputView visitorCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyReportNumber = copyReportNumber;
    this.formTitle = formTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.reportInfoTitle = reportInfoTitle;
    this.reportNumberLayout = reportNumberLayout;
    this.visitTime = visitTime;
    this.visitorCount = visitorCount;
  }

  public abstract void setReportBean(@Nullable ReportDetail reportBean);

  @Nullable
  public ReportDetail getReportBean() {
    return mReportBean;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static LayoutReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but with the caller's binding component in place of the default.
   */
  @Deprecated
  @NonNull
  public static LayoutReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportInfoBinding>inflateInternal(inflater, R.layout.layout_report_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static LayoutReportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReportInfoBinding>inflateInternal(inflater, R.layout.layout_report_info, null, false, component);
  }

  /**
   * Binds to a view already inflated from layout_report_info, using the default component.
   */
  public static LayoutReportInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a LayoutReportInfoBinding.
    return (LayoutReportInfoBinding)bind(component, view, R.layout.layout_report_info);
  }
}
