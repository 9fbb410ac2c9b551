/*
 * Declares the binding type for the include_customize_fields layout. It exposes that layout's
 * label TextView and divider View, and it holds two bindable values: a click listener for showing
 * more fields and a list of customized field beans. Callers get an instance through an inflate
 * overload or through bind on an existing view. They then pass data in through the abstract
 * setters, which a concrete subclass implements to store the value and schedule a rebind. The
 * getters return whatever was last stored.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.customer.bean.CustomizedFieldValueAppBean;
import com.welvilia.customer.R;

import java.util.List;

public abstract class IncludeCustomizeFieldsBinding extends ViewDataBinding {
  @NonNull
  public final TextView customizeFieldsLabel;

  @NonNull
  public final View divider;

  @Bindable
  protected View.OnClickListener mOnMoreCustomizeFields;

  @Bindable
  protected List<CustomizedFieldValueAppBean> mCustomizeFields;

  protected IncludeCustomizeFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customizeFieldsLabel, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customizeFieldsLabel = customizeFieldsLabel;
    this.divider = divider;
  }

  public abstract void setOnMoreCustomizeFields(@Nullable View.OnClickListener onMoreCustomizeFields);

  @Nullable
  public View.OnClickListener getOnMoreCustomizeFields() {
    return mOnMoreCustomizeFields;
  }

  public abstract void setCustomizeFields(@Nullable List<CustomizedFieldValueAppBean> customizeFields);

  @Nullable
  public List<CustomizedFieldValueAppBean> getCustomizeFields() {
    return mCustomizeFields;
  }

  @NonNull
  public static IncludeCustomizeFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component. The deprecated overload lets a caller supply
    // its own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCustomizeFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters and the caller must add the returned root view.
    return ViewDataBinding.<IncludeCustomizeFieldsBinding>inflateInternal(inflater, R.layout.include_customize_fields, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCustomizeFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCustomizeFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout parameters until the caller adds
    // it to a container.
    return ViewDataBinding.<IncludeCustomizeFieldsBinding>inflateInternal(inflater, R.layout.include_customize_fields, null, false, component);
  }

  public static IncludeCustomizeFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCustomizeFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an include_customize_fields layout.
    return (IncludeCustomizeFieldsBinding)bind(component, view, R.layout.include_customize_fields);
  }
}
