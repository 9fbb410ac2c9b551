/*
 * Declares the binding type for the item_inspect_house layout, exposing ten views as public final
 * fields plus three bindable variables: a WrapHouseToInspect item, a HouseOperation item1 and an
 * Integer position. The setters are abstract and left to a concrete subclass, which decides which
 * views each value refreshes. The getters return the stored fields as they stand, which are null
 * until set. The static inflate and bind overloads pass the item_inspect_house resource to
 * ViewDataBinding to create the concrete binding, using DataBindingUtil's default component when
 * none is given.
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
import com.welvilia.inspect.HouseOperation;
import com.welvilia.inspect.R;

public abstract class ItemInspectHouseBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Stored by the subclass setters; the getters below read them without triggering a bind.
   */
  @Bindable
  protected WrapHouseToInspect mItem;

  @Bindable
  protected HouseOperation mItem1;

  /**
   * Boxed Integer, so an unset position reads as null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The views arrive already located by the subclass, in this parameter order; _localFieldCount is
   * how many observable fields the binding tracks.
   */
  protected ItemInspectHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView houseDetail, TextView houseName, ImageView image, TextView intentLabel,
      TextView price, RatingBar ratingBar, TextView textView, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.houseDetail = houseDetail;
    this.houseName = houseName;
    this.image = image;
    this.intentLabel = intentLabel;
    this.price = price;
    this.ratingBar = ratingBar;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setItem(@Nullable WrapHouseToInspect item);

  @Nullable
  public WrapHouseToInspect getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable HouseOperation item1);

  @Nullable
  public HouseOperation getItem1() {
    return mItem1;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemInspectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemInspectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemInspectHouseBinding)ViewDataBinding.<ItemInspectHouseBinding>inflateInternal(inflater, R.layout.item_inspect_house, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemInspectHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemInspectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false: the root is returned with no parent, and the caller must
    // add it.
    return (ItemInspectHouseBinding)ViewDataBinding.<ItemInspectHouseBinding>inflateInternal(inflater, R.layout.item_inspect_house, null, false, bindingComponent);
  }

  public static ItemInspectHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemInspectHouseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must come from item_inspect_house; the binding for it is returned cast to this type.
    return (ItemInspectHouseBinding)bind(bindingComponent, view, R.layout.item_inspect_house);
  }
}
