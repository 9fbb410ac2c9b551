/*
 * Abstract base for the binding of the more-basic-info item layout. It holds that layout's title
 * TextView and LinearLayout container, plus a view model field that a subclass fills through
 * setViewModel. Every static inflate and bind path ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.item_new_house_more_basic_info. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.MoreDetailVM;
import com.welvilia.newhouse.R;

public abstract class ItemNewHouseMoreBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView basicInfoTitle;

  @NonNull
  public final LinearLayout moreBasicInfoLayout;

  /**
   * Written by the subclass's setViewModel; getViewModel only returns it, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected MoreDetailVM mViewModel;

  protected ItemNewHouseMoreBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView basicInfoTitle, LinearLayout moreBasicInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicInfoTitle = basicInfoTitle;
    this.moreBasicInfoLayout = moreBasicInfoLayout;
  }

  /**
   * The subclass stores the view model and decides how the views react to it.
   */
  public abstract void setViewModel(@Nullable MoreDetailVM viewModel);

  @Nullable
  public MoreDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewHouseMoreBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewHouseMoreBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated view is added to root depends on attachToRoot.
    return ViewDataBinding.<ItemNewHouseMoreBasicInfoBinding>inflateInternal(inflater, R.layout.item_new_house_more_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewHouseMoreBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewHouseMoreBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout with no parent and nothing attached.
    return ViewDataBinding.<ItemNewHouseMoreBasicInfoBinding>inflateInternal(inflater, R.layout.item_new_house_more_basic_info, null, false, component);
  }

  public static ItemNewHouseMoreBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHouseMoreBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view, and the
    // result is cast to this type.
    return (ItemNewHouseMoreBasicInfoBinding)bind(component, view, R.layout.item_new_house_more_basic_info);
  }
}
