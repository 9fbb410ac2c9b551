/*
 * Gives typed access to the views and variables of the house_item_rent_more_filter layout. The
 * static inflate and bind methods create an instance or attach one to a view tree. Two final
 * fields hold views from that layout, and three bindable fields hold the values the layout reads.
 * The getters return the stored fields directly, but the setters are abstract, so a concrete
 * subclass decides how a new value is stored and when the views refresh.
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

import com.welvilia.uicomponent.widget.FormView;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.list.RentVM;
import com.welvilia.usedhouse.list.UsedHouseVM;

public abstract class HouseItemRentMoreFilterBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and non-null from then on, per the annotation, so callers can
   * reach this view without a lookup.
   */
  @NonNull
  public final FormView fvUsage;

  @NonNull
  public final View view;

  /**
   * Written only through the abstract setter in a subclass; the getter below returns whatever was
   * stored last, or null before any set.
   */
  @Bindable
  protected RentVM mViewModel;

  @Bindable
  protected UsedHouseVM mParentVM;

  @Bindable
  protected View.OnClickListener mOnOwner;

  /**
   * The local field count goes straight to the base class, which sizes its tracking of observable
   * values from it.
   */
  protected HouseItemRentMoreFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormView fvUsage, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvUsage = fvUsage;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable RentVM viewModel);

  @Nullable
  public RentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setParentVM(@Nullable UsedHouseVM parentVM);

  @Nullable
  public UsedHouseVM getParentVM() {
    return mParentVM;
  }

  public abstract void setOnOwner(@Nullable View.OnClickListener onOwner);

  @Nullable
  public View.OnClickListener getOnOwner() {
    return mOnOwner;
  }

  @NonNull
  public static HouseItemRentMoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers that never configure one get the same setup
    // as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseItemRentMoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseItemRentMoreFilterBinding>inflateInternal(inflater, R.layout.house_item_rent_more_filter, root, attachToRoot, component);
  }

  @NonNull
  public static HouseItemRentMoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseItemRentMoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<HouseItemRentMoreFilterBinding>inflateInternal(inflater, R.layout.house_item_rent_more_filter, null, false, component);
  }

  public static HouseItemRentMoreFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseItemRentMoreFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the house_item_rent_more_filter
    // layout.
    return (HouseItemRentMoreFilterBinding)bind(component, view, R.layout.house_item_rent_more_filter);
  }
}
