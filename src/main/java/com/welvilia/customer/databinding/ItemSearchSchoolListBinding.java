/*
 * Declares the schoolName view and the item, viewClick and position variables for the
 * item_search_school_list layout, plus static factories that inflate that layout or bind an
 * existing view of it. A subclass implements the abstract setters.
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

import com.welvilia.customer.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchSchoolListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView schoolName;

  @Bindable
  protected com.welvilia.business.bean.usedhouse.SearchSchoolResult mItem;

  @Bindable
  protected com.welvilia.uicomponent.interf.OnItemClick mViewClick;

  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * schoolName is the view the subclass found in the inflated layout, and it stays fixed for the
   * binding's lifetime.
   */
  protected ItemSearchSchoolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView schoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolName = schoolName;
  }

  /**
   * The setters are abstract so the subclass can store the value, set its dirty bit and request a
   * rebind. The getters return whatever was last stored, or null.
   */
  public abstract void setItem(@Nullable com.welvilia.business.bean.usedhouse.SearchSchoolResult item);

  @Nullable
  public com.welvilia.business.bean.usedhouse.SearchSchoolResult getItem() {
    return mItem;
  }

  public abstract void setViewClick(@Nullable com.welvilia.uicomponent.interf.OnItemClick viewClick);

  @Nullable
  public com.welvilia.uicomponent.interf.OnItemClick getViewClick() {
    return mViewClick;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSearchSchoolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The view joins root only when attachToRoot
    // is true, but a given root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSchoolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSchoolListBinding>inflateInternal(inflater, R.layout.item_search_school_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSchoolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no container layout params.
    return ViewDataBinding.<ItemSearchSchoolListBinding>inflateInternal(inflater, R.layout.item_search_school_list, null, false, component);
  }

  public static ItemSearchSchoolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSchoolListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_search_school_list layout.
    return (ItemSearchSchoolListBinding)bind(component, view, R.layout.item_search_school_list);
  }
}
