/*
 * Declares the row binding's view fields and the bindable item, and leaves setItem to the concrete
 * class. The inflate overloads that take no DataBindingComponent pass DataBindingUtil's default
 * component. The overloads without a parent inflate with a null root and attachToRoot false. bind
 * wraps an existing view by casting the base class result for item_report_list2.
 */
package com.welvilia.homeview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.message.bean.BattleReportBean;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Row binding for one BattleReportBean in item_report_list2. It holds the six bound views, and the
 * concrete class performs the binding.
 */
public abstract class ItemReportList2Binding extends ViewDataBinding {
  @NonNull
  public final CircleImageView employeeAvatar;

  @NonNull
  public final TextView employeeDepartment;

  @NonNull
  public final TextView employeeName;

  @NonNull
  public final TextView reportInfo;

  @NonNull
  public final TextView transactionTime;

  @NonNull
  public final TextView turnover;

  /**
   * Holds the last value given to setItem. getItem returns it, and it may be null.
   */
  @Bindable
  protected BattleReportBean mItem;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The six views arrive
   * already cast by the concrete constructor.
   */
  protected ItemReportList2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView employeeAvatar, TextView employeeDepartment, TextView employeeName,
      TextView reportInfo, TextView transactionTime, TextView turnover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeeAvatar = employeeAvatar;
    this.employeeDepartment = employeeDepartment;
    this.employeeName = employeeName;
    this.reportInfo = reportInfo;
    this.transactionTime = transactionTime;
    this.turnover = turnover;
  }

  public abstract void setItem(@Nullable BattleReportBean item);

  @Nullable
  public BattleReportBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReportList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when the inflated layout maps to this binding type. With attachToRoot
    // false, the root only supplies layout parameters and the row is not added to it.
    return (ItemReportList2Binding) DataBindingUtil.inflate(inflater, com.welvilia.homeview.R.layout.item_report_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemReportList2Binding) DataBindingUtil.inflate(inflater, com.welvilia.homeview.R.layout.item_report_list2, null, false, component);
  }

  public static ItemReportList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReportList2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemReportList2Binding)bind(component, view, com.welvilia.homeview.R.layout.item_report_list2);
  }
}
