/*
 * Gives typed access to the ten views of item_to_be_dev_house and stores a BaseUsedHouseBean and
 * an Integer position as its variables. The views include a RoundCornerImageView, a
 * ConstraintLayout, a RecyclerView, four ImageViews and three TextViews. The constructor copies
 * each view into a public final field, so the fields are fixed for the binding's life. setItem and
 * setPosition are abstract and left to a subclass; the getters return the stored fields. The
 * inflate and bind overloads reach inflateInternal or bind with R.layout.item_to_be_dev_house,
 * adding DataBindingUtil's default component when none is passed.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean;
import com.welvilia.uicomponent.widget.RoundCornerImageView;
import com.welvilia.usedhouse.R;

/**
 * Binding for R.layout.item_to_be_dev_house, one house row. Only item drives what the views show; position
 * is stored and nothing else.
 */
public abstract class ItemToBeDevHouseBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView houseCover;

  @NonNull
  public final ConstraintLayout ivHouse;

  @NonNull
  public final ImageView ivPriceTrend;

  /**
   * As a RecyclerView it shows nothing until an adapter and a layout manager are given to it, and
   * this class gives neither.
   */
  @NonNull
  public final RecyclerView llTags;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView tvHouseNumber;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageView videoTag;

  @NonNull
  public final ImageView vrTagImg;

  /**
   * Set only through a subclass's setItem. getItem returns it unchanged, and it is null until
   * then.
   */
  @Bindable
  protected BaseUsedHouseBean mItem;

  /**
   * Boxed, so it stays null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * A subclass must pass the views in exactly this order. Four ImageView and three TextView
   * parameters share a type, so swapping two of them would still compile and wire the wrong views.
   */
  protected ItemToBeDevHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView houseCover, ConstraintLayout ivHouse, ImageView ivPriceTrend,
      RecyclerView llTags, ImageView selectImg, TextView tvHouseNumber, TextView tvIntroduce,
      TextView tvPrice, ImageView videoTag, ImageView vrTagImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseCover = houseCover;
    this.ivHouse = ivHouse;
    this.ivPriceTrend = ivPriceTrend;
    this.llTags = llTags;
    this.selectImg = selectImg;
    this.tvHouseNumber = tvHouseNumber;
    this.tvIntroduce = tvIntroduce;
    this.tvPrice = tvPrice;
    this.videoTag = videoTag;
    this.vrTagImg = vrTagImg;
  }

  public abstract void setItem(@Nullable BaseUsedHouseBean item);

  @Nullable
  public BaseUsedHouseBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemToBeDevHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is passed on as is and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_to_be_dev_house, root, attachToRoot, component)
   */

  @Deprecated
  @NonNull
  public static ItemToBeDevHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class comes back, and the type argument expects that
    // class to be this one.
    return ViewDataBinding.<ItemToBeDevHouseBinding>inflateInternal(inflater, R.layout.item_to_be_dev_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToBeDevHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_to_be_dev_house, null, false, component)
   */

  @Deprecated
  @NonNull
  public static ItemToBeDevHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes have no parent to build layout
    // parameters from, so LayoutInflater drops them.
    return ViewDataBinding.<ItemToBeDevHouseBinding>inflateInternal(inflater, R.layout.item_to_be_dev_house, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_to_be_dev_house.
   */
  public static ItemToBeDevHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated use DataBindingUtil.bind(view, component)
   */

  @Deprecated
  public static ItemToBeDevHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemToBeDevHouseBinding)bind(component, view, R.layout.item_to_be_dev_house);
  }
}
