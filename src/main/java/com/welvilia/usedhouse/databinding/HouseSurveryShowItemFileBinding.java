/*
 * Declares the views and bindable inputs of the house_survery_show_item_file layout. The views are
 * one image view and one text view, exposed as fields. The inputs are a photo entry, a
 * FileOperation holding click handlers, and a position. Unlike HouseSurveryItemFileBinding, it
 * exposes no second image view. Setters are abstract and left to a subclass, and getters return
 * the last value stored. The static inflate and bind methods create or attach an instance through
 * DataBindingUtil and cast it to this type.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.usedHouse.bean.SurveyPhotoBean;
import com.welvilia.survey.details.FileOperation;
import com.welvilia.usedhouse.R;

public abstract class HouseSurveryShowItemFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView49;

  /**
   * These fields are written by the subclass setters and returned unchanged by the getters below.
   */
  @Bindable
  protected SurveyPhotoBean mItem;

  @Bindable
  protected FileOperation mItem1;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes in views it has already found, so each final view field is set once here.
   */
  protected HouseSurveryShowItemFileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textView49) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView49 = textView49;
  }

  @Nullable
  public SurveyPhotoBean getItem() {
    return mItem;
  }

  @Nullable
  public FileOperation getItem1() {
    return mItem1;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable SurveyPhotoBean item);

  public abstract void setItem1(@Nullable FileOperation item1);

  public abstract void setPosition(@Nullable Integer position);

  @NonNull
  public static HouseSurveryShowItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseSurveryShowItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params, and attachToRoot decides whether the new view is added to it.
    return (HouseSurveryShowItemFileBinding)DataBindingUtil.inflate(inflater, R.layout.house_survery_show_item_file, root, attachToRoot, component);
  }

  @NonNull
  public static HouseSurveryShowItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseSurveryShowItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must add the view.
    return (HouseSurveryShowItemFileBinding)DataBindingUtil.inflate(inflater, R.layout.house_survery_show_item_file, null, false, component);
  }

  public static HouseSurveryShowItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HouseSurveryShowItemFileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of house_survery_show_item_file, because the result is cast to
    // this type.
    return (HouseSurveryShowItemFileBinding)bind(component, view, R.layout.house_survery_show_item_file);
  }
}
