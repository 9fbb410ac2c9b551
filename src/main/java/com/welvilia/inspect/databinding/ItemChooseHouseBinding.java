/*
 * Declares the binding type for the item_choose_house layout, holding its seven views as public
 * final fields plus two bindable variables: a callback and a WrapHouseToInspect data object. The
 * setters are abstract, so a concrete subclass decides how setting a value refreshes the views,
 * while the getters return the stored fields directly. The static inflate and bind methods pass
 * the layout resource to ViewDataBinding, which builds the concrete binding; overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.welvilia.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.inspect.bean.WrapHouseToInspect;
import com.welvilia.inspect.R;
import com.welvilia.inspect.map.InspectMapActivity;

public abstract class ItemChooseHouseBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView houseDetail;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView intentLabel;

  @NonNull
  public final TextView price;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Stored by the subclass's setCallback and read by its event handlers when a click or rating
   * change happens.
   */
  @Bindable
  protected InspectMapActivity.Callback mCallback;

  @Bindable
  protected WrapHouseToInspect mData;

  /**
   * The views arrive already located by the subclass, in this parameter order; _localFieldCount is
   * how many observable fields the binding tracks.
   */
  protected ItemChooseHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView houseDetail, TextView houseName, ImageView image, TextView intentLabel,
      TextView price, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.houseDetail = houseDetail;
    this.houseName = houseName;
    this.image = image;
    this.intentLabel = intentLabel;
    this.price = price;
    this.ratingBar = ratingBar;
  }

  public abstract void setCallback(@Nullable InspectMapActivity.Callback callback);

  @Nullable
  public InspectMapActivity.Callback getCallback() {
    return mCallback;
  }

  public abstract void setData(@Nullable WrapHouseToInspect data);

  @Nullable
  public WrapHouseToInspect getData() {
    return mData;
  }

  @NonNull
  public static ItemChooseHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot true the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChooseHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemChooseHouseBinding)ViewDataBinding.<ItemChooseHouseBinding>inflateInternal(inflater, R.layout.item_choose_house, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChooseHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChooseHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false: the root is returned with no parent, and the caller must
    // add it.
    return (ItemChooseHouseBinding)ViewDataBinding.<ItemChooseHouseBinding>inflateInternal(inflater, R.layout.item_choose_house, null, false, bindingComponent);
  }

  public static ItemChooseHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChooseHouseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must already be inflated from item_choose_house; the binding for it is returned as this
    // type.
    return (ItemChooseHouseBinding)bind(bindingComponent, view, R.layout.item_choose_house);
  }
}
