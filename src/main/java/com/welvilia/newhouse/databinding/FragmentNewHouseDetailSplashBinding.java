/*
 * Exposes fourteen views of the new house detail splash layout as final fields. It also declares
 * two bindable variables, a NewHouseSplashVM and a click listener, whose abstract setters the
 * concrete subclass implements. The getters return the stored protected fields. Every static
 * inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_new_house_detail_splash, and the overloads that are not deprecated supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.R;
import com.welvilia.newhouse.album.NewHouseSplashVM;

public abstract class FragmentNewHouseDetailSplashBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected NewHouseSplashVM mViewModel;

  @Bindable
  protected View.OnClickListener mViewClick;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView infoLayoutBg;

  @NonNull
  public final LinearLayout infoTagLayout;

  @NonNull
  public final ImageView largeBackground;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView marksLayout;

  @NonNull
  public final ConstraintLayout newHouseDetailSplash;

  @NonNull
  public final TextView propertyAddress;

  @NonNull
  public final TextView propertyArea;

  @NonNull
  public final TextView propertyAverage;

  @NonNull
  public final TextView propertyName;

  @NonNull
  public final TextView propertyTotal;

  @NonNull
  public final TextView toPropertyMap;

  @NonNull
  public final TextView tv;

  /**
   * The views arrive already located in the inflated tree, in alphabetical order of their field
   * names. Each is stored once, so these references stay fixed for the binding's lifetime.
   */
  protected FragmentNewHouseDetailSplashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout infoLayout, ImageView infoLayoutBg,
      LinearLayout infoTagLayout, ImageView largeBackground, View line, ImageView marksLayout,
      ConstraintLayout newHouseDetailSplash, TextView propertyAddress, TextView propertyArea,
      TextView propertyAverage, TextView propertyName, TextView propertyTotal,
      TextView toPropertyMap, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLayout = infoLayout;
    this.infoLayoutBg = infoLayoutBg;
    this.infoTagLayout = infoTagLayout;
    this.largeBackground = largeBackground;
    this.line = line;
    this.marksLayout = marksLayout;
    this.newHouseDetailSplash = newHouseDetailSplash;
    this.propertyAddress = propertyAddress;
    this.propertyArea = propertyArea;
    this.propertyAverage = propertyAverage;
    this.propertyName = propertyName;
    this.propertyTotal = propertyTotal;
    this.toPropertyMap = toPropertyMap;
    this.tv = tv;
  }

  public abstract void setViewModel(@Nullable NewHouseSplashVM viewModel);

  @Nullable
  public NewHouseSplashVM getViewModel() {
    // Returns null if no view model has been set.
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static FragmentNewHouseDetailSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as they do in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHouseDetailSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNewHouseDetailSplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_house_detail_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHouseDetailSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHouseDetailSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return (FragmentNewHouseDetailSplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_house_detail_splash, null, false, component);
  }

  public static FragmentNewHouseDetailSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHouseDetailSplashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_new_house_detail_splash for the cast to hold.
    return (FragmentNewHouseDetailSplashBinding)bind(component, view, R.layout.fragment_new_house_detail_splash);
  }
}
