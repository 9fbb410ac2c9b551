package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.newhouse.bean.VisitRuleBean;

/**
 * Binds R.layout.item_details_visit_layout to one VisitRuleBean. Only textView8 is exposed.
 */
public abstract class ItemDetailsVisitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView8;

  @Bindable
  protected VisitRuleBean mItem;

  protected ItemDetailsVisitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView8 = textView8;
  }

  public abstract void setItem(@Nullable VisitRuleBean item);

  @Nullable
  public VisitRuleBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDetailsVisitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_details_visit_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDetailsVisitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsVisitLayoutBinding>inflateInternal(inflater, com.welvilia.newhouse.R.layout.item_details_visit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsVisitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_details_visit_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDetailsVisitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsVisitLayoutBinding>inflateInternal(inflater, com.welvilia.newhouse.R.layout.item_details_visit_layout, null, false, component);
  }

  public static ItemDetailsVisitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDetailsVisitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailsVisitLayoutBinding)bind(component, view, com.welvilia.newhouse.R.layout.item_details_visit_layout);
  }
}
