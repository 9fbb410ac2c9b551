/*
 * Declares the views and the view-model slot of the all-photo layout, along with the static
 * methods that inflate or bind that layout. The constructor stores the album tab, the photo
 * RecyclerView and the included toolbar binding. It registers the toolbar as a contained binding,
 * so the toolbar's rebind requests are routed through this binding. Every inflate overload ends in
 * inflateInternal with activity_new_house_all_photo, and the overloads without a component use the
 * default component.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.newhouse.R;
import com.welvilia.newhouse.album.NewHouseAllPhotoVM;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityNewHouseAllPhotoBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator albumTab;

  @NonNull
  public final RecyclerView allNewHousePhoto;

  @NonNull
  public final CenterToolbarBinding toolbar;

  /**
   * Written only through the abstract setViewModel; getViewModel returns null until it has been
   * called.
   */
  @Bindable
  protected NewHouseAllPhotoVM mViewModel;

  protected ActivityNewHouseAllPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator albumTab, RecyclerView allNewHousePhoto, CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumTab = albumTab;
    this.allNewHousePhoto = allNewHousePhoto;
    this.toolbar = toolbar;
    // Registering the toolbar as a contained binding sends its rebind requests through this
    // binding rather than scheduling them separately.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable NewHouseAllPhotoVM viewModel);

  @Nullable
  public NewHouseAllPhotoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewHouseAllPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot are passed through unchanged; with attachToRoot false, the view is
    // sized by root but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHouseAllPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewHouseAllPhotoBinding>inflateInternal(inflater, R.layout.activity_new_house_all_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewHouseAllPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHouseAllPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and never attaches the view.
    return ViewDataBinding.<ActivityNewHouseAllPhotoBinding>inflateInternal(inflater, R.layout.activity_new_house_all_photo, null, false, component);
  }

  public static ActivityNewHouseAllPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewHouseAllPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this binding type.
    return (ActivityNewHouseAllPhotoBinding)bind(component, view, R.layout.activity_new_house_all_photo);
  }
}
