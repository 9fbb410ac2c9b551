/*
 * Declares the binding for the device list row. It holds three text views (last login time, device
 * number and device type) plus bindable values for the device bean, its position and an item click
 * listener. The setters are abstract, so a concrete subclass marks changes and refreshes views;
 * the getters read the protected fields. The static inflate and bind methods create or attach an
 * instance for R.layout.item_device, and the short overloads use DataBindingUtil's default
 * component.
 */
package com.welvilia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.oa.bean.DeviceBean;
import com.welvilia.core.base.OnItemClickListener;
import com.welvilia.user.R;

public abstract class ItemDeviceBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvDeviceLogintime;

  @NonNull
  public final TextView tvDeviceNumber;

  @NonNull
  public final TextView tvDeviceType;

  /**
   * In the concrete subclass this is the source of all three texts; null leaves the value parts of
   * those texts empty of data.
   */
  @Bindable
  protected DeviceBean mItem;

  /**
   * Shown in no view; the concrete subclass passes it, with the clicked view, to the click
   * listener.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Holds the OnItemClickListener that receives button clicks together with mPosition.
   */
  @Bindable
  protected OnItemClickListener mItem1;

  /**
   * The three text views must already be located by the caller; the subclass maps them from
   * indices 3, 2 and 1.
   */
  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDeviceLogintime, TextView tvDeviceNumber, TextView tvDeviceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeviceLogintime = tvDeviceLogintime;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvDeviceType = tvDeviceType;
  }

  public abstract void setItem(@Nullable DeviceBean item);

  @Nullable
  public DeviceBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem1(@Nullable OnItemClickListener item1);

  @Nullable
  public OnItemClickListener getItem1() {
    return mItem1;
  }

  /**
   * When attachToRoot is true the new view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from item_device; the cast in the overload below assumes that layout.
   */
  public static ItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemDeviceBinding)bind(bindingComponent, view, R.layout.item_device);
  }
}
