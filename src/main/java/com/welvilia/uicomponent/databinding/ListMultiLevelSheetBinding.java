/*
 * Gives typed access to the views of the list_multi_level_sheet layout: a title frame, a title
 * text, an option text, a cancel text and a MultiLevelList. Each field is set once in the
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and those taking no component pass DataBindingUtil's default. bind attaches to a view already
 * inflated from the same layout. The class declares no variables, so it only holds views.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.R;

/**
 * Abstract; ListMultiLevelSheetBindingImpl supplies the concrete instance and passes the views in
 * through the constructor below.
 */
public abstract class ListMultiLevelSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flTitle;

  @NonNull
  public final com.welvilia.uicomponent.widget.sortmenu.MultiLevelList multiList;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvOption;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ListMultiLevelSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flTitle,
      com.welvilia.uicomponent.widget.sortmenu.MultiLevelList multiList,
      android.widget.TextView tvCancel,
      android.widget.TextView tvOption,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.multiList = multiList;
    this.tvCancel = tvCancel;
    this.tvOption = tvOption;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListMultiLevelSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMultiLevelSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListMultiLevelSheetBinding>inflateInternal(inflater, R.layout.list_multi_level_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ListMultiLevelSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMultiLevelSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the root element's layout attributes are not
    // resolved against any parent; the caller adds the view itself.
    return ViewDataBinding.<ListMultiLevelSheetBinding>inflateInternal(inflater, R.layout.list_multi_level_sheet, null, false, component);
  }

  public static ListMultiLevelSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListMultiLevelSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id, then casts it to this
    // type.
    return (ListMultiLevelSheetBinding)bind(component, view, R.layout.list_multi_level_sheet);
  }
}
