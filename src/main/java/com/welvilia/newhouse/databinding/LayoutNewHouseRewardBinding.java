/*
 * Declares typed access to the reward card layout: the root constraint layout, a reward image, a
 * title text and a price text, plus a bindable click listener and NewHouseViewModel. Instances
 * come from inflating layout_new_house_reward or from binding a view inflated from it. The view
 * model and listener then go through the abstract setters, which the concrete subclass implements
 * to mark dirty state and request a rebind.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.NewHouseViewModel;
import com.welvilia.newhouse.R;

public abstract class LayoutNewHouseRewardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout newHouseRewardLayout;

  @NonNull
  public final ImageView rewardImg;

  @NonNull
  public final TextView rewardPrice;

  @NonNull
  public final TextView rewardTitle;

  /**
   * The subclass's setViewClick writes this and marks the binding dirty; getViewClick just returns
   * the last value.
   */
  @Bindable
  protected View.OnClickListener mViewClick;

  @Bindable
  protected NewHouseViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable sources the base class tracks for this binding. The
   * views are stored in the order the subclass passes them.
   */
  protected LayoutNewHouseRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout newHouseRewardLayout, ImageView rewardImg, TextView rewardPrice,
      TextView rewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newHouseRewardLayout = newHouseRewardLayout;
    this.rewardImg = rewardImg;
    this.rewardPrice = rewardPrice;
    this.rewardTitle = rewardTitle;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable NewHouseViewModel viewModel);

  @Nullable
  public NewHouseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutNewHouseRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates layout_new_house_reward via inflateInternal. With attachToRoot false, root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static LayoutNewHouseRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutNewHouseRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_new_house_reward, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewHouseRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the caller must attach the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static LayoutNewHouseRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutNewHouseRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_new_house_reward, null, false, component);
  }

  public static LayoutNewHouseRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from layout_new_house_reward; the base bind result is cast to this type.
   */
  @Deprecated
  public static LayoutNewHouseRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNewHouseRewardBinding)bind(component, view, R.layout.layout_new_house_reward);
  }
}
