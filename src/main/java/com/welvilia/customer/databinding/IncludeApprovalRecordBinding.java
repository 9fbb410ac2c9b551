/*
 * Defines the binding type for the include_approval_record layout. It exposes the contactLabel and
 * divider views and holds two bindable variables: a CustomerDetailViewModel and a list of
 * ApprovalRecordBean. Subclasses implement the setters. The static inflate and bind methods
 * inflate or attach the layout and return the binding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.welvilia.business.bean.oa.ApprovalRecordBean;
import com.welvilia.customer.R;
import com.welvilia.customer.detail.CustomerDetailViewModel;

import java.util.List;

public abstract class IncludeApprovalRecordBinding extends ViewDataBinding {

  @NonNull
  public final TextView contactLabel;

  @NonNull
  public final View divider;

  /**
   * Read back through the getter. It is written only by the subclass's setApprovalRecordsCallback.
   */
  @Bindable
  protected CustomerDetailViewModel mApprovalRecordsCallback;

  /**
   * May be null. The getter returns whatever reference was last set, with no copy.
   */
  @Bindable
  protected List<ApprovalRecordBean> mApprovalRecords;

  /**
   * Stores the two views that the caller located by id. The super call receives the count of
   * observable local fields.
   */
  protected IncludeApprovalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactLabel, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLabel = contactLabel;
    this.divider = divider;
  }

  /**
   * Implementations must store the value in mApprovalRecordsCallback and schedule a rebind.
   */
  public abstract void setApprovalRecordsCallback(@Nullable CustomerDetailViewModel approvalRecordsCallback);

  @Nullable
  public CustomerDetailViewModel getApprovalRecordsCallback() {
    return mApprovalRecordsCallback;
  }

  public abstract void setApprovalRecords(@Nullable List<ApprovalRecordBean> approvalRecords);

  @Nullable
  public List<ApprovalRecordBean> getApprovalRecords() {
    return mApprovalRecords;
  }

  /**
   * With attachToRoot false, the inflated view is not added to root, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static IncludeApprovalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeApprovalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so the layout resource is named in one place per overload
    // pair.
    return ViewDataBinding.<IncludeApprovalRecordBinding>inflateInternal(inflater, R.layout.include_approval_record, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeApprovalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeApprovalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which is the same as passing a null root and attachToRoot false.
    return ViewDataBinding.<IncludeApprovalRecordBinding>inflateInternal(inflater, R.layout.include_approval_record, null, false, component);
  }

  public static IncludeApprovalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeApprovalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_approval_record. A view from another
    // layout does not yield this type.
    return (IncludeApprovalRecordBinding)bind(component, view, R.layout.include_approval_record);
  }
}
