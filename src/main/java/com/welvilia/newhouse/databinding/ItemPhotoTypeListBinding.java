package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.bean.newhouse.Photo;
import com.welvilia.newhouse.album.AlbumItemClick;
import java.lang.Integer;

/**
 * Binds R.layout.item_photo_type_list, one photo of a category on the all-photos screen. item is the
 * photo, position its index in the category, item2 the index of the category and item1 receives
 * the click.
 */
public abstract class ItemPhotoTypeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoImg;

  @Bindable
  protected Photo mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected AlbumItemClick mItem1;

  @Bindable
  protected Integer mItem2;

  protected ItemPhotoTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImg = photoImg;
  }

  public abstract void setItem(@Nullable Photo item);

  @Nullable
  public Photo getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem1(@Nullable AlbumItemClick item1);

  @Nullable
  public AlbumItemClick getItem1() {
    return mItem1;
  }

  public abstract void setItem2(@Nullable Integer item2);

  @Nullable
  public Integer getItem2() {
    return mItem2;
  }

  @NonNull
  public static ItemPhotoTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_photo_type_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPhotoTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoTypeListBinding>inflateInternal(inflater, com.welvilia.newhouse.R.layout.item_photo_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_photo_type_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPhotoTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoTypeListBinding>inflateInternal(inflater, com.welvilia.newhouse.R.layout.item_photo_type_list, null, false, component);
  }

  public static ItemPhotoTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPhotoTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoTypeListBinding)bind(component, view, com.welvilia.newhouse.R.layout.item_photo_type_list);
  }
}
