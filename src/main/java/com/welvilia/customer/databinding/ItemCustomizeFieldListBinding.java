/*
 * Declares the binding API for the item_customize_field_list layout: static inflate and bind
 * factories, plus three bindable variables (a CustomizedFieldValueAppBean, a position and a
 * CustomerAddParam) with getters and abstract setters that ItemCustomizeFieldListBindingImpl
 * implements. The overloads without a component fall back to DataBindingUtil's default component.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.customer.bean.CustomizedFieldValueAppBean;
import com.welvilia.business.customer.params.CustomerAddParam;
import com.welvilia.customer.R;

public abstract class ItemCustomizeFieldListBinding extends ViewDataBinding {
  @NonNull
  public static ItemCustomizeFieldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomizeFieldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated row is added to root as well as
    // returned.
    return ViewDataBinding.<ItemCustomizeFieldListBinding>inflateInternal(inflater, R.layout.item_customize_field_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomizeFieldListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomizeFieldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row is not added to any container by
    // this call.
    return ViewDataBinding.<ItemCustomizeFieldListBinding>inflateInternal(inflater, R.layout.item_customize_field_list, null, false, component);
  }

  public static ItemCustomizeFieldListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomizeFieldListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemCustomizeFieldListBinding)bind(component, view, R.layout.item_customize_field_list);
  }

  /**
   * The fields are protected so the implementation's setters can store values directly before
   * marking them dirty.
   */
  @Bindable
  protected CustomizedFieldValueAppBean mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * mItem1 supplies the list of field values, and mPosition chooses which element of that list
   * this row edits.
   */
  @Bindable
  protected CustomerAddParam mItem1;

  protected ItemCustomizeFieldListBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public CustomizedFieldValueAppBean getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public CustomerAddParam getItem1() {
    return mItem1;
  }

  /**
   * The setters are abstract so the implementation can pair each store with its own dirty bit and
   * rebind request.
   */
  public abstract void setItem(@Nullable CustomizedFieldValueAppBean Item);

  public abstract void setPosition(@Nullable Integer Position);

  public abstract void setItem1(@Nullable CustomerAddParam Item1);
}
