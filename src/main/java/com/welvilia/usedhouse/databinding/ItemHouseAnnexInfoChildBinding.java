/*
 * Declares the binding for the annex child item layout. It holds eight view fields, filled once
 * through the constructor, and four bindable values whose setters are left to a subclass. Static
 * inflate and bind methods create or attach a binding for R.layout.item_house_annex_info_child
 * through ViewDataBinding. Each getter returns whatever value the subclass setter last stored.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.details.HouseDetailViewModel;

public abstract class ItemHouseAnnexInfoChildBinding extends ViewDataBinding {

  @NonNull
  public final ImageView houseAttorneyImage;

  @NonNull
  public final ConstraintLayout houseAttorneyLayout;

  @NonNull
  public final ImageView houseDeepImage;

  @NonNull
  public final ConstraintLayout houseDeepLayout;

  @NonNull
  public final ImageView houseOtherAnnexImage;

  @NonNull
  public final ImageView idCardImage;

  @NonNull
  public final FrameLayout idCardLayout;

  @NonNull
  public final FrameLayout otherAnnexLayout;

  /**
   * Bindable values read by the concrete binding: mItem2 supplies the affix map, while mItem1 and
   * mPosition are handed to the click callback.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected OnRecyclerViewItemClick mItem1;

  @Bindable
  protected HouseDetailViewModel mItem2;

  @Bindable
  protected Integer mPosition;

  protected ItemHouseAnnexInfoChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView houseAttorneyImage, ConstraintLayout houseAttorneyLayout,
      ImageView houseDeepImage, ConstraintLayout houseDeepLayout, ImageView houseOtherAnnexImage,
      ImageView idCardImage, FrameLayout idCardLayout, FrameLayout otherAnnexLayout) {
    // _localFieldCount sets how many observable slots the base class tracks; the concrete binding
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.houseAttorneyImage = houseAttorneyImage;
    this.houseAttorneyLayout = houseAttorneyLayout;
    this.houseDeepImage = houseDeepImage;
    this.houseDeepLayout = houseDeepLayout;
    this.houseOtherAnnexImage = houseOtherAnnexImage;
    this.idCardImage = idCardImage;
    this.idCardLayout = idCardLayout;
    this.otherAnnexLayout = otherAnnexLayout;
  }

  /**
   * Abstract setters let the concrete binding decide which dirty bits a new value sets.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable OnRecyclerViewItemClick item1);

  @Nullable
  public OnRecyclerViewItemClick getItem1() {
    return mItem1;
  }

  public abstract void setItem2(@Nullable HouseDetailViewModel item2);

  @Nullable
  public HouseDetailViewModel getItem2() {
    return mItem2;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemHouseAnnexInfoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseAnnexInfoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemHouseAnnexInfoChildBinding>inflateInternal(inflater, R.layout.item_house_annex_info_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseAnnexInfoChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseAnnexInfoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere.
    return ViewDataBinding.<ItemHouseAnnexInfoChildBinding>inflateInternal(inflater, R.layout.item_house_annex_info_child, null, false, component);
  }

  public static ItemHouseAnnexInfoChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseAnnexInfoChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ItemHouseAnnexInfoChildBinding)bind(component, view, R.layout.item_house_annex_info_child);
  }
}
