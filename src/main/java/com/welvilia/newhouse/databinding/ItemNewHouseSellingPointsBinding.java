/*
 * Declares the view handles and the bindable view-model slot for the item_new_house_selling_points
 * layout, along with the static factories that return a concrete binding for it. inflate builds
 * the view tree and its binding together. bind attaches a binding to a view already inflated from
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() on.
 * setViewModel is abstract; the concrete binding stores into mViewModel and schedules a rebind, so
 * getViewModel returns the last value set, or null before any call.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.NewHouseViewModel;
import com.welvilia.newhouse.R;
import com.welvilia.uicomponent.widget.ExpandableTextView;

public abstract class ItemNewHouseSellingPointsBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView dynamicTitle;

  @NonNull
  public final TextView itemDynamicTitle;

  @NonNull
  public final TextView projectDescription;

  /**
   * textView7 is the layout's second ExpandableTextView; the concrete binding fills it with the
   * surrounding description, while dynamicTitle gets the project description.
   */
  @NonNull
  public final ExpandableTextView textView7;

  /**
   * Written by setViewModel, which also schedules the rebind, and read when bindings run.
   */
  @Bindable
  protected NewHouseViewModel mViewModel;

  protected ItemNewHouseSellingPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableTextView dynamicTitle, TextView itemDynamicTitle,
      TextView projectDescription, ExpandableTextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicTitle = dynamicTitle;
    this.itemDynamicTitle = itemDynamicTitle;
    this.projectDescription = projectDescription;
    this.textView7 = textView7;
  }

  public abstract void setViewModel(@Nullable NewHouseViewModel viewModel);

  @Nullable
  public NewHouseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewHouseSellingPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHouseSellingPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class is resolved from the layout resource. With attachToRoot false and a
    // non-null root, LayoutInflater uses root only to supply layout parameters.
    return ViewDataBinding.<ItemNewHouseSellingPointsBinding>inflateInternal(inflater, R.layout.item_new_house_selling_points, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewHouseSellingPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHouseSellingPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewHouseSellingPointsBinding>inflateInternal(inflater, R.layout.item_new_house_selling_points, null, false, component);
  }

  public static ItemNewHouseSellingPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHouseSellingPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_new_house_selling_points.
    return (ItemNewHouseSellingPointsBinding)bind(component, view, R.layout.item_new_house_selling_points);
  }
}
