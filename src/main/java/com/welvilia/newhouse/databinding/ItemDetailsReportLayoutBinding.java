/*
 * Typed holder for item_details_report_layout, exposing textView8 and a bindable ReportRuleBean
 * item. Static factories inflate a new view tree or bind an existing one. Each overload without a
 * component argument forwards to its sibling, passing DataBindingUtil's default component. setItem
 * is left to a concrete subclass, and getItem returns the last stored bean, which is null before
 * the first set.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.newhouse.bean.ReportRuleBean;
import com.welvilia.newhouse.R;

public abstract class ItemDetailsReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView8;

  /**
   * Written through the subclass's setItem, which is what makes the layout refresh; assigning the
   * field alone changes no view.
   */
  @Bindable
  protected ReportRuleBean mItem;

  protected ItemDetailsReportLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView8 = textView8;
  }

  /**
   * The implementing class decides how the bean reaches the views and when the rebind is
   * scheduled.
   */
  public abstract void setItem(@Nullable ReportRuleBean item);

  @Nullable
  public ReportRuleBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDetailsReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailsReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete class registered for this layout id, and the view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemDetailsReportLayoutBinding>inflateInternal(inflater, R.layout.item_details_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailsReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned unattached for the caller to
    // add.
    return ViewDataBinding.<ItemDetailsReportLayoutBinding>inflateInternal(inflater, R.layout.item_details_report_layout, null, false, component);
  }

  public static ItemDetailsReportLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsReportLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_details_report_layout, because the result is cast to this type.
    return (ItemDetailsReportLayoutBinding)bind(component, view, R.layout.item_details_report_layout);
  }
}
