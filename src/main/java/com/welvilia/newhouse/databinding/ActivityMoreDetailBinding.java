/*
 * Binds the views of the activity_more_detail layout to a MoreDetailVM view model and a click
 * listener, and exposes each view and included layout binding as a final field. The two bindable
 * variables and their getters live here. Their setters are abstract, so a subclass decides how a
 * new value schedules a rebind. The static inflate and bind methods are the entry points: they
 * inflate or attach the layout and return its binding, using the default binding component when
 * none is given.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.MoreDetailVM;
import com.welvilia.newhouse.R;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contactLayout;

  @NonNull
  public final TextView contactPeople;

  /**
   * Included layout binding. Unlike the plain view fields, it is registered as a child in the
   * constructor, so its own bindings run together with this one.
   */
  @NonNull
  public final ItemNewHouseMoreBasicInfoBinding moreBasicInfo;

  @NonNull
  public final ItemNewHouseMoreCommunityInfoBinding moreCommunityInfo;

  @NonNull
  public final MagicIndicator moreInfoTab;

  @NonNull
  public final ItemNewHouseMoreSalesInfoBinding moreSalesInfo;

  @NonNull
  public final LinearLayout scrollContainer;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final CenterToolbarBinding toolbar;

  /**
   * Listener handed to the layout as the viewClick variable; it stays null until setViewClick
   * stores one.
   */
  @Bindable
  protected View.OnClickListener mViewClick;

  @Bindable
  protected MoreDetailVM mViewModel;

  protected ActivityMoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contactLayout, TextView contactPeople,
      ItemNewHouseMoreBasicInfoBinding moreBasicInfo,
      ItemNewHouseMoreCommunityInfoBinding moreCommunityInfo, MagicIndicator moreInfoTab,
       ItemNewHouseMoreSalesInfoBinding moreSalesInfo, LinearLayout scrollContainer,
      NestedScrollView scrollLayout,  CenterToolbarBinding toolbar) {
    // Four included bindings (basic, community and sales info, plus the toolbar) are each passed
    // to setContainedBinding right after assignment. The plain views, such as moreInfoTab and
    // scrollContainer, are stored without it.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLayout = contactLayout;
    this.contactPeople = contactPeople;
    this.moreBasicInfo = moreBasicInfo;
    setContainedBinding(this.moreBasicInfo);
    this.moreCommunityInfo = moreCommunityInfo;
    setContainedBinding(this.moreCommunityInfo);
    this.moreInfoTab = moreInfoTab;
    this.moreSalesInfo = moreSalesInfo;
    setContainedBinding(this.moreSalesInfo);
    this.scrollContainer = scrollContainer;
    this.scrollLayout = scrollLayout;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @Nullable
  public MoreDetailVM getViewModel() {
    // Returns whatever the last setViewModel call stored, which may be null.
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable MoreDetailVM viewModel);

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @NonNull
  public static ActivityMoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreDetailBinding>inflateInternal(inflater, R.layout.activity_more_detail, null, false, component);
  }

  @NonNull
  public static ActivityMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is passed through as given, and attachToRoot alone decides whether the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreDetailBinding>inflateInternal(inflater, R.layout.activity_more_detail, root, attachToRoot, component);
  }

  public static ActivityMoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the activity_more_detail layout.
    return (ActivityMoreDetailBinding)bind(component, view, R.layout.activity_more_detail);
  }
}
