/*
 * Holds typed references to the cancel and confirm text views, the divider and the year and month
 * wheel pickers of the layout_date_choose layout, and offers static inflate and bind entry points.
 * It declares no variables or observable values, so it only exposes views, and callers read and
 * set the picker values themselves. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call into ViewDataBinding.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.welvilia.oa.R;
import com.welvilia.oa.attendance.FutureWheelMonthPicker;

public abstract class LayoutDateChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final View divider;

  @NonNull
  public final FutureWheelMonthPicker monthChoose;

  @NonNull
  public final WheelYearPicker yearChoose;

  protected LayoutDateChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, View divider, FutureWheelMonthPicker monthChoose,
      WheelYearPicker yearChoose) {
    // _localFieldCount comes from the subclass and counts the observable slots it registers; the
    // views are assigned only after the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.divider = divider;
    this.monthChoose = monthChoose;
    this.yearChoose = yearChoose;
  }

  @NonNull
  public static LayoutDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root, attaching the result only when attachToRoot is true.
    return ViewDataBinding.<LayoutDateChooseBinding>inflateInternal(inflater, R.layout.layout_date_choose, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDateChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<LayoutDateChooseBinding>inflateInternal(inflater, R.layout.layout_date_choose, null, false, component);
  }

  public static LayoutDateChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for view using this layout's id; the cast
    // narrows its base-type result.
    return (LayoutDateChooseBinding)bind(component, view, R.layout.layout_date_choose);
  }
}
