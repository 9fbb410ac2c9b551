/*
 * Holds the typed view references and the two bindable variables for the commission-plan layout,
 * and offers static factories that inflate or bind that layout. The abstract setters are left to a
 * subclass, which stores each value and schedules a rebind. The getters here only return whatever
 * was last stored. Each short inflate or bind overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its longer form, and the longer forms hand
 * R.layout.layout_commission_plan to the base class, so the returned object belongs to that
 * layout.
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

import com.welvilia.newhouse.NewHouseViewModel;
import com.welvilia.newhouse.R;

/**
 * mViewModel and mViewClick are protected so the subclass setters can store into them, while
 * outside code reads them through the getters.
 */
public abstract class LayoutCommissionPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commissionPlanLayout;

  @NonNull
  public final TextView commissionPlanPrice;

  @NonNull
  public final TextView commissionPlanTitle;

  @Bindable
  protected NewHouseViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mViewClick;

  /**
   * _localFieldCount goes straight to the base class and sizes its table of observed fields. The
   * three views become final fields, so a subclass must resolve them before calling this
   * constructor, and they cannot be swapped afterwards.
   */
  protected LayoutCommissionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout commissionPlanLayout, TextView commissionPlanPrice,
      TextView commissionPlanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commissionPlanLayout = commissionPlanLayout;
    this.commissionPlanPrice = commissionPlanPrice;
    this.commissionPlanTitle = commissionPlanTitle;
  }

  public abstract void setViewModel(@Nullable NewHouseViewModel viewModel);

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public NewHouseViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static LayoutCommissionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommissionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument tells inflateInternal which binding class to return for this layout id. A
    // null root is accepted, as the annotation marks.
    return ViewDataBinding.<LayoutCommissionPlanBinding>inflateInternal(inflater, R.layout.layout_commission_plan, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommissionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommissionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommissionPlanBinding>inflateInternal(inflater, R.layout.layout_commission_plan, null, false, component);
  }

  public static LayoutCommissionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommissionPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from layout_commission_plan, whose binding class
    // is this one.
    return (LayoutCommissionPlanBinding)bind(component, view, R.layout.layout_commission_plan);
  }
}
