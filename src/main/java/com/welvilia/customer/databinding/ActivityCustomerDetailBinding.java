/*
 * Binds the activity_customer_detail layout to typed references to its views and to a
 * CustomerDetailViewModel. Callers get an instance from one of the static inflate or bind methods.
 * Each of these names the layout resource and lets ViewDataBinding build the concrete subclass,
 * which implements setViewModel and decides when the views are refreshed. The public view fields
 * are fixed at construction and stay the same for the binding's lifetime.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.welvilia.customer.R;
import com.welvilia.customer.detail.CustomerDetailViewModel;

public abstract class ActivityCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView takeLook;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView writeFollow;

  /**
   * Holds the model last passed to setViewModel; getViewModel reads it back, and it is null until
   * a model is set.
   */
  @Bindable
  protected CustomerDetailViewModel mViewModel;

  /**
   * Receives each view already found in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable slots the subclass may register for change tracking.
   */
  protected ActivityCustomerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, ConstraintLayout container, NestedScrollView content, View divider,
      TextView takeLook, Toolbar toolbar, TextView writeFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.container = container;
    this.content = content;
    this.divider = divider;
    this.takeLook = takeLook;
    this.toolbar = toolbar;
    this.writeFollow = writeFollow;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind; null is accepted and leaves the
   * views bound to no model.
   */
  public abstract void setViewModel(@Nullable CustomerDetailViewModel viewModel);

  @Nullable
  public CustomerDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component, so this is the form to call unless a custom
   * component is needed.
   */
  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not yet added to it.
    return ViewDataBinding.<ActivityCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_customer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container's layout parameters are applied until the caller
    // adds the root view somewhere.
    return ViewDataBinding.<ActivityCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_customer_detail, null, false, component);
  }

  public static ActivityCustomerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from activity_customer_detail; the cast holds only because
    // the lookup is keyed by that layout id.
    return (ActivityCustomerDetailBinding)bind(component, view, R.layout.activity_customer_detail);
  }
}
