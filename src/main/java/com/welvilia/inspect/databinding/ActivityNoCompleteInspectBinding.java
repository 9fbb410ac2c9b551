/*
 * Declares the toolbar view and the view-model variable for the activity_no_complete_inspect
 * layout, plus static ways to obtain the binding. The inflate overloads build the view tree from
 * that layout through inflateInternal, and bind wraps an already inflated root. Subclasses supply
 * setViewModel, which fills mViewModel.
 */
package com.welvilia.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.inspect.R;
import com.welvilia.inspect.nocomplete.NoCompleteViewModel;

public abstract class ActivityNoCompleteInspectBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable field returned by getViewModel; a subclass's setViewModel writes it.
   */
  @Bindable
  protected NoCompleteViewModel mViewModel;

  protected ActivityNoCompleteInspectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NoCompleteViewModel viewModel);

  @Nullable
  public NoCompleteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the new tree is added to
   * root.
   */
  @NonNull
  public static ActivityNoCompleteInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoCompleteInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoCompleteInspectBinding>inflateInternal(inflater, R.layout.activity_no_complete_inspect, root, attachToRoot, component);
  }

  /**
   * Same as inflating with root null and attachToRoot false, so the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static ActivityNoCompleteInspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoCompleteInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoCompleteInspectBinding>inflateInternal(inflater, R.layout.activity_no_complete_inspect, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout, using the default component; bind looks the
   * layout id up to pick the binding.
   */
  public static ActivityNoCompleteInspectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoCompleteInspectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoCompleteInspectBinding)bind(component, view, R.layout.activity_no_complete_inspect);
  }
}
