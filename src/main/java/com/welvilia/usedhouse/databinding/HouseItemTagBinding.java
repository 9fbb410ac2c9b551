/*
 * Gives typed access to the house_item_tag layout, which exposes no named view fields. It holds
 * three bindable variables, an item, an OnItemClickListener and a position, and plain getters read
 * them back. The setters are abstract, so the concrete subclass decides how each value leads to a
 * view refresh. The static inflate and bind overloads build or attach an instance with either the
 * default component or a given one.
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

public abstract class HouseItemTagBinding extends ViewDataBinding {
  @Bindable
  protected TagBean mItem;

  /**
   * Holds the listener the layout hands clicks to; it stays null until setItem1 runs in a
   * subclass.
   */
  @Bindable
  protected OnItemClickListener mItem1;

  /**
   * Boxed Integer, so it reads as null until a position has been set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * No view arguments are passed, unlike layouts that expose named views; only the component, the
   * root and the field count reach the base class.
   */
  protected HouseItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TagBean item);

  @Nullable
  public TagBean getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable OnItemClickListener item1);

  @Nullable
  public OnItemClickListener getItem1() {
    return mItem1;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HouseItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without one share the setup of the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseItemTagBinding>inflateInternal(inflater, R.layout.house_item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static HouseItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachment, so the root view comes back detached and the
    // caller must add it.
    return ViewDataBinding.<HouseItemTagBinding>inflateInternal(inflater, R.layout.house_item_tag, null, false, component);
  }

  public static HouseItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the house_item_tag layout.
    return (HouseItemTagBinding)bind(component, view, R.layout.house_item_tag);
  }
}
