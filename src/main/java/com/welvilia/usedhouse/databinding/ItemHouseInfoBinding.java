/*
 * Abstract binding for the item_house_info layout. It holds final references to its text views,
 * three Guidelines, two plain Views and a RecyclerView, and keeps a BaseUsedHouseBean and the
 * house-details view model as bindable variables. Instances come from the inflate and bind
 * factories, which all go through DataBindingUtil with this layout and cast the result to this
 * type. The concrete subclass implements the setters and decides which views the variables drive.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.houseDetails.HouseDetailsVM;

public abstract class ItemHouseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyNumber;

  /**
   * A Guideline is an invisible ConstraintLayout helper that other views align to; it is not
   * drawn.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView houseNumberTv;

  @NonNull
  public final View imageView;

  @NonNull
  public final View imageView2;

  /**
   * This field is typed as a RecyclerView, so it needs an adapter and a layout manager before it
   * shows anything.
   */
  @NonNull
  public final RecyclerView llTags;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvLookSellRent;

  @NonNull
  public final TextView tvShowHouseInfo;

  /**
   * The bindable fields are protected so the subclass can write them directly in its setters.
   * Other code should read them through the getters.
   */
  @Bindable
  protected HouseDetailsVM mViewModel;

  @Bindable
  protected BaseUsedHouseBean mItem;

  /**
   * Views arrive by position and are stored once. Many share the TextView type, so swapping two of
   * them in the subclass's call would still compile but would wire the wrong views.
   */
  protected ItemHouseInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView copyNumber, Guideline guideline, Guideline guideline2, Guideline guideline3,
      TextView houseNumberTv, View imageView, View imageView2, RecyclerView llTags,
      TextView textView10, TextView textView12, TextView textView13, TextView textView14,
      TextView textView16, TextView textView17, TextView textView18, TextView textView19,
      TextView textView2, TextView textView20, TextView textView21, TextView textView22,
      TextView textView23, TextView textView24, TextView textView25, TextView textView26,
      TextView textView27, TextView textView29, TextView textView30, TextView textView8,
      TextView textView9, TextView tvLookMore, TextView tvLookSellRent, TextView tvShowHouseInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyNumber = copyNumber;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.houseNumberTv = houseNumberTv;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.llTags = llTags;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvLookMore = tvLookMore;
    this.tvLookSellRent = tvLookSellRent;
    this.tvShowHouseInfo = tvShowHouseInfo;
  }

  /**
   * Returns the last value given to setViewModel, or null before that.
   */
  @Nullable
  public HouseDetailsVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BaseUsedHouseBean getItem() {
    return mItem;
  }

  /**
   * Left abstract, so the concrete binding decides how a new value reaches the views.
   */
  public abstract void setViewModel(@Nullable HouseDetailsVM viewModel);

  public abstract void setItem(@Nullable BaseUsedHouseBean item);

  @NonNull
  public static ItemHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing a parent with attachToRoot false builds the root's layout params from that parent
    // without adding the view, the usual choice for list items.
    return (ItemHouseInfoBinding) DataBindingUtil.inflate(inflater, R.layout.item_house_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so nothing is attached and the root's layout params from the XML are
    // dropped.
    return (ItemHouseInfoBinding) DataBindingUtil.inflate(inflater, R.layout.item_house_info, null, false, component);
  }

  public static ItemHouseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHouseInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from this layout. The cast assumes the view came from
    // item_house_info.
    return (ItemHouseInfoBinding)bind(component, view, R.layout.item_house_info);
  }
}
