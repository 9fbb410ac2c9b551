/*
 * Declares the view references and bindable variables for the incomplete-inspection row layout,
 * plus static factories that inflate or bind that layout. The constructor fills the seven TextView
 * fields once, and they are final afterwards. The record and view model live in mItem and mItem1,
 * written only through the abstract setters that an implementing class provides. Every inflate and
 * bind overload ends in ViewDataBinding with layout item_no_complete_inspect, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.welvilia.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.inspect.bean.InspectLocalRecordBean;
import com.welvilia.inspect.R;
import com.welvilia.inspect.nocomplete.NoCompleteViewModel;

public abstract class ItemNoCompleteInspectBinding extends ViewDataBinding {
  @NonNull
  public final TextView createDate;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView houseCount;

  @NonNull
  public final TextView houseInfo;

  @NonNull
  public final TextView inspectTime;

  @NonNull
  public final TextView inspectTimeLabel;

  @NonNull
  public final TextView inspector;

  /**
   * The record shown by the row; getItem returns whatever value was set last, possibly null.
   */
  @Bindable
  protected InspectLocalRecordBean mItem;

  /**
   * The view model that receives the row's actions; getItem1 returns it as last set, possibly
   * null.
   */
  @Bindable
  protected NoCompleteViewModel mItem1;

  protected ItemNoCompleteInspectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createDate, TextView customerName, TextView houseCount, TextView houseInfo,
      TextView inspectTime, TextView inspectTimeLabel, TextView inspector) {
    // The local field count goes straight to ViewDataBinding; the implementing class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.createDate = createDate;
    this.customerName = customerName;
    this.houseCount = houseCount;
    this.houseInfo = houseInfo;
    this.inspectTime = inspectTime;
    this.inspectTimeLabel = inspectTimeLabel;
    this.inspector = inspector;
  }

  public abstract void setItem(@Nullable InspectLocalRecordBean item);

  @Nullable
  public InspectLocalRecordBean getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable NoCompleteViewModel item1);

  @Nullable
  public NoCompleteViewModel getItem1() {
    return mItem1;
  }

  @NonNull
  public static ItemNoCompleteInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoCompleteInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; root may be null.
    return ViewDataBinding.<ItemNoCompleteInspectBinding>inflateInternal(inflater, R.layout.item_no_complete_inspect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoCompleteInspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoCompleteInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is inflated unattached, the same as passing a null root and
    // attachToRoot false.
    return ViewDataBinding.<ItemNoCompleteInspectBinding>inflateInternal(inflater, R.layout.item_no_complete_inspect, null, false, component);
  }

  public static ItemNoCompleteInspectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoCompleteInspectBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for layout item_no_complete_inspect.
    return (ItemNoCompleteInspectBinding)bind(component, view, R.layout.item_no_complete_inspect);
  }
}
