/*
 * Gives typed access to the photo page's RecyclerView and SwipeRefreshLayout and holds its
 * PhotoDetailViewModel. The view model is set through the abstract setViewModel and read back
 * through getViewModel. The inflate and bind overloads all use R.layout.fragment_photo_detail,
 * falling back to the default binding component when none is supplied.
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

public abstract class FragmentPhotoDetailBinding extends ViewDataBinding {
  /**
   * The list inside swl; both views are handed in by the concrete constructor from the mapped
   * slots.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swl;

  /**
   * Written by the concrete setViewModel; it stays null until then.
   */
  @Bindable
  protected com.welvilia.usedhouse.photo.detail.PhotoDetailViewModel mViewModel;

  protected FragmentPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.swl = swl;
  }

  /**
   * The concrete binding stores the value in mViewModel and flags it for a rebind.
   */
  public abstract void setViewModel(@Nullable com.welvilia.usedhouse.photo.detail.PhotoDetailViewModel viewModel);

  @Nullable
  public com.welvilia.usedhouse.photo.detail.PhotoDetailViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and the tree is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoDetailBinding>inflateInternal(inflater, R.layout.fragment_photo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentPhotoDetailBinding>inflateInternal(inflater, R.layout.fragment_photo_detail, null, false, component);
  }

  public static FragmentPhotoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already holds fragment_photo_detail and narrows the result to this
    // type.
    return (FragmentPhotoDetailBinding)bind(component, view, R.layout.fragment_photo_detail);
  }
}
