/*
 * Declares the binding for a related-house row. It exposes an ImageView and three TextViews as
 * public fields and holds four bindable inputs: a WrapperData around a BaseUsedHouseBean, an
 * OnItemClickListener, a String and an Integer position. The setters are abstract so a subclass
 * can mark the matching views dirty and schedule a rebind, while the getters only return the
 * protected fields. The static inflate overloads create an instance from
 * R.layout.house_item_related_house, and bind attaches to a view that was already inflated. Both
 * use DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean;
import com.welvilia.core.base.OnItemClickListener;
import com.welvilia.uicomponent.bean.WrapperData;
import com.welvilia.usedhouse.R;

public abstract class HouseItemRelatedHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final TextView tvHouseNumber;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected WrapperData<BaseUsedHouseBean> mItem;

  @Bindable
  protected OnItemClickListener mItem1;

  @Bindable
  protected String mItem2;

  @Bindable
  protected Integer mPosition;

  /**
   * Keeps the four views that the subclass located as public fields for direct access by callers.
   */
  protected HouseItemRelatedHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHouse, TextView tvHouseNumber, TextView tvIntroduce,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHouse = ivHouse;
    this.tvHouseNumber = tvHouseNumber;
    this.tvIntroduce = tvIntroduce;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable WrapperData<BaseUsedHouseBean> item);

  @Nullable
  public WrapperData<BaseUsedHouseBean> getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable OnItemClickListener item1);

  @Nullable
  public OnItemClickListener getItem1() {
    return mItem1;
  }

  /**
   * The subclass compares this string with the QueryType RENT and WAITING values to choose which
   * price and address text to show.
   */
  public abstract void setItem2(@Nullable String item2);

  @Nullable
  public String getItem2() {
    return mItem2;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HouseItemRelatedHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseItemRelatedHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<HouseItemRelatedHouseBinding>inflateInternal(inflater, R.layout.house_item_related_house, root, attachToRoot, component);
  }

  @NonNull
  public static HouseItemRelatedHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseItemRelatedHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<HouseItemRelatedHouseBinding>inflateInternal(inflater, R.layout.house_item_related_house, null, false, component);
  }

  public static HouseItemRelatedHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseItemRelatedHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.house_item_related_house, and the cast assumes the binding
    // found for it is this type.
    return (HouseItemRelatedHouseBinding)bind(component, view, R.layout.house_item_related_house);
  }
}
