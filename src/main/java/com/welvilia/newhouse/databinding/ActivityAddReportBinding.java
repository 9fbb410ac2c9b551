/*
 * Gives typed access to the add-report screen's views and its five bindable variables: an
 * AddReportVM view model, three View.OnClickListener handlers and an OnDateTimeConfirm callback.
 * The constructor stores the view references and links the included toolbar binding to this one.
 * The setters are abstract, so a subclass moves values into the views, while the getters here only
 * return what was last set. Every inflate and bind overload ends at the activity_add_report layout
 * id.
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

import com.welvilia.newhouse.R;
import com.welvilia.newhouse.report.add.AddReportVM;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.uicomponent.widget.FormInputView;
import com.welvilia.uicomponent.widget.MultiLineEdit;
import com.welvilia.uicomponent.widget.calendar.datetimepicker.OnDateTimeConfirm;

public abstract class ActivityAddReportBinding extends ViewDataBinding {
  @NonNull
  public final FormInputView broker;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final FormInputView customerForReport;

  @NonNull
  public final FormInputView newHouseForReport;

  @NonNull
  public final MultiLineEdit remark;

  @NonNull
  public final LinearLayout reportDetail;

  /**
   * A nested binding for the included toolbar layout rather than a view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final CenterToolbarBinding toolbar;

  @NonNull
  public final FormInputView visitMemberCount;

  @NonNull
  public final FormInputView visitTime;

  /**
   * These bindable fields are never written in this class; subclass setters fill them, and the
   * getters below return them, null until set.
   */
  @Bindable
  protected View.OnClickListener mCustomerClick;

  /**
   * This field is typed OnDateTimeConfirm rather than View.OnClickListener, so a plain click
   * handler cannot be bound to it.
   */
  @Bindable
  protected OnDateTimeConfirm mDateTimeClick;

  @Bindable
  protected View.OnClickListener mNewHouseClick;

  @Bindable
  protected View.OnClickListener mViewClick;

  @Bindable
  protected AddReportVM mViewModel;

  protected ActivityAddReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormInputView broker, TextView btnSubmit, FormInputView customerForReport,
      FormInputView newHouseForReport, MultiLineEdit remark, LinearLayout reportDetail,
      CenterToolbarBinding toolbar, FormInputView visitMemberCount, FormInputView visitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broker = broker;
    this.btnSubmit = btnSubmit;
    this.customerForReport = customerForReport;
    this.newHouseForReport = newHouseForReport;
    this.remark = remark;
    this.reportDetail = reportDetail;
    this.toolbar = toolbar;
    // Registers this binding as the toolbar binding's container, so rebind requests from the
    // toolbar are routed through this binding.
    setContainedBinding(this.toolbar);
    this.visitMemberCount = visitMemberCount;
    this.visitTime = visitTime;
  }

  public abstract void setCustomerClick(@Nullable View.OnClickListener customerClick);

  @Nullable
  public View.OnClickListener getCustomerClick() {
    return mCustomerClick;
  }

  public abstract void setDateTimeClick(@Nullable OnDateTimeConfirm dateTimeClick);

  @Nullable
  public OnDateTimeConfirm getDateTimeClick() {
    return mDateTimeClick;
  }

  public abstract void setNewHouseClick(@Nullable View.OnClickListener newHouseClick);

  @Nullable
  public View.OnClickListener getNewHouseClick() {
    return mNewHouseClick;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable AddReportVM viewModel);

  @Nullable
  public AddReportVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddReportBinding>inflateInternal(inflater, R.layout.activity_add_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityAddReportBinding>inflateInternal(inflater, R.layout.activity_add_report, null, false, component);
  }

  public static ActivityAddReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding a view that was already inflated from activity_add_report; no
    // new views are created.
    return (ActivityAddReportBinding)bind(component, view, R.layout.activity_add_report);
  }
}
