/*
 * Declares a binding for R.layout.item_callback_record that has no named views and holds four
 * bindable variables: a CallbackRecordBean, a position, an OnRecyclerViewItemClick and a
 * CallRecordDetailVM. As with the other row bindings here, instances come from the static inflate
 * or bind methods. Values go in through the abstract setters, and the getters return the last
 * value stored.
 */
package com.welvilia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.marketing.bean.CallbackRecordBean;
import com.welvilia.marketing.R;
import com.welvilia.marketing.callPhone.CallRecordDetailVM;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;

/**
 * No view fields are declared, so callers reach the layout's views only through the root returned
 * by getRoot.
 */
public abstract class ItemCallbackRecordBinding extends ViewDataBinding {
  @Bindable
  protected CallbackRecordBean mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * This field holds a click handler, not a record, despite its name.
   */
  @Bindable
  protected OnRecyclerViewItemClick mItem1;

  /**
   * This field holds a CallRecordDetailVM rather than a list item.
   */
  @Bindable
  protected CallRecordDetailVM mItem2;

  /**
   * Takes no views, unlike the other row bindings here, so a subclass passes only the component,
   * the root and the local field count.
   */
  protected ItemCallbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CallbackRecordBean item);

  @Nullable
  public CallbackRecordBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem1(@Nullable OnRecyclerViewItemClick item1);

  @Nullable
  public OnRecyclerViewItemClick getItem1() {
    return mItem1;
  }

  /**
   * Like the other setters, this one is abstract; the binding that extends this class defines how
   * the change reaches the views.
   */
  public abstract void setItem2(@Nullable CallRecordDetailVM item2);

  @Nullable
  public CallRecordDetailVM getItem2() {
    return mItem2;
  }

  @NonNull
  public static ItemCallbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads item_callback_record through ViewDataBinding.inflateInternal, and the cast to this
    // type is fixed by the generic argument.
    return ViewDataBinding.<ItemCallbackRecordBinding>inflateInternal(inflater, R.layout.item_callback_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallbackRecordBinding>inflateInternal(inflater, R.layout.item_callback_record, null, false, component);
  }

  /**
   * Wraps an already inflated item_callback_record view using DataBindingUtil's default component.
   */
  public static ItemCallbackRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallbackRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCallbackRecordBinding)bind(component, view, R.layout.item_callback_record);
  }
}
