/*
 * Declares the base that holds the photo grid item's views: a GridLayout, a label TextView and a
 * bindable ClassifiedPhotos value. Every static inflate and bind method resolves to the
 * item_photo_grid layout, and the shorter forms fill in the default binding component. Each
 * returns an instance whose concrete class implements setData.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.photo.detail.ClassifiedPhotos;

public abstract class ItemPhotoGridBinding extends ViewDataBinding {

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final TextView label;

  @Bindable
  protected ClassifiedPhotos mData;

  /**
   * The local field count goes to ViewDataBinding unchanged; the two views fill the final fields.
   */
  protected ItemPhotoGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridLayout, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
    this.label = label;
  }

  public abstract void setData(@Nullable ClassifiedPhotos data);

  /**
   * Returns the last value given to setData, or null before any call.
   */
  @Nullable
  public ClassifiedPhotos getData() {
    return mData;
  }

  @NonNull
  public static ItemPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying DataBindingUtil's default component makes this the same as calling the
    // four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoGridBinding>inflateInternal(inflater, R.layout.item_photo_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemPhotoGridBinding>inflateInternal(inflater, R.layout.item_photo_grid, null, false, component);
  }

  public static ItemPhotoGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_photo_grid, found by its layout id, instead of
    // inflating a new one.
    return (ItemPhotoGridBinding)bind(component, view, R.layout.item_photo_grid);
  }
}
