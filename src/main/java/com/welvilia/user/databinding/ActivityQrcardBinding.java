/*
 * Declares the QR card screen's view fields and two bindable variables, an EmptyViewModel and a
 * UserBean, each with a getter here and an abstract setter for a subclass to implement. Every
 * inflate overload ends in inflateInternal with R.layout.activity_qrcard, and the bind overloads
 * get the binding for a view of that layout that already exists. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.welvilia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.oa.bean.UserBean;
import com.welvilia.core.base.EmptyViewModel;
import com.welvilia.user.R;

public abstract class ActivityQrcardBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyLocation;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPosition;

  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * Read back by getUser; the subclass's setUser is left to store it and schedule a rebind.
   */
  @Bindable
  protected UserBean mUser;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views arrive already found and cast.
   */
  protected ActivityQrcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyLocation, TextView companyName, ImageView icon1, ImageView icon2, View line,
      ImageView qrImage, TextView userName, TextView userPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLocation = companyLocation;
    this.companyName = companyName;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.line = line;
    this.qrImage = qrImage;
    this.userName = userName;
    this.userPosition = userPosition;
  }

  /**
   * Implemented by a subclass, which stores mViewModel.
   */
  public abstract void setViewModel(@Nullable EmptyViewModel ViewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUser(@Nullable UserBean User);

  @Nullable
  public UserBean getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityQrcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityQrcardBinding>inflateInternal(inflater, R.layout.activity_qrcard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityQrcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated view is not attached to any container.
    return ViewDataBinding.<ActivityQrcardBinding>inflateInternal(inflater, R.layout.activity_qrcard, null, false, bindingComponent);
  }

  public static ActivityQrcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated activity_qrcard layout for the cast to hold.
    return (ActivityQrcardBinding)bind(bindingComponent, view, R.layout.activity_qrcard);
  }
}
