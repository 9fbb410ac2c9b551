/*
 * Typed view holder for the R.layout.item_around_info layout. It exposes the same three views as
 * the item_around_info2 holder (divider, label, mapContainer) plus a bindable HouseDetailsVM. The
 * static inflate and bind helpers all resolve through DataBindingUtil or ViewDataBinding with
 * R.layout.item_around_info and cast the result to this type. Callers set the view model through
 * the abstract setViewModel.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.houseDetails.HouseDetailsVM;

public abstract class ItemAroundInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  @NonNull
  public final FrameLayout mapContainer;

  /**
   * Returned by getViewModel; set it through setViewModel so the subclass can schedule a rebind.
   */
  @Bindable
  protected HouseDetailsVM mViewModel;

  protected ItemAroundInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView label, FrameLayout mapContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.label = label;
    this.mapContainer = mapContainer;
  }

  public abstract void setViewModel(@Nullable HouseDetailsVM viewModel);

  @Nullable
  public HouseDetailsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default DataBindingComponent to the four-argument overload.
   */
  @NonNull
  public static ItemAroundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAroundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((ItemAroundInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_around_info, root, attachToRoot, component));
  }

  @NonNull
  public static ItemAroundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAroundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so parent layout params are not applied and the root is not
    // attached.
    return ((ItemAroundInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_around_info, null, false, component));
  }

  public static ItemAroundInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view; it must come from item_around_info for the returned fields to match.
   */
  public static ItemAroundInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemAroundInfoBinding)bind(component, view, R.layout.item_around_info);
  }
}
