/*
 * Declares the login screen's view fields and its single bindable variable, a LoginViewModel, and
 * provides the ways to inflate or attach the login layout. Every inflate overload ends in
 * inflateInternal with R.layout.activity_login, and the bind overloads get the binding for a view
 * of that layout that already exists. ActivityLoginBindingImpl fills the view fields through the
 * constructor and implements setViewModel, which stores mViewModel and schedules a rebind.
 */
package com.welvilia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.user.R;
import com.welvilia.user.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView loginBackground;

  @NonNull
  public final EditText loginPhoneEdt;

  @NonNull
  public final ImageView qrLogin;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView sendVerCode;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ImageView wechatLogin;

  /**
   * Held here so that getViewModel can return it; the subclass's setViewModel writes it and flags
   * the change.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding; the views arrive already found and cast.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, ImageView delete, ImageView loginBackground, EditText loginPhoneEdt,
      ImageView qrLogin, HorizontalScrollView scrollView, TextView sendVerCode, TextView tv1,
      TextView tv2, ImageView wechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.delete = delete;
    this.loginBackground = loginBackground;
    this.loginPhoneEdt = loginPhoneEdt;
    this.qrLogin = qrLogin;
    this.scrollView = scrollView;
    this.sendVerCode = sendVerCode;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.wechatLogin = wechatLogin;
  }

  public abstract void setViewModel(@Nullable LoginViewModel ViewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated activity_login layout for the cast to hold.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
