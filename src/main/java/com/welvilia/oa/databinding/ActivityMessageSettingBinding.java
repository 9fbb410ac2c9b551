/*
 * Declares the typed base for the message-settings layout, exposing its switches, a LinearLayout
 * and a TitleLayout as final fields, together with the bindable MessageSettingVM. A concrete
 * subclass maps the views, passes them to the constructor and implements setViewModel. Every
 * static inflate and bind overload ends in a ViewDataBinding call keyed on
 * activity_message_setting and returns the binding cast to this type.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.R;
import com.welvilia.oa.msg.MessageSettingVM;
import com.welvilia.uicomponent.widget.TitleLayout;

/**
 * Binding for activity_message_setting: the push switches and the view model they show.
 */
public abstract class ActivityMessageSettingBinding extends ViewDataBinding {
  @NonNull
  public final Switch announcement;

  @NonNull
  public final Switch businessNotification;

  @NonNull
  public final Switch miniStore;

  @NonNull
  public final Switch msgPush;

  @NonNull
  public final Switch privateLetter;

  @NonNull
  public final LinearLayout receivePush;

  @NonNull
  public final Switch riskWarning;

  @NonNull
  public final Switch sysMsg;

  @NonNull
  public final Switch todoPush;

  @NonNull
  public final TitleLayout toolbar;

  /**
   * Written by the subclass's setViewModel; getViewModel returns the last value set, or null
   * before any call.
   */
  @Bindable
  protected MessageSettingVM mViewModel;

  /**
   * The views arrive already resolved from the subclass's mapped binding array; _localFieldCount
   * tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityMessageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch announcement, Switch businessNotification, Switch miniStore, Switch msgPush, Switch privateLetter, LinearLayout receivePush, Switch riskWarning, Switch sysMsg, Switch todoPush, TitleLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcement = announcement;
    this.businessNotification = businessNotification;
    this.miniStore = miniStore;
    this.msgPush = msgPush;
    this.privateLetter = privateLetter;
    this.receivePush = receivePush;
    this.riskWarning = riskWarning;
    this.sysMsg = sysMsg;
    this.todoPush = todoPush;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MessageSettingVM viewModel);

  @Nullable
  public MessageSettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaches it to root only when attachToRoot is true, and returns the
    // binding.
    return ViewDataBinding.<ActivityMessageSettingBinding>inflateInternal(inflater, R.layout.activity_message_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is left detached for the caller
    // to add.
    return ViewDataBinding.<ActivityMessageSettingBinding>inflateInternal(inflater, R.layout.activity_message_setting, null, false, component);
  }

  public static ActivityMessageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for a view built from
    // activity_message_setting.
    return (ActivityMessageSettingBinding)bind(component, view, R.layout.activity_message_setting);
  }
}
