/*
 * Declares the typed binding for the large-photo-mode layout: final fields for its nine bound
 * views and the included toolbar, plus three bindable variables (a view click listener, a list
 * item click handler and a LargePhotoVM). The setters are abstract, so a subclass turns each new
 * value into view updates, and the getters just return the stored fields. The static inflate and
 * bind methods create or look up the binding for R.layout.activity_large_photo_mode through
 * ViewDataBinding. If no component is given, they pass DataBindingUtil's default component.
 */
package com.welvilia.reactnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.largeMode.LargePhotoVM;
import com.welvilia.reactnative.R;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityLargePhotoModeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView albumList;

  @NonNull
  public final MagicIndicator albumTab;

  @NonNull
  public final ImageView coverTag;

  @NonNull
  public final ImageView download;

  @NonNull
  public final ConstraintLayout operateLayout;

  @NonNull
  public final TextView setCover;

  @NonNull
  public final CenterToolbarBinding toolbar;

  @NonNull
  public final TextView uploadInfo;

  @NonNull
  public final TextView uploadTime;

  /**
   * Holds the last value given to setViewClick; getViewClick returns it as is, or null if nothing
   * was set.
   */
  @Bindable
  protected View.OnClickListener mViewClick;

  @Bindable
  protected OnRecyclerViewItemClick mItemClick;

  @Bindable
  protected LargePhotoVM mViewModel;

  protected ActivityLargePhotoModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView albumList, MagicIndicator albumTab, ImageView coverTag, ImageView download,
      ConstraintLayout operateLayout, TextView setCover, CenterToolbarBinding toolbar,
      TextView uploadInfo, TextView uploadTime) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumList = albumList;
    this.albumTab = albumTab;
    this.coverTag = coverTag;
    this.download = download;
    this.operateLayout = operateLayout;
    this.setCover = setCover;
    this.toolbar = toolbar;
    // Registers the included toolbar binding as a child, so rebinds and lifecycle changes on this
    // binding reach it as well.
    setContainedBinding(this.toolbar);
    this.uploadInfo = uploadInfo;
    this.uploadTime = uploadTime;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setItemClick(@Nullable OnRecyclerViewItemClick itemClick);

  @Nullable
  public OnRecyclerViewItemClick getItemClick() {
    return mItemClick;
  }

  public abstract void setViewModel(@Nullable LargePhotoVM viewModel);

  @Nullable
  public LargePhotoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLargePhotoModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever DataBindingUtil currently holds as the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityLargePhotoModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToParent is false here, so the caller must add the returned
    // root view to a hierarchy itself.
    return (ActivityLargePhotoModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_large_photo_mode, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLargePhotoModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityLargePhotoModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true the inflated root is added to parent; either way the binding for
    // the layout's root is returned.
    return (ActivityLargePhotoModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_large_photo_mode, parent, attachToParent, bindingComponent);
  }

  public static ActivityLargePhotoModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityLargePhotoModeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of an inflated activity_large_photo_mode layout; a
    // view from another layout gives a binding of another type.
    return (ActivityLargePhotoModeBinding)bind(bindingComponent, view, R.layout.activity_large_photo_mode);
  }
}
