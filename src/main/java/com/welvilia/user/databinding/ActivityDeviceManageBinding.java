/*
 * Declares the typed view holder for the activity_device_manage layout: tvDeviceHeadtips is the
 * only view exposed, and mViewModel holds the DeviceManageVM bound to the layout. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

import com.welvilia.user.R;
import com.welvilia.user.login.DeviceManageVM;

public abstract class ActivityDeviceManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeviceHeadtips;

  @Bindable
  protected DeviceManageVM mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; tvDeviceHeadtips arrives
   * already looked up from the inflated hierarchy.
   */
  protected ActivityDeviceManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDeviceHeadtips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeviceHeadtips = tvDeviceHeadtips;
  }

  @Nullable
  public DeviceManageVM getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract because storing the model must also schedule a rebind, which the implementing
   * subclass does.
   */
  public abstract void setViewModel(@Nullable DeviceManageVM viewModel);

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view.
   */
  @NonNull
  public static ActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceManageBinding>inflateInternal(inflater, R.layout.activity_device_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static ActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceManageBinding>inflateInternal(inflater, R.layout.activity_device_manage, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_device_manage layout; the overload below casts
   * the result to this type.
   */
  public static ActivityDeviceManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDeviceManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceManageBinding)bind(component, view, R.layout.activity_device_manage);
  }
}
