/*
 * Declares the views and bindable variables of the item_house_approval_record layout, plus static
 * entry points that create a binding for it. A binding is made either by inflating the layout or
 * by attaching to an already inflated view, and each path hands the layout id to ViewDataBinding,
 * which returns the concrete subclass. Callers then supply the variables through setViewClick and
 * setViewModel, whose subclass forms mark state dirty and schedule a rebind.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.widget.MultiTypeListView;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.details.HouseDetailViewModel;

/**
 * 审批记录 holder
 */
public abstract class ItemHouseApprovalRecordBinding extends ViewDataBinding {
  /**
   * List view that receives the approval records and their maps when the bindings run.
   */
  @NonNull
  public final MultiTypeListView approvalRecord;

  @NonNull
  public final TextView approvalRecordTitle;

  @NonNull
  public final ImageView moreApprovalRecord;

  /**
   * Read through getViewClick; writes must go through the subclass setter so a rebind gets
   * scheduled.
   */
  @Bindable
  protected View.OnClickListener mViewClick;

  @Bindable
  protected HouseDetailViewModel mViewModel;

  /**
   * The three views arrive already located by the subclass; _localFieldCount tells the base class
   * how many observable fields the subclass may register.
   */
  protected ItemHouseApprovalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiTypeListView approvalRecord, TextView approvalRecordTitle,
      ImageView moreApprovalRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalRecord = approvalRecord;
    this.approvalRecordTitle = approvalRecordTitle;
    this.moreApprovalRecord = moreApprovalRecord;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable HouseDetailViewModel viewModel);

  @Nullable
  public HouseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHouseApprovalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseApprovalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseApprovalRecordBinding>inflateInternal(inflater, R.layout.item_house_approval_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseApprovalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseApprovalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemHouseApprovalRecordBinding>inflateInternal(inflater, R.layout.item_house_approval_record, null, false, component);
  }

  public static ItemHouseApprovalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseApprovalRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_house_approval_record.
    return (ItemHouseApprovalRecordBinding)bind(component, view, R.layout.item_house_approval_record);
  }
}
