/*
 * Declares references to the new-house detail layout's views and its two bindable slots, a
 * NewHouseViewModel and a click listener. The layout includes five sub-layout bindings: dynamic,
 * door plan, project rule, selling points and banner. The constructor assigns every reference and
 * registers each included binding with setContainedBinding, so their rebind requests route through
 * this binding. The static inflate and bind methods all use the activity_new_house_detail layout,
 * and the overloads without a component use the default component.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.newhouse.NewHouseViewModel;
import com.welvilia.newhouse.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityNewHouseDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addNewHouseReport;

  @NonNull
  public final TextView annexListTitleTxt;

  @NonNull
  public final TextView annexMoreImg;

  @NonNull
  public final RecyclerView annexRecyclerView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout contactPeople;

  @NonNull
  public final MagicIndicator detailInfoTab;

  @NonNull
  public final ConstraintLayout detailRoot;

  @NonNull
  public final ItemNewHouseDetailDynamicBinding dynamicLayout;

  @NonNull
  public final ItemNewHouseDetailDoorBinding housePlanLayout;

  @NonNull
  public final ItemNewHouseProjectRuleBinding houseProjectRule;

  @NonNull
  public final ItemNewHouseSellingPointsBinding houseSellingPoints;

  @NonNull
  public final FrameLayout nearbyContainer;

  @NonNull
  public final NestedScrollView newHouseDetail;

  @NonNull
  public final LinearLayout scrollContainer;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ItemNewHouseDetailBannerBinding topLayout;

  /**
   * Written only through the abstract setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected NewHouseViewModel mViewModel;

  /**
   * Written only through the abstract setViewClick; getViewClick returns null before that.
   */
  @Bindable
  protected View.OnClickListener mViewClick;

  /**
   * _localFieldCount goes to the base class to size its table of observed fields. The other
   * parameters are the views and included bindings found when mapping the layout.
   */
  protected ActivityNewHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addNewHouseReport, TextView annexListTitleTxt, TextView annexMoreImg,
      RecyclerView annexRecyclerView, LinearLayout bottomLayout, LinearLayout contactPeople,
      MagicIndicator detailInfoTab, ConstraintLayout detailRoot,
      ItemNewHouseDetailDynamicBinding dynamicLayout, ItemNewHouseDetailDoorBinding housePlanLayout,
      ItemNewHouseProjectRuleBinding houseProjectRule,
      ItemNewHouseSellingPointsBinding houseSellingPoints, FrameLayout nearbyContainer,
      NestedScrollView newHouseDetail, LinearLayout scrollContainer, ImageView shareImg,
      Toolbar toolbar, ImageView toolbarBack, TextView toolbarTitle,
      ItemNewHouseDetailBannerBinding topLayout) {
    // The base must be set up before setContainedBinding is called on the included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewHouseReport = addNewHouseReport;
    this.annexListTitleTxt = annexListTitleTxt;
    this.annexMoreImg = annexMoreImg;
    this.annexRecyclerView = annexRecyclerView;
    this.bottomLayout = bottomLayout;
    this.contactPeople = contactPeople;
    this.detailInfoTab = detailInfoTab;
    this.detailRoot = detailRoot;
    this.dynamicLayout = dynamicLayout;
    // Each included binding is registered right after it is assigned, so all five route their
    // rebind requests through this binding.
    setContainedBinding(this.dynamicLayout);
    this.housePlanLayout = housePlanLayout;
    setContainedBinding(this.housePlanLayout);
    this.houseProjectRule = houseProjectRule;
    setContainedBinding(this.houseProjectRule);
    this.houseSellingPoints = houseSellingPoints;
    setContainedBinding(this.houseSellingPoints);
    this.nearbyContainer = nearbyContainer;
    this.newHouseDetail = newHouseDetail;
    this.scrollContainer = scrollContainer;
    this.shareImg = shareImg;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.topLayout = topLayout;
    setContainedBinding(this.topLayout);
  }

  /**
   * The concrete binding class implements this setter and decides how the new value reaches the
   * views.
   */
  public abstract void setViewModel(@Nullable NewHouseViewModel viewModel);

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public NewHouseViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ActivityNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot are passed through; with attachToRoot false, the view is sized by
    // root but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewHouseDetailBinding>inflateInternal(inflater, R.layout.activity_new_house_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and never attaches the view.
    return ViewDataBinding.<ActivityNewHouseDetailBinding>inflateInternal(inflater, R.layout.activity_new_house_detail, null, false, component);
  }

  public static ActivityNewHouseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewHouseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_new_house_detail, because the result is cast to this
    // binding type.
    return (ActivityNewHouseDetailBinding)bind(component, view, R.layout.activity_new_house_detail);
  }
}
