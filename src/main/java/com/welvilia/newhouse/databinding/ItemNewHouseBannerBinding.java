/*
 * Declares the abstract binding for the banner item layout: one ImageView plus two bindable
 * variables, an image string and a click listener, whose setters a concrete subclass supplies.
 * Every static inflate and bind overload funnels into the library's inflateInternal or bind with
 * R.layout.item_new_house_banner, using DataBindingUtil's default component when none is given.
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

public abstract class ItemNewHouseBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerItem;

  @Bindable
  protected String mItem;

  @Bindable
  protected View.OnClickListener mItem1;

  /**
   * The view arrives already looked up by the subclass, and this constructor only stores it.
   */
  protected ItemNewHouseBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerItem = bannerItem;
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable View.OnClickListener Item1);

  @Nullable
  public View.OnClickListener getItem1() {
    return mItem1;
  }

  @NonNull
  public static ItemNewHouseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the single-argument one both fill in the default binding component and
    // delegate to the deprecated forms below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewHouseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewHouseBannerBinding>inflateInternal(inflater, R.layout.item_new_house_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewHouseBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewHouseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewHouseBannerBinding>inflateInternal(inflater, R.layout.item_new_house_banner, null, false, component);
  }

  public static ItemNewHouseBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHouseBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_new_house_banner.
    return (ItemNewHouseBannerBinding)bind(component, view, R.layout.item_new_house_banner);
  }
}
