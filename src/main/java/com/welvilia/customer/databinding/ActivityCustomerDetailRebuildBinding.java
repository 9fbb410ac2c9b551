/*
 * Declares the data-binding class for the activity_customer_detail_rebuild layout and exposes its
 * single FrameLayout container. Every static inflate and bind method resolves through
 * ViewDataBinding with that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component, and the overloads that take one are deprecated.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.R;

public abstract class ActivityCustomerDetailRebuildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout customerDetailContainer;

  protected ActivityCustomerDetailRebuildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout customerDetailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerDetailContainer = customerDetailContainer;
  }

  @NonNull
  public static ActivityCustomerDetailRebuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only takes effect when root is non-null. Otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDetailRebuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerDetailRebuildBinding>inflateInternal(inflater, R.layout.activity_customer_detail_rebuild, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerDetailRebuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDetailRebuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back unattached.
    return ViewDataBinding.<ActivityCustomerDetailRebuildBinding>inflateInternal(inflater, R.layout.activity_customer_detail_rebuild, null, false, component);
  }

  public static ActivityCustomerDetailRebuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerDetailRebuildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one. The cast
    // assumes the view carries this layout id.
    return (ActivityCustomerDetailRebuildBinding)bind(component, view, R.layout.activity_customer_detail_rebuild);
  }
}
