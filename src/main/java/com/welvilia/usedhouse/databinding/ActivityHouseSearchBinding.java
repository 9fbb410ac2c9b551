/*
 * Declares the binding type for the activity_house_search layout. It exposes nine views as final
 * fields and holds the HouseSearchVM that the concrete subclass sets through setViewModel. The
 * inflate and bind factories each hand the layout id to ViewDataBinding, which builds the matching
 * subclass. The default-component overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated forms.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.houseSearch.HouseSearchVM;

public abstract class ActivityHouseSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBuildingNumber;

  @NonNull
  public final EditText etHouseNumber;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final EditText etUnitNumber;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCustomerState;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written by the subclass in setViewModel and read by getViewModel; null until a view model is
   * set.
   */
  @Bindable
  protected HouseSearchVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityHouseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBuildingNumber, EditText etHouseNumber, EditText etSearch, EditText etUnitNumber,
      ImageView ivDelete, LinearLayout llSearch, TextView tvCancel, TextView tvCustomerState,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBuildingNumber = etBuildingNumber;
    this.etHouseNumber = etHouseNumber;
    this.etSearch = etSearch;
    this.etUnitNumber = etUnitNumber;
    this.ivDelete = ivDelete;
    this.llSearch = llSearch;
    this.tvCancel = tvCancel;
    this.tvCustomerState = tvCustomerState;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable HouseSearchVM viewModel);

  @Nullable
  public HouseSearchVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHouseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the layout id is fixed inside the overload it calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityHouseSearchBinding>inflateInternal(inflater, R.layout.activity_house_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left detached.
    return ViewDataBinding.<ActivityHouseSearchBinding>inflateInternal(inflater, R.layout.activity_house_search, null, false, component);
  }

  public static ActivityHouseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_house_search layout.
    return (ActivityHouseSearchBinding)bind(component, view, R.layout.activity_house_search);
  }
}
