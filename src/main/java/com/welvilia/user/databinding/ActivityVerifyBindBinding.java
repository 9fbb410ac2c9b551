/*
 * Gives typed access to the activity_verify_bind layout: six id-bearing views fixed at
 * construction, plus the VerifyBindVM variable. The static inflate and bind methods all end in
 * ViewDataBinding's inflate or bind with that layout id, and the short forms pass
 * DataBindingUtil's default component. A concrete subclass supplies setViewModel, and getViewModel
 * reads that value back from mViewModel.
 */
package com.welvilia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.user.R;
import com.welvilia.user.login.VerifyBindVM;

/**
 * Holds the views of activity_verify_bind that have ids, plus the VerifyBindVM variable.
 */
public abstract class ActivityVerifyBindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView loginBackground;

  @NonNull
  public final EditText loginPhoneEdt;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvVerifybindSmscode;

  @Bindable
  protected VerifyBindVM mViewModel;

  /**
   * The concrete binding passes the views in this parameter order; each field is final, so a
   * binding always refers to the views of the one layout it was made for.
   */
  protected ActivityVerifyBindBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView delete, ImageView loginBackground, EditText loginPhoneEdt, TextView tv1, TextView tvVerifybindSmscode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.delete = delete;
    this.loginBackground = loginBackground;
    this.loginPhoneEdt = loginPhoneEdt;
    this.tv1 = tv1;
    this.tvVerifybindSmscode = tvVerifybindSmscode;
  }

  /**
   * Implemented by the concrete binding, which also records the model that getViewModel returns.
   */
  public abstract void setViewModel(@Nullable VerifyBindVM viewModel);

  @Nullable
  public VerifyBindVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyBindBinding>inflateInternal(inflater, R.layout.activity_verify_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so adding the root view to a hierarchy is up to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyBindBinding>inflateInternal(inflater, R.layout.activity_verify_bind, null, false, component);
  }

  public static ActivityVerifyBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_verify_bind for the cast to this type to
    // hold.
    return (ActivityVerifyBindBinding)bind(component, view, R.layout.activity_verify_bind);
  }
}
