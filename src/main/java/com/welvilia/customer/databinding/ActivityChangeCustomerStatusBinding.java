/*
 * Declares the typed view handles and bindable variables for the change-customer-status screen
 * layout, and the static entry points that build them. Every inflate overload ends in
 * inflateInternal with R.layout.activity_change_customer_status. Every bind overload ends in the
 * superclass bind with the same layout id, so callers receive the concrete binding that the
 * binding machinery picks for that layout. The constructor keeps the view references and registers
 * the included tag selector and toolbar as contained bindings of this one.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.R;
import com.welvilia.customer.edit.ChangeStatusVM;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding;
import com.welvilia.uicomponent.widget.FormInputView;
import com.welvilia.uicomponent.widget.MultiLineEdit;

public abstract class ActivityChangeCustomerStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final MultiLineEdit modificationReason;

  @NonNull
  public final LayoutTagSelectorBinding newStatusTags;

  @NonNull
  public final FormInputView oldStatus;

  @NonNull
  public final FrameLayout oldStatusLayout;

  @NonNull
  public final TextView saveBtn;

  /**
   * The getter returns this field, while the setter is abstract so the concrete subclass can mark
   * itself dirty and schedule a rebind whenever the value changes.
   */
  @Bindable
  protected ChangeStatusVM mViewModel;

  @Bindable
  protected View.OnClickListener mViewClick;

  @NonNull
  public final CenterToolbarBinding toolbar;

  protected ActivityChangeCustomerStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout formContainer, MultiLineEdit modificationReason,
      LayoutTagSelectorBinding newStatusTags, FormInputView oldStatus, FrameLayout oldStatusLayout,
      TextView saveBtn, CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formContainer = formContainer;
    this.modificationReason = modificationReason;
    this.newStatusTags = newStatusTags;
    // Each included binding is registered with this parent right after it is assigned, and the
    // toolbar below gets the same treatment.
    setContainedBinding(this.newStatusTags);
    this.oldStatus = oldStatus;
    this.oldStatusLayout = oldStatusLayout;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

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

  @NonNull
  public static ActivityChangeCustomerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers of this overload need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeCustomerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeCustomerStatusBinding>inflateInternal(inflater, R.layout.activity_change_customer_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeCustomerStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeCustomerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is unattached and
    // the caller must place it in a container.
    return ViewDataBinding.<ActivityChangeCustomerStatusBinding>inflateInternal(inflater, R.layout.activity_change_customer_status, null, false, component);
  }

  public static ActivityChangeCustomerStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeCustomerStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_change_customer_status, since that layout id selects the
    // binding class that the cast expects.
    return (ActivityChangeCustomerStatusBinding)bind(component, view, R.layout.activity_change_customer_status);
  }
}
