/*
 * Holds the RecyclerView of the house type list layout and a bindable HouseTypeListVM. The
 * concrete subclass stores the view model through the abstract setViewModel. Each static inflate
 * and bind overload ends in inflateInternal or bind with R.layout.fragment_house_type_list. The
 * overloads that are not deprecated supply DataBindingUtil.getDefaultComponent().
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.newhouse.R;
import com.welvilia.newhouse.housetype.HouseTypeListVM;

public abstract class FragmentHouseTypeListBinding extends ViewDataBinding {
  @Bindable
  protected HouseTypeListVM mViewModel;

  @NonNull
  public final RecyclerView houseTypeList;

  /**
   * _localFieldCount is how many observable slots the subclass uses; the list view is stored once
   * and never replaced.
   */
  protected FragmentHouseTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView houseTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseTypeList = houseTypeList;
  }

  public abstract void setViewModel(@Nullable HouseTypeListVM viewModel);

  @Nullable
  public HouseTypeListVM getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static FragmentHouseTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as they do in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHouseTypeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_house_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return (FragmentHouseTypeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_house_type_list, null, false, component);
  }

  public static FragmentHouseTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_house_type_list for the cast to hold.
    return (FragmentHouseTypeListBinding)bind(component, view, R.layout.fragment_house_type_list);
  }
}
