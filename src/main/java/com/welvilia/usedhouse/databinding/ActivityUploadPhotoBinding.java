/*
 * Holds typed references to the upload photo screen's empty-state layout, its included toolbar
 * binding and its upload RecyclerView; the layout declares no binding variables, so there are no
 * setters. inflate loads R.layout.activity_upload_photo and bind attaches to a view that is
 * already inflated, and each returns the concrete subclass. Overloads without a component use the
 * default from DataBindingUtil.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.usedhouse.R;

public abstract class ActivityUploadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final CenterToolbarBinding toolbar;

  @NonNull
  public final RecyclerView uploadList;

  protected ActivityUploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, CenterToolbarBinding toolbar, RecyclerView uploadList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.toolbar = toolbar;
    // Registers the included toolbar as contained, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.toolbar);
    this.uploadList = uploadList;
  }

  @NonNull
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated view.
    return ViewDataBinding.<ActivityUploadPhotoBinding>inflateInternal(inflater, R.layout.activity_upload_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityUploadPhotoBinding>inflateInternal(inflater, R.layout.activity_upload_photo, null, false, component);
  }

  public static ActivityUploadPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_upload_photo.
    return (ActivityUploadPhotoBinding)bind(component, view, R.layout.activity_upload_photo);
  }
}
