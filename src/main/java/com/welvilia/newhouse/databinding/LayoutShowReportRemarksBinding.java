/*
 * Abstract binding type for the remarks layout. It holds the MultiLineEdit view and two bindable
 * values, the remark text and the edit flag, and leaves the setters to the implementation. Static
 * inflate and bind methods build instances for R.layout.layout_show_report_remarks; the shorter
 * overloads pass DataBindingUtil's default component.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.R;
import com.welvilia.uicomponent.widget.MultiLineEdit;

public abstract class LayoutShowReportRemarksBinding extends ViewDataBinding {
  @NonNull
  public final MultiLineEdit remark;

  @Bindable
  protected String mRemarkContent;

  @Bindable
  protected Boolean mIsEdit;

  /**
   * _localFieldCount is the number of observed fields that the implementation tracks through
   * onFieldChange.
   */
  protected LayoutShowReportRemarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiLineEdit remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remark = remark;
  }

  public abstract void setRemarkContent(@Nullable String remarkContent);

  /**
   * Returns the value last passed to setRemarkContent.
   */
  @Nullable
  public String getRemarkContent() {
    return mRemarkContent;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static LayoutShowReportRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowReportRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding. When attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<LayoutShowReportRemarksBinding>inflateInternal(inflater, R.layout.layout_show_report_remarks, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShowReportRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowReportRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and layout params from a parent are not
    // applied.
    return ViewDataBinding.<LayoutShowReportRemarksBinding>inflateInternal(inflater, R.layout.layout_show_report_remarks, null, false, component);
  }

  public static LayoutShowReportRemarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShowReportRemarksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the generic binding result is cast to this type.
    return (LayoutShowReportRemarksBinding)bind(component, view, R.layout.layout_show_report_remarks);
  }
}
