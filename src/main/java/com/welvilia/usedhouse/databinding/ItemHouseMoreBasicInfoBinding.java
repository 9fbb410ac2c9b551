/*
 * Declares the typed handle for the item_house_more_basic_info layout: a basicInfoTitle TextView,
 * a customFieldLayout RecyclerView and a single variable, houseInfoBean, of type
 * DetailHouseInfoBean. setHouseInfoBean is abstract for a subclass, and getHouseInfoBean returns
 * the field as stored. Every inflate or bind overload resolves to ViewDataBinding with
 * R.layout.item_house_more_basic_info, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;

import android.graphics.drawable.Drawable;
import com.welvilia.business.bean.usedhouse.CustomizedFieldValue;
import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean;
import com.welvilia.business.bean.usedhouse.TradeStatus;
import com.welvilia.business.system.SystemConfigKeyKt;
import com.welvilia.business.system.SystemPrimayUsage;
import com.welvilia.core.utils.UtilsKt;
import com.welvilia.uicomponent.databinding.RecyclerViewKt;
import java.util.List;

public abstract class ItemHouseMoreBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView basicInfoTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView customFieldLayout;

  /**
   * Null until a subclass's setHouseInfoBean assigns it; the getter hands it back unchanged.
   */
  @Bindable
  protected com.welvilia.business.bean.usedhouse.DetailHouseInfoBean mHouseInfoBean;

  /**
   * Both views come from the subclass's mapped array; _localFieldCount sizes the observed-field
   * table in ViewDataBinding.
   */
  protected ItemHouseMoreBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView basicInfoTitle,
      androidx.recyclerview.widget.RecyclerView customFieldLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicInfoTitle = basicInfoTitle;
    this.customFieldLayout = customFieldLayout;
  }

  public abstract void setHouseInfoBean(@Nullable com.welvilia.business.bean.usedhouse.DetailHouseInfoBean houseInfoBean);

  @Nullable
  public com.welvilia.business.bean.usedhouse.DetailHouseInfoBean getHouseInfoBean() {
    return mHouseInfoBean;
  }

  @NonNull
  public static ItemHouseMoreBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseMoreBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemHouseMoreBasicInfoBinding>inflateInternal(inflater, R.layout.item_house_more_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseMoreBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseMoreBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the view is left unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemHouseMoreBasicInfoBinding>inflateInternal(inflater, R.layout.item_house_more_basic_info, null, false, component);
  }

  public static ItemHouseMoreBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseMoreBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemHouseMoreBasicInfoBinding)bind(component, view, R.layout.item_house_more_basic_info);
  }
}
