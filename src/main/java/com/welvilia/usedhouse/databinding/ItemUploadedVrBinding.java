/*
 * An abstract binding for the item_uploaded_vr layout: it exposes four views (name, description,
 * status text and the clickable container) and two variables, item and item1. A concrete subclass
 * implements the two setters and decides how the values reach the views. Instances come from the
 * static inflate and bind factories.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Callers and adapters depend on this type, not on the concrete implementation.
 */
public abstract class ItemUploadedVrBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView houseDsp;

  @NonNull
  public final android.widget.TextView houseName;

  /**
   * The container is the layout root, and the concrete binding hangs its click listener on it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemUploadedVrContainer;

  @NonNull
  public final android.widget.TextView uploadStatusText;

  /**
   * mItem holds the row's data and mItem1 its handler object. Both stay null until their setters
   * run.
   */
  @Bindable
  protected com.welvilia.usedhouse.vr.manage.VRUIItem mItem;

  @Bindable
  protected com.welvilia.usedhouse.vr.manage.UploadedVM mItem1;

  /**
   * The four views arrive positionally and must match this parameter order, or text lands in the
   * wrong TextView.
   */
  protected ItemUploadedVrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView houseDsp,
      android.widget.TextView houseName,
      androidx.constraintlayout.widget.ConstraintLayout itemUploadedVrContainer,
      android.widget.TextView uploadStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseDsp = houseDsp;
    this.houseName = houseName;
    this.itemUploadedVrContainer = itemUploadedVrContainer;
    this.uploadStatusText = uploadStatusText;
  }

  /**
   * Setting item and item1 are independent steps. Either may be set first, and each marks only its
   * own part for rebinding.
   */
  public abstract void setItem(@Nullable com.welvilia.usedhouse.vr.manage.VRUIItem item);

  @Nullable
  public com.welvilia.usedhouse.vr.manage.VRUIItem getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable com.welvilia.usedhouse.vr.manage.UploadedVM item1);

  @Nullable
  public com.welvilia.usedhouse.vr.manage.UploadedVM getItem1() {
    return mItem1;
  }

  /**
   * Inflate with an optional parent. The default component comes from DataBindingUtil.
   */
  @NonNull
  public static ItemUploadedVrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadedVrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadedVrBinding>inflateInternal(inflater, R.layout.item_uploaded_vr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadedVrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload: it inflates item_uploaded_vr detached, with root null and attachToRoot
   * false.
   */
  @NonNull
  @Deprecated
  public static ItemUploadedVrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadedVrBinding>inflateInternal(inflater, R.layout.item_uploaded_vr, null, false, component);
  }

  public static ItemUploadedVrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadedVrBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the cast to this class. Passing a view from another layout does not yield
    // this binding.
    return (ItemUploadedVrBinding)bind(component, view, R.layout.item_uploaded_vr);
  }
}
