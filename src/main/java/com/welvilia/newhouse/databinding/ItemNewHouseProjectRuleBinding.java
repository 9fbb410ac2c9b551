/*
 * Gives typed access to the project-rule item layout, exposing one title TextView and a bindable
 * NewHouseViewModel. Every static inflate and bind factory targets
 * R.layout.item_new_house_project_rule and returns the concrete binding the runtime creates for
 * it. The subclass stores the model passed to setViewModel in mViewModel, which getViewModel
 * returns.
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

import com.welvilia.newhouse.NewHouseViewModel;
import com.welvilia.newhouse.R;

public abstract class ItemNewHouseProjectRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDynamicTitle;

  /**
   * Null until setViewModel stores a model; the subclass reads it at the start of each binding
   * pass.
   */
  @Bindable
  protected NewHouseViewModel mViewModel;

  /**
   * Takes the title view already located by the subclass; _localFieldCount is the number of
   * observed fields the runtime reserves slots for.
   */
  protected ItemNewHouseProjectRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemDynamicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDynamicTitle = itemDynamicTitle;
  }

  public abstract void setViewModel(@Nullable NewHouseViewModel viewModel);

  @Nullable
  public NewHouseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; the four-argument overload takes an explicit
   * component instead.
   */
  @NonNull
  public static ItemNewHouseProjectRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewHouseProjectRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewHouseProjectRuleBinding>inflateInternal(inflater, R.layout.item_new_house_project_rule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add getRoot() to a
   * container.
   */
  @NonNull
  public static ItemNewHouseProjectRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewHouseProjectRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewHouseProjectRuleBinding>inflateInternal(inflater, R.layout.item_new_house_project_rule, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views; the cast in the
   * overload fixes the return type.
   */
  public static ItemNewHouseProjectRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHouseProjectRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNewHouseProjectRuleBinding)bind(component, view, R.layout.item_new_house_project_rule);
  }
}
