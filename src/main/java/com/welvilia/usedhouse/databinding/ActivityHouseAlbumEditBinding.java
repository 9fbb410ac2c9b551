/*
 * Gives typed access to the views of R.layout.activity_house_album_edit and holds two layout
 * variables, a HouseAlbumEditVM and a click listener. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to a view
 * already inflated from it. The short overloads pass DataBindingUtil's default component. The
 * variable setters are abstract and left to a subclass, while the getters only return the last
 * value stored.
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

import androidx.databinding.ViewDataBinding;
import com.welvilia.photo.PhotoUploadViewKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.usedhouse.details.album.HouseAlbumEditVM;

public abstract class ActivityHouseAlbumEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout operateLayout;

  @NonNull
  public final android.widget.TextView operating;

  @NonNull
  public final com.welvilia.photo.PhotoUploadView photoUploadView;

  @NonNull
  public final android.widget.TextView selectedCount;

  @NonNull
  public final com.welvilia.reactnative.databinding.CenterToolbarBinding toolbar;

  /**
   * Read back by getViewClick; it is null until a subclass setter stores a value.
   */
  @Bindable
  protected android.view.View.OnClickListener mViewClick;

  @Bindable
  protected HouseAlbumEditVM mViewModel;

  protected ActivityHouseAlbumEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout operateLayout,
      android.widget.TextView operating,
      com.welvilia.photo.PhotoUploadView photoUploadView,
      android.widget.TextView selectedCount,
      com.welvilia.reactnative.databinding.CenterToolbarBinding toolbar) {
    // localFieldCount is the number of observable fields a subclass will register, and
    // ViewDataBinding sizes its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.operateLayout = operateLayout;
    this.operating = operating;
    this.photoUploadView = photoUploadView;
    this.selectedCount = selectedCount;
    this.toolbar = toolbar;
    // The toolbar is an included layout with its own binding, so it is linked as a child and its
    // pending bindings run along with this one's.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewClick(@Nullable android.view.View.OnClickListener viewClick);

  @Nullable
  public android.view.View.OnClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable HouseAlbumEditVM viewModel);

  @Nullable
  public HouseAlbumEditVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHouseAlbumEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseAlbumEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding built for it. The type
    // argument matches because the layout id never varies.
    return ViewDataBinding.<ActivityHouseAlbumEditBinding>inflateInternal(inflater, R.layout.activity_house_album_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseAlbumEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseAlbumEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, so no layout params from a
    // parent are applied.
    return ViewDataBinding.<ActivityHouseAlbumEditBinding>inflateInternal(inflater, R.layout.activity_house_album_edit, null, false, component);
  }

  public static ActivityHouseAlbumEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseAlbumEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_house_album_edit, using the given component.
    return (ActivityHouseAlbumEditBinding)bind(component, view, R.layout.activity_house_album_edit);
  }
}
