/*
 * Base binding for layout_photo_view, exposing the PhotoView and two bindable variables: the
 * PhotoBean shown and the PhotoPreviewViewModel that handles its actions. Getters live here, and
 * the setters are left to LayoutPhotoViewBindingImpl. All static inflate and bind overloads reach
 * ViewDataBinding with R.layout.layout_photo_view, and the non-deprecated ones add
 * DataBindingUtil's default component.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final com.github.chrisbanes.photoview.PhotoView photoView;

  /**
   * Read back by getData and captured by the long-press listener that the subclass builds.
   */
  @Bindable
  protected com.welvilia.business.usedHouse.bean.PhotoBean mData;

  /**
   * A null callback makes the subclass's long-press listener report the press as not handled.
   */
  @Bindable
  protected com.welvilia.usedhouse.photo.preview.PhotoPreviewViewModel mCallback;

  protected LayoutPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.chrisbanes.photoview.PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is final and set once here from the mapped bindings.
    this.photoView = photoView;
  }

  public abstract void setData(@Nullable com.welvilia.business.usedHouse.bean.PhotoBean data);

  @Nullable
  public com.welvilia.business.usedHouse.bean.PhotoBean getData() {
    return mData;
  }

  public abstract void setCallback(@Nullable com.welvilia.usedhouse.photo.preview.PhotoPreviewViewModel callback);

  @Nullable
  public com.welvilia.usedhouse.photo.preview.PhotoPreviewViewModel getCallback() {
    return mCallback;
  }

  @NonNull
  public static LayoutPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only gives layout
    // params.
    return ViewDataBinding.<LayoutPhotoViewBinding>inflateInternal(inflater, R.layout.layout_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<LayoutPhotoViewBinding>inflateInternal(inflater, R.layout.layout_photo_view, null, false, component);
  }

  public static LayoutPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id passed, so view should be the root of a layout_photo_view
    // inflation.
    return (LayoutPhotoViewBinding)bind(component, view, R.layout.layout_photo_view);
  }
}
