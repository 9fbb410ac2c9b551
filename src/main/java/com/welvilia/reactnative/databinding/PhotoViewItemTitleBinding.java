/*
 * Declares the typed data-binding handle for the photo_view_item_title layout, which carries one
 * bindable PhotoTitleBean. The static overloads without a component fill in DataBindingUtil's
 * default component and delegate to the overloads that take one. Those call the library's
 * inflateInternal or bind with this layout id, and the binding that comes back supplies the
 * abstract setItem.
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

import com.welvilia.photo.PhotoTitleBean;
import com.welvilia.reactnative.R;

public abstract class PhotoViewItemTitleBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem, which also schedules the rebind; assigning it directly
   * leaves the views stale until something else requests a rebind.
   */
  @Bindable
  protected PhotoTitleBean mItem;

  protected PhotoViewItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PhotoTitleBean item);

  @Nullable
  public PhotoTitleBean getItem() {
    return mItem;
  }

  @NonNull
  public static PhotoViewItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoViewItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<PhotoViewItemTitleBinding>inflateInternal(inflater, R.layout.photo_view_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoViewItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoViewItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout root's layout_ attributes are not resolved against any
    // parent.
    return ViewDataBinding.<PhotoViewItemTitleBinding>inflateInternal(inflater, R.layout.photo_view_item_title, null, false, component);
  }

  public static PhotoViewItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoViewItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding for that layout; the cast holds only for
    // views inflated from photo_view_item_title.
    return (PhotoViewItemTitleBinding)bind(component, view, R.layout.photo_view_item_title);
  }
}
