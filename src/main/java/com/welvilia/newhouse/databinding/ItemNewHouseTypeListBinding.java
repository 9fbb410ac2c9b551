/*
 * Declares the view handles and three bindable values for one row of the item_new_house_type_list
 * layout, plus static factories that inflate that layout or bind to a view already inflated from
 * it. The row's data comes as a HouseTypeBean in mItem, the click handler as an
 * OnRecyclerViewItemClick in mItem1, and the row index as an Integer in mPosition. Each value has
 * an abstract setter, which the concrete binding implements to store the value and request a
 * rebind. The getters return the last stored values, or null before any setter runs.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.bean.newhouse.HouseTypeBean;
import com.welvilia.newhouse.R;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;

public abstract class ItemNewHouseTypeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView housePlanImage;

  @NonNull
  public final TextView housePlanInfo;

  @NonNull
  public final TextView housePlanName;

  @NonNull
  public final TextView housePlanPrice;

  @NonNull
  public final TextView housePlanUnitPrice;

  @NonNull
  public final TextView housePlanUse;

  @NonNull
  public final TextView houseTypeTitle;

  @NonNull
  public final TextView remarkTv;

  /**
   * The concrete binding picks salesStatusImg's image from the item's sale status code.
   */
  @NonNull
  public final ImageView salesStatusImg;

  @Bindable
  protected HouseTypeBean mItem;

  /**
   * Handler for a click on the row; the concrete binding ignores clicks while this is null.
   */
  @Bindable
  protected OnRecyclerViewItemClick mItem1;

  /**
   * Boxed, so a row can be bound without a position. The value is passed to the click handler as
   * it is, null included.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemNewHouseTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView housePlanImage, TextView housePlanInfo, TextView housePlanName,
      TextView housePlanPrice, TextView housePlanUnitPrice, TextView housePlanUse,
      TextView houseTypeTitle, TextView remarkTv, ImageView salesStatusImg) {
    // _localFieldCount is the number of observable fields the concrete binding tracks; the
    // type-list binding passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.housePlanImage = housePlanImage;
    this.housePlanInfo = housePlanInfo;
    this.housePlanName = housePlanName;
    this.housePlanPrice = housePlanPrice;
    this.housePlanUnitPrice = housePlanUnitPrice;
    this.housePlanUse = housePlanUse;
    this.houseTypeTitle = houseTypeTitle;
    this.remarkTv = remarkTv;
    this.salesStatusImg = salesStatusImg;
  }

  public abstract void setItem(@Nullable HouseTypeBean item);

  public abstract void setItem1(@Nullable OnRecyclerViewItemClick item1);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public HouseTypeBean getItem() {
    return mItem;
  }

  @Nullable
  public OnRecyclerViewItemClick getItem1() {
    return mItem1;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemNewHouseTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHouseTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewHouseTypeListBinding>inflateInternal(inflater, R.layout.item_new_house_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewHouseTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHouseTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to apply to, so the caller must
    // add the returned root view with suitable layout parameters.
    return ViewDataBinding.<ItemNewHouseTypeListBinding>inflateInternal(inflater, R.layout.item_new_house_type_list, null, false, component);
  }

  public static ItemNewHouseTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHouseTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_new_house_type_list.
    return (ItemNewHouseTypeListBinding)bind(component, view, R.layout.item_new_house_type_list);
  }
}
