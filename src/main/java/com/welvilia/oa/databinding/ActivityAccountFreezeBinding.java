/*
 * Declares the typed binding for the account-freeze layout. It holds four view references fixed at
 * construction and a bindable AccountFreezeVM slot whose setter a subclass implements. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_account_freeze,
 * and both bind overloads end in the base bind call for that layout id.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.R;
import com.welvilia.oa.msg.riskwarning.AccountFreezeVM;

public abstract class ActivityAccountFreezeBinding extends ViewDataBinding {
  @NonNull
  public final TextView freeze;

  @NonNull
  public final TextView freezeTip;

  @NonNull
  public final ImageView iconDefault;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getViewModel. Only the subclass setter writes it, so it stays null until a view model
   * is set.
   */
  @Bindable
  protected AccountFreezeVM mViewModel;

  protected ActivityAccountFreezeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView freeze, TextView freezeTip, ImageView iconDefault, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeze = freeze;
    this.freezeTip = freezeTip;
    this.iconDefault = iconDefault;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AccountFreezeVM viewModel);

  @Nullable
  public AccountFreezeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. The four-argument form is marked deprecated, so new
    // callers should use this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountFreezeBinding>inflateInternal(inflater, R.layout.activity_account_freeze, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountFreezeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // getRoot() to a view tree itself.
    return ViewDataBinding.<ActivityAccountFreezeBinding>inflateInternal(inflater, R.layout.activity_account_freeze, null, false, component);
  }

  public static ActivityAccountFreezeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountFreezeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_account_freeze layout, or the cast has no
    // matching binding to rely on.
    return (ActivityAccountFreezeBinding)bind(component, view, R.layout.activity_account_freeze);
  }
}
