/*
 * Binds the views of the activity_new_album layout to a NewAlbumViewModel and a click listener. It
 * exposes the tab indicator, the download image, the pager and the included toolbar binding as
 * final fields. Its setters are abstract, so a subclass decides how a new variable value marks the
 * binding for a rebind, while the getters return whatever was last stored, possibly null. The
 * static inflate and bind methods create or attach the layout, supplying the default binding
 * component when none is given.
 */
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

import com.welvilia.newhouse.R;
import com.welvilia.newhouse.album.NewAlbumViewModel;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.uicomponent.widget.ViewPagerFixed;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityNewAlbumBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator albumTab;

  @NonNull
  public final ImageView download;

  @NonNull
  public final ViewPagerFixed photoTypePager;

  @NonNull
  public final CenterToolbarBinding toolbar;

  @Bindable
  protected View.OnClickListener mViewClick;

  @Bindable
  protected NewAlbumViewModel mViewModel;

  protected ActivityNewAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator albumTab, ImageView download, ViewPagerFixed photoTypePager,
       CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumTab = albumTab;
    this.download = download;
    this.photoTypePager = photoTypePager;
    this.toolbar = toolbar;
    // The toolbar is the only included layout, so it alone is registered as a child binding whose
    // own bindings run with this one.
    setContainedBinding(this.toolbar);
  }

  @Nullable
  public NewAlbumViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable NewAlbumViewModel viewModel);

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @NonNull
  public static ActivityNewAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, leaving the caller to place the returned root view.
    return ViewDataBinding.<ActivityNewAlbumBinding>inflateInternal(inflater, R.layout.activity_new_album, null, false, component);
  }

  @NonNull
  public static ActivityNewAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is passed through as given, and attachToRoot decides whether the inflated view is
    // added to it.
    return ViewDataBinding.<ActivityNewAlbumBinding>inflateInternal(inflater, R.layout.activity_new_album, root, attachToRoot, component);
  }

  public static ActivityNewAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the activity_new_album layout.
    return (ActivityNewAlbumBinding)bind(component, view, R.layout.activity_new_album);
  }
}
