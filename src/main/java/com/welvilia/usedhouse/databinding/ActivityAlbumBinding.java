/*
 * Declares the typed view handles and the view-model slot for the album layout, leaving dirty
 * tracking and the visibility update to a subclass that implements setViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_album, and bind attaches
 * to a view already inflated from that layout. Callers get the same binding type by either route.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welvilia.usedhouse.AlbumVM;
import com.welvilia.usedhouse.R;

/**
 * Binding for R.layout.activity_album: the photo / video / VR pager with its tabs, the edit item
 * (shown while viewModel.showEditMenuItem holds true) and the container the edit page is added to.
 */
public abstract class ActivityAlbumBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vp;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, so it is null until a
   * view model has been set.
   */
  @Bindable
  protected AlbumVM mViewModel;

  /**
   * The view arguments arrive already cast from the mapped views of the layout; _localFieldCount
   * is how many observable slots the subclass tracks, which is 1 for this layout.
   */
  protected ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView edit, TabLayout tabLayout, Toolbar toolbar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.edit = edit;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable AlbumVM viewModel);

  @Nullable
  public AlbumVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached (attachToRoot is false), so the caller has to
    // add the binding's root view to a hierarchy itself.
    return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, null, false, component);
  }

  public static ActivityAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_album layout; the superclass bind
    // looks the binding up by that layout id.
    return (ActivityAlbumBinding)bind(component, view, R.layout.activity_album);
  }
}
