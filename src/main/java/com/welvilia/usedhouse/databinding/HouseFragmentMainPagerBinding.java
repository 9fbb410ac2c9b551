package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welvilia.uicomponent.widget.NoInterceptViewPager;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.list.UsedHouseVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.house_fragment_main_pager. It carries one variable, a UsedHouseVM, held in
 * mViewModel.
 */
public abstract class HouseFragmentMainPagerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView addCustomer;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View statusBarFillView;

  @NonNull
  public final NoInterceptViewPager viewPager;

  /**
   * Only setViewModel writes this, so the rebind is always scheduled alongside the write.
   */
  @Bindable
  protected UsedHouseVM mViewModel;

  protected HouseFragmentMainPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addCustomer, AppBarLayout appbar, MagicIndicator indicator,
      ImageView ivSearch, View statusBarFillView, NoInterceptViewPager viewPager) {
    // _localFieldCount is the number of observable slots the subclass watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustomer = addCustomer;
    this.appbar = appbar;
    this.indicator = indicator;
    this.ivSearch = ivSearch;
    this.statusBarFillView = statusBarFillView;
    this.viewPager = viewPager;
  }

  /**
   * This is abstract so the implementation can set its dirty bit and request a rebind together
   * with the assignment.
   */
  public abstract void setViewModel(@Nullable UsedHouseVM viewModel);

  @Nullable
  public UsedHouseVM getViewModel() {
    // Returns the last value given to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static HouseFragmentMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HouseFragmentMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<HouseFragmentMainPagerBinding>inflateInternal(inflater, R.layout.house_fragment_main_pager, root, attachToRoot, component);
  }

  @NonNull
  public static HouseFragmentMainPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HouseFragmentMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<HouseFragmentMainPagerBinding>inflateInternal(inflater, R.layout.house_fragment_main_pager, null, false, component);
  }

  public static HouseFragmentMainPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static HouseFragmentMainPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a house_fragment_main_pager layout for the cast to hold.
    return (HouseFragmentMainPagerBinding)bind(component, view, R.layout.house_fragment_main_pager);
  }
}
