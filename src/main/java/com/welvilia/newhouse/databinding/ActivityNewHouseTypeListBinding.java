package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.activity_new_house_type_list.
 */
public abstract class ActivityNewHouseTypeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactLayout;

  @NonNull
  public final ViewPager houseTypeList;

  @NonNull
  public final MagicIndicator houseTypeTab;

  @NonNull
  public final CenterToolbarBinding toolbar;

  protected ActivityNewHouseTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactLayout,
      ViewPager houseTypeList,
      MagicIndicator houseTypeTab,
      CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLayout = contactLayout;
    this.houseTypeList = houseTypeList;
    this.houseTypeTab = houseTypeTab;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityNewHouseTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_house_type_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewHouseTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewHouseTypeListBinding>inflateInternal(inflater, com.welvilia.newhouse.R.layout.activity_new_house_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewHouseTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_house_type_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewHouseTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewHouseTypeListBinding>inflateInternal(inflater, com.welvilia.newhouse.R.layout.activity_new_house_type_list, null, false, component);
  }

  public static ActivityNewHouseTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNewHouseTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewHouseTypeListBinding)bind(component, view, com.welvilia.newhouse.R.layout.activity_new_house_type_list);
  }
}
