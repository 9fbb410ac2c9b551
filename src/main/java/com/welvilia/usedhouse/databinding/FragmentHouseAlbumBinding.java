/*
 * Provides the typed handle to the inflated fragment_house_album layout. It exposes three view
 * references (the upload text, the album type tab and the photo upload view) and two bindable
 * variables, a click listener and a HouseAlbumVM. Callers get an instance from an inflate or bind
 * factory. They then pass in the view model and listener through the abstract setters, which
 * FragmentHouseAlbumBindingImpl implements by storing the value, marking it dirty and requesting a
 * rebind.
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

import com.welvilia.photo.PhotoUploadView;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.details.album.HouseAlbumVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHouseAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView doUpload;

  @NonNull
  public final MagicIndicator houseAlbumTypeTab;

  @NonNull
  public final PhotoUploadView photoUploadView;

  @Bindable
  protected View.OnClickListener mViewClick;

  @Bindable
  protected HouseAlbumVM mViewModel;

  /**
   * Views arrive already resolved by the subclass. _localFieldCount is the number of observable
   * fields the subclass will register, and it is handed to the base class unchanged.
   */
  protected FragmentHouseAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doUpload, MagicIndicator houseAlbumTypeTab, PhotoUploadView photoUploadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doUpload = doUpload;
    this.houseAlbumTypeTab = houseAlbumTypeTab;
    this.photoUploadView = photoUploadView;
  }

  /**
   * The getters only return what the protected fields last held, which is null until a setter
   * runs. Storing the value and scheduling a rebind is left to the subclass.
   */
  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable HouseAlbumVM viewModel);

  @Nullable
  public HouseAlbumVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHouseAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHouseAlbumBinding)ViewDataBinding.<com.welvilia.usedhouse.databinding.FragmentHouseAlbumBinding>inflateInternal(inflater, R.layout.fragment_house_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, with no parent layout
    // params applied.
    return (FragmentHouseAlbumBinding)ViewDataBinding.<com.welvilia.usedhouse.databinding.FragmentHouseAlbumBinding>inflateInternal(inflater, R.layout.fragment_house_album, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from fragment_house_album instead of inflating a new
   * one.
   */
  public static FragmentHouseAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHouseAlbumBinding)bind(component, view, R.layout.fragment_house_album);
  }
}
