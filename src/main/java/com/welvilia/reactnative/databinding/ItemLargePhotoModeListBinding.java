/*
 * Declares the binding for R.layout.item_large_photo_mode_list, whose only view is a PhotoView. It
 * has three bindable variables: the photo bean, an OnRecyclerViewItemClick handler and a boxed
 * position. A subclass implements the setters. Every static inflate and bind overload targets this
 * layout and uses DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.welvilia.reactnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.reactnative.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLargePhotoModeListBinding extends ViewDataBinding {
  @NonNull
  public final com.github.chrisbanes.photoview.PhotoView photo;

  /**
   * Source of the image URL; the subclass reloads the photo whenever this changes.
   */
  @Bindable
  protected com.welvilia.photo.PhotoContentBean mItem;

  /**
   * Click handler, read by the subclass only when the photo is tapped, never while binding.
   */
  @Bindable
  protected com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick mItem1;

  /**
   * Boxed so it can be null; the subclass unboxes it with safeUnbox when forwarding a tap, which
   * turns null into 0.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  protected ItemLargePhotoModeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.chrisbanes.photoview.PhotoView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    // In the subclass this view is also the layout root, held in slot 0.
    this.photo = photo;
  }

  public abstract void setItem(@Nullable com.welvilia.photo.PhotoContentBean item);

  @Nullable
  public com.welvilia.photo.PhotoContentBean getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1);

  @Nullable
  public com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick getItem1() {
    return mItem1;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemLargePhotoModeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLargePhotoModeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the PhotoView to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemLargePhotoModeListBinding>inflateInternal(inflater, R.layout.item_large_photo_mode_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLargePhotoModeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLargePhotoModeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemLargePhotoModeListBinding>inflateInternal(inflater, R.layout.item_large_photo_mode_list, null, false, component);
  }

  public static ItemLargePhotoModeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLargePhotoModeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; the view must come from item_large_photo_mode_list.
    return (ItemLargePhotoModeListBinding)bind(component, view, R.layout.item_large_photo_mode_list);
  }
}
