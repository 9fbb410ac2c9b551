/*
 * An abstract binding for the layout_image layout: it holds a single PhotoView reference and one
 * bindable variable, photo (a SimplePhotoBean). A concrete subclass implements setPhoto and
 * applies the bean to the view. Instances come from inflate or bind.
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

/**
 * Used where one photo is shown on its own, for example as a page of a photo viewer.
 */
public abstract class LayoutImageBinding extends ViewDataBinding {
  /**
   * PhotoView is an ImageView from the chrisbanes PhotoView library with pinch zoom and pan built
   * in.
   */
  @NonNull
  public final com.github.chrisbanes.photoview.PhotoView photoView;

  /**
   * Null until setPhoto runs, so getPhoto may return null.
   */
  @Bindable
  protected com.welvilia.business.file.bean.SimplePhotoBean mPhoto;

  /**
   * Only one view is passed, so the subclass maps a single root-level view.
   */
  protected LayoutImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.chrisbanes.photoview.PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  /**
   * Abstract: the subclass stores the bean and triggers a rebind of the image.
   */
  public abstract void setPhoto(@Nullable com.welvilia.business.file.bean.SimplePhotoBean photo);

  @Nullable
  public com.welvilia.business.file.bean.SimplePhotoBean getPhoto() {
    return mPhoto;
  }

  /**
   * Inflates with an optional parent and attaches it when attachToRoot is true.
   */
  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageBinding>inflateInternal(inflater, R.layout.layout_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that inflates detached, with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageBinding>inflateInternal(inflater, R.layout.layout_image, null, false, component);
  }

  public static LayoutImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view that is the root of an inflated layout_image layout.
   */
  @Deprecated
  public static LayoutImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutImageBinding)bind(component, view, R.layout.layout_image);
  }
}
