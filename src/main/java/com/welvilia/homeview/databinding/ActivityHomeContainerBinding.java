/*
 * Declares the typed handle for the activity_home_container layout. It exposes the layout's views
 * as public final fields and holds two bindable view models that drive them. Callers get an
 * instance from the static inflate overloads, which inflate R.layout.activity_home_container, or
 * from bind, which wraps a view already inflated from that layout. The concrete subclass supplies
 * the setters, which store a model and schedule a rebind.
 */
package com.welvilia.homeview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.welvilia.common.viewmodel.CommonHomeViewModel;
import com.welvilia.homeview.HomeContainerVM;
import com.welvilia.homeview.R;

/**
 * Abstract so that the two model setters come from the subclass, while the getters and factory
 * methods here work on the shared fields.
 */
public abstract class ActivityHomeContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomHouseTab;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout fragmentFrame;

  @NonNull
  public final DrawerLayout homeDrawer;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final FrameLayout mineLayout;

  @NonNull
  public final TextView msgImg;

  @NonNull
  public final View viewBg;

  /**
   * Subclass setters write these fields before requesting a rebind, so each getter returns null
   * until its model has been set.
   */
  @Bindable
  protected HomeContainerVM mViewModel;

  @Bindable
  protected CommonHomeViewModel mCommonViewModel;

  /**
   * Receives views that have already been located and stores them as given; _localFieldCount goes
   * to the base class, which sizes its table of observed fields from it.
   */
  protected ActivityHomeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomHouseTab, LinearLayout bottomLayout, FrameLayout fragmentFrame,
      DrawerLayout homeDrawer, RelativeLayout mainContainer, FrameLayout mineLayout,
      TextView msgImg, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHouseTab = bottomHouseTab;
    this.bottomLayout = bottomLayout;
    this.fragmentFrame = fragmentFrame;
    this.homeDrawer = homeDrawer;
    this.mainContainer = mainContainer;
    this.mineLayout = mineLayout;
    this.msgImg = msgImg;
    this.viewBg = viewBg;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null is accepted
   * and leaves every tab reading as unselected, because absent LiveData values unbox to false.
   */
  public abstract void setViewModel(@Nullable HomeContainerVM viewModel);

  @Nullable
  public HomeContainerVM getViewModel() {
    return mViewModel;
  }

  public abstract void setCommonViewModel(@Nullable CommonHomeViewModel commonViewModel);

  @Nullable
  public CommonHomeViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot follow LayoutInflater semantics,
   * so root can supply layout params without the view being attached to it.
   */
  @NonNull
  public static ActivityHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeContainerBinding>inflateInternal(inflater, R.layout.activity_home_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityHomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeContainerBinding>inflateInternal(inflater, R.layout.activity_home_container, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy inflated from activity_home_container instead of inflating a
   * new one.
   */
  public static ActivityHomeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeContainerBinding)bind(component, view, R.layout.activity_home_container);
  }
}
