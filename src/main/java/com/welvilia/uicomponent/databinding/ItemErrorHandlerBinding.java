/*
 * Abstract binding for the item_error_handler layout that exposes four views: the restart button,
 * the error image, the content container and the error text. It declares no bindable variables, so
 * callers reach the layout only through these fields. Each inflate or bind overload without a
 * component adds DataBindingUtil's default one and passes R.layout.item_error_handler to the
 * shared ViewDataBinding helpers.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.R;

public abstract class ItemErrorHandlerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRestartBind;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvError;

  /**
   * The views arrive already found by the subclass and are stored in final fields that are never
   * reassigned.
   */
  protected ItemErrorHandlerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRestartBind, ImageView ivError, LinearLayout llContent, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestartBind = btnRestartBind;
    this.ivError = ivError;
    this.llContent = llContent;
    this.tvError = tvError;
  }

  @NonNull
  public static ItemErrorHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unused")
  @Deprecated
  public static ItemErrorHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned binding's root is detached and the caller must add
    // it.
    return ViewDataBinding.<ItemErrorHandlerBinding>inflateInternal(inflater, R.layout.item_error_handler, null, false, component);
  }

  @NonNull
  public static ItemErrorHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unused")
  @Deprecated
  public static ItemErrorHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemErrorHandlerBinding>inflateInternal(inflater, R.layout.item_error_handler, parent, attachToParent, component);
  }

  /**
   * The view must be the root of an item_error_handler layout; the result is cast to this type.
   */
  public static ItemErrorHandlerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unused")
  @Deprecated
  public static ItemErrorHandlerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemErrorHandlerBinding)bind(component, view, R.layout.item_error_handler);
  }
}
