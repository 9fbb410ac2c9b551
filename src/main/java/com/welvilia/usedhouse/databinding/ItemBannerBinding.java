/*
 * Declares the typed handle for the item_banner layout: eight ImageView references and a
 * HouseDetailsVM variable, plus static factories that inflate or bind that layout. Callers get an
 * instance through inflate or bind, each of which goes through ViewDataBinding with
 * R.layout.item_banner. Because the class is abstract, a concrete subclass supplies the views and
 * implements setViewModel. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

import android.graphics.drawable.Drawable;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean;
import com.welvilia.business.dp.house.HouseDetailsModule;
import com.welvilia.business.usedHouse.bean.MediaCoversBean;
import com.welvilia.business.usedHouse.bean.PhotoBean;
import com.welvilia.business.usedHouse.bean.VideoBean;
import com.welvilia.business.usedHouse.services.db.VRPhotoBean;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.databinding.ImageViewKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.usedhouse.houseDetails.HouseDetailsVM;
import com.welvilia.usedhouse.houseDetails.HouseDetailsVMKt;

public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageCover;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ImageView imageView5;

  @NonNull
  public final android.widget.ImageView imageView6;

  @NonNull
  public final android.widget.ImageView imageView7;

  @NonNull
  public final android.widget.ImageView tagImg;

  @NonNull
  public final android.widget.ImageView videoInfo;

  @NonNull
  public final android.widget.ImageView vrCover;

  /**
   * getViewModel returns this field as is; it stays null until a subclass's setViewModel assigns
   * it.
   */
  @Bindable
  protected HouseDetailsVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The eight views
   * are passed in by the subclass, which takes them from its mapped view array, and they are
   * stored unchanged.
   */
  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageCover,
      android.widget.ImageView imageView,
      android.widget.ImageView imageView5,
      android.widget.ImageView imageView6,
      android.widget.ImageView imageView7,
      android.widget.ImageView tagImg,
      android.widget.ImageView videoInfo,
      android.widget.ImageView vrCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCover = imageCover;
    this.imageView = imageView;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.tagImg = tagImg;
    this.videoInfo = videoInfo;
    this.vrCover = vrCover;
  }

  public abstract void setViewModel(@Nullable HouseDetailsVM viewModel);

  @Nullable
  public HouseDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it, as with LayoutInflater.inflate.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a parent and is left
    // unattached.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_banner layout; the result of
    // ViewDataBinding.bind is cast to this type.
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
