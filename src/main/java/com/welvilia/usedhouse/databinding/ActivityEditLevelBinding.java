/*
 * Declares the typed handles for the grade editor layout and its EditLevelVM slot, leaving the
 * setter and the binding logic to a subclass. The tag selector and the toolbar are bindings of
 * included layouts, and the constructor links them to this binding with setContainedBinding. All
 * inflate and bind overloads resolve to R.layout.activity_edit_level.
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

public abstract class ActivityEditLevelBinding extends ViewDataBinding {
  /**
   * A child binding whose own variables (titles, tag data, mode) are set through this object.
   */
  @NonNull
  public final com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding levelTagLayout;

  @NonNull
  public final com.welvilia.uicomponent.widget.FormInputView oldLevel;

  @NonNull
  public final android.widget.TextView save;

  @NonNull
  public final com.welvilia.reactnative.databinding.CenterToolbarBinding toolbar;

  /**
   * Returned as is by getViewModel; it is null until the subclass setter stores a view model.
   */
  @Bindable
  protected com.welvilia.usedhouse.details.level.EditLevelVM mViewModel;

  /**
   * The argument order has to match the subclass call, which passes the views by their slot in the
   * bindings array.
   */
  protected ActivityEditLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding levelTagLayout,
      com.welvilia.uicomponent.widget.FormInputView oldLevel,
      android.widget.TextView save,
      com.welvilia.reactnative.databinding.CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelTagLayout = levelTagLayout;
    // Each child is linked only after its field is assigned, because the call reads the field.
    setContainedBinding(this.levelTagLayout);
    this.oldLevel = oldLevel;
    this.save = save;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable com.welvilia.usedhouse.details.level.EditLevelVM viewModel);

  @Nullable
  public com.welvilia.usedhouse.details.level.EditLevelVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditLevelBinding>inflateInternal(inflater, R.layout.activity_edit_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the caller has to attach the returned
    // root view itself.
    return ViewDataBinding.<ActivityEditLevelBinding>inflateInternal(inflater, R.layout.activity_edit_level, null, false, component);
  }

  public static ActivityEditLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_edit_level layout.
    return (ActivityEditLevelBinding)bind(component, view, R.layout.activity_edit_level);
  }
}
