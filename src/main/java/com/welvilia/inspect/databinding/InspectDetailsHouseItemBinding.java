/*
 * Declares the typed view handles and bindable variables for the house list item layout
 * inspect_details_house_item, and leaves the setters to a subclass that refreshes the views.
 * Callers get an instance through the static inflate or bind factories, which pass the layout id
 * to ViewDataBinding and cast the result back to this type. The overloads without a component
 * argument forward to the ones that take DataBindingUtil's default component. After creation the
 * caller assigns item, position and item1, and each getter returns the value last assigned.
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

import com.welvilia.business.inspect.bean.InspectPropertyApp;
import com.welvilia.inspect.R;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;

public abstract class InspectDetailsHouseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView houseDetail;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final RatingBar ratingBar2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @Bindable
  protected InspectPropertyApp mItem;

  /**
   * Row index as assigned by the caller; no view shows it, and it is only passed on when the row
   * is clicked.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives the item, position and clicked view on click; while it is null, clicks do nothing.
   */
  @Bindable
  protected OnRecyclerViewItemClick mItem1;

  /**
   * Each view argument must be the instance already located in the inflated layout, because these
   * final fields are set only here.
   */
  protected InspectDetailsHouseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView houseDetail, TextView houseName, ImageView image, TextView price,
      RatingBar ratingBar2, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseDetail = houseDetail;
    this.houseName = houseName;
    this.image = image;
    this.price = price;
    this.ratingBar2 = ratingBar2;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  public abstract void setItem(@Nullable InspectPropertyApp item);

  @Nullable
  public InspectPropertyApp getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem1(@Nullable OnRecyclerViewItemClick item);

  @Nullable
  public OnRecyclerViewItemClick getItem1() {
    return mItem1;
  }

  @NonNull
  public static InspectDetailsHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspectDetailsHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaching only when attachToRoot is true, and builds the
    // binding for this layout id; the cast holds only while that id maps to this class.
    return ViewDataBinding.<InspectDetailsHouseItemBinding>inflateInternal(inflater, R.layout.inspect_details_house_item, root, attachToRoot, component);
  }

  @NonNull
  public static InspectDetailsHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspectDetailsHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is never attached to a container.
    return ViewDataBinding.<InspectDetailsHouseItemBinding>inflateInternal(inflater, R.layout.inspect_details_house_item, null, false, component);
  }

  public static InspectDetailsHouseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectDetailsHouseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated inspect_details_house_item layout, since the layout
    // id decides which binding is returned.
    return (InspectDetailsHouseItemBinding)bind(component, view, R.layout.inspect_details_house_item);
  }
}
