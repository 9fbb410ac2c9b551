/*
 * Declares the bindable variables of the item_house_grade row (a TagBean, an OnItemClickListener
 * and a position) and the static factories that inflate or bind that layout. Each inflate overload
 * without a component passes the default data binding component to the overload that does the
 * work. bind casts whatever binding is found for the view to this type. The setters are abstract;
 * the implementing class stores the value, marks it dirty and requests a rebind.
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

import com.welvilia.core.base.OnItemClickListener;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.list.TagBean;

/**
 * Its views are created by the inflate or bind factories rather than by a public constructor.
 */
public abstract class ItemHouseGradeBinding extends ViewDataBinding {
  @Bindable
  protected TagBean mItem;

  @Bindable
  protected OnItemClickListener mItem1;

  @Bindable
  protected Integer mPosition;

  @NonNull
  public static ItemHouseGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.item_house_grade. The cast is sound only because this layout maps
    // to this binding type.
    return ViewDataBinding.<ItemHouseGradeBinding>inflateInternal(inflater, R.layout.item_house_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemHouseGradeBinding>inflateInternal(inflater, R.layout.item_house_grade, null, false, component);
  }

  public static ItemHouseGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_house_grade.
    return (ItemHouseGradeBinding)bind(component, view, R.layout.item_house_grade);
  }

  @Nullable
  public TagBean getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable TagBean Item);

  @Nullable
  public OnItemClickListener getItem1() {
    return mItem1;
  }

  public abstract void setItem1(@Nullable OnItemClickListener Item1);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer Position);

  protected ItemHouseGradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
