/*
 * Gives typed access to the more-detail layout: a scroll view, an included toolbar and a bindable
 * HouseMoreDetailVM. Storing the view model and starting a rebind are left to the subclass's
 * setViewModel. The static inflate and bind overloads resolve to activity_house_more_detail, using
 * DataBindingUtil's default component when none is given.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.details.HouseMoreDetailVM;

public abstract class ActivityHouseMoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final CenterToolbarBinding toolbar;

  /**
   * Protected so that the concrete subclass's setViewModel can assign it; getViewModel returns
   * null until a model has been set.
   */
  @Bindable
  protected HouseMoreDetailVM mViewModel;

  protected ActivityHouseMoreDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView scrollLayout, CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollLayout = scrollLayout;
    this.toolbar = toolbar;
    // Makes this binding the parent of the toolbar binding, so the toolbar's rebinds go through
    // it.
    setContainedBinding(this.toolbar);
  }

  /**
   * Left abstract so that the subclass sets its dirty bit and requests a rebind along with storing
   * the model.
   */
  public abstract void setViewModel(@Nullable HouseMoreDetailVM viewModel);

  @Nullable
  public HouseMoreDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHouseMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseMoreDetailBinding>inflateInternal(inflater, R.layout.activity_house_more_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseMoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached.
    return ViewDataBinding.<ActivityHouseMoreDetailBinding>inflateInternal(inflater, R.layout.activity_house_more_detail, null, false, component);
  }

  public static ActivityHouseMoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseMoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHouseMoreDetailBinding)bind(component, view, R.layout.activity_house_more_detail);
  }
}
