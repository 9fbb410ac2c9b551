/*
 * Declares the view fields, bindable variables and factory methods for the change-status layout,
 * and leaves to a concrete subclass how variables are stored and rebound. The inflate and bind
 * methods resolve activity_change_status through ViewDataBinding. The subclass then passes the
 * located views into this constructor, and callers set the view model and the four click
 * listeners.
 */
package com.welvilia.usedhouse.databinding;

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

import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding;
import com.welvilia.uicomponent.widget.FormInputView;
import com.welvilia.uicomponent.widget.MultiLineEdit;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.details.changeStatus.ChangeStatusVM;

public abstract class ActivityChangeStatusBinding extends ViewDataBinding {

  @NonNull
  public final TextView changeStatusTip;

  @NonNull
  public final FormInputView clinchStakeholder;

  @NonNull
  public final FormInputView expireDate;

  @NonNull
  public final FormInputView expireDaysEdt;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final MultiLineEdit modificationReason;

  @NonNull
  public final FormInputView oldStatus;

  @NonNull
  public final LayoutTagSelectorBinding optionalStatusLayout;

  @NonNull
  public final FormInputView rentBasePriceEdt;

  @NonNull
  public final FormInputView rentPriceEdt;

  @NonNull
  public final FormInputView rentStakeholder;

  @NonNull
  public final FormInputView sellBasePriceEdt;

  @NonNull
  public final FormInputView sellPriceEdt;

  @NonNull
  public final FormInputView sellStakeholder;

  @NonNull
  public final CenterToolbarBinding toolbar;

  @NonNull
  public final TextView updateStatus;

  /**
   * The bindable fields hold the current variables. They are protected so the concrete binding can
   * read them when it updates views, and each getter returns its field unchanged.
   */
  @Bindable
  protected ChangeStatusVM mViewModel;

  @Bindable
  protected View.OnClickListener mViewClick;

  @Bindable
  protected View.OnClickListener mSellClick;

  @Bindable
  protected View.OnClickListener mRentClick;

  @Bindable
  protected View.OnClickListener mClinchClick;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
   * already located and cast, with the parameters in alphabetical order.
   */
  protected ActivityChangeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeStatusTip, FormInputView clinchStakeholder, FormInputView expireDate,
      FormInputView expireDaysEdt, LinearLayout formContainer, MultiLineEdit modificationReason,
      FormInputView oldStatus, LayoutTagSelectorBinding optionalStatusLayout,
      FormInputView rentBasePriceEdt, FormInputView rentPriceEdt, FormInputView rentStakeholder,
      FormInputView sellBasePriceEdt, FormInputView sellPriceEdt, FormInputView sellStakeholder,
      CenterToolbarBinding toolbar, TextView updateStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeStatusTip = changeStatusTip;
    this.clinchStakeholder = clinchStakeholder;
    this.expireDate = expireDate;
    this.expireDaysEdt = expireDaysEdt;
    this.formContainer = formContainer;
    this.modificationReason = modificationReason;
    this.oldStatus = oldStatus;
    this.optionalStatusLayout = optionalStatusLayout;
    // Marks the included tag-selector binding as contained in this one, and the toolbar include is
    // marked the same way below.
    setContainedBinding(this.optionalStatusLayout);
    this.rentBasePriceEdt = rentBasePriceEdt;
    this.rentPriceEdt = rentPriceEdt;
    this.rentStakeholder = rentStakeholder;
    this.sellBasePriceEdt = sellBasePriceEdt;
    this.sellPriceEdt = sellPriceEdt;
    this.sellStakeholder = sellStakeholder;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.updateStatus = updateStatus;
  }

  /**
   * The setters are abstract, so each concrete class decides how a new value marks views for
   * rebinding.
   */
  public abstract void setViewModel(@Nullable ChangeStatusVM viewModel);

  @Nullable
  public ChangeStatusVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setSellClick(@Nullable View.OnClickListener sellClick);

  @Nullable
  public View.OnClickListener getSellClick() {
    return mSellClick;
  }

  public abstract void setRentClick(@Nullable View.OnClickListener rentClick);

  @Nullable
  public View.OnClickListener getRentClick() {
    return mRentClick;
  }

  public abstract void setClinchClick(@Nullable View.OnClickListener clinchClick);

  @Nullable
  public View.OnClickListener getClinchClick() {
    return mClinchClick;
  }

  @NonNull
  public static ActivityChangeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. attachToRoot controls whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit component, while the overload above passes the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeStatusBinding>inflateInternal(inflater, R.layout.activity_change_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned root view.
    return ViewDataBinding.<ActivityChangeStatusBinding>inflateInternal(inflater, R.layout.activity_change_status, null, false, component);
  }

  public static ActivityChangeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_change_status and casts the result of
    // ViewDataBinding.bind to this type.
    return (ActivityChangeStatusBinding)bind(component, view, R.layout.activity_change_status);
  }
}
