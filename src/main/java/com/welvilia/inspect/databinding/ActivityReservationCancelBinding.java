/*
 * Declares the views and two bindable variables, viewModel and viewClick, for the
 * activity_reservation_cancel layout. It also provides static inflate and bind entry points that
 * route through ViewDataBinding with that layout id. cancelReasonSelector and toolbar are
 * themselves bindings of other layouts and are registered as contained bindings. Subclasses supply
 * the two setters that fill the fields read by the getters.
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

import com.welvilia.inspect.R;
import com.welvilia.inspect.reservation.ReservationCancelVM;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding;
import com.welvilia.uicomponent.widget.MultiLineEdit;

public abstract class ActivityReservationCancelBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTagSelectorBinding cancelReasonSelector;

  @NonNull
  public final MultiLineEdit reason;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CenterToolbarBinding toolbar;

  /**
   * Bindable field returned by getViewModel; a subclass's setViewModel writes it.
   */
  @Bindable
  protected ReservationCancelVM mViewModel;

  /**
   * Listener returned by getViewClick; a subclass's setViewClick writes it.
   */
  @Bindable
  protected View.OnClickListener mViewClick;

  protected ActivityReservationCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTagSelectorBinding cancelReasonSelector, MultiLineEdit reason,
      TextView submit, CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelReasonSelector = cancelReasonSelector;
    // Registering the nested binding ties its rebinds to this binding's passes instead of leaving
    // it to be driven on its own.
    setContainedBinding(this.cancelReasonSelector);
    this.reason = reason;
    this.submit = submit;
    this.toolbar = toolbar;
    // The toolbar's nested binding is registered the same way.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable ReservationCancelVM viewModel);

  @Nullable
  public ReservationCancelVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * Default-component overload; attachToRoot decides whether the new tree is added to root.
   */
  @NonNull
  public static ActivityReservationCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationCancelBinding>inflateInternal(inflater, R.layout.activity_reservation_cancel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  public static ActivityReservationCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationCancelBinding>inflateInternal(inflater, R.layout.activity_reservation_cancel, null, false, component);
  }

  /**
   * Wraps an already inflated activity_reservation_cancel root, using the default component.
   */
  public static ActivityReservationCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReservationCancelBinding)bind(component, view, R.layout.activity_reservation_cancel);
  }
}
