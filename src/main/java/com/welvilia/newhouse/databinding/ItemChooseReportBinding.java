/*
 * Exposes typed references to the nine text views of the item_choose_report layout and provides
 * static factories that inflate or bind that layout. Each factory without a component argument
 * forwards to its sibling that takes one, passing DataBindingUtil's default component. The final
 * step goes through ViewDataBinding, which creates the concrete class for the layout id. The
 * constructor only stores the views it is given, and no variables are declared, so callers use an
 * instance only to reach views.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.R;

public abstract class ItemChooseReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  /**
   * Views arrive already located in the inflated tree, and the subclass picks which array slot
   * fills each parameter, so this parameter order must match the order the subclass passes them
   * in.
   */
  protected ItemChooseReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView10, TextView textView37, TextView textView39, TextView textView47,
      TextView textView50, TextView textView51, TextView textView6, TextView textView7,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView10 = textView10;
    this.textView37 = textView37;
    this.textView39 = textView39;
    this.textView47 = textView47;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  @NonNull
  public static ItemChooseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseReportBinding>inflateInternal(inflater, R.layout.item_choose_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the layout's root element have nothing to
    // resolve against and LayoutInflater ignores them.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseReportBinding>inflateInternal(inflater, R.layout.item_choose_report, null, false, component);
  }

  public static ItemChooseReportBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_choose_report, because the result is cast to this
    // type.
    return (ItemChooseReportBinding)bind(component, view, R.layout.item_choose_report);
  }
}
