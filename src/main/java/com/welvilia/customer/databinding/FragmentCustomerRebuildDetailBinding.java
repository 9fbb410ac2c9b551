/*
 * Holds typed references to the customer detail screen. The views include a refresh layout around
 * a nested scroller, bottom action buttons, containers for follow-ups, owner contacts and related
 * people, and an inspection-steps RecyclerView. It also holds two included layouts: a centered
 * toolbar and the customer demand block. Four bindable variables feed the screen: a
 * CustomerDetailVM, a View.OnClickListener, and two OnRecyclerViewItemClick handlers for merge and
 * house items. The setters are abstract and implemented by a subclass, and the getters return the
 * last stored value. Instances come from inflate, which builds
 * R.layout.fragment_customer_rebuild_detail, or from bind on an existing root view.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.customer.R;
import com.welvilia.customer.rebuild.CustomerDetailVM;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.uicomponent.widget.card.CardView;

import me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout;

public abstract class FragmentCustomerRebuildDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContactOwner;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * 客户更多菜单
   */
  @NonNull
  public final TextView bottomMenu;

  /**
   * 写跟进
   */
  @NonNull
  public final TextView bottomWriteFollow;

  @NonNull
  public final NestedScrollView customerDetailScroller;

  /**
   * demandLayout and toolbar are bindings of included layouts rather than views. toolbar's type
   * comes from the reactnative module, so its widgets are reached through toolbar, not through
   * fields of this class.
   */
  @NonNull
  public final LayoutCustomerDemandBinding demandLayout;

  /**
   * 直接带看
   */
  @NonNull
  public final TextView directInspect;

  /**
   * 客户跟进
   */
  @NonNull
  public final FrameLayout followContainer;

  /**
   * 顾问报备
   */
  @NonNull
  public final CardView inspectEntranceList;

  @NonNull
  public final RecyclerView inspectStepsLayout;

  /**
   * Typed as a bare View, so callers that need a specific widget must cast it.
   */
  @NonNull
  public final View layoutUserPortrait;

  @NonNull
  public final TextView newHouseInspect;

  /**
   * 业主联系人
   */
  @NonNull
  public final FrameLayout ownerContactContainer;

  @NonNull
  public final HorizontalSmoothRefreshLayout refreshLayout;

  /**
   * 相关人员
   */
  @NonNull
  public final FrameLayout relatedPersonContainer;

  @NonNull
  public final TextView replenishInspect;

  @NonNull
  public final TextView reportAndInspect;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout scrollerContainer;

  @NonNull
  public final CenterToolbarBinding toolbar;

  /**
   * mMergeItemClick and mHouseItemClick share the OnRecyclerViewItemClick type. Swapping them in
   * calls to the setters compiles but routes clicks to the wrong handler. Both stay null until
   * set.
   */
  @Bindable
  protected OnRecyclerViewItemClick mMergeItemClick;

  @Bindable
  protected OnRecyclerViewItemClick mHouseItemClick;

  @Bindable
  protected CustomerDetailVM mViewModel;

  /**
   * Null until setViewClick is called; getViewClick returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mViewClick;

  /**
   * The parameter order must match the subclass's call. Many neighbours share a type (TextView,
   * FrameLayout, LinearLayout), so a misordered argument still compiles but binds the wrong view.
   */
  protected FragmentCustomerRebuildDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomContactOwner, LinearLayout bottomLayout,
      TextView bottomMenu, TextView bottomWriteFollow, NestedScrollView customerDetailScroller,
      LayoutCustomerDemandBinding demandLayout, TextView directInspect, FrameLayout followContainer,
      CardView inspectEntranceList, RecyclerView inspectStepsLayout, View layoutUserPortrait,
      TextView newHouseInspect, FrameLayout ownerContactContainer,
      HorizontalSmoothRefreshLayout refreshLayout, FrameLayout relatedPersonContainer,
      TextView replenishInspect, TextView reportAndInspect, ConstraintLayout rootLayout,
      LinearLayout scrollerContainer, CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContactOwner = bottomContactOwner;
    this.bottomLayout = bottomLayout;
    this.bottomMenu = bottomMenu;
    this.bottomWriteFollow = bottomWriteFollow;
    this.customerDetailScroller = customerDetailScroller;
    this.demandLayout = demandLayout;
    // Registering demandLayout as a contained binding routes its rebind requests through this
    // binding, so both refresh in the same pass. toolbar gets the same treatment below.
    setContainedBinding(this.demandLayout);
    this.directInspect = directInspect;
    this.followContainer = followContainer;
    this.inspectEntranceList = inspectEntranceList;
    this.inspectStepsLayout = inspectStepsLayout;
    this.layoutUserPortrait = layoutUserPortrait;
    this.newHouseInspect = newHouseInspect;
    this.ownerContactContainer = ownerContactContainer;
    this.refreshLayout = refreshLayout;
    this.relatedPersonContainer = relatedPersonContainer;
    this.replenishInspect = replenishInspect;
    this.reportAndInspect = reportAndInspect;
    this.rootLayout = rootLayout;
    this.scrollerContainer = scrollerContainer;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * The item-click, view-model and view-click setters are abstract; the subclass decides how each
   * value is stored and when the views refresh.
   */
  public abstract void setMergeItemClick(@Nullable OnRecyclerViewItemClick mergeItemClick);

  @Nullable
  public OnRecyclerViewItemClick getMergeItemClick() {
    return mMergeItemClick;
  }

  public abstract void setHouseItemClick(@Nullable OnRecyclerViewItemClick houseItemClick);

  @Nullable
  public OnRecyclerViewItemClick getHouseItemClick() {
    return mHouseItemClick;
  }

  public abstract void setViewModel(@Nullable CustomerDetailVM viewModel);

  @Nullable
  public CustomerDetailVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static FragmentCustomerRebuildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerRebuildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_customer_rebuild_detail and returns the binding
    // tied to it. root supplies layout params, and with attachToRoot true it also becomes the
    // parent.
    return ViewDataBinding.<FragmentCustomerRebuildDetailBinding>inflateInternal(inflater, R.layout.fragment_customer_rebuild_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerRebuildDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerRebuildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root view has no parent and
    // must be added to a container by the caller.
    return ViewDataBinding.<FragmentCustomerRebuildDetailBinding>inflateInternal(inflater, R.layout.fragment_customer_rebuild_detail, null, false, component);
  }

  public static FragmentCustomerRebuildDetailBinding bind(@NonNull View view) {
    // Binds an existing view using the default component; no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerRebuildDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already come from the fragment_customer_rebuild_detail layout. The result of
    // ViewDataBinding.bind is cast to this type.
    return (FragmentCustomerRebuildDetailBinding)bind(component, view, R.layout.fragment_customer_rebuild_detail);
  }
}
