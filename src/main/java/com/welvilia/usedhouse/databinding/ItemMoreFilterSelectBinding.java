/*
 * Gives typed access to the five views of item_more_filter_select and holds its single
 * MoreFilterItem variable. The constructor stores the views it is handed in public final fields.
 * setItem is abstract and left to a subclass, while getItem returns whatever that subclass stored.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_more_filter_select. DataBindingUtil's default component fills in when the caller
 * gives none.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.list.MoreFilterItem;
import com.welvilia.uicomponent.widget.tagLayout.QFTagLayout;

/**
 * Binding for R.layout.item_more_filter_select: a date-range row with preset tags and the chosen
 * start and end dates.
 */
public abstract class ItemMoreFilterSelectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final TextView maxDate;

  @NonNull
  public final TextView minDate;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final QFTagLayout tagDateLayout;

  /**
   * Holds only what a subclass's setItem stored, so getItem returns null before any item is set.
   */
  @Bindable
  protected MoreFilterItem mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots a
   * subclass may register.
   */
  protected ItemMoreFilterSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout inputLayout, TextView maxDate, TextView minDate,
      TextView rightTitle, QFTagLayout tagDateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.maxDate = maxDate;
    this.minDate = minDate;
    this.rightTitle = rightTitle;
    this.tagDateLayout = tagDateLayout;
  }

  public abstract void setItem(@Nullable MoreFilterItem item);

  @Nullable
  public MoreFilterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMoreFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemMoreFilterSelectBinding>inflateInternal(inflater, R.layout.item_more_filter_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreFilterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreFilterSelectBinding>inflateInternal(inflater, R.layout.item_more_filter_select, null, false, component);
  }

  public static ItemMoreFilterSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreFilterSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_more_filter_select.
    return (ItemMoreFilterSelectBinding)bind(component, view, R.layout.item_more_filter_select);
  }
}
