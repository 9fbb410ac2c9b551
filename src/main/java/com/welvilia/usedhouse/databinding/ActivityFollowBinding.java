/*
 * Declares the typed view holder for the activity_follow layout. It keeps the refresh layout and
 * toolbar as final view fields, plus two bindable variables: an item-click handler and a FollowVM.
 * A subclass must implement the setters for those variables so that assigning them schedules a
 * rebind. Static inflate and bind methods create the binding from a LayoutInflater or from an
 * existing view; each variant without a component argument passes DataBindingUtil's default
 * component.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.follow.FollowVM;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.uicomponent.widget.RefreshLayout;
import com.welvilia.usedhouse.R;

public abstract class ActivityFollowBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected OnRecyclerViewItemClick mOnItemClick;

  @Bindable
  protected FollowVM mViewModel;

  /**
   * The views are resolved by the caller and stored once. _localFieldCount tells the base class
   * how many observable slots the subclass will track.
   */
  protected ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayout refreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Nullable
  public FollowVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public OnRecyclerViewItemClick getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setOnItemClick(@Nullable OnRecyclerViewItemClick onItemClick);

  public abstract void setViewModel(@Nullable FollowVM viewModel);

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds
    // getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_follow and returns the binding tied to the new
    // root view.
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root gets no layout params from a container and is left
    // unattached.
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, null, false, component);
  }

  public static ActivityFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when the view was inflated from activity_follow, because bind looks
    // the binding up for that layout id.
    return (ActivityFollowBinding)bind(component, view, R.layout.activity_follow);
  }
}
