/*
 * Declares the binding for the activity_dial_mode layout. It exposes its views and the included
 * toolbar binding as final fields, and holds a bindable DialModeVM that a subclass sets through
 * setViewModel. The static inflate and bind methods inflate or attach that fixed layout through
 * the ViewDataBinding and DataBindingUtil helpers and return the concrete subclass.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.DialModeVM;
import com.welvilia.oa.R;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;

public abstract class ActivityDialModeBinding extends ViewDataBinding {

  @NonNull
  public final TextView backDial;

  @NonNull
  public final LinearLayout backDialList;

  @NonNull
  public final LinearLayout businessNumber;

  @NonNull
  public final TextView businessNumberLabel;

  @NonNull
  public final LinearLayout callback;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout dialBusinessNumber;

  @NonNull
  public final LinearLayout dialPlainNumber;

  @NonNull
  public final LinearLayout plainNumebr;

  @NonNull
  public final TextView tips;

  /**
   * Binding of the included toolbar layout, held alongside this layout's own views.
   */
  @NonNull
  public final CenterToolbarBinding toolbar;

  /**
   * Stays null until a subclass's setViewModel stores a value, so getViewModel can return null.
   */
  @Bindable
  protected DialModeVM mViewModel;

  /**
   * The view arguments arrive already cast by the subclass from its mapped bindings. Their order
   * must match that subclass's constructor call.
   */
  protected ActivityDialModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backDial, LinearLayout backDialList, LinearLayout businessNumber,
      TextView businessNumberLabel, LinearLayout callback, CheckBox checkbox,
      LinearLayout dialBusinessNumber, LinearLayout dialPlainNumber, LinearLayout plainNumebr,
      TextView tips, CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backDial = backDial;
    this.backDialList = backDialList;
    this.businessNumber = businessNumber;
    this.businessNumberLabel = businessNumberLabel;
    this.callback = callback;
    this.checkbox = checkbox;
    this.dialBusinessNumber = dialBusinessNumber;
    this.dialPlainNumber = dialPlainNumber;
    this.plainNumebr = plainNumebr;
    this.tips = tips;
    this.toolbar = toolbar;
    // Registers the toolbar as a nested binding of this one. Child and parent then belong to the
    // same binding tree.
    setContainedBinding(this.toolbar);
  }

  /**
   * Each subclass stores the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DialModeVM viewModel);

  @Nullable
  public DialModeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDialModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDialModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDialModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed, so these factories only ever produce bindings for
    // activity_dial_mode.
    return ViewDataBinding.<ActivityDialModeBinding>inflateInternal(inflater, R.layout.activity_dial_mode, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityDialModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityDialModeBinding>inflateInternal(inflater, R.layout.activity_dial_mode, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view already inflated from activity_dial_mode, using the default
   * component.
   */
  public static ActivityDialModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialModeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result of the generic bind call is cast to this type. A view from another layout fails
    // at this cast or inside the bind call.
    return (ActivityDialModeBinding)bind(bindingComponent, view, R.layout.activity_dial_mode);
  }
}
