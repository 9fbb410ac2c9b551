/*
 * Declares the id-carrying views of the item_3d_step layout (stepImage, stepLine, stepName) and
 * three bindable variables: a StatusList item, an Integer position and an Integer item1. Their
 * setters are abstract, so a subclass decides how a new value marks the binding dirty and requests
 * a rebind. The getters only return the stored field. The static inflate and bind methods create
 * or attach a binding for that layout through ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.usedHouse.bean.StatusList;
import com.welvilia.usedhouse.R;

public abstract class Item3dStepBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout stepImage;

  @NonNull
  public final View stepLine;

  @NonNull
  public final TextView stepName;

  @Bindable
  protected StatusList mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mItem1;

  /**
   * _localFieldCount tells the base class how many observable fields this binding can track.
   */
  protected Item3dStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout stepImage, View stepLine, TextView stepName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepImage = stepImage;
    this.stepLine = stepLine;
    this.stepName = stepName;
  }

  public abstract void setItem(@Nullable StatusList Item);

  @Nullable
  public StatusList getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem1(@Nullable Integer item1);

  @Nullable
  public Integer getItem1() {
    return mItem1;
  }

  @NonNull
  public static Item3dStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Item3dStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Item3dStepBinding>inflateInternal(inflater, R.layout.item_3d_step, root, attachToRoot, component);
  }

  @NonNull
  public static Item3dStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Item3dStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view, so the caller must add the
    // root to a hierarchy itself.
    return ViewDataBinding.<Item3dStepBinding>inflateInternal(inflater, R.layout.item_3d_step, null, false, component);
  }

  public static Item3dStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Item3dStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_3d_step, and the result is cast to this type.
    return (Item3dStepBinding)bind(component, view, R.layout.item_3d_step);
  }
}
