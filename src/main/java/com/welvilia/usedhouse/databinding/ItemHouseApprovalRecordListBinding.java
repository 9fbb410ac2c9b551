/*
 * Declares the five text views and the item and position variables of the
 * item_house_approval_record_list layout, one row of the approval list. It also provides static
 * entry points that inflate the layout or bind to an existing view. The concrete subclass returned
 * by ViewDataBinding supplies the setters and writes the item's fields into the text views.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.oa.bean.HouseApprovalBean;
import com.welvilia.usedhouse.R;

/**
 * 审批记录 item
 */
public abstract class ItemHouseApprovalRecordListBinding extends ViewDataBinding {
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

  /**
   * The approval record shown in this row; read with getItem, written through the subclass
   * setItem.
   */
  @Bindable
  protected HouseApprovalBean mItem;

  /**
   * Row position; the subclass only stores it.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Views arrive already located; _localFieldCount is the number of observable fields the subclass
   * may register.
   */
  protected ItemHouseApprovalRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView approvalStatus, TextView approvalTime, TextView approvalTitle,
      TextView handlerUser, TextView submitEmp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalStatus = approvalStatus;
    this.approvalTime = approvalTime;
    this.approvalTitle = approvalTitle;
    this.handlerUser = handlerUser;
    this.submitEmp = submitEmp;
  }

  public abstract void setItem(@Nullable HouseApprovalBean item);

  @Nullable
  public HouseApprovalBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemHouseApprovalRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false the root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseApprovalRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseApprovalRecordListBinding>inflateInternal(inflater, R.layout.item_house_approval_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseApprovalRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseApprovalRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a list or
    // container itself.
    return ViewDataBinding.<ItemHouseApprovalRecordListBinding>inflateInternal(inflater, R.layout.item_house_approval_record_list, null, false, component);
  }

  public static ItemHouseApprovalRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseApprovalRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_house_approval_record_list.
    return (ItemHouseApprovalRecordListBinding)bind(component, view, R.layout.item_house_approval_record_list);
  }
}
