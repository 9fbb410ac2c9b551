/*
 * Declares the binding for the new_house_more_info_item layout. It holds the title and content
 * text views and a guideline, and keeps the label and value strings behind getters. Their setters
 * are left to a subclass, which pushes the strings into the views. Every inflate and bind overload
 * ends in ViewDataBinding with this layout's id, and the short forms pass DataBindingUtil's
 * default component.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.R;

public abstract class NewHouseMoreInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final TextView infoContent;

  @NonNull
  public final TextView infoTitle;

  /**
   * Read by getLabel; only the subclass's setLabel writes it, so set it through the setter or the
   * views are not refreshed.
   */
  @Bindable
  protected String mLabel;

  @Bindable
  protected String mValue;

  protected NewHouseMoreInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerGuideLine, TextView infoContent, TextView infoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideLine = centerGuideLine;
    this.infoContent = infoContent;
    this.infoTitle = infoTitle;
  }

  /**
   * The new text reaches infoTitle on the next binding pass, not during this call.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static NewHouseMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed on unchanged, so with false the caller must add the returned root
    // view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewHouseMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewHouseMoreInfoItemBinding>inflateInternal(inflater, R.layout.new_house_more_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewHouseMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view is not attached anywhere and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewHouseMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewHouseMoreInfoItemBinding>inflateInternal(inflater, R.layout.new_house_more_info_item, null, false, component);
  }

  public static NewHouseMoreInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewHouseMoreInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and casts the result to this type.
    return (NewHouseMoreInfoItemBinding)bind(component, view, R.layout.new_house_more_info_item);
  }
}
