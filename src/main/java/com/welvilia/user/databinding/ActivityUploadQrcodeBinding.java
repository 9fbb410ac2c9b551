/*
 * Gives typed access to the activity_upload_qrcode layout: its CropImageView and the
 * UploadWxQrcodeVM variable. All static inflate and bind entry points end in ViewDataBinding's own
 * inflate or bind for that layout id, and the overloads without a component use DataBindingUtil's
 * default one. setViewModel is left to a concrete subclass, and getViewModel returns the value
 * that subclass stored in mViewModel.
 */
package com.welvilia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.theartofdev.edmodo.cropper.CropImageView;
import com.welvilia.user.R;
import com.welvilia.user.wxqrcode.UploadWxQrcodeVM;

/**
 * Holds the crop view of activity_upload_qrcode, plus the UploadWxQrcodeVM variable.
 */
public abstract class ActivityUploadQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cropImageView;

  @Bindable
  protected UploadWxQrcodeVM mViewModel;

  protected ActivityUploadQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, CropImageView cropImageView) {
    // The crop view is fixed here for the binding's lifetime; _localFieldCount passes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
  }

  /**
   * The concrete binding implements this and records the model in mViewModel, which getViewModel
   * reads back.
   */
  public abstract void setViewModel(@Nullable UploadWxQrcodeVM viewModel);

  @Nullable
  public UploadWxQrcodeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUploadQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadQrcodeBinding>inflateInternal(inflater, R.layout.activity_upload_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadQrcodeBinding>inflateInternal(inflater, R.layout.activity_upload_qrcode, null, false, component);
  }

  public static ActivityUploadQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_upload_qrcode for the cast to this type to
    // succeed.
    return (ActivityUploadQrcodeBinding)bind(component, view, R.layout.activity_upload_qrcode);
  }
}
