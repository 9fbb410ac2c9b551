/*
 * Gives typed access to the tag editing layout, exposing its save text and Toolbar, and holds a
 * HouseTagVM as the only layout variable. The constructor only stores the two views. The setter is
 * abstract, and ActivityHouseTagEditBindingImpl supplies it along with the grid, save click and
 * error binding. The inflate and bind overloads all target R.layout.activity_house_tag_edit and
 * fall back to DataBindingUtil's default component.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHouseTagEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView save;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Null until setViewModel stores one. Clicks and bindings in the subclass read it at use time.
   */
  @Bindable
  protected com.welvilia.usedhouse.houseDetails.editTag.HouseTagVM mViewModel;

  protected ActivityHouseTagEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView save,
      androidx.appcompat.widget.Toolbar toolbar) {
    // The toolbar is a plain Toolbar, so nothing is linked here as a contained binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.save = save;
    this.toolbar = toolbar;
  }

  /**
   * Implemented in ActivityHouseTagEditBindingImpl, where it also marks the view model bit and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.welvilia.usedhouse.houseDetails.editTag.HouseTagVM viewModel);

  @Nullable
  public com.welvilia.usedhouse.houseDetails.editTag.HouseTagVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHouseTagEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseTagEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed tag editing layout and returns the binding built for it.
    return ViewDataBinding.<ActivityHouseTagEditBinding>inflateInternal(inflater, R.layout.activity_house_tag_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseTagEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseTagEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the returned view is detached.
    return ViewDataBinding.<ActivityHouseTagEditBinding>inflateInternal(inflater, R.layout.activity_house_tag_edit, null, false, component);
  }

  public static ActivityHouseTagEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseTagEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_house_tag_edit.
    return (ActivityHouseTagEditBinding)bind(component, view, R.layout.activity_house_tag_edit);
  }
}
