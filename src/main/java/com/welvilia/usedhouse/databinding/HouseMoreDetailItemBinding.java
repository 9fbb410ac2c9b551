/*
 * Binds the house_more_detail_item layout, exposing its barrier, guideline and two text views as
 * public fields alongside four bindable variables: label, value, visible and unit. The views are
 * passed in through the constructor and stay fixed in final fields, while the variables are
 * written through abstract setters. Static factories inflate the layout or attach to an existing
 * view, and the overloads without a component use DataBindingUtil's default component.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;

public abstract class HouseMoreDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier centerBarrier;

  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final TextView infoContent;

  @NonNull
  public final TextView infoTitle;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mValue;

  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected String mUnit;

  /**
   * Receives views already looked up in the inflated layout; each argument is stored in the
   * same-named final field, so callers must keep the parameter order barrier, guideline, content,
   * title.
   */
  protected HouseMoreDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier centerBarrier, Guideline centerGuideLine, TextView infoContent, TextView infoTitle) {
    super(_bindingComponent, _root, _localFieldCount);

    this.centerBarrier = centerBarrier;

    this.centerGuideLine = centerGuideLine;

    this.infoContent = infoContent;

    this.infoTitle = infoTitle;
  }

  /**
   * In the customized-field row, this setter receives the field name followed by a colon and a
   * space.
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

  /**
   * Takes a boxed Boolean, so callers may pass null as well as true or false.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  @NonNull
  public static HouseMoreDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HouseMoreDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseMoreDetailItemBinding>inflateInternal(inflater, R.layout.house_more_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static HouseMoreDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HouseMoreDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseMoreDetailItemBinding>inflateInternal(inflater, R.layout.house_more_detail_item, null, false, component);
  }

  /**
   * Binds to an existing view from house_more_detail_item; the customized item binding instead
   * gets its instance of this layout through an include, in its binding slot 1.
   */
  public static HouseMoreDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HouseMoreDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HouseMoreDetailItemBinding)bind(component, view, R.layout.house_more_detail_item);
  }
}
