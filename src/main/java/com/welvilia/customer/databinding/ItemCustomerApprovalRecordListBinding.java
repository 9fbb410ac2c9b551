/*
 * Abstract base for the data binding of one approval record row: it holds five text views of that
 * layout and three bindable variables (record, position and click callback), and leaves the
 * setters to a subclass. Every static inflate and bind method ends in a ViewDataBinding helper
 * with the item_customer_approval_record_list layout. The overloads without a component argument
 * pass the default component from DataBindingUtil.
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
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;

public abstract class ItemCustomerApprovalRecordListBinding extends ViewDataBinding {
  @NonNull
  public final TextView approvalStatus;

  @NonNull
  public final TextView approvalTime;

  @NonNull
  public final TextView approvalTitle;

  @NonNull
  public final TextView handlerUser;

  @NonNull
  public final TextView submitEmp;

  @Bindable
  protected ApprovalRecordBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnRecyclerViewItemClick mItem1;

  /**
   * The subclass resolves the views before passing them in; _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected ItemCustomerApprovalRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView approvalStatus, TextView approvalTime, TextView approvalTitle,
      TextView handlerUser, TextView submitEmp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalStatus = approvalStatus;
    this.approvalTime = approvalTime;
    this.approvalTitle = approvalTitle;
    this.handlerUser = handlerUser;
    this.submitEmp = submitEmp;
  }

  /**
   * Abstract here. getItem just returns mItem, so callers read back whatever the subclass setter
   * stores there.
   */
  public abstract void setItem(@Nullable ApprovalRecordBean item);

  @Nullable
  public ApprovalRecordBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem1(@Nullable OnRecyclerViewItemClick item1);

  @Nullable
  public OnRecyclerViewItemClick getItem1() {
    return mItem1;
  }

  @NonNull
  public static ItemCustomerApprovalRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerApprovalRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerApprovalRecordListBinding>inflateInternal(inflater, R.layout.item_customer_approval_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerApprovalRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerApprovalRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is created detached, and no parent layout parameters are applied.
    return ViewDataBinding.<ItemCustomerApprovalRecordListBinding>inflateInternal(inflater, R.layout.item_customer_approval_record_list, null, false, component);
  }

  public static ItemCustomerApprovalRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerApprovalRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout with data binding; the base helper
    // resolves the binding from the layout ID.
    return (ItemCustomerApprovalRecordListBinding)bind(component, view, R.layout.item_customer_approval_record_list);
  }
}
