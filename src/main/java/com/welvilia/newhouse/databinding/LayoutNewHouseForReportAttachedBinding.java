/*
 * Declares the typed handle for a layout that shows a BasicEstateInfo and a ReportRuleBean. It
 * holds nine view references in final fields and three bindable variables: mItem, mItem1 and
 * mItem2, the last a click listener. Their setters are left abstract for the concrete subclass.
 * Instances are made by the inflate overloads, which inflate
 * R.layout.layout_new_house_for_report_attached, or by bind on a view that already holds that
 * layout. Overloads that lack a component pass DataBindingUtil.getDefaultComponent().
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.business.bean.newhouse.BasicEstateInfo;
import com.welvilia.business.newhouse.bean.ReportRuleBean;
import com.welvilia.newhouse.R;
import com.welvilia.uicomponent.widget.ExpandableTextView;

public abstract class LayoutNewHouseForReportAttachedBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned; tv1 and
   * attachedBottomLayout are only exposed here, while the subclass binds data or visibility into
   * the others.
   */
  @NonNull
    public final ConstraintLayout attachedBottomLayout;

  @NonNull
    public final RecyclerView housePlanUse;

  @NonNull
    public final TextView newHouseAddress;

  @NonNull
    public final TextView newHouseName;

  @NonNull
    public final ExpandableTextView remarkContent;

  @NonNull
    public final TextView ruleContent;

  @NonNull
    public final ConstraintLayout selectedEstate;

  @NonNull
    public final TextView tv1;

  @NonNull
    public final TextView watchAll;

  /**
   * The estate being shown; it is null until setItem is called.
   */
  @Bindable
  protected BasicEstateInfo mItem;

  /**
   * The getters return these fields as stored, so each one is null before its first set.
   */
  @Bindable
  protected ReportRuleBean mItem1;

  /**
   * Click listener for watchAll; the subclass reads it at click time rather than while binding.
   */
  @Bindable
  protected View.OnClickListener mItem2;

  /**
   * The argument order fixes which view lands in which field, so the subclass must pass its casts
   * in this same order.
   */
  protected LayoutNewHouseForReportAttachedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout attachedBottomLayout, RecyclerView housePlanUse,
      TextView newHouseAddress, TextView newHouseName, ExpandableTextView remarkContent,
      TextView ruleContent, ConstraintLayout selectedEstate, TextView tv1, TextView watchAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachedBottomLayout = attachedBottomLayout;
    this.housePlanUse = housePlanUse;
    this.newHouseAddress = newHouseAddress;
    this.newHouseName = newHouseName;
    this.remarkContent = remarkContent;
    this.ruleContent = ruleContent;
    this.selectedEstate = selectedEstate;
    this.tv1 = tv1;
    this.watchAll = watchAll;
  }

  public abstract void setItem(@Nullable BasicEstateInfo item);

  @Nullable
  public BasicEstateInfo getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable ReportRuleBean item1);

  @Nullable
  public ReportRuleBean getItem1() {
    return mItem1;
  }

  public abstract void setItem2(@Nullable View.OnClickListener item2);

  @Nullable
  public View.OnClickListener getItem2() {
    return mItem2;
  }

  @NonNull
  public static LayoutNewHouseForReportAttachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewHouseForReportAttachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewHouseForReportAttachedBinding>inflateInternal(inflater, R.layout.layout_new_house_for_report_attached, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given a container's layout
   * params.
   */
  @NonNull
  public static LayoutNewHouseForReportAttachedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewHouseForReportAttachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewHouseForReportAttachedBinding>inflateInternal(inflater, R.layout.layout_new_house_for_report_attached, null, false, component);
  }

  public static LayoutNewHouseForReportAttachedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_new_house_for_report_attached.
   */
  @Deprecated
  public static LayoutNewHouseForReportAttachedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNewHouseForReportAttachedBinding)bind(component, view, R.layout.layout_new_house_for_report_attached);
  }
}
