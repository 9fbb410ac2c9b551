/*
 * Declares the typed handle for the house-type detail list layout: four view references held in
 * final fields and two bindable variables, a NewHouseTypeVM and a click listener, whose setters
 * are left abstract for a concrete subclass. Instances come from the static inflate overloads,
 * which inflate R.layout.layout_house_type_detail_list, or from bind, which attaches to a view
 * that already holds that layout. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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

import com.welvilia.newhouse.R;
import com.welvilia.newhouse.housetype.NewHouseTypeVM;
import com.welvilia.uicomponent.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LayoutHouseTypeDetailListBinding extends ViewDataBinding {
  /**
   * The four view fields are set once in the constructor from views the subclass locates in the
   * inflated tree, and they are never reassigned.
   */
  @NonNull
    public final TextView detailTypeListTitle;

  @NonNull
    public final MagicIndicator houseTypeTab;

  @NonNull
    public final View line;

  @NonNull
    public final CustomViewPager otherTypePager;

  /**
   * Holds whatever the subclass setter last stored, so it stays null until setViewModel is called.
   */
  @Bindable
  protected NewHouseTypeVM mViewModel;

  @Bindable
  protected View.OnClickListener mViewClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields.
   */
  protected LayoutHouseTypeDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailTypeListTitle, MagicIndicator houseTypeTab, View line,
      CustomViewPager otherTypePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTypeListTitle = detailTypeListTitle;
    this.houseTypeTab = houseTypeTab;
    this.line = line;
    this.otherTypePager = otherTypePager;
  }

  public abstract void setViewModel(@Nullable NewHouseTypeVM viewModel);

  @Nullable
  public NewHouseTypeVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * With attachToParent false, parent only supplies layout params and the returned root is not
   * added to it.
   */
  @NonNull
  public static LayoutHouseTypeDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHouseTypeDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutHouseTypeDetailListBinding>inflateInternal(inflater, R.layout.layout_house_type_detail_list, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given a container's layout
   * params.
   */
  @NonNull
  public static LayoutHouseTypeDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHouseTypeDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHouseTypeDetailListBinding>inflateInternal(inflater, R.layout.layout_house_type_detail_list, null, false, component);
  }

  /**
   * The cast in the component overload assumes the view was inflated from
   * layout_house_type_detail_list.
   */
  public static LayoutHouseTypeDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHouseTypeDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHouseTypeDetailListBinding)bind(component, view, R.layout.layout_house_type_detail_list);
  }
}
