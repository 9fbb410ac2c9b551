/*
 * Holds the QR image, two status text views and the update button of the activity_update_wx_code
 * layout, plus a bindable UpdateWxCodeVM reference. The static inflate and bind methods create or
 * attach an instance for that layout. Overloads without a component fill in DataBindingUtil's
 * default component, and a concrete subclass supplies setViewModel and the binding pass.
 */
package com.welvilia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.user.R;
import com.welvilia.user.wxqrcode.UpdateWxCodeVM;

public abstract class ActivityUpdateWxCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrcodeImg;

  @NonNull
  public final TextView statusDescContent;

  @NonNull
  public final TextView statusDescTitle;

  @NonNull
  public final Button updateButton;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, which is null until one
   * is set.
   */
  @Bindable
  protected UpdateWxCodeVM mViewModel;

  /**
   * The views come from the mapped layout and are kept as final fields; _localFieldCount is the
   * number of observables the subclass tracks.
   */
  protected ActivityUpdateWxCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrcodeImg, TextView statusDescContent, TextView statusDescTitle,
      Button updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrcodeImg = qrcodeImg;
    this.statusDescContent = statusDescContent;
    this.statusDescTitle = statusDescTitle;
    this.updateButton = updateButton;
  }

  public abstract void setViewModel(@Nullable UpdateWxCodeVM viewModel);

  @Nullable
  public UpdateWxCodeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateWxCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateWxCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_update_wx_code and wraps it in its binding, which is why the result can be
    // typed as this class.
    return ViewDataBinding.<ActivityUpdateWxCodeBinding>inflateInternal(inflater, R.layout.activity_update_wx_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateWxCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateWxCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityUpdateWxCodeBinding>inflateInternal(inflater, R.layout.activity_update_wx_code, null, false, component);
  }

  public static ActivityUpdateWxCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateWxCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view was built from
    // activity_update_wx_code.
    return (ActivityUpdateWxCodeBinding)bind(component, view, R.layout.activity_update_wx_code);
  }
}
