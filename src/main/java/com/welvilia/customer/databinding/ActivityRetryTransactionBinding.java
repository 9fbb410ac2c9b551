/*
 * Abstract binding for the activity_retry_transaction layout. It exposes two included tag-selector
 * bindings, two FrameLayout containers, a save TextView and the included center toolbar. It also
 * holds a bindable click listener and view model, whose setters a concrete subclass supplies. The
 * constructor stores each view and registers the three included bindings as contained, so their
 * rebind requests pass through this binding. The inflate and bind factories supply the layout id
 * to ViewDataBinding, and the non-deprecated forms use the default DataBindingComponent.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.R;

import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding;
import com.tendcloud.dot.DotOnclickListener;

public abstract class ActivityRetryTransactionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTagSelectorBinding newLevelTagLayout;

  @NonNull
  public final LayoutTagSelectorBinding newStatusTagLayout;

  @NonNull
  public final android.widget.FrameLayout optionalLevelLayout;

  @NonNull
  public final android.widget.FrameLayout optionalStatusLayout;

  @NonNull
  public final android.widget.TextView saveBtn;

  @NonNull
  public final CenterToolbarBinding toolbar;

  @Bindable
  protected android.view.View.OnClickListener mViewClick;

  @Bindable
  protected com.welvilia.customer.edit.RetryTransactionVM mViewModel;

  protected ActivityRetryTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTagSelectorBinding newLevelTagLayout,
      LayoutTagSelectorBinding newStatusTagLayout,
      android.widget.FrameLayout optionalLevelLayout,
      android.widget.FrameLayout optionalStatusLayout,
      android.widget.TextView saveBtn,
      CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newLevelTagLayout = newLevelTagLayout;
    // Each included selector is registered as contained right after it is assigned, so its
    // rebinding is driven from this binding.
    setContainedBinding(this.newLevelTagLayout);
    this.newStatusTagLayout = newStatusTagLayout;
    setContainedBinding(this.newStatusTagLayout);
    this.optionalLevelLayout = optionalLevelLayout;
    // The frames and the save button are plain views, so they need no contained-binding
    // registration.
    this.optionalStatusLayout = optionalStatusLayout;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * Declared abstract so the concrete binding decides how the listener reaches the views.
   * getViewClick only returns what is stored in mViewClick.
   */
  public abstract void setViewClick(@Nullable android.view.View.OnClickListener viewClick);

  @Nullable
  public android.view.View.OnClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * As with the click listener, the subclass stores the view model and schedules the rebind. The
   * getter below just reads the field.
   */
  public abstract void setViewModel(@Nullable com.welvilia.customer.edit.RetryTransactionVM viewModel);

  @Nullable
  public com.welvilia.customer.edit.RetryTransactionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRetryTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The four-argument overload is marked deprecated in
    // favour of this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetryTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal creates. attachToRoot controls
    // whether the view is added to root.
    return ViewDataBinding.<ActivityRetryTransactionBinding>inflateInternal(inflater, R.layout.activity_retry_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetryTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetryTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityRetryTransactionBinding>inflateInternal(inflater, R.layout.activity_retry_transaction, null, false, component);
  }

  public static ActivityRetryTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetryTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_retry_transaction.
    return (ActivityRetryTransactionBinding)bind(component, view, R.layout.activity_retry_transaction);
  }
}
